package online.garlalio.garlalio

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the launcher does, on Robolectric: opens the launcher activity, lets the splash
 * screen's 2 s pass, prints the screen that then shows and saves a picture of it to
 * target/start.png (or the file that -Dstart.png names). Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Android starts the manifest's content providers with the app; Robolectric leaves it to the host.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        // Runs every task posted for the next 2 s, which covers the splash screen's delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Robolectric records the splash screen's start request without opening it; null here
        // means nothing was started, and !! fails.
        val next = shadowOf(launcher).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        // Lets posted work and layout run; a decor view still 0 wide makes createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle()

        val view = screen.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        // Made absolute so the printed path names the file whatever the working directory.
        val file = File(System.getProperty("start.png") ?: "target/start.png").absoluteFile
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screen.javaClass.simpleName}")
        println("Picture: $file")
    }
}
