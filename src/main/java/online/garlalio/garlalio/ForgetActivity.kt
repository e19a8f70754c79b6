package online.garlalio.garlalio

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import online.garlalio.garlalio.databinding.ActivityForgetBinding

class ForgetActivity : AppCompatActivity() {

    private lateinit var binding: ActivityForgetBinding
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        auth = FirebaseAuth.getInstance()

        binding.btnForget.setOnClickListener(::onForgetButtonClick)
        binding.backTologin.setOnClickListener(::onBackToLoginClick)
    }

    private fun onForgetButtonClick(view: View) {
        val email = binding.editForgetEmail.text.toString().trim()
        if (email.isEmpty()) {
            binding.editForgetEmail.error = "Enter your email"
            return
        }
        auth.sendPasswordResetEmail(email).addOnCompleteListener(::onResetEmailComplete)
    }

    // Login opened this screen and is still beneath it.
    private fun onBackToLoginClick(view: View) {
        finish()
    }

    private fun onResetEmailComplete(task: Task<Void>) {
        val message = if (task.isSuccessful) "Reset link sent to your email" else task.exception?.localizedMessage
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
