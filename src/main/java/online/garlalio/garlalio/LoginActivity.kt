/*
 * Signs a user in with email and password through Firebase Authentication, then sends them on to
 * MainActivity, or to the sign-up or password-reset screens. onCreate sets up Firebase, App Check,
 * a blocking progress dialog and the click handlers. If a user is already signed in, it skips the
 * form. A login tap checks that both fields are non-empty, shows the dialog and starts the
 * asynchronous sign-in. onSignInComplete then closes the dialog and either opens MainActivity and
 * finishes, or shows the error in a toast.
 */
package online.garlalio.garlalio

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth

import online.garlalio.garlalio.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var progressDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Firebase is initialized before the App Check and FirebaseAuth instances are fetched
        // below, so those calls have a default app to use.
        FirebaseApp.initializeApp(this)

        // The Play Integrity provider is installed only when Play services report SUCCESS;
        // otherwise this code installs no App Check provider.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            FirebaseAppCheck.getInstance().installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance()
            )
        }

        auth = FirebaseAuth.getInstance()

        // ---- PROGRESS DIALOG ----
        val builder = AlertDialog.Builder(this)
        builder.setView(R.layout.dialog_progress)
        // The dialog cannot be dismissed by the user while a sign-in is in flight;
        // onSignInComplete closes it on both success and failure.
        builder.setCancelable(false)
        progressDialog = builder.create()

        binding.editPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        binding.btnLogin.setOnClickListener(::onLoginClick)
        binding.signUp.setOnClickListener(::onSignUpClick)
        binding.forgotPassword.setOnClickListener(::onForgotPasswordClick)

        // Auto-navigate if already logged in
        if (auth.currentUser != null) {
            startActivity(Intent(this, MainActivity::class.java))
            // finish removes the login screen from the back stack, so Back from MainActivity does
            // not return here.
            finish()
        }
    }

    // ---------------- HANDLERS ----------------

    private fun onForgotPasswordClick(view: View) {
        startActivity(Intent(this, ForgetActivity::class.java))
    }

    private fun onSignUpClick(view: View) {
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    private fun onLoginClick(view: View) {
        val email = binding.editEmail.text.toString()
        val password = binding.editPassword.text.toString()

        // Only empty strings are rejected; input made only of whitespace passes on to Firebase.
        if (email.isEmpty()) {
            binding.editEmail.error = "Enter your email"
            return
        }

        if (password.isEmpty()) {
            binding.editPassword.error = "Enter your password"
            return
        }

        progressDialog.show()

        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(::onSignInComplete)
    }

    private fun onSignInComplete(task: Task<AuthResult>) {
        progressDialog.dismiss()

        if (task.isSuccessful) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            Toast.makeText(
                this,
                task.exception?.localizedMessage,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
