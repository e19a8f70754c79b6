/*
 * Registers a new user with Firebase email and password sign-in, then stores a profile document
 * and a referral-code record in Firestore before opening the main screen. A tap on the sign-up
 * button runs validation, then createAccount, saveUserData and saveReferralCode, each started from
 * the previous step's success callback. The progress dialog is shown once at the start and
 * dismissed on every exit from that chain. A failed profile write keeps the user on this screen,
 * while a failed referral write still moves on to the main screen.
 */
package online.garlalio.garlalio

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import online.garlalio.garlalio.Models.UserModel
import online.garlalio.garlalio.databinding.ActivitySignUpBinding

class SignUpActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignUpBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var firestore: FirebaseFirestore
    /**
     * Built once in onCreate and not cancelable, so it blocks further taps while the Firebase
     * calls are pending; showProgress needs it to be initialized.
     */
    private lateinit var progressDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)

        // Pads the root view by the system bar sizes, since edge-to-edge drawing would otherwise
        // put content under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            applySystemBarInsets(v, insets)
        }

        // Runs before the getInstance calls below. Any exception from this setup is caught, so the
        // screen still opens.
        initializeFirebase()

        auth = FirebaseAuth.getInstance()
        firestore = FirebaseFirestore.getInstance()

        progressDialog = createProgressDialog()

        binding.btnSignUp.setOnClickListener { onSignUpClicked(it) }
        binding.login.setOnClickListener { onLoginClicked(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check keeps a lateinit read from throwing, and dismissing a showing
        // dialog stops Android from leaking its window when the activity dies mid-request.
        if (::progressDialog.isInitialized && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun applySystemBarInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
        return insets
    }

    private fun initializeFirebase() {
        try {
            FirebaseApp.initializeApp(this)
            FirebaseAppCheck.getInstance().installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
            )
        } catch (_: Exception) { }
    }

    /**
     * Checks stop at the first failure, so only one field shows an error at a time. Name and email
     * are trimmed but the password is not, so "  abc  " counts as 7 characters and passes.
     */
    private fun onSignUpClicked(view: View) {
        val name = binding.editName.text.toString().trim()
        val email = binding.editEmail.text.toString().trim()
        val password = binding.editPassword.text.toString()

        if (name.isEmpty()) {
            binding.editName.error = "Please enter your name"
            return
        }

        if (email.isEmpty()) {
            binding.editEmail.error = "Please enter your email"
            return
        }

        if (password.isEmpty()) {
            binding.editPassword.error = "Please enter a password"
            return
        }

        if (password.length < 6) {
            binding.editPassword.error = "Password must be at least 6 characters"
            return
        }

        createAccount(name, email, password)
    }

    private fun onLoginClicked(view: View) {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun createAccount(name: String, email: String, password: String) {
        showProgress(true)

        // On success Firebase signs the new user in, which is why currentUser is read for the uid.
        auth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val user = auth.currentUser
                    if (user == null) {
                        showProgress(false)
                        Toast.makeText(this, "Account creation failed", Toast.LENGTH_SHORT).show()
                        return@addOnCompleteListener
                    }
                    saveUserData(user.uid, name, email)
                } else {
                    showProgress(false)
                    handleSignUpError(task.exception)
                }
            }
    }

    private fun saveUserData(uid: String, name: String, email: String) {
        // The uid's start keeps the code apart from another user's with the same email name.
        val referCode = email.substringBefore("@") + uid.take(6)

        val user = UserModel(
            name,
            email,
            "",
            "https://firebasestorage.googleapis.com/v0/b/example-bucket/o/profile.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            referCode,
            "false",
            5,
            5,
            5,
            uid
        )

        // The profile document is keyed by uid, so a repeated set for the same uid overwrites it.
        firestore.collection("users")
            .document(uid)
            .set(user)
            .addOnSuccessListener {
                // The referral record is written only after the profile is stored, and the dialog
                // stays up across both writes.
                saveReferralCode(uid, referCode)
            }
            .addOnFailureListener { e ->
                onSaveUserDataFailure(e)
            }
    }

    private fun saveReferralCode(uid: String, referCode: String) {
        val referRecord = hashMapOf(
            "uid" to uid,
            "createdAt" to FieldValue.serverTimestamp()
        )

        // The code itself is the document id, so one read by code returns the owning uid.
        firestore.collection("referralCodes")
            .document(referCode)
            .set(referRecord)
            .addOnSuccessListener {
                showProgress(false)
                startActivity(Intent(this, MainActivity::class.java))
                // Closes this activity and those below it in the task, so Back does not return to
                // sign-up.
                finishAffinity()
            }
            .addOnFailureListener { e ->
                onSaveReferralCodeFailure(e)
            }
    }

    private fun onSaveUserDataFailure(e: Exception) {
        showProgress(false)
        Toast.makeText(this, "Failed to save user data", Toast.LENGTH_SHORT).show()
    }

    private fun onSaveReferralCodeFailure(e: Exception) {
        showProgress(false)
        Toast.makeText(this, "Referral system unavailable", Toast.LENGTH_SHORT).show()
        // The profile is already saved at this point, so the user proceeds without a referral
        // record.
        startActivity(Intent(this, MainActivity::class.java))
        finishAffinity()
    }

    private fun handleSignUpError(exception: Exception?) {
        // Subclasses are checked in order. A null exception falls to the last branch and shows
        // "Sign up failed: Unknown error".
        val message = when (exception) {
            is FirebaseAuthWeakPasswordException -> "Password too weak (min 6 characters)"
            is FirebaseAuthUserCollisionException -> "Email already in use"
            is FirebaseAuthInvalidCredentialsException -> "Invalid email format"
            else -> "Sign up failed: ${exception?.message ?: "Unknown error"}"
        }
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun createProgressDialog(): AlertDialog {
        val builder = AlertDialog.Builder(this)
        builder.setView(R.layout.dialog_progress)
        builder.setCancelable(false)
        return builder.create()
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }
}
