// Stand-in for Firebase Authentication, a sign-in service that is not served here and can't be
// reached: it keeps its accounts in memory, per app, and signs them in and out as the service does.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseAuth private constructor() {

    private class Account(val user: FirebaseUser, val password: String)

    /**
     * Accounts and the signed-in user live only in memory and are lost when the process ends,
     * unlike Firebase, which keeps them across launches.
     */
    private val accounts = HashMap<String, Account>()

    var currentUser: FirebaseUser? = null
        private set

    val uid: String?
        get() = currentUser?.uid

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val error = when {
            !EMAIL.matches(email) -> FirebaseAuthInvalidCredentialsException("The email address is badly formatted.")
            password.length < 6 -> FirebaseAuthWeakPasswordException(
                "The given password is invalid. [ Password should be at least 6 characters ]"
            )
            email in accounts -> FirebaseAuthUserCollisionException("The email address is already in use by another account.")
            else -> null
        }
        if (error != null) return Tasks.forException(error)
        val user = FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), email)
        accounts[email] = Account(user, password)
        return signIn(user)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email] ?: return Tasks.forException(FirebaseAuthInvalidUserException(NO_USER))
        if (account.password != password) return Tasks.forException(
            FirebaseAuthInvalidCredentialsException("The password is invalid or the user does not have a password.")
        )
        return signIn(account.user)
    }

    /**
     * Only checks that the account exists and sends no email, unlike Firebase.
     */
    fun sendPasswordResetEmail(email: String): Task<Void> =
        if (email in accounts) Tasks.forResult(null) else Tasks.forException(FirebaseAuthInvalidUserException(NO_USER))

    fun signOut() {
        currentUser = null
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private const val NO_USER = "There is no user record corresponding to this identifier. The user may have been deleted."

        @JvmStatic
        fun getInstance(): FirebaseAuth = FirebaseApp.getInstance().get(FirebaseAuth::class.java) { FirebaseAuth() }
    }
}
