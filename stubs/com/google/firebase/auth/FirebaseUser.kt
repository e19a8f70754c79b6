// Stand-in for Firebase Authentication's user and sign-in result, which are not served here.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String, val email: String)

class AuthResult internal constructor(val user: FirebaseUser)
