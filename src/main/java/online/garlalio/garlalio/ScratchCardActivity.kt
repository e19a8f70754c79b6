/*
 * Runs a scratch-card reward screen that is gated by a per-user cooldown stored in Firestore. On
 * start it reads the user's lastInteractionTimes entry for this screen. If the cooldown has
 * passed, it stamps the current time and sets up the card; otherwise it shows the time left and
 * closes. Revealing the card shows a random coin amount and opens a dialog with two buttons: one
 * triples the amount after a completed rewarded ad, the other grants the base amount. Either
 * button increments the coin field, logs a transaction, refreshes the shown total and starts a
 * local countdown.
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

import com.anupkumarpanwar.scratchview.ScratchView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

import java.util.Locale
import java.util.Random

import online.garlalio.garlalio.Models.UserModel
import online.garlalio.garlalio.UnityAds.UnityAdsManager
import online.garlalio.garlalio.databinding.ActivityScratchCardBinding

class ScratchCardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScratchCardBinding
    private val firestore: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }
    private val auth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    private lateinit var dialog: Dialog

    private var timer: CountDownTimer? = null
    /**
     * Holds the amount drawn in startActivityLogic until one of the dialog buttons credits it.
     */
    private var currentScratchedReward = 0

    private val totalDuration: Long = 3 * 60 * 60 * 1000 // 3 hours
    private val activityName = "ScratchCardActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScratchCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        UnityAdsManager.initialize(this)
        checkCooldown()
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    // The reward dialog stays through a pause, so the scratched coins can still be collected.
    override fun onDestroy() {
        super.onDestroy()
        // The dialog is only created once the cooldown check passes, so the isInitialized guard is
        // needed on the paths that finish before setupDialog runs.
        if (::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
    }

    // --- Cooldown logic ---
    private fun checkCooldown() {
        // With no signed-in user there is nothing to stamp or credit, so the screen closes at
        // once.
        val userId = auth.uid ?: return finish()
        val userDoc = firestore.collection("users").document(userId)

        userDoc.get().addOnSuccessListener { doc ->
            val lastPlay = doc.get("lastInteractionTimes.$activityName") as? Long ?: 0L
            val timePassed = System.currentTimeMillis() - lastPlay

            if (timePassed >= totalDuration) {
                // The stamp is written before the card is shown, so leaving after this point still
                // uses up the cooldown.
                userDoc.update("lastInteractionTimes.$activityName", System.currentTimeMillis())
                    .addOnSuccessListener { startActivityLogic() }
                    .addOnFailureListener {
                        Toast.makeText(this, "Failed to update cooldown timestamp.", Toast.LENGTH_SHORT).show()
                        finish()
                    }
            } else showCooldownMessage(totalDuration - timePassed)
        }.addOnFailureListener {
            Toast.makeText(this, "Failed to check cooldown. Try again.", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun showCooldownMessage(timeLeft: Long) {
        // For timeLeft = 3,723,000 ms: h = 1, m = 62 % 60 = 2, s = 3723 % 60 = 3, shown as
        // "01:02:03".
        val h = timeLeft / (60 * 60 * 1000)
        val m = (timeLeft / (60 * 1000)) % 60
        val s = (timeLeft / 1000) % 60
        val timeStr = String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
        Toast.makeText(this, "You can play again in $timeStr.", Toast.LENGTH_LONG).show()
        finish()
    }

    // --- Main logic ---
    private fun startActivityLogic() {
        loadCoins()
        setupDialog()

        // The value is between 0 and 99, so a zero reward is possible and the tripled reward tops
        // out at 297.
        currentScratchedReward = Random().nextInt(100)
        binding.scratchCoin.text = "$currentScratchedReward"

        binding.scratchView.setRevealListener(object : ScratchView.IRevealListener {
            override fun onRevealed(scratchView: ScratchView) {
                // The card is hidden on reveal, so it can only be scratched once before onFinish
                // masks it again.
                binding.scratchView.visibility = View.GONE
                dialog.show()
            }

            override fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float) {}
        })
    }

    private fun startTimer() {
        // The countdown starts when the dialog closes and runs for a full totalDuration; it is not
        // derived from the stored Firestore stamp. onPause cancels it, and nothing here restarts
        // it.
        timer = object : CountDownTimer(totalDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val h = millisUntilFinished / (60 * 60 * 1000)
                val m = (millisUntilFinished / (60 * 1000)) % 60
                val s = (millisUntilFinished / 1000) % 60
                binding.scratchTimer.text = String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                binding.scratchTimer.visibility = View.VISIBLE
            }

            override fun onFinish() {
                binding.scratchTimer.text = "00:00:00"
                binding.scratchTimer.visibility = View.GONE
                binding.scratchView.mask() // reset scratch card for next round
            }
        }.start()
    }

    private fun setupDialog() {
        dialog = Dialog(this).apply {
            setContentView(R.layout.dialog_reward_option)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Making the dialog non-cancelable means it can only be closed through one of the two
            // buttons, and each of them credits coins.
            setCancelable(false)

            findViewById<View>(R.id.watchAdButton)?.setOnClickListener {
                // The callback gets whether the ad was completed. For example, a reward of 40
                // grants 120 when the ad completes, and the plain 40 when it does not.
                UnityAdsManager.showRewarded(this@ScratchCardActivity) { rewarded ->
                    if (rewarded) {
                        val triple = currentScratchedReward * 3
                        addCoins(triple)
                        logTransaction(auth.uid!!, triple, "earn")
                        Toast.makeText(this@ScratchCardActivity, "3X Reward: +$triple Coins!", Toast.LENGTH_LONG).show()
                    } else {
                        addCoins(currentScratchedReward)
                        logTransaction(auth.uid!!, currentScratchedReward, "earn")
                        Toast.makeText(this@ScratchCardActivity, "Ad not completed. No extra reward.", Toast.LENGTH_SHORT).show()
                    }
                    // The dialog is dismissed only after crediting, and the countdown starts only
                    // once the dialog is gone.
                    dismiss()
                    startTimer()
                }
            }

            findViewById<View>(R.id.skipAdButton)?.setOnClickListener {
                addCoins(currentScratchedReward)
                logTransaction(auth.uid!!, currentScratchedReward, "earn")
                Toast.makeText(this@ScratchCardActivity, "You earned $currentScratchedReward Coins!", Toast.LENGTH_LONG).show()
                dismiss()
                startTimer()
            }
        }
    }

    // --- Firestore helpers ---
    private fun addCoins(coins: Int) {
        // FieldValue.increment is applied on the server, so concurrent changes to coins are added
        // rather than overwritten. The shown total is reloaded only after the write succeeds.
        val uid = auth.uid ?: return
        firestore.collection("users")
            .document(uid)
            .update("coins", FieldValue.increment(coins.toLong()))
            .addOnSuccessListener { loadCoins() }
            .addOnFailureListener { Toast.makeText(this, "Failed to update coins.", Toast.LENGTH_SHORT).show() }
    }

    private fun logTransaction(userId: String, amount: Int, type: String) {
        // Amounts are stored as positive numbers, with type telling the kind of entry apart. The
        // timestamp is filled in by the server rather than the device.
        val transaction = hashMapOf(
            "amount" to amount,
            "type" to type,
            "timestamp" to FieldValue.serverTimestamp()
        )
        firestore.collection("users").document(userId).collection("transactions")
            .add(transaction)
            .addOnSuccessListener { }
            .addOnFailureListener { e -> }
    }

    private fun loadCoins() {
        val uid = auth.uid ?: return
        firestore.collection("users").document(uid)
            .get()
            .addOnSuccessListener { document ->
                val user = document.toObject(UserModel::class.java)
                // A missing document maps to null, and in that case the shown total is left as it
                // was.
                if (user != null) binding.totalCoins.text = user.coins.toString()
            }
    }
}
