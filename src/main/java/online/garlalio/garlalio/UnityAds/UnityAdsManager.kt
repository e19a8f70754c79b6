package online.garlalio.garlalio.UnityAds

import android.app.Activity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

/** Rewarded ads for the games, through the Unity Ads SDK. */
object UnityAdsManager {

    /** The game's id on the Unity Ads dashboard. */
    private const val GAME_ID = "0000000"
    private const val REWARDED_PLACEMENT = "Rewarded_Android"
    private const val TEST_MODE = false

    fun initialize(activity: Activity) {
        UnityAds.initialize(activity.applicationContext, GAME_ID, TEST_MODE)
    }

    /** Loads and shows a rewarded ad; onComplete gets true only if the ad was watched to the end. */
    fun showRewarded(activity: Activity, onComplete: (Boolean) -> Unit) {
        UnityAds.load(REWARDED_PLACEMENT, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                UnityAds.show(activity, placementId, UnityAdsShowOptions(), object : IUnityAdsShowListener {
                    override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) =
                        onComplete(false)

                    override fun onUnityAdsShowStart(placementId: String) {}

                    override fun onUnityAdsShowClick(placementId: String) {}

                    override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) =
                        onComplete(state == UnityAds.UnityAdsShowCompletionState.COMPLETED)
                })
            }

            override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) =
                onComplete(false)
        })
    }
}
