/*
 * A once-per-cooldown card-flip game screen. On start it reads the user's Firestore document to
 * see when this screen was last used, then either shows the remaining wait and closes, or stamps a
 * new start time and deals twelve face-down cards, each hiding a random value from 0 to 99.
 * Tapping a card locks every card, animates it over to reveal its number, and opens a
 * non-cancelable dialog offering a rewarded ad. Either dialog button credits the coins (tripled
 * after a completed ad), adds an "earn" transaction, reloads the balance and starts a three-hour
 * countdown. hasFlippedCard and the dialog field are shared by the setup, flip and reward steps,
 * so setupDialog must run before any flip.
 */
package online.garlalio.garlalio

import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Locale
import java.util.Random
import online.garlalio.garlalio.Models.UserModel
import online.garlalio.garlalio.UnityAds.UnityAdsManager
import online.garlalio.garlalio.databinding.ActivityFlipCardBinding

class FlipCardActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFlipCardBinding
    private val firestore by lazy { FirebaseFirestore.getInstance() }
    private val auth by lazy { FirebaseAuth.getInstance() }
    private var currentCoins: Int = 0
    /**
     * Set when a card is flipped, so flipCard pays out for only one card per setup, even if a
     * second tap arrives before the cards are disabled.
     */
    private var hasFlippedCard = false
    private lateinit var timer:CountDownTimer
    /**
     * 3 × 60 × 60 × 1000 = 10,800,000 ms, or three hours. It serves both as the cooldown checked
     * against Firestore and as the countdown length.
     */
    private val totalDuration = 3 * 60 * 60 * 1000L
    /**
     * Key under the lastInteractionTimes map in the user document, so this screen keeps its own
     * cooldown stamp.
     */
    private val activityName = "FlipCardActivity"
    private lateinit var dialog:Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlipCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        UnityAdsManager.initialize(this)

        // The cards get no click listeners until this check's success callback runs setupGame.
        checkCooldownForActivity()
    }
    private fun checkCooldownForActivity() {
        // With no signed-in user there is no document to check, so the screen closes.
        val userId = auth.uid ?: run {
            finish()
            return
        }

        firestore.collection("users").document(userId).get()
            .addOnSuccessListener { document ->
                val lastInteractionTime = document["lastInteractionTimes.$activityName"] as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - lastInteractionTime

                // Example: a stamp one hour old gives an elapsed time of 3,600,000, which is below
                // 10,800,000. The remaining 7,200,000 ms is then shown as 02:00:00.
                if (elapsedTime < totalDuration) {
                    showCooldownMessage(totalDuration - elapsedTime)
                } else {
                    // Record this visit as the start of the next cooldown period
                    firestore.collection("users").document(userId)
                        .update("lastInteractionTimes.$activityName", currentTime)
                    setupGame()
                }
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Failed to check cooldown. Try again.", Toast.LENGTH_SHORT).show()
                finish()
            }
    }
    private fun setupGame() {
        hasFlippedCard = false

        val random = Random()
        // Twelve fresh values, each from 0 to 99 inclusive. Position i belongs to gift i+1 and num
        // i+1.
        val numbers = MutableList(12) { random.nextInt(100) }
        val numberTextViews = listOf(
            binding.num1, binding.num2, binding.num3, binding.num4,
            binding.num5, binding.num6, binding.num7, binding.num8,
            binding.num9, binding.num10, binding.num11, binding.num12
        )
        val giftButtons = listOf(
            binding.gift1, binding.gift2, binding.gift3, binding.gift4,
            binding.gift5, binding.gift6, binding.gift7, binding.gift8,
            binding.gift9, binding.gift10, binding.gift11, binding.gift12
        )

        // Numbers stay hidden until their own card is flipped.
        for (number in numberTextViews) {
            number.visibility = View.INVISIBLE
        }

        // zip pairs buttons and numbers by position, and index picks the matching text view, so
        // all three lists must keep the same order.
        giftButtons.zip(numbers).forEachIndexed { index, (button, number) ->
            button.setOnClickListener {
                flipCard(button, numberTextViews[index], number)
            }
        }

        // The dialog is built before any card can be clicked, because showRewardOptionsDialog uses
        // it without checking.
        setupDialog()
        loadCoins()
    }
    private fun disableAllCards() {
        listOf(
            binding.gift1, binding.gift2, binding.gift3, binding.gift4,
            binding.gift5, binding.gift6, binding.gift7, binding.gift8,
            binding.gift9, binding.gift10, binding.gift11, binding.gift12
        ).forEach { it.isEnabled = false }

    }
    private fun flipCard(giftButton: View, numberText: TextView, number: Int) {
        if (hasFlippedCard) {
            Toast.makeText(this, "You can only flip once every 3 hours!", Toast.LENGTH_LONG).show()
            return
        }

        hasFlippedCard = true
        // Disabling every card stops any other card from animating once one has been chosen.
        disableAllCards()

        // A two-stage flip. The card turns edge-on (0° to 90°) in 300 ms, and at its end the
        // number view turns from -90° to 0°, so the whole flip takes about 600 ms.
        val flipOut = ObjectAnimator.ofFloat(giftButton, "rotationY", 0f, 90f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }

        val flipIn = ObjectAnimator.ofFloat(numberText, "rotationY", -90f, 0f).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }

        flipOut.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {}

            override fun onAnimationEnd(animation: android.animation.Animator) {
                giftButton.visibility = View.INVISIBLE

                numberText.text = number.toString()
                numberText.visibility = View.VISIBLE

                flipIn.start()
                // The dialog opens as the number starts turning in, not after flipIn finishes.
                showRewardOptionsDialog(number)
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {}
            override fun onAnimationRepeat(animation: android.animation.Animator) {}
        })

        flipOut.start()
    }

    /**
     * Listeners are set again on each show and replace earlier ones on the same views.
     */
    private fun showRewardOptionsDialog(scratchedCoin: Int) {
        dialog.show()

        val watchAdButton = dialog.findViewById<View>(R.id.watchAdButton)
        val skipAdButton = dialog.findViewById<View>(R.id.skipAdButton)

        watchAdButton?.setOnClickListener {
            UnityAdsManager.showRewarded(this) { adCompleted ->
                if (adCompleted) {
                    // Example: a card showing 25 pays 75 after a completed ad, and 25 otherwise.
                    val threeXCoins = scratchedCoin * 3
                    updateCoins(threeXCoins)
                    logTransaction(auth.uid!!, threeXCoins, "earn")
                    Toast.makeText(this, "3X reward: $threeXCoins Coins!", Toast.LENGTH_LONG).show()
                } else {
                    updateCoins(scratchedCoin)
                    logTransaction(auth.uid!!, scratchedCoin, "earn")
                    Toast.makeText(this, "Ad not completed. No extra reward.", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
                // The countdown starts only once the user has chosen one of the two buttons.
                startTimer()
            }
        }
        skipAdButton?.setOnClickListener {
            updateCoins(scratchedCoin)
            logTransaction(auth.uid!!, scratchedCoin, "earn")
            Toast.makeText(this, "You earned $scratchedCoin Coins!", Toast.LENGTH_LONG).show()
            dialog.dismiss()
            startTimer()
        }
    }
    private fun setupDialog() {
         dialog = Dialog(this).apply {
            setContentView(R.layout.dialog_reward_option)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not cancelable, so one of the two buttons, which are the only paths that credit
            // coins, must be pressed.
            setCancelable(false)
        }
    }
    private fun startTimer() {
        timer = object : CountDownTimer(totalDuration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 5,025,000 ms left gives 1 hour, 23 minutes and 45 seconds, shown as
                // 01:23:45.
                val hours = millisUntilFinished / 3600000
                val minutes = (millisUntilFinished / 60000) % 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.flipCardTimer.text = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                binding.flipCardTimer.visibility = View.VISIBLE
            }

            override fun onFinish() {
                binding.flipCardTimer.text = "00:00:00"
                binding.flipCardTimer.visibility = View.GONE
            }
        }.start()
    }
    private fun updateCoins(coins: Int) {
        val userId = auth.uid ?: return

        // FieldValue.increment adds to the stored value on the server, so no prior read of
        // currentCoins is needed. loadCoins then refreshes the shown balance.
        firestore.collection("users").document(userId).update("coins", FieldValue.increment(coins.toLong()))
            .addOnSuccessListener {
                loadCoins()
            }
            .addOnFailureListener {
                Toast.makeText(this, "Failed to update coins.", Toast.LENGTH_SHORT).show()
            }
    }
    private fun loadCoins() {
        // Maps the whole document to UserModel. A null result leaves the shown balance as it was.
        firestore.collection("users").document(auth.uid!!).get()
            .addOnSuccessListener { document ->
                val user = document.toObject(UserModel::class.java)
                if (user != null) {
                    binding.totalCoins.text = user.coins.toString()
                    currentCoins = user.coins
                }
            }
    }
    private fun logTransaction(userId: String, amount: Int, type: String) {
        val uid = auth.uid ?: return
        // serverTimestamp makes Firestore fill in its own time when the write is applied.
        val transaction = hashMapOf(
            "amount" to amount,
            "type" to type,
            "timestamp" to FieldValue.serverTimestamp()
        )
        // Each call adds a new document with a generated ID under users/{uid}/transactions.
        firestore.collection("users").document(uid).collection("transactions")
            .add(transaction)
            .addOnSuccessListener {
            }
            .addOnFailureListener { e ->
            }
    }
    private fun showCooldownMessage(remainingTime: Long) {
        // The same split as the countdown: for example, 10,799,000 ms becomes 02:59:59.
        val hours = (remainingTime / 3600000).toInt()
        val minutes = ((remainingTime / 60000) % 60).toInt()
        val seconds = ((remainingTime / 1000) % 60).toInt()

        val message = "You can play again in ${String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)}."
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()

        // Closing here means setupGame never runs while the cooldown is active.
        finish()
    }

    override fun onPause() {
        super.onPause()
        // timer exists only after a reward choice, so this check keeps earlier pauses from
        // touching an uninitialized lateinit property.
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    // The reward dialog stays through a pause, so the flipped card's coins can still be collected.
    override fun onDestroy() {
        super.onDestroy()
        // dialog is a lateinit property, so isInitialized guards the case where the cooldown check
        // closed the screen before setupGame ran.
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
