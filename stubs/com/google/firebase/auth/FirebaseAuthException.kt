// Stand-ins for Firebase Authentication's exceptions, which are not served here.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

/**
 * Carries no error code, unlike Firebase, whose getErrorCode() gives one.
 */
open class FirebaseAuthException(message: String) : FirebaseException(message)

open class FirebaseAuthInvalidCredentialsException(message: String) : FirebaseAuthException(message)

class FirebaseAuthWeakPasswordException(message: String) : FirebaseAuthInvalidCredentialsException(message)

class FirebaseAuthUserCollisionException(message: String) : FirebaseAuthException(message)

class FirebaseAuthInvalidUserException(message: String) : FirebaseAuthException(message)
