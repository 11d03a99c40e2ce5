/*
 * Shows an animated splash screen, waits, then sends the user to onboarding or to the main screen
 * depending on a stored launch flag. onCreate starts the logo and title animations. It then
 * launches one coroutine on the main thread that runs updateProgressBar, waits again and calls
 * navigateToNextScreen. The coroutine scope belongs to the activity and is cancelled in onDestroy,
 * so navigation happens only if the activity is still alive when both waits end.
 */
package com.app.joyfuljourney.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.app.joyfuljourney.MainActivity
import com.app.joyfuljourney.R
import com.app.joyfuljourney.databinding.ActivitySplashBinding
import com.app.joyfuljourney.onboarding.ui.OnBoardingActivity
import com.app.joyfuljourney.utils.SharedPreferenceUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Used twice: as the bound of the progress loop and as the extra wait after it, so navigation
     * comes about 6000 ms after launch.
     */
    private val splashScreenDuration: Long = 3000
    private val progressBarInterval: Long = 300
    /**
     * Main dispatcher so navigateToNextScreen and startActivity run on the UI thread after the
     * delays.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val enterAnimation = AnimationUtils.loadAnimation(this, R.anim.enter_from_bottom)
        val enterAnimationDelay =
            AnimationUtils.loadAnimation(this, R.anim.enter_from_bottom_delay)

        binding.imageViewLogo.startAnimation(enterAnimation)
        binding.textViewTitle.startAnimation(enterAnimationDelay)

        // Start updating the progress bar
        coroutineScope.launch {
            updateProgressBar()

            // Delay to ensure the splash screen is displayed for the specified duration
            delay(splashScreenDuration)

            // Navigate to the next screen
            navigateToNextScreen()
        }
    }

    private suspend fun updateProgressBar() {
        var progress = 0L
        val max = 200
        // With 3000 and 300 the loop runs ten steps of 300 ms; percentage maps progress onto
        // 0..max with integer division, e.g. 1500 ms gives 200 * 1500 / 3000 = 100.
        while (progress < splashScreenDuration) {
            delay(progressBarInterval)
            progress += progressBarInterval
            val percentage = (max * progress) / splashScreenDuration
        }
    }

    private fun navigateToNextScreen() {
        if (!SharedPreferenceUtil.isFirstLaunch(this)) {
            // Flag not set yet: show the onboarding screen
            startToOnboarding()
        } else {
            // Flag already set: go straight to the main activity
            startToMainActivity()
        }
    }

    private fun startToOnboarding() {
        // The flag is set to true before leaving; navigateToNextScreen takes this branch only when
        // isFirstLaunch returns false.
        SharedPreferenceUtil.setFirstLaunch(this, true)
        startActivity(Intent(this, OnBoardingActivity::class.java))
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    private fun startToMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel() // Cancel the coroutine when the activity is destroyed
        Runtime.getRuntime().gc()
    }
}
