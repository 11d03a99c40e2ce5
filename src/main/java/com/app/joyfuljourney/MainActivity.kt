/*
 * Hosts the app's navigation graph inside a drawer layout and routes drawer taps to screens, a
 * share sheet or the store listing. onCreate inflates the binding, starts the Mobile Ads SDK,
 * whose completion loads a first interstitial, then wires the nav controller and drawer in init
 * before attaching the view. Symptoms and medical items go through navigateToDestination, which
 * requests a new interstitial, waits one second, then shows any held ad and navigates once it is
 * dismissed or fails. The held ad in mInterstitialAd is the state shared between the load
 * callbacks and that show path.
 */
package com.app.joyfuljourney

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.app.joyfuljourney.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.navigation.NavigationView

/**
 * The activity is itself the drawer's item listener, registered in init, so every drawer tap
 * arrives in onNavigationItemSelected.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in init from the fragment_container host; reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    companion object {
        /**
         * Holds the application context assigned in init; it stays null until the first onCreate
         * reaches init.
         */
        var appContext: Context? = null
    }

    /**
     * Written by the load callbacks and cleared once shown; null means navigateToDestination
     * navigates without an ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var adRequest: AdRequest? = null
    private var currentNativeAd: NativeAd? = null

    private var binding: ActivityMainBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)

        // The completion lambda runs after SDK initialization, so the first ad load waits for the
        // SDK.
        MobileAds.initialize(this) {
            loadInterstitialAd()
        }


        // init reads views from binding, so it must follow the inflate above.
        init()

        setContentView(binding!!.root)
    }

    private fun init() {
        appContext = applicationContext
        // If the layout has no fragment with this id, init throws rather than leave navController
        // unset.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (navHostFragment != null) {
            navController = navHostFragment.findNavController()
        } else {
            throw IllegalStateException("NavHostFragment not found")
        }

        //to open your navigation draw
        binding!!.imageViewSettings.setOnClickListener {
            binding!!.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Attached once here, so drawer items work however the drawer was opened.
        binding!!.navView.setNavigationItemSelectedListener(this)
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun shareApp() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "Hey check out my app at: ${"https://play.google.com/store/apps/details?id=" + this@MainActivity.packageName}"
            )
            type = "text/plain"
        }
        startActivity(sendIntent)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Home and doctor contact navigate directly; symptoms and medical go through
        // navigateToDestination and its ad. An unmatched id does nothing but still returns true.
        when (item.itemId) {
            R.id.nav_home -> {
                binding?.title?.text = getString(R.string.app_name)
                navController.navigate(R.id.HomeFragment)

                // Close drawer with delay
                binding?.drawerLayout?.postDelayed({
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                }, 200)
            }

            R.id.nav_pregnancy_symptoms -> {
                binding?.title?.text = getString(R.string.symptoms_fragment)
                navigateToDestination(R.id.symptomsFragment)

                // Close drawer with delay
                binding?.drawerLayout?.postDelayed({
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                }, 200) // 200ms delay
            }

            R.id.nav_doctor_contact -> {
                binding?.title?.text = getString(R.string.doctor_contact)
                navController.navigate(R.id.doctorContactFragment)

                // Close drawer with delay
                binding?.drawerLayout?.postDelayed({
                    binding?.drawerLayout?.closeDrawer(GravityCompat.START)
                }, 200) // 200ms delay
            }

            R.id.nav_shareapp -> {
                shareApp()
                binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            }

            R.id.nav_medical -> {
                binding?.title?.text = getString(R.string.event_fragment)
                navigateToDestination(R.id.pregnancyMedicalFragment)
                binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            }

            R.id.nav_rateUs -> {
                openAppInPlayStore(packageName)
                binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
        // Returning true marks the tapped item as selected, the share and rate items included.
        return true
    }

    private fun openAppInPlayStore(appPackageName: String) {
        // The market scheme resolves only where a store app handles it; on
        // ActivityNotFoundException the web listing opens instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    private fun navigateToDestination(destinationId: Int) {
        // A new load starts before the wait. If it succeeds within the 1000 ms, its ad is shown;
        // if it fails in that time, any held ad is cleared and navigation goes without one.
        loadInterstitialAd()
        // Show and navigate run on the main looper after a fixed one-second wait, whether or not
        // the load has finished.
        Handler(Looper.getMainLooper()).postDelayed({
            // An ad shows only once, so the held ad is cleared after showing; a later call shows
            // a newly loaded one or none.
            mInterstitialAd?.let { ad ->
                ad.show(this)
                mInterstitialAd = null
                // Navigation for the ad path happens when the ad is dismissed, or fails to show,
                // so the user lands on the destination either way.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        navController.navigate(destinationId)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        navController.navigate(destinationId)
                    }
                }
            } ?: run {
                // With no ad held, navigation happens right after the wait.
                navController.navigate(destinationId)
            }
        }, 1000)
    }

    /**
     * Called once after SDK init and again on each navigateToDestination; each finished load
     * overwrites mInterstitialAd, so the last one to finish decides what is held.
     */
    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            resources.getString(R.string.interstitial_ad_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Simply set the ad
                    mInterstitialAd = interstitialAd
                }

                // A failed load also drops an ad held from an earlier successful load.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }
            })
    }
}
