package online.garlalio.garlalio

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import online.garlalio.garlalio.Models.UserModel
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Starts the app's parts as Android would, with a fresh Firebase stand-in for each test. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    protected val app: Application
        get() = RuntimeEnvironment.getApplication()
    protected val auth: FirebaseAuth
        get() = FirebaseAuth.getInstance()
    protected val firestore: FirebaseFirestore
        get() = FirebaseFirestore.getInstance()

    @Before
    fun startApp() {
        FirebaseApp.initializeApp(app)
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
    }

    /** Signs a user up as the sign-up screen stores them, and leaves them signed in. */
    protected fun user(name: String, email: String, coins: Int = 5): String {
        auth.createUserWithEmailAndPassword(email, PASSWORD)
        val uid = auth.uid!!
        val code = email.substringBefore("@")
        firestore.collection("users").document(uid)
            .set(UserModel(name, email, "", "file:///no/photo.png", code, "false", coins, 5, 5, uid))
        firestore.collection("referralCodes").document(code).set(mapOf("uid" to uid))
        return uid
    }

    protected fun document(path: String): DocumentSnapshot {
        val slash = path.indexOf('/')
        return firestore.collection(path.substring(0, slash)).document(path.substring(slash + 1)).get().result
    }

    protected fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    protected fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun nextScreen(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className?.substringAfterLast('.')

    companion object {
        const val PASSWORD = "secret1"
    }
}
