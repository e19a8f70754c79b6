/*
 * Shows the signed-in user's referral code, lets them copy or share it, and redeems another user's
 * code by crediting both accounts with 5000 coins in Firestore. onCreate sets the Firestore and
 * auth fields, loads the user's own code and wires the three buttons. Redemption is a chain of
 * async callbacks: read the user's document, check it, look up the code's owner, credit the user,
 * credit the referrer, then log transactions and referral history. The redeem button is disabled
 * on tap and re-enabled on the early exits and on most failures.
 */
package online.garlalio.garlalio

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import online.garlalio.garlalio.databinding.ActivityReferBinding

class ReferActivity : AppCompatActivity() {

    lateinit var binding: ActivityReferBinding
    private lateinit var auth: FirebaseAuth
    lateinit var firestore: FirebaseFirestore
    /**
     * Set in onCreate only when a user is signed in; redeemReferralCode reads it, and it can only
     * run from a button listener wired after this is set.
     */
    lateinit var currentUserId: String

    /**
     * Reads the referred user's name, falling back to "Unknown User", then adds an auto-ID
     * document to referrals. The 5000 is only a record here; no balance changes. If the name read
     * fails, nothing is written.
     */
    fun logReferralHistory(referrerId: String, referredId: String) {
        firestore.collection("users").document(referredId).get().addOnSuccessListener { doc ->
            val referredName = doc.getString("name") ?: "Unknown User"
            val referralData = hashMapOf(
                "referrerId" to referrerId,
                "referredId" to referredId,
                "referredName" to referredName,
                "coins" to 5000,
                "date" to Timestamp.now()
            )
            firestore.collection("referrals").add(referralData).addOnFailureListener {
                Toast.makeText(this, "Failed to log referral: ${it.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Appends an auto-ID document to users/<userId>/transactions; no listener is attached, so its
     * outcome is not observed.
     */
    fun logTransaction(userId: String, amount: Int, type: String) {
        val transaction = hashMapOf(
            "amount" to amount,
            "type" to type,
            "timestamp" to Timestamp.now()
        )
        firestore.collection("users").document(userId)
            .collection("transactions").add(transaction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firestore = FirebaseFirestore.getInstance()
        auth = FirebaseAuth.getInstance()
        // With no signed-in user, onCreate returns here, so the code view and all button listeners
        // stay unset.
        currentUserId = auth.currentUser?.uid ?: return

        // A missing referCode shows "N/A", and the copy and share buttons then use that text,
        // since they read the TextView.
        firestore.collection("users").document(currentUserId).get().addOnSuccessListener { document ->
            val referCode = document.getString("referCode") ?: "N/A"
            binding.tvReferCode.text = referCode
        }

        binding.btnRedeemCode.setOnClickListener {
            val codeInput = binding.etRedeemCode.text.toString().trim()
            if (codeInput.isEmpty()) {
                Toast.makeText(this, "Enter a referral code", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Off until this redemption ends, so a second tap can't redeem the code twice.
            binding.btnRedeemCode.isEnabled = false
            redeemReferralCode(codeInput)
        }

        binding.copyReferCode.setOnClickListener {
            // Takes the displayed text, so a tap before the fetch above completes copies whatever
            // the layout shows.
            val referCode = binding.tvReferCode.text.toString()
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Referral Code", referCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Referral code copied!", Toast.LENGTH_SHORT).show()
        }

        binding.btnRefer.setOnClickListener {
            val referCode = binding.tvReferCode.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            val shareText =
                "Join GarlaLio and use my referral code: $referCode to get rewards! Download now!"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
    }

    private fun redeemReferralCode(enteredCode: String) {
        val userRef = firestore.collection("users").document(currentUserId)

        userRef.get().addOnSuccessListener { userDoc ->
            val redeemStatus = userDoc.getString("redeemStatus") ?: "false"
            // Empty input is rejected in the click handler, so the empty fallback never equals
            // enteredCode.
            val ownReferCode = userDoc.getString("referCode") ?: ""

            if (redeemStatus == "true") {
                Toast.makeText(this, "You have already redeemed a code", Toast.LENGTH_SHORT).show()
                binding.btnRedeemCode.isEnabled = true
                return@addOnSuccessListener
            }

            if (enteredCode == ownReferCode) {
                Toast.makeText(this, "You cannot redeem your own code", Toast.LENGTH_SHORT).show()
                binding.btnRedeemCode.isEnabled = true
                return@addOnSuccessListener
            }

            // referralCodes documents are keyed by the code itself, and their uid field names the
            // referrer.
            firestore.collection("referralCodes").document(enteredCode).get()
                .addOnSuccessListener { refDoc ->
                    if (!refDoc.exists()) {
                        Toast.makeText(this, "Invalid referral code", Toast.LENGTH_SHORT).show()
                        binding.btnRedeemCode.isEnabled = true
                        return@addOnSuccessListener
                    }

                    // A code document without uid ends the chain here with no message.
                    val referrerId = refDoc.getString("uid") ?: return@addOnSuccessListener

                    // Both balances grow by 5000 on the server, so coins that arrive meanwhile stay.
                    firestore.collection("users").document(referrerId).get().addOnSuccessListener { referrerDoc ->
                        userRef.update(mapOf(
                            "coins" to FieldValue.increment(5000),
                            "redeemStatus" to "true"
                        )).addOnSuccessListener {
                            // The user's credit and redeemStatus "true" were one update, so the
                            // flag is set only if the coins landed; a user at 1200 coins is now at
                            // 6200.
                            logTransaction(currentUserId, 5000, "earn")
                            // The referrer is credited in a separate, later write; if it fails,
                            // the user keeps their 5000 and the redeemed flag.
                            firestore.collection("users").document(referrerId)
                                .update("coins", FieldValue.increment(5000))
                                .addOnSuccessListener {
                                    logTransaction(referrerId, 5000, "earn")
                                    // History is written only after both credits have succeeded.
                                    logReferralHistory(referrerId, currentUserId)
                                    Toast.makeText(this, "Code redeemed! You got 5000 coins, referrer got 5000.", Toast.LENGTH_LONG).show()
                                    // The button is not re-enabled after success; a later attempt
                                    // would be stopped by the redeemStatus check anyway.
                                    binding.etRedeemCode.setText("")
                                }
                                .addOnFailureListener {
                                    Toast.makeText(this, "Referrer's reward failed: ${it.message}", Toast.LENGTH_SHORT).show()
                                }
                        }.addOnFailureListener {
                            Toast.makeText(this, "Redemption failed: ${it.message}", Toast.LENGTH_SHORT).show()
                            binding.btnRedeemCode.isEnabled = true
                        }
                    }.addOnFailureListener { binding.btnRedeemCode.isEnabled = true }
                }.addOnFailureListener { binding.btnRedeemCode.isEnabled = true }
        }.addOnFailureListener {
            // Covers failure of the first read of the user's own document.
            Toast.makeText(this, "Error: ${it.message}", Toast.LENGTH_SHORT).show()
            binding.btnRedeemCode.isEnabled = true
        }
    }
}
