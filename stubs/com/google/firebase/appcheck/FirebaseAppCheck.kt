// Stand-in for Firebase App Check, which is not served here and has no server to attest to: it
// keeps the provider factory that the app installs.
package com.google.firebase.appcheck

import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory

class FirebaseAppCheck private constructor() {

    private var providerFactory: PlayIntegrityAppCheckProviderFactory? = null

    fun installAppCheckProviderFactory(factory: PlayIntegrityAppCheckProviderFactory) {
        // Only kept here; no App Check token is ever requested.
        providerFactory = factory
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseAppCheck =
            FirebaseApp.getInstance().get(FirebaseAppCheck::class.java) { FirebaseAppCheck() }
    }
}
