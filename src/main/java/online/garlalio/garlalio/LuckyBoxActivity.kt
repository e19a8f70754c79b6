/*
 * Runs a lucky box that can be opened once per three-hour cooldown kept in Firestore, paying coins
 * with an optional ad-based multiplier. onCreate initializes Unity Ads and reads the user's last
 * visit time. If the cooldown has passed, it writes the current time and wires up the box button
 * and reward dialog; otherwise it shows the time left and closes. Opening the box draws a reward,
 * plays a grow-and-shrink animation and then shows the dialog. The dialog's watch-ad and skip
 * buttons credit the coins, log a transaction and start an on-screen countdown, reading
 * currentBoxReward from the draw.
 */
package online.garlalio.garlalio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

import java.util.Locale
import java.util.Random

import online.garlalio.garlalio.UnityAds.UnityAdsManager
import online.garlalio.garlalio.databinding.ActivityLuckyBoxBinding

class LuckyBoxActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLuckyBoxBinding
    private val firestore by lazy { FirebaseFirestore.getInstance() }
    private val auth by lazy { FirebaseAuth.getInstance() }

    /**
     * Created in setupDialog, which runs only after the cooldown check passes; onDestroy checks
     * isInitialized because the screen can close before that.
     */
    lateinit var dialog: Dialog
    /**
     * Base reward of the last opened box, read later by the dialog's buttons.
     */
    var currentBoxReward = 0

    /**
     * 3 × 60 × 60 × 1000 = 10,800,000 ms, used both as the cooldown length and as the countdown
     * length.
     */
    private val totalDuration = 3 * 60 * 60 * 1000L  // 3 hours
    private var timer: CountDownTimer? = null
    private val activityName = "LuckyBoxActivity"
    /**
     * Set once the open animation finishes and held only by this activity instance; the limit
     * across visits comes from the Firestore timestamp.
     */
    private var hasOpenedThisSession = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLuckyBoxBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener(::onBackClick)

        UnityAdsManager.initialize(this)
        checkCooldownForActivity()
    }

    private fun checkCooldownForActivity() {
        // Without a signed-in user the screen closes at once.
        val uid = auth.uid ?: return finish()

        firestore.collection("users").document(uid).get()
            .addOnSuccessListener { document ->

                val lastPlayed = (document.get("lastInteractionTimes.$activityName") as? Long) ?: 0L
                val currentTime = System.currentTimeMillis()
                val timeDifference = currentTime - lastPlayed

                // Example: a last visit 2 hours ago gives a difference of 7,200,000 ms, which is
                // below 10,800,000, so 3,600,000 ms remain and the message reads 01:00:00.
                if (timeDifference < totalDuration) {
                    val timeLeft = totalDuration - timeDifference
                    showCooldownMessage(timeLeft)
                } else {
                    // The new timestamp is written when the screen is entered, before any box is
                    // opened, so the cooldown starts here; the result of this write is not
                    // awaited.
                    firestore.collection("users").document(uid)
                        .update(
                            "lastInteractionTimes.$activityName",
                            System.currentTimeMillis()
                        )

                    setupUI()
                }
            }
            .addOnFailureListener(::onCooldownCheckFailed)
    }

    private fun onBackClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
    /**
     * Splits milliseconds into whole hours, minutes and seconds, e.g. 10,800,000 gives 03:00:00
     * and 3,661,000 gives 01:01:01; hours are not wrapped at 24.
     */
    private fun formatTime(ms: Long): String {
        val hrs = ms / (1000 * 60 * 60)
        val mins = (ms / (1000 * 60)) % 60
        val secs = (ms / 1000) % 60
        return String.format(Locale.US, "%02d:%02d:%02d", hrs, mins, secs)
    }

    // =============================
    // TRANSACTION LOGGING
    // =============================
    fun logTransaction(amount: Int, type: String) {

        // Nothing is logged when no user is signed in; updateCoins skips the same way.
        val uid = auth.uid ?: return

        val transactionData = mapOf(
            "amount" to amount,
            "type" to type,
            "timestamp" to FieldValue.serverTimestamp()
        )

        firestore.collection("users")
            .document(uid)
            .collection("transactions")
            .add(transactionData)
    }

    // =============================
    // OPEN BOX LOGIC
    // =============================

    private fun onOpenBoxClick(v: View) {
        // Blocks repeat opens within this instance once the first reward has been shown.
        if (hasOpenedThisSession) {
            Toast.makeText(this, "You can open only once every 3 hours!", Toast.LENGTH_LONG).show()
            return
        }

        openLuckyBox()
    }
    private fun openLuckyBox() {
        // nextInt(101) yields 0 to 100, so the reward ranges from 10 to 110 coins.
        currentBoxReward = Random().nextInt(101) + 10

        val scaleX1 = ObjectAnimator.ofFloat(binding.openBoxButton, "scaleX", 1f, 1.2f).apply {
            duration = 250
            interpolator = AccelerateDecelerateInterpolator()
        }
        val scaleY1 = ObjectAnimator.ofFloat(binding.openBoxButton, "scaleY", 1f, 1.2f).apply {
            duration = 250
            interpolator = AccelerateDecelerateInterpolator()
        }
        val scaleX2 = ObjectAnimator.ofFloat(binding.openBoxButton, "scaleX", 1.2f, 1f)
        val scaleY2 = ObjectAnimator.ofFloat(binding.openBoxButton, "scaleY", 1.2f, 1f)

        // Only the end of the grow phase reveals the reward and shows the dialog, so the shrink
        // plays behind the dialog.
        scaleX1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {

                binding.rewardContainer.visibility = View.VISIBLE
                binding.rewardText.text = "+$currentBoxReward Coins"
                hasOpenedThisSession = true

                dialog.show()
            }
        })

        // The box grows, then shrinks back.
        AnimatorSet().apply { play(scaleX1).with(scaleY1).before(scaleX2); play(scaleX2).with(scaleY2); start() }
    }

    private fun setupDialog() {
        dialog = Dialog(this).apply {
            setContentView(R.layout.dialog_reward_option)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With cancel turned off, the dialog closes only through its two buttons, and both of
            // them credit coins.
            setCancelable(false)
        }

        val watchAd = dialog.findViewById<View>(R.id.watchAdButton)
        val skipAd = dialog.findViewById<View>(R.id.skipAdButton)

        watchAd?.setOnClickListener(::onWatchAdClick)
        skipAd?.setOnClickListener(::onSkipAdClick)
    }

    // =============================
    // UI SETUP
    // =============================
    private fun setupUI() {

        // The dialog must exist before the button can be tapped, because the open animation calls
        // dialog.show.
        setupDialog()

        binding.openBoxButton.setOnClickListener(::onOpenBoxClick)
    }

    private fun showCooldownMessage(timeLeft: Long) {
        val hours = timeLeft / (1000 * 60 * 60)
        val minutes = (timeLeft / (1000 * 60)) % 60
        val seconds = (timeLeft / 1000) % 60

        // Uses the same split as formatTime; the screen then closes so the box cannot be used
        // during the cooldown.
        val cooldownMsg = "You can play again in %02d:%02d:%02d.".format(Locale.US, hours, minutes, seconds)

        Toast.makeText(this, cooldownMsg, Toast.LENGTH_LONG).show()
        finish()
    }

    // =============================
    // 3H COOLDOWN TIMER
    // =============================
    fun startTimer() {

        // Ticks every 1000 ms counting down from three hours; the label appears on the first tick
        // and is hidden when the count reaches zero. The label is for display only, while the
        // Firestore timestamp decides when the box can open again.
        timer = object : CountDownTimer(totalDuration, 1000) {

            override fun onTick(ms: Long) {
                binding.luckyBoxTimer.visibility = View.VISIBLE
                binding.luckyBoxTimer.text = formatTime(ms)
            }

            override fun onFinish() {
                binding.luckyBoxTimer.visibility = View.GONE
            }

        }.start()
    }

    private fun onWatchAdClick(v: View) {
        UnityAdsManager.showRewarded(this) { completed ->
            if (completed) {
                // Example: a base reward of 40 pays 120 when the ad is watched to the end.
                val finalReward = currentBoxReward * 3
                updateCoins(finalReward)
                logTransaction(finalReward, "earn")
                Toast.makeText(this, "3X Reward: +$finalReward Coins!", Toast.LENGTH_LONG).show()
            } else {
                // An ad that is not completed still pays the base reward.
                updateCoins(currentBoxReward)
                logTransaction(currentBoxReward, "earn")
                Toast.makeText(this, "Ad not completed. No extra reward.", Toast.LENGTH_SHORT).show()
            }

            dialog.dismiss()
            startTimer()
        }
    }

    private fun onSkipAdClick(v: View) {
        updateCoins(currentBoxReward)
        logTransaction(currentBoxReward, "earn")
        Toast.makeText(this, "You earned $currentBoxReward Coins!", Toast.LENGTH_LONG).show()
        dialog.dismiss()

        startTimer()
    }

    fun updateCoins(amount: Int) {
        val uid = auth.uid ?: return
        // FieldValue.increment adds on the server, so concurrent changes to coins are combined,
        // and a missing coins field is treated as 0.
        firestore.collection("users").document(uid)
            .update("coins", FieldValue.increment(amount.toLong()))
    }

    private fun onCooldownCheckFailed(e: Exception) {
        // A failed read closes the screen rather than letting the box open without a cooldown
        // check.
        Toast.makeText(this, "Failed to check cooldown. Try again.", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops the countdown from updating views while the screen is paused; nothing
        // in this class starts it again.
        timer?.cancel()
    }

    // The reward dialog stays through a pause, so the box's coins can still be collected.
    override fun onDestroy() {
        super.onDestroy()
        if (::dialog.isInitialized && dialog.isShowing) dialog.dismiss()
    }
}
