/*
 * Checks where the splash screen leads and how the onboarding slides advance. splashLandsOn builds
 * SplashActivity, runs the looper 7 seconds so its timer fires, and returns the class name of the
 * activity it started. Called twice in one test, it shows the first run opening onboarding and the
 * second the main screen, so first-run state survives between the two launches. The onboarding
 * test pages with both the button and the continue row, checking the pager index, which dot is
 * selected and the button label.
 */
package com.app.joyfuljourney

import android.widget.Button
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.app.joyfuljourney.activities.SplashActivity
import com.app.joyfuljourney.onboarding.ui.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashOnboardingTest {

    private fun splashLandsOn(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(7000)
        assertTrue(splash.isFinishing)
        // If nothing was started, nextStartedActivity is null and the call on it fails the test.
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunShowsOnboardingAndLaterRunsTheMainScreen() {
        assertEquals(OnBoardingActivity::class.java.name, splashLandsOn())
        assertEquals(MainActivity::class.java.name, splashLandsOn())
    }

    @Test
    fun buttonAndContinueRowPageThroughTheSlidesThenOpenTheMainScreen() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.onBoardingViewPager)
        val button = activity.findViewById<Button>(R.id.onBoardingButton)
        val dots = listOf(R.id.onBoardingDotSelector1, R.id.onBoardingDotSelector2, R.id.onBoardingDotSelector3)
            .map { activity.findViewById<ImageView>(it) }

        button.performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(false, true, false), dots.map { it.isSelected })
        assertEquals("Next", button.text)

        activity.findViewById<android.view.View>(R.id.continue_layout).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(false, false, true), dots.map { it.isSelected })
        assertEquals("Finish", button.text)
        // On the last slide nothing has been started yet; only the Finish tap opens MainActivity
        // and finishes onboarding.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        button.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
