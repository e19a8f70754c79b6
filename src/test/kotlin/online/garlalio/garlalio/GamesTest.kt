/*
 * Drives each of the five reward games through its activity as a signed-in user with 100 coins,
 * then checks the user's Firestore document and its transactions subcollection. The helpers all
 * work through uid: playedAt seeds and lastPlayed reads the per-game time under
 * lastInteractionTimes, and coins and transaction read back the results. A typical test starts an
 * activity and clicks with a wait long enough for its animation. It then passes the reward dialog
 * through a pause and resume, presses skip or watch, and ends by checking the cooldown countdown.
 */
package online.garlalio.garlalio

import android.app.Activity
import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import com.unity3d.ads.UnityAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The five games: cooldown, play, reward dialog, coins, transaction and countdown. */
class GamesTest : AppTest() {

    /**
     * Id of the user made in signIn. Every document path and update below is built from it.
     */
    private lateinit var uid: String

    @Before
    fun signIn() {
        // Every test starts from a known balance of 100 coins, so each expected total below is 100
        // plus or minus that test's reward.
        uid = user("Ann", "ann@example.com", coins = 100)
    }

    private fun coins() = document("users/$uid").getLong("coins")

    /**
     * The per-game time sits in a map field keyed by the activity's simple name. The cast to Long?
     * gives null for a game never played.
     */
    private fun lastPlayed(game: String) = document("users/$uid").get("lastInteractionTimes.$game") as Long?

    private fun playedAt(game: String, time: Long) {
        firestore.collection("users").document(uid).update("lastInteractionTimes.$game", time)
    }

    private fun transaction(): Pair<Long?, String?> {
        // single() throws unless exactly one transaction was logged, so each caller also proves
        // the game wrote no second entry.
        val logged = firestore.collection("users/$uid/transactions").get().result.documents.single()
        return logged.getLong("amount") to logged.getString("type")
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * wait is passed to idle so timed work, such as a spin or a flip, can finish before the test
     * reads the screen.
     */
    private fun Activity.click(id: Int, wait: Long = 0) {
        findViewById<View>(id).performClick()
        idle(wait)
    }

    private fun Activity.rewardDialog(press: Int) {
        // Taken before the pause and resume, so the checks below are on the very dialog the game
        // opened and not on one shown later.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // Leaving the app and coming back keeps the dialog and its reward.
        getInstrumentation().callActivityOnPause(this)
        getInstrumentation().callActivityOnResume(this)
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(press).performClick()
        idle()
        // The dialog must close after either button, so the test can go on to read coins and the
        // countdown.
        assertFalse(dialog.isShowing)
    }

    private fun assertCountdown(activity: Activity, id: Int) {
        assertEquals(View.VISIBLE, activity.findViewById<View>(id).visibility)
        // Right after a play about three hours remain, so the hours read 02 (for example
        // 02:59:59), or 03 at the very first second.
        assertTrue(activity.text(id).matches(Regex("0[23]:\\d\\d:\\d\\d")))
    }

    @Test
    fun spinWheelPaysTheSliceUnderTheCursor() {
        // One second past three hours, so the cooldown has just run out and the wheel is open to
        // play.
        val threeHoursAgo = System.currentTimeMillis() - 3 * 60 * 60 * 1000 - 1000
        playedAt("SpinnerActivity", threeHoursAgo)
        val spinner = start(SpinnerActivity::class.java)
        // Opening the game alone leaves the stored time as it was; only a spin changes it, as the
        // next check shows.
        assertEquals(threeHoursAgo, lastPlayed("SpinnerActivity"))

        // 6000 ms lets the wheel's spin finish and the result appear.
        spinner.click(R.id.spinBtn, wait = 6000)
        assertTrue(lastPlayed("SpinnerActivity")!! > threeHoursAgo)
        val turned = spinner.findViewById<View>(R.id.pieView).rotation % 360
        // Eight 45° slices counted back from the cursor, each worth 5 more coins. A wheel turned
        // 280° gives (80 / 45) = 1, so 1 * 5 + 5 = 10 coins.
        val reward = ((360 - turned) / 45).toInt() * 5 + 5
        assertEquals("You won $reward coins!", spinner.text(R.id.tvWinAmount))

        spinner.rewardDialog(press = R.id.skipAdButton)
        assertEquals(100L + reward, coins())
        assertEquals(reward.toLong() to "earn", transaction())
        assertCountdown(spinner, R.id.currentSp)
    }

    /** The stand-in's next ad fails to load, as an ad does when the device is offline. */
    private fun nextAdFails() = UnityAds::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)

    @Test
    fun anAdNotWatchedToTheEndLeavesTheSpinAndTheGuessAtTheirPlainResult() {
        val spinner = start(SpinnerActivity::class.java)
        nextAdFails()
        spinner.click(R.id.spinBtn, wait = 6000)
        // The amount is read from the shown text because the slice the wheel stops on is not
        // fixed.
        val reward = Regex("\\d+").find(spinner.text(R.id.tvWinAmount))!!.value.toInt()
        spinner.rewardDialog(press = R.id.watchAdButton)
        assertEquals("Ad not completed. No extra reward.", toast())
        // Only the plain spin reward is added; the failed ad multiplies nothing.
        assertEquals(100L + reward, coins())

        val guess = start(GuessNumberActivity::class.java)
        nextAdFails()
        // Picks the wrong button on purpose: if the hidden card is higher, Low is wrong, otherwise
        // High.
        val wrong = if (guess.text(R.id.secondCardNum).toInt() > guess.text(R.id.firstCardNum).toInt()) R.id.btnLow else R.id.btnHigh
        guess.click(wrong)
        guess.rewardDialog(press = R.id.watchAdButton)
        assertEquals("You lost!: 50", guess.text(R.id.result))
        // The lost guess takes 50 from a balance that already holds the spin reward.
        assertEquals(50L + reward, coins())
        // The chosen button stays disabled after the round, so no second guess can be made.
        assertFalse(guess.findViewById<View>(wrong).isEnabled)
    }

    @Test
    fun scratchCardRevealsItsCoinsAndTheAdTriplesThem() {
        val scratch = start(ScratchCardActivity::class.java)
        // Read before scratching. The value sits in the view under the mask, and its text is there
        // whatever is drawn over it.
        val reward = scratch.text(R.id.scratchCoin).toInt()
        val card = scratch.findViewById<View>(R.id.scratchView)
        val now = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Sweeps left to right on rows 40 px apart. ScratchView's eraser strokes are 60 px wide,
        // so the rows overlap and the whole mask clears, well past the half that triggers
        // onRevealed.
        for (y in 0..card.height step 40) {
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0f, y.toFloat(), 0))
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, card.width.toFloat(), y.toFloat(), 0))
        }
        // The reveal is checked only on ACTION_UP, so without this event the card would stay
        // shown.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
        assertEquals(View.GONE, card.visibility)

        scratch.rewardDialog(press = R.id.watchAdButton)
        // Example: 20 coins under the card give a toast of +60 and a balance of 160.
        assertEquals("3X Reward: +${reward * 3} Coins!", toast())
        assertEquals(100L + reward * 3, coins())
        assertEquals(reward * 3L to "earn", transaction())
        assertCountdown(scratch, R.id.scratchTimer)
    }

    @Test
    fun guessNumberTakesCoinsForAWrongGuess() {
        val guess = start(GuessNumberActivity::class.java)
        val shown = guess.text(R.id.firstCardNum).toInt()
        val hidden = guess.text(R.id.secondCardNum).toInt()
        guess.click(if (hidden > shown) R.id.btnLow else R.id.btnHigh)
        // The hidden card is shown once a guess is made.
        assertEquals(View.VISIBLE, guess.findViewById<View>(R.id.secondCardNum).visibility)

        guess.rewardDialog(press = R.id.skipAdButton)
        assertEquals("You lost!: 50", guess.text(R.id.result))
        assertEquals(50L, coins())
        // The loss is logged as a negative amount of type lost, unlike the earn entries of the
        // other games.
        assertEquals(-50L to "lost", transaction())
        assertCountdown(guess, R.id.timer)
    }

    @Test
    fun flipCardShowsItsNumberAndTheAdTriplesIt() {
        val flip = start(FlipCardActivity::class.java)
        // 700 ms lets the flip end before the number is read.
        flip.click(R.id.gift1, wait = 700)
        val number = flip.text(R.id.num1).toInt()
        assertEquals(View.VISIBLE, flip.findViewById<View>(R.id.num1).visibility)
        // Once the first gift opens, the other is disabled, so only one card is flipped per round.
        assertFalse(flip.findViewById<View>(R.id.gift2).isEnabled)

        flip.rewardDialog(press = R.id.watchAdButton)
        assertEquals(100L + number * 3, coins())
        assertEquals(number * 3L to "earn", transaction())
        assertCountdown(flip, R.id.flipCardTimer)
    }

    @Test
    fun luckyBoxOpensOnceAndPaysItsCoins() {
        val box = start(LuckyBoxActivity::class.java)
        box.click(R.id.openBoxButton, wait = 600)
        // matchEntire gives null, and so the !! fails, if the text is anything but "+N Coins".
        val reward = Regex("\\+(\\d+) Coins").matchEntire(box.text(R.id.rewardText))!!.groupValues[1].toInt()
        assertTrue(reward in 10..110)

        box.rewardDialog(press = R.id.skipAdButton)
        assertEquals(100L + reward, coins())
        assertEquals(reward.toLong() to "earn", transaction())
        assertCountdown(box, R.id.luckyBoxTimer)
        // Opening again right after a play is refused with a toast, since the cooldown has just
        // started.
        box.click(R.id.openBoxButton)
        assertEquals("You can open only once every 3 hours!", toast())
    }

    @Test
    fun insideTheCooldownEachGameSaysWhenAndCloses() {
        val games = listOf(
            SpinnerActivity::class.java, ScratchCardActivity::class.java, GuessNumberActivity::class.java,
            FlipCardActivity::class.java, LuckyBoxActivity::class.java
        )
        // An hour ago leaves about two hours of cooldown, so the message shows 01 or 02 hours.
        val hourAgo = System.currentTimeMillis() - 60 * 60 * 1000
        for (game in games) {
            playedAt(game.simpleName, hourAgo)
            val activity = start(game)
            // The wording differs between games (spin or play, with or without a full stop), hence
            // the alternatives in the pattern. The class name labels which game failed.
            assertTrue(game.simpleName, toast()!!.matches(Regex("You can (spin|play) again in 0[12]:\\d\\d:\\d\\d\\.?")))
            assertTrue(game.simpleName, activity.isFinishing)
            // A refused visit does not move the stored time forward.
            assertEquals(hourAgo, lastPlayed(game.simpleName))
        }
        // Across all five refused games the balance stays at 100.
        assertEquals(100L, coins())
    }
}
