/*
 * Runs a reward wheel that the signed-in user can spin once every three hours, keeping its state
 * in the user's Firestore document at users/{uid}. On create it shows the coin balance and reads
 * lastInteractionTimes.SpinnerActivity, and it fills the wheel and wires the spin button only if
 * the cooldown has passed. A spin picks a random index. When the wheel lands, it records the spin
 * time, shows the win and opens a reward dialog whose buttons credit coins, log a transaction and
 * start an on-screen countdown. The dialog is built in setupSpinWheel before the spin button gets
 * its listener, so it exists whenever a spin can land.
 */
package online.garlalio.garlalio

import android.app.Dialog
import android.graphics.Color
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
import online.garlalio.garlalio.SpinWheel.LuckyItem
import online.garlalio.garlalio.SpinWheel.LuckyWheelView
import online.garlalio.garlalio.UnityAds.UnityAdsManager
import online.garlalio.garlalio.databinding.ActivitySpinnerBinding

class SpinnerActivity : AppCompatActivity() {
    /**
     * The Firestore cooldown check and the local countdown both use this value: 3 × 60 × 60 × 1000
     * = 10,800,000 ms.
     */
    private val cooldownTimeMillis: Long = 3 * 60 * 60 * 1000 // 3 Hours in milliseconds
    private lateinit var binding: ActivitySpinnerBinding
    private lateinit var dialog: Dialog

    private val auth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    private val firestore: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }

    private val activityName = "SpinnerActivity"
    /**
     * Holds the base coins for the segment the wheel last landed on; the dialog buttons read it
     * and credit it once or tripled.
     */
    private var currentSpinReward: Int = 0

    private var timer: CountDownTimer? = null
    private var cash = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpinnerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        UnityAdsManager.initialize(this)
        loadCoins()
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        checkCooldown()
    }

    private fun checkCooldown() {
        // With no signed-in user there is no document to check, so the screen closes at once.
        val userId = auth.uid ?: return finish()
        val userRef = firestore.collection("users").document(userId)

        userRef.get()
            .addOnSuccessListener { document ->
                val lastPlayed = document.get("lastInteractionTimes.$activityName") as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                val elapsedTime = currentTime - lastPlayed

                // Example: a spin two hours ago gives an elapsed time of 7,200,000, which is below
                // 10,800,000, so 3,600,000 ms remain and the message reads 01:00:00.
                if (elapsedTime < cooldownTimeMillis) {
                    val remainingTime = cooldownTimeMillis - elapsedTime
                    showCooldownMessage(remainingTime)
                    binding.spinBtn.isEnabled = false
                } else {
                    binding.spinBtn.isEnabled = true
                    setupSpinWheel()
                }
            }
            .addOnFailureListener {
                Toast.makeText(this, "Failed to check cooldown. Try again.", Toast.LENGTH_SHORT).show()
                finish()
            }
    }

    private fun setupSpinWheel() {
        // The label order must match getReward's list, because the landed index is looked up
        // there: index 0 pays 5 coins and index 7 pays 40.
        val items = mutableListOf<LuckyItem>().apply {
            add(createLuckyItem("5", "#FFFFFF", "#FF6B6B"))      // Red
            add(createLuckyItem("10", "#FFFFFF", "#4ECDC4"))     // Teal
            add(createLuckyItem("15", "#FFFFFF", "#45B7D1"))     // Blue
            add(createLuckyItem("20", "#FFFFFF", "#96CEB4"))     // Green
            add(createLuckyItem("25", "#FFFFFF", "#FFEAA7"))     // Yellow
            add(createLuckyItem("30", "#2D3436", "#FDCB6E"))    // Orange with dark text
            add(createLuckyItem("35", "#FFFFFF", "#E17055"))    // Coral
            add(createLuckyItem("40", "#FFFFFF", "#D63031"))    // Dark red
        }

        binding.wheelview.setData(items)
        binding.wheelview.setRound(5)

        setupDialog()

        binding.spinBtn.setOnClickListener {
            spinWheel(1)
        }
    }

    private fun createLuckyItem(text: String, textColor: String, bgColor: String): LuckyItem {
        return LuckyItem().apply {
            topText = text
            secondaryText = "Win"
            // Color.parseColor throws IllegalArgumentException on a malformed string; each
            // hard-coded value here is in #RRGGBB form.
            this.textColor = Color.parseColor(textColor)
            color = Color.parseColor(bgColor)
        }
    }

    private fun showCooldownMessage(timeLeft: Long) {
        // Integer division splits the millis: 3,725,000 ms gives 1 h, 2 min and 5 s, shown as
        // 01:02:05.
        val hours = timeLeft / (1000 * 60 * 60)
        val minutes = (timeLeft / (1000 * 60)) % 60
        val seconds = (timeLeft / 1000) % 60
        Toast.makeText(
            this, "You can spin again in ${String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)}.", Toast.LENGTH_LONG
        ).show()
        // The toast is shown and then the screen closes, so a user on cooldown never sees the
        // wheel.
        finish()
    }

    private fun spinWheel(multiplier: Int) {
        binding.spinBtn.isEnabled = false
        // nextInt(8) yields 0 to 7, one value per segment, each equally likely; the wheel is given
        // this target rather than choosing one itself.
        val random = Random().nextInt(8)
        binding.wheelview.startLuckyWheelWithTargetIndex(random)
        // The listener is set after the spin starts and is called when the wheel stops, with the
        // index it landed on.
        binding.wheelview.setLuckyRoundItemSelectedListener(object :
            LuckyWheelView.LuckyRoundItemSelectedListener {
            override fun LuckyRoundItemSelected(index: Int) {
                // The spin button always passes a multiplier of 1, so landing on index 3, for
                // example, gives 20 coins.
                currentSpinReward = getReward(index) * multiplier
                binding.tvWinAmount.text = "You won $currentSpinReward coins!"
                binding.tvWinAmount.visibility = View.VISIBLE
                dialog.show()
                // The spin time is stored as soon as the wheel lands, before any reward is
                // claimed, so reopening the screen from this point hits the cooldown.
                saveLastSpinTime()
                // Hiding the wheel and the button leaves the dialog as the only way forward.
                binding.wheelview.visibility = View.GONE
                binding.spinBtn.visibility = View.GONE

            }
        })
    }

    /**
     * Indices 0 to 7 map to 5 to 40 in steps of 5; an index outside that range throws
     * IndexOutOfBoundsException.
     */
    private fun getReward(index: Int): Int {
        return listOf(5, 10, 15, 20, 25, 30, 35, 40)[index]
    }

    private fun saveLastSpinTime() {
        val userId = auth.uid ?: return
        firestore.collection("users").document(userId)
            .update("lastInteractionTimes.$activityName", System.currentTimeMillis())
    }

    private fun setupDialog() {
        dialog = Dialog(this).apply {
            setContentView(R.layout.dialog_reward_option)
            window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
            // Because the dialog cannot be cancelled, neither Back nor a tap outside closes it;
            // the user must choose one of the two buttons.
            setCancelable(false)
        }

        // findViewById returns null if the layout lacks this id, and the ?. then leaves the button
        // without a listener.
        dialog.findViewById<View>(R.id.skipAdButton)?.setOnClickListener {
            //add to firebase
            addCoins(currentSpinReward)
            // The coin increment and the transaction record are two separate Firestore writes, so
            // one can succeed while the other fails.
            logTransaction(auth.uid!!, currentSpinReward, "earn")
            Toast.makeText(this, "+$currentSpinReward Coins Earned!", Toast.LENGTH_LONG).show()
                startTimer()
                dialog.dismiss()

        }

        dialog.findViewById<View>(R.id.watchAdButton)?.setOnClickListener {
            // The callback's flag decides the credit: with a base of 15, a completed ad gives 45
            // coins and any other outcome still gives 15.
            UnityAdsManager.showRewarded(this) { success ->
                if (success) {
                    val reward = currentSpinReward * 3
                    addCoins(reward)
                    logTransaction(auth.uid!!, reward, "earn")
                    Toast.makeText(this, "3X Reward: +$reward Coins!", Toast.LENGTH_LONG).show()
                } else {
                    addCoins(currentSpinReward)
                    logTransaction(auth.uid!!, currentSpinReward, "earn")
                    Toast.makeText(this, "Ad not completed. No extra reward.", Toast.LENGTH_SHORT)
                        .show()
                }
                // The dialog is dismissed and the countdown started for both outcomes.
                dialog.dismiss()
                startTimer()
            }
        }
    }

    /**
     * Reads the whole user document and maps it to UserModel only to show the coins; a failed read
     * or a missing document leaves the label unchanged.
     */
    private fun loadCoins() {
        val userId = auth.uid
        if (userId != null) {
            firestore.collection("users")
                .document(userId)
                .get()
                .addOnSuccessListener { documentSnapshot ->
                    val user = documentSnapshot.toObject(UserModel::class.java)
                    if (user != null) {
                        val coins = user.coins
                        binding.totalCoins.text = coins.toString()
                    }
                }

        }
    }

    /**
     * FieldValue.increment adds on the server, so concurrent increments are not lost. The label
     * refreshes only after the write succeeds, by reading the document again. Because update needs
     * an existing document, a missing one ends in the failure toast.
     */
    private fun addCoins(amount: Int) {
        val userId = auth.uid
        if (userId != null) {
            firestore.collection("users")
                .document(userId)
                .update("coins", FieldValue.increment(amount.toLong()))
                .addOnSuccessListener {
                    loadCoins()
                }
                .addOnFailureListener {
                    Toast.makeText(this, "Failed to update coins.", Toast.LENGTH_SHORT).show()
                }
        }


    }

    private fun logTransaction(userId: String, amount: Int, type: String) {
        val transaction = hashMapOf(
            "amount" to amount,
            "type" to type,
            "timestamp" to FieldValue.serverTimestamp()
        )
        firestore.collection("users")
            .document(userId)
            .collection("transactions")
            .add(transaction)
            .addOnSuccessListener { }
            .addOnFailureListener { e ->

            }
    }

    private fun startTimer() {
        // Runs a local countdown over the same three hours, ticking every second; it only updates
        // the label and never reads Firestore.
        timer = object : CountDownTimer(cooldownTimeMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = millisUntilFinished / (1000 * 60 * 60)
                val minutes = (millisUntilFinished / (1000 * 60)) % 60
                val seconds = (millisUntilFinished / 1000) % 60

                binding.currentSp.apply {
                    text = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                    visibility = View.VISIBLE
                }

            }

            override fun onFinish() {
                binding.currentSp.visibility = View.GONE
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown from ticking once the screen is paused.
        timer?.cancel()
    }

    // The reward dialog stays through a pause, so the spin's coins can still be collected.
    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check is needed because dialog is assigned only when the cooldown
        // allowed the wheel to be set up.
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
