// Stand-in for Firebase App Check's Play Integrity provider factory, which is not served here.
package com.google.firebase.appcheck.playintegrity

class PlayIntegrityAppCheckProviderFactory private constructor() {

    companion object {
        private val instance = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance(): PlayIntegrityAppCheckProviderFactory = instance
    }
}
