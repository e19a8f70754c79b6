/*
 * Opens MainActivity as a user with 250 coins and switches tabs by clicking the bottom bar's
 * children by index: 0 home, 1 leaderboard, 2 referrals, 3 wallet, 4 profile. It then reads the
 * shown fragment's views. main is started once per test, either on the first open or by a test
 * that needs it earlier, and every helper reads through it. Users are seeded through user(), and
 * transactions and referrals are written straight to Firestore with add. Some writes come before a
 * tab opens and some after, to check both the first load and later updates. Rows of a RecyclerView
 * are scrolled into place before they are read.
 */
package online.garlalio.garlalio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import java.io.File
import java.util.Date
import java.util.GregorianCalendar
import online.garlalio.garlalio.Fragments.HomeFragment
import online.garlalio.garlalio.Fragments.LeaderboardFragment
import online.garlalio.garlalio.Fragments.ProfileFragment
import online.garlalio.garlalio.Fragments.ReferralFragment
import online.garlalio.garlalio.Fragments.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's tabs: home, leaderboard, referrals, wallet and profile. */
class MainScreenTest : AppTest() {

    private lateinit var uid: String
    /**
     * Shared by open and shown, so tab clicks and reads act on one activity.
     */
    private lateinit var main: MainActivity

    @Before
    fun signIn() {
        uid = user("Ann Lee", "ann@example.com", coins = 250)
    }

    private fun open(tab: Int): View {
        // Lazily started, so a test can seed data first and open a tab later. A test that started
        // main itself keeps that instance.
        if (!::main.isInitialized) main = start(MainActivity::class.java)
        val bar = main.findViewById<ViewGroup>(R.id.chipNavigation)
        bar.getChildAt(tab).performClick()
        // 100 ms lets the fragment transaction and its first loads finish before the view is read.
        idle(100)
        // requireView throws when the fragment has no view, so a tab that failed to show fails the
        // test here.
        return shown().requireView()
    }

    /**
     * The fragment now in the container; !! fails the test when none is shown.
     */
    private fun shown() = main.supportFragmentManager.findFragmentById(R.id.container)!!

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    private fun RecyclerView.row(position: Int): View {
        // Scrolled first because a RecyclerView binds only rows near the screen. Without it,
        // findViewHolderForAdapterPosition gives null for far rows.
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun transaction(amount: Int, type: String, time: Long) {
        // Writes a transaction with an explicit time, so a test can set the order of entries.
        firestore.collection("users").document(uid).collection("transactions")
            .add(mapOf("amount" to amount, "type" to type, "timestamp" to Timestamp(Date(time))))
    }

    @Test
    fun barSwitchesBetweenTheFiveTabsAndWalletCanBeOpenedFromHomeAndProfile() {
        main = start(MainActivity::class.java)
        assertTrue(shown() is HomeFragment)
        val tabs = listOf(HomeFragment::class.java, LeaderboardFragment::class.java, ReferralFragment::class.java,
            WalletFragment::class.java, ProfileFragment::class.java)
        tabs.forEachIndexed { index, type ->
            open(index)
            assertTrue(type.simpleName, type.isInstance(shown()))
        }
        // Home's button opens the wallet and must also mark the wallet's tab, index 3, as selected
        // in the bar.
        open(0).click(R.id.button)
        assertTrue(shown() is WalletFragment)
        assertTrue(main.findViewById<ViewGroup>(R.id.chipNavigation).getChildAt(3).isSelected)
        open(4).click(R.id.transactionHistory)
        assertTrue(shown() is WalletFragment)
    }

    @Test
    fun aTabLeftBeforeItsDataArrivesLetsItGo() {
        main = start(MainActivity::class.java)
        val bar = main.findViewById<ViewGroup>(R.id.chipNavigation)
        // Each tab is left for the leaderboard at once, with pending transactions run, so the
        // tab's fragment is gone before its loads answer.
        for (tab in listOf(0, 2, 3, 4)) {
            bar.getChildAt(tab).performClick()
            main.supportFragmentManager.executePendingTransactions()
            bar.getChildAt(1).performClick()
            main.supportFragmentManager.executePendingTransactions()
            idle()
        }
        // A referral written after those tabs are gone reaches whatever still listens. The test
        // passes only if nothing fails and the leaderboard stays shown.
        firestore.collection("referrals").add(mapOf("referrerId" to uid, "referredId" to uid, "date" to Timestamp.now()))
        idle()
        assertTrue(shown() is LeaderboardFragment)
    }

    @Test
    fun aUserWithoutPhotoGetsThePlaceholderOnHomeLeaderboardAndProfile() {
        // An empty profile value means no photo. Each of the three tabs must still set a drawable.
        firestore.collection("users").document(uid).update("profile", "")
        for (tab in listOf(0, 1, 4)) assertNotNull(open(tab).findViewById<ImageView>(R.id.profile_image).drawable)
    }

    @Test
    fun homeShowsTheUserAndOpensEachTask() {
        val home = open(0)
        assertEquals("Ann Lee", home.text(R.id.userName))
        assertEquals("ann@example.com", home.text(R.id.userEmail))
        assertEquals("250", home.text(R.id.userCoin))
        assertEquals("250", home.text(R.id.totalCoins))

        val tasks = home.findViewById<RecyclerView>(R.id.ns_tasks)
        // Row order of the task list; null marks the row at index 5, which opens no screen.
        val screens = listOf("SpinnerActivity", "ScratchCardActivity", "GuessNumberActivity", "FlipCardActivity",
            "LuckyBoxActivity", null, "ReferActivity")
        screens.forEachIndexed { position, screen ->
            val row = tasks.row(position)
            row.performClick()
            idle()
            assertEquals(screen, nextScreen(main))
            if (screen == null) {
                assertEquals("Watch Video", row.text(R.id.tasksName))
                assertEquals("Task Unavailable at the moment", toast())
            }
        }
    }

    @Test
    fun leaderboardShowsTheTopTwentyWithTheFirstThreeOnThePodiumAndNamesMasked() {
        user("Jonathan", "jonathan@example.com", coins = 9000)
        user("Al", "al@example.com", coins = 8000)
        user(" ", "blank@example.com", coins = 7000)
        // Twenty more users with 999 down to 980 coins. With the three above there are more than
        // twenty players, and the signed-in user's 250 falls outside the top twenty.
        for (i in 1..20) user("Player$i", "player$i@example.com", coins = 1000 - i)
        // user() was called for other players above, so the first user signs in again before the
        // board opens.
        auth.signInWithEmailAndPassword("ann@example.com", PASSWORD)

        val board = open(1)
        // Names show their first three characters and ***. A two-character name keeps both
        // characters, and a blank name shows as User***.
        assertEquals("Jon***", board.text(R.id.rank1Name))
        assertEquals("9000", board.text(R.id.rank1Coin))
        assertEquals("Al***", board.text(R.id.rank2Name))
        assertEquals("User***", board.text(R.id.rank3Name))
        assertEquals("7000", board.text(R.id.rank3Coin))

        val list = board.findViewById<RecyclerView>(R.id.nsLeaderboard)
        // Twenty ranks: the three podium entries plus the next seventeen.
        assertEquals(20, list.adapter!!.itemCount)
        // The first ranks already sit on the podium, so the list's first row is hidden.
        assertEquals(View.GONE, list.row(0).visibility)
        val fourth = list.row(3)
        // Rank 4 is the best of the twenty extra users, with 999 coins.
        assertEquals("4", fourth.text(R.id.rankNum))
        assertEquals("Pla***", fourth.text(R.id.rankName))
        assertEquals("999", fourth.text(R.id.rankCoin))
    }

    @Test
    fun referralsTabListsTheUsersReferralsWithTheirCoinsAndFollowsNewOnes() {
        val referrals = open(2)
        assertEquals(View.VISIBLE, referrals.findViewById<View>(R.id.noReferralsText).visibility)
        assertEquals("Referrals: 0", referrals.text(R.id.tvBalance))

        // Created after the tab is open, to show that the list follows later writes.
        val bob = user("Bob", "bob@example.com", coins = 5100)
        val cid = user("Cid", "cid@example.com", coins = 5200)
        auth.signInWithEmailAndPassword("ann@example.com", PASSWORD)
        // GregorianCalendar months count from 0, so month 11 here and month 0 below are the last
        // and first of their years. The referral for bob is the later one.
        firestore.collection("referrals").add(mapOf("referrerId" to uid, "referredId" to cid,
            "referredName" to "Cid", "coins" to 5000, "date" to Timestamp(GregorianCalendar(2025, 11, 20).time)))
        firestore.collection("referrals").add(mapOf("referrerId" to uid, "referredId" to bob,
            "referredName" to "Bob", "coins" to 5000, "date" to Timestamp(GregorianCalendar(2026, 0, 5).time)))
        // Made by another referrer, with this user as the referred one, so it must not be counted.
        firestore.collection("referrals").add(mapOf("referrerId" to "someone-else", "referredId" to uid,
            "referredName" to "Ann Lee", "coins" to 5000, "date" to Timestamp.now()))
        idle()
        assertEquals(View.GONE, referrals.findViewById<View>(R.id.noReferralsText).visibility)
        // 2 counts only the two referrals whose referrerId is this user.
        assertEquals("Referrals: 2", referrals.text(R.id.tvBalance))
        val list = referrals.findViewById<RecyclerView>(R.id.recyclerViewReferrals)
        // Row 0 is the later-dated referral, so the list runs newest first.
        val row = list.row(0)
        assertEquals("Bob", row.text(R.id.tvReferredName))
        // Shows the referred user's current balance, 5100, not the 5000 stored on the referral.
        assertEquals("5100 Coins", row.text(R.id.tvReferralCoins))
        // Only the start is checked; whatever follows the day in the format is left open.
        assertTrue(row.text(R.id.tvReferralDate).startsWith("05 Jan 2026"))
        assertEquals("Cid", list.row(1).text(R.id.tvReferredName))
    }

    @Test
    fun walletShowsTheBalanceAndTheLastTwentyTransactionsWithFilters() {
        val start = System.currentTimeMillis() - 100_000
        // 21 earn entries of 10 to 30 coins, one second apart, plus a redeem 50 s after the start
        // that is newer than all of them.
        for (i in 0..20) transaction(10 + i, "earn", start + i * 1000)
        transaction(50, "redeem", start + 50_000)
        val wallet = open(3)
        assertEquals("250 Coins", wallet.text(R.id.tvBalance))
        val list = wallet.findViewById<RecyclerView>(R.id.recyclerTransactions)
        // Only the newest 20 of the 22 entries show: the redeem and the earns from 30 down to 12.
        assertEquals(20, list.adapter!!.itemCount)

        val redeem = list.row(0)
        // Redeems show no sign and appear in red; earns get a + and the addCoin color.
        assertEquals("50 Coins", redeem.text(R.id.textAmount))
        assertEquals("Redeem", redeem.text(R.id.textType))
        assertEquals(ContextCompat.getColor(main, R.color.red), redeem.findViewById<TextView>(R.id.textAmount).currentTextColor)
        val earn = list.row(1)
        assertEquals("+30 Coins", earn.text(R.id.textAmount))
        assertEquals(ContextCompat.getColor(main, R.color.addCoin), earn.findViewById<TextView>(R.id.textAmount).currentTextColor)

        wallet.click(R.id.btnEarn)
        // Filters act on the 20 loaded entries: 19 earns, not all 21, and the one redeem.
        assertEquals(19, list.adapter!!.itemCount)
        wallet.click(R.id.btnRedeem)
        assertEquals(1, list.adapter!!.itemCount)
        wallet.click(R.id.btnAll)
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals(View.GONE, wallet.findViewById<View>(R.id.tvNoTransactions).visibility)
    }

    @Test
    fun walletWithoutTransactionsSaysSo() {
        transaction(10, "earn", System.currentTimeMillis())
        val wallet = open(3)
        // The user has only an earn entry, so the redeem filter leaves the list empty.
        wallet.click(R.id.btnRedeem)
        assertEquals(0, wallet.findViewById<RecyclerView>(R.id.recyclerTransactions).adapter!!.itemCount)
        assertEquals(View.VISIBLE, wallet.findViewById<View>(R.id.tvNoTransactions).visibility)
    }

    @Test
    fun profileShowsTheUserChangesThePhotoSharesContactsShowsTermsAndLogsOut() {
        val profile = open(4)
        assertEquals("Ann Lee", profile.text(R.id.usersName))
        assertEquals("ann@example.com", profile.text(R.id.userEmail))

        // Copies an image from the app's resources to a file the picker's result can point at.
        val photo = File(app.cacheDir, "picked.png").apply { writeBytes(File("src/main/res/drawable/profile.png").readBytes()) }
        profile.click(R.id.fetchImage)
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Hands the file back as the picker's result, as the system would after a choice.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        assertEquals("Profile updated", toast())
        // The stored profile is the URI of a local file with the same bytes, so the picked image
        // was copied and not only linked.
        val stored = Uri.parse(document("users/$uid").getString("profile"))
        assertTrue(File(stored.path!!).readBytes().contentEquals(photo.readBytes()))

        profile.click(R.id.share)
        assertEquals(Intent.ACTION_SEND, shadowOf(main).nextStartedActivity.action)
        // The contact button starts a chooser, and the mail intent sits inside it as EXTRA_INTENT.
        profile.click(R.id.contact)
        @Suppress("DEPRECATION")
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:support@sample-app.example", mail.dataString)
        // Each card opens a dialog whose WebView loads the matching page.
        for ((card, page) in listOf(R.id.terms to "terms.html", R.id.privacyPolicy to "privacy.html")) {
            profile.click(card)
            val web = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.webView)
            assertTrue(shadowOf(web).lastLoadedUrl.endsWith(page))
        }

        profile.click(R.id.logOut)
        // Logging out clears the signed-in user and sends the app to the login screen.
        assertNull(auth.currentUser)
        assertEquals("LoginActivity", nextScreen(main))
    }
}
