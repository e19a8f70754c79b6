// Stand-in for Firebase's FirebaseApp, which is not served here: it holds the app's context and the
// in-memory replacements of Auth, Firestore and Storage, one set per app.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    private val components = HashMap<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    internal fun <T : Any> get(type: Class<T>, create: () -> T): T =
        components.getOrPut(type, create) as T

    companion object {
        private var defaultApp: FirebaseApp? = null

        /** Keeps the app already made for this application context, as Firebase does. */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp {
            val application = context.applicationContext
            val app = defaultApp?.takeIf { it.applicationContext === application } ?: FirebaseApp(application)
            defaultApp = app
            return app
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = defaultApp ?: throw IllegalStateException(
            "Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first."
        )
    }
}
