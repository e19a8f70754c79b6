/*
 * Runs a higher-or-lower number game that the signed-in user can play once per cooldown, backed by
 * their Firestore document. checkCooldown reads the stored last-play time. If the cooldown has not
 * passed, it toasts the remaining time and closes. Otherwise it stamps the new time and calls
 * startGame, which loads coins, builds the reward dialog and deals two numbers. A High or Low
 * press stores the outcome in isWin and currentReward and shows the dialog, whose buttons apply
 * the reward, log it, show the result and start the countdown.
 */
package online.garlalio.garlalio

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Locale
import java.util.Random
import online.garlalio.garlalio.Models.UserModel
import online.garlalio.garlalio.UnityAds.UnityAdsManager
import online.garlalio.garlalio.databinding.ActivityGuessNumberBinding

class GuessNumberActivity : AppCompatActivity() {

    private val firestore by lazy { FirebaseFirestore.getInstance() }
    private val auth by lazy { FirebaseAuth.getInstance() }
    /**
     * Three hours in milliseconds (3 × 60 × 60 × 1000 = 10,800,000), used both as the cooldown
     * length and as the countdown shown after a round.
     */
    private val totalDuration = 3 * 60 * 60 * 1000L
    /**
     * Key inside the lastInteractionTimes map, so reads and writes use the path
     * "lastInteractionTimes.GuessNumberActivity".
     */
    private val activityName = "GuessNumberActivity"
    private var timer: CountDownTimer? = null
    private var currentCoins: Int = 0
    private var currentReward: Int = 0
    private var isWin: Boolean = false
    private var givenNumber = 0
    private var guessNumber = 0

    private lateinit var binding: ActivityGuessNumberBinding
    private lateinit var dialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGuessNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Initialize Unity Ads
        UnityAdsManager.initialize(this)

        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        checkCooldown()
    }
    private fun checkCooldown() {
        // With no signed-in user the activity closes before any Firestore access.
        val userId = auth.uid
        if (userId == null) {
            finish()
            return
        }

        firestore.collection("users").document(userId).get()
            .addOnSuccessListener { document ->
                val lastTime = document.get("lastInteractionTimes.$activityName") as? Long ?: 0
                val currentTime = System.currentTimeMillis()
                val timeDiff = currentTime - lastTime

                // Example: a last play one hour ago gives timeDiff 3,600,000, below 10,800,000, so
                // 7,200,000 ms remain and the toast reads 02:00:00.
                if (timeDiff < totalDuration) {
                    showCooldownMessage(totalDuration - timeDiff)
                } else {
                    // The new time is written before the round is played, and the game starts
                    // without waiting for the write to finish.
                    firestore.collection("users").document(userId)
                        .update("lastInteractionTimes.$activityName", System.currentTimeMillis())
                    startGame()
                }
            }
            .addOnFailureListener {
                Toast.makeText(this, "Failed to check cooldown.", Toast.LENGTH_SHORT).show()
                finish()
            }
    }

    private fun showCooldownMessage(remainingTime: Long) {
        // Integer division splits the milliseconds: 5,025,000 ms gives 1 hour, 83 % 60 = 23
        // minutes and 5025 % 60 = 45 seconds, shown as 01:23:45.
        val hours = remainingTime / (1000 * 60 * 60)
        val minutes = (remainingTime / (1000 * 60)) % 60
        val seconds = (remainingTime / 1000) % 60
        val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        Toast.makeText(this, "You can play again in $formattedTime", Toast.LENGTH_LONG).show()
        finish()
    }
    private fun startGame() {
        loadCoins()
        // setupDialog must run before the buttons are wired, since handleButtonClick shows the
        // lateinit dialog.
        setupDialog()
        val random = Random()
        // Both numbers are drawn independently from 0 to 59, so they can be equal; then neither
        // comparison is true and either press counts as a loss.
        givenNumber = random.nextInt(60)
        guessNumber = random.nextInt(60)

        binding.firstCardNum.setText(givenNumber.toString())
        binding.secondCardNum.setText(guessNumber.toString())

        binding.btnHigh.setOnClickListener {
            val result = guessNumber > givenNumber
            handleButtonClick(result)
        }
        binding.btnLow.setOnClickListener {
            val result = guessNumber < givenNumber
            handleButtonClick(result)
        }
    }

    private fun handleButtonClick(result: Boolean) {
        binding.question.visibility = View.GONE
        binding.secondCardNum.visibility = View.VISIBLE
        binding.timer.visibility = View.VISIBLE

        isWin = result
        // A win stores +100 and a loss −50; the dialog handlers later apply this signed value as a
        // coin increment.
        currentReward = if (result) 100 else -50
        dialog.show()
    }
    private fun handleGameResult(isWin: Boolean, reward: Int) {
        // A loss drops the sign for display, so −150 shows as "You lost!: 150".
        binding.result.text = if (isWin) {
            "You win!: $reward"
        } else {
            "You lost!: ${Math.abs(reward)}"
        }

        binding.result.visibility = View.VISIBLE
        // Disabling both buttons ends the round; nothing in this activity enables them again.
        binding.btnHigh.isEnabled = false
        binding.btnLow.isEnabled = false
    }
        /**
         * Replaces any running countdown and ticks once a second, formatting the remaining time
         * the same way as the cooldown toast but with a fixed US locale.
         */
        private fun startTimer(duration: Long) {
        timer?.cancel()

        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = millisUntilFinished / (1000 * 60 * 60)
                val minutes = (millisUntilFinished / (1000 * 60)) % 60
                val seconds = (millisUntilFinished / 1000) % 60
                val formattedTime = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                binding.timer.text = formattedTime
            }

            override fun onFinish() {
                binding.timer.text = "00:00:00"
                binding.timer.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Maps the user document to UserModel and copies its coins into both the label and
     * currentCoins; if the document cannot be mapped, both stay unchanged.
     */
    private fun loadCoins() {
        firestore.collection("users").document(auth.uid!!).get()
            .addOnSuccessListener { document ->
                val user = document.toObject(UserModel::class.java)
                if (user != null) {
                    binding.totalCoins.text = user.coins.toString()
                    currentCoins = user.coins
                }
            }
    }

    private fun updateCoins(coinsChange: Int) {
        firestore.collection("users").document(auth.uid!!)
            .update("coins", FieldValue.increment(coinsChange.toLong()))
            .addOnSuccessListener { loadCoins() }
    }

    private fun logTransaction(userId: String, amount: Int, type: String) {
        // Each call adds a new auto-ID document to the user's transactions subcollection, holding
        // the signed amount, "earn" or "lost", and a server-set timestamp.
        val transaction = hashMapOf(
            "amount" to amount,
            "type" to type,
            "timestamp" to FieldValue.serverTimestamp()
        )
        firestore.collection("users").document(userId).collection("transactions")
            .add(transaction)
            .addOnSuccessListener { }
            .addOnFailureListener {  }
    }

    private fun setupDialog() {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_reward_option)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be cancelled, so the player must pick one of its two buttons, which
        // are the only paths that apply the reward.
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.watchAdButton)?.setOnClickListener {
            // Use UnityAdsManager to show the rewarded ad
            UnityAdsManager.showRewarded(this@GuessNumberActivity) { success ->
                if (success) {
                    // Tripling keeps the sign: a win becomes 300 and a loss −150, so watching the
                    // ad also triples a loss.
                    val trippleReward = currentReward * 3
                    updateCoins(trippleReward)
                    val type = if (isWin) "earn" else "lost"
                    logTransaction(auth.uid!!, trippleReward, type)
                    val message = if (isWin) "Earned" else "Lost"
                    Toast.makeText(this@GuessNumberActivity, "3X Reward: $message ${Math.abs(trippleReward)} Coins!", Toast.LENGTH_LONG).show()
                    handleGameResult(isWin, trippleReward)
                } else {
                    // Without the ad the round still counts, at its plain reward or loss.
                    updateCoins(currentReward)
                    logTransaction(auth.uid!!, currentReward, if (isWin) "earn" else "lost")
                    Toast.makeText(this@GuessNumberActivity, "Ad not completed. No extra reward.", Toast.LENGTH_SHORT).show()
                    handleGameResult(isWin, currentReward)
                }
                // Runs after either branch of the ad callback, so the countdown starts and the
                // dialog closes whether or not the ad finished.
                startTimer(totalDuration)
                dialog.dismiss()
            }
        }

        dialog.findViewById<View>(R.id.skipAdButton)?.setOnClickListener {
            updateCoins(currentReward)
            val type = if (isWin) "earn" else "lost"
            logTransaction(auth.uid!!, currentReward, type)
            val message = if (isWin) "earned" else "lost"
            Toast.makeText(this@GuessNumberActivity, "You $message ${Math.abs(currentReward)} Coins!", Toast.LENGTH_LONG).show()
            handleGameResult(isWin, currentReward)
            startTimer(totalDuration)
            dialog.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    // The reward dialog stays through a pause, so the round's result is still applied.
    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check covers the cooldown and no-user paths, where finish runs before
        // setupDialog ever creates the dialog.
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
