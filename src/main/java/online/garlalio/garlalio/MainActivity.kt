package online.garlalio.garlalio

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ismaeldivita.chipnavigation.ChipNavigationBar
import online.garlalio.garlalio.Fragments.HomeFragment
import online.garlalio.garlalio.Fragments.LeaderboardFragment
import online.garlalio.garlalio.Fragments.ProfileFragment
import online.garlalio.garlalio.Fragments.ReferralFragment
import online.garlalio.garlalio.Fragments.WalletFragment

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val chipNavigation = findViewById<ChipNavigationBar>(R.id.chipNavigation)
        chipNavigation.setMenuResource(R.menu.nav_item)
        chipNavigation.setOnItemSelectedListener(::onTabSelected)
        chipNavigation.setItemSelected(R.id.homes, true)
    }

    private fun onTabSelected(id: Int) {
        val fragment = when (id) {
            R.id.leaderboard -> LeaderboardFragment()
            R.id.referrals -> ReferralFragment()
            R.id.wallet -> WalletFragment()
            R.id.profile -> ProfileFragment()
            else -> HomeFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
