/*
 * Runs ReferActivity as the second of the two users made in @Before, so the screen shows that
 * user's code and redeems the other's. The redeem helper types into the code field and clicks,
 * then idles so the Firestore writes finish before the test reads balances, transactions and the
 * referrals collection. A valid code pays 5000 coins to both sides, sets the redeemer's
 * redeemStatus and logs one referral. A refused code leaves all of these as they were.
 */
package online.garlalio.garlalio

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Refer friends: the own code, copy and share, and redeeming a friend's code. */
class ReferTest : AppTest() {

    private lateinit var alice: String
    private lateinit var bob: String
    private lateinit var refer: ReferActivity

    @Before
    fun signInBob() {
        // bob is made last, and the screen then runs as him: "bob" is the code shown and the one
        // refused as his own.
        alice = user("Alice", "alice@example.com", coins = 10)
        bob = user("Bob", "bob@example.com", coins = 20)
    }

    private fun redeem(code: String) {
        refer.findViewById<EditText>(R.id.etRedeemCode).setText(code)
        refer.findViewById<TextView>(R.id.btnRedeemCode).performClick()
        idle()
    }

    /** A finger's tap, which a disabled button ignores. */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        // performClick runs the listener even on a disabled view, so only dispatched touch events
        // show whether the button was disabled.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    private fun transactions(uid: String) =
        firestore.collection("users/$uid/transactions").get().result.documents.map { it.getLong("amount") to it.getString("type") }

    @Test
    fun showsCopiesAndSharesTheOwnCodeAndRedeemingAFriendsCodePaysBoth() {
        refer = start(ReferActivity::class.java)
        assertEquals("bob", refer.findViewById<TextView>(R.id.tvReferCode).text.toString())

        refer.findViewById<TextView>(R.id.copyReferCode).performClick()
        val clipboard = refer.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("bob", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Referral code copied!", toast())
        refer.findViewById<TextView>(R.id.btnRefer).performClick()
        val share = shadowOf(refer).nextStartedActivity
        @Suppress("DEPRECATION")
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(true, sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("referral code: bob"))

        redeem("alice")
        assertEquals("Code redeemed! You got 5000 coins, referrer got 5000.", toast())
        // 20 + 5000 for the redeemer here, and 10 + 5000 below for the referrer.
        assertEquals(5020L, document("users/$bob").getLong("coins"))
        // Stored as the string "true", not a boolean.
        assertEquals("true", document("users/$bob").getString("redeemStatus"))
        assertEquals(5010L, document("users/$alice").getLong("coins"))
        assertEquals(listOf(5000L to "earn"), transactions(bob))
        assertEquals(listOf(5000L to "earn"), transactions(alice))
        val referral = firestore.collection("referrals").get().result.documents.single()
        assertEquals(alice, referral.getString("referrerId"))
        assertEquals(bob, referral.getString("referredId"))
        assertEquals("Bob", referral.getString("referredName"))
        assertEquals(5000L, referral.getLong("coins"))
    }

    @Test
    fun aSecondTapWhileRedeemingPaysNothingMore() {
        refer = start(ReferActivity::class.java)
        refer.findViewById<EditText>(R.id.etRedeemCode).setText("alice")
        val button = refer.findViewById<View>(R.id.btnRedeemCode)
        // The tap comes before idle, while the first redeem's writes are still pending. The
        // balances below equal a single redemption.
        button.performClick()
        tap(button)
        idle()
        assertEquals(5020L, document("users/$bob").getLong("coins"))
        assertEquals(5010L, document("users/$alice").getLong("coins"))
        assertEquals(listOf(5000L to "earn"), transactions(alice))
    }

    @Test
    fun redeemRefusesAnEmptyOwnUnknownOrSecondCode() {
        refer = start(ReferActivity::class.java)
        // A code of spaces counts as empty.
        redeem("  ")
        assertEquals("Enter a referral code", toast())
        redeem("bob")
        assertEquals("You cannot redeem your own code", toast())
        redeem("carol")
        assertEquals("Invalid referral code", toast())
        // Set only after the other checks, so they are not masked by the already-redeemed refusal.
        // "alice" is a valid code, so only the status refuses it.
        firestore.collection("users").document(bob).update("redeemStatus", "true")
        redeem("alice")
        assertEquals("You have already redeemed a code", toast())

        assertEquals(20L, document("users/$bob").getLong("coins"))
        assertEquals(10L, document("users/$alice").getLong("coins"))
        // No refusal wrote a referral or changed either balance.
        assertEquals(true, firestore.collection("referrals").get().result.isEmpty)
    }
}
