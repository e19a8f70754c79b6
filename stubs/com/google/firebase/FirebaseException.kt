// Stand-in for Firebase's base exception, which is not served here.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
