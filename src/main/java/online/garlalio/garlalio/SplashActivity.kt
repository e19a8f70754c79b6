/*
 * Shows a fading logo for two seconds, then opens LoginActivity and closes itself. The move is
 * posted to a Handler on the main looper, so it runs on the UI thread, and onDestroy clears that
 * Handler's queue.
 */
package online.garlalio.garlalio

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

class SplashActivity : ComponentActivity() {
   private val handler = Handler(Looper.getMainLooper())

   override fun onCreate(savedInstanceState: Bundle?) {
      // Handle the splash screen transition.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         installSplashScreen()
      }
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_splash)

      // Start logo animation
      val logo = findViewById<ImageView>(R.id.ivLogo)
      val anim = AnimationUtils.loadAnimation(this, R.anim.fade_in)
      logo.startAnimation(anim)

      // Navigate after 2 seconds
      handler.postDelayed({
         val goTo = Intent(this, LoginActivity::class.java)
         startActivity(goTo)
         // Finishing the splash takes it off the back stack, so Back from the login screen does
         // not return here.
         finish()
      }, 2000)
   }

   // Leaving the splash early cancels the pending move to login.
   override fun onDestroy() {
      super.onDestroy()
      handler.removeCallbacksAndMessages(null)
   }
}
