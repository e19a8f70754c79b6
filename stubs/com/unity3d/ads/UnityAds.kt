// Stand-in for the Unity Ads SDK, an ad service that is not served here: once initialized, it loads
// every placement and plays each ad to completion at once, calling back on the main thread.
package com.unity3d.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UnityAds {

    enum class UnityAdsLoadError { INITIALIZE_FAILED }

    enum class UnityAdsShowError { NOT_READY }

    enum class UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private val mainThread = Handler(Looper.getMainLooper())
    private var initialized = false

    /**
     * Ignores gameId and testMode.
     */
    @JvmStatic
    fun initialize(context: Context, gameId: String, testMode: Boolean) {
        initialized = true
    }

    @JvmStatic
    fun load(placementId: String, listener: IUnityAdsLoadListener) {
        mainThread.post {
            if (initialized) listener.onUnityAdsAdLoaded(placementId)
            else listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized")
        }
    }

    /**
     * Shows nothing and always reports COMPLETED, even for a placement that was never loaded,
     * unlike Unity Ads, which plays an ad and can fail or report SKIPPED.
     */
    @JvmStatic
    fun show(activity: Activity, placementId: String, showOptions: UnityAdsShowOptions, listener: IUnityAdsShowListener) {
        mainThread.post {
            listener.onUnityAdsShowStart(placementId)
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED)
        }
    }
}

class UnityAdsShowOptions

interface IUnityAdsLoadListener {
    fun onUnityAdsAdLoaded(placementId: String)

    fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String)
}

interface IUnityAdsShowListener {
    fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String)

    fun onUnityAdsShowStart(placementId: String)

    fun onUnityAdsShowClick(placementId: String)

    fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState)
}
