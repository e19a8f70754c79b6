package online.garlalio.garlalio

import android.app.Activity
import android.os.SystemClock
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Start, log in, sign up and forgot password. */
class AccountTest : AppTest() {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) {
        findViewById<TextView>(id).performClick()
        idle()
    }

    private fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()

    @Test
    fun launcherOpensSplashThenLoginAfterTwoSeconds() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val created = SystemClock.uptimeMillis()
        val splash = start(SplashActivity::class.java, launch)
        // Drawing the logo's fade-in moves the clock on, so the wait is counted from onCreate.
        idle(created + 1950 - SystemClock.uptimeMillis())
        assertNull(nextScreen(splash))
        idle(100)
        assertEquals("LoginActivity", nextScreen(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun loginOpensMainScreen() {
        user("Ann", "ann@example.com")
        auth.signOut()
        val login = start(LoginActivity::class.java)
        login.type(R.id.editEmail, "ann@example.com")
        login.type(R.id.editPassword, PASSWORD)
        login.click(R.id.btnLogin)
        assertEquals("MainActivity", nextScreen(login))
        assertTrue(login.isFinishing)
    }

    @Test
    fun loginRefusesEmptyFieldsAndWrongPassword() {
        user("Ann", "ann@example.com")
        auth.signOut()
        val login = start(LoginActivity::class.java)
        login.click(R.id.btnLogin)
        assertEquals("Enter your email", login.error(R.id.editEmail))
        login.type(R.id.editEmail, "ann@example.com")
        login.click(R.id.btnLogin)
        assertEquals("Enter your password", login.error(R.id.editPassword))
        login.type(R.id.editPassword, "wrong-password")
        login.click(R.id.btnLogin)
        assertEquals("The password is invalid or the user does not have a password.", toast())
        assertNull(nextScreen(login))
        assertNull(auth.currentUser)
    }

    @Test
    fun signedInUserSkipsLoginAndLinksOpenTheirScreens() {
        val login = start(LoginActivity::class.java)
        login.click(R.id.signUp)
        assertEquals("SignUpActivity", nextScreen(login))
        login.click(R.id.forgotPassword)
        assertEquals("ForgetActivity", nextScreen(login))

        user("Ann", "ann@example.com")
        val again = start(LoginActivity::class.java)
        assertEquals("MainActivity", nextScreen(again))
    }

    @Test
    fun signUpStoresTheUserAndReferralCodeThenOpensMainScreen() {
        val namesake = user("Ann", "ann.lee@other.example")
        auth.signOut()
        val signUp = start(SignUpActivity::class.java)
        signUp.type(R.id.editName, " Ann Lee ")
        signUp.type(R.id.editEmail, "ann.lee@example.com")
        signUp.type(R.id.editPassword, PASSWORD)
        signUp.click(R.id.btnSignUp)

        val uid = auth.uid!!
        val user = document("users/$uid")
        assertEquals("Ann Lee", user.getString("name"))
        assertEquals("ann.lee@example.com", user.getString("email"))
        val code = user.getString("referCode")!!
        assertTrue(code.startsWith("ann.lee"))
        assertEquals("false", user.getString("redeemStatus"))
        assertEquals(5L, user.getLong("coins"))
        assertEquals(uid, document("referralCodes/$code").getString("uid"))
        assertEquals(namesake, document("referralCodes/ann.lee").getString("uid"))
        assertEquals("MainActivity", nextScreen(signUp))

        signUp.click(R.id.login)
        assertEquals("LoginActivity", nextScreen(signUp))
    }

    @Test
    fun signUpRefusesEmptyFieldsAndShortPasswordOnTheField() {
        val signUp = start(SignUpActivity::class.java)
        signUp.click(R.id.btnSignUp)
        assertEquals("Please enter your name", signUp.error(R.id.editName))
        signUp.type(R.id.editName, "Ann")
        signUp.click(R.id.btnSignUp)
        assertEquals("Please enter your email", signUp.error(R.id.editEmail))
        signUp.type(R.id.editEmail, "ann@example.com")
        signUp.click(R.id.btnSignUp)
        assertEquals("Please enter a password", signUp.error(R.id.editPassword))
        signUp.type(R.id.editPassword, "12345")
        signUp.click(R.id.btnSignUp)
        assertEquals("Password must be at least 6 characters", signUp.error(R.id.editPassword))
        assertNull(auth.currentUser)
    }

    @Test
    fun signUpReportsEmailInUseAndBadEmailAsToasts() {
        user("Ann", "ann@example.com")
        auth.signOut()
        val signUp = start(SignUpActivity::class.java)
        signUp.type(R.id.editName, "Ann")
        signUp.type(R.id.editEmail, "ann@example.com")
        signUp.type(R.id.editPassword, PASSWORD)
        signUp.click(R.id.btnSignUp)
        assertEquals("Email already in use", toast())
        signUp.type(R.id.editEmail, "ann.example.com")
        signUp.click(R.id.btnSignUp)
        assertEquals("Invalid email format", toast())
        assertNull(nextScreen(signUp))
    }

    @Test
    fun forgotPasswordSendsTheResetMailForAKnownEmail() {
        user("Ann", "ann@example.com")
        val forget = start(ForgetActivity::class.java)
        forget.click(R.id.btnForget)
        assertEquals("Enter your email", forget.error(R.id.editForgetEmail))
        forget.type(R.id.editForgetEmail, "nobody@example.com")
        forget.click(R.id.btnForget)
        assertEquals(
            "There is no user record corresponding to this identifier. The user may have been deleted.", toast()
        )
        forget.type(R.id.editForgetEmail, "ann@example.com")
        forget.click(R.id.btnForget)
        assertEquals("Reset link sent to your email", toast())
        forget.click(R.id.backTologin)
        assertTrue(forget.isFinishing)
    }
}
