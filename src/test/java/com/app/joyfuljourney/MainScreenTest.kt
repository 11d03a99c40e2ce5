/*
 * Checks MainActivity's drawer items, share and rate actions, the first-use questions and period
 * countdown, the date arrows and the pregnancy tracking flow. Tests drive the screen through the
 * TestSupport helpers and move the main looper on with idle, whose waits cover the delays the
 * screens post before navigating or showing a result. Several checks rely on preferences stored by
 * an earlier launch in the same test, such as the cycle answers or the pregnancy start, so the
 * order of launches inside a test matters. Expected dates go through format, which uses the
 * default locale, so month names follow the test machine.
 */
package com.app.joyfuljourney

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.CalendarView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.app.joyfuljourney.utils.SharedPreferenceUtil
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Same pattern as the dates the app shows, e.g. 15 Jan 2026.
     */
    private fun format(millis: Long) = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(millis)
    private fun MainActivity.title() = findViewById<TextView>(R.id.title).text.toString()
    /**
     * Reads from the fragment shown now, so any pending navigation must have run first.
     */
    private fun MainActivity.text(id: Int) = shownView().findViewById<TextView>(id).text.toString()

    @Test
    fun drawerItemsSetTheTitleAndNavigate() {
        val activity = launchMain()
        // A drawer opened by a swipe, not by the settings icon, handles its items too.
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_doctor_contact, 0)
        // Waits as long as pickDrawerItem does before the destination is checked.
        idle(2500)
        assertEquals(R.id.doctorContactFragment, activity.navController.currentDestination!!.id)
        // Each item is picked from the screen the previous one left, checking the title and the
        // destination; the last returns home.
        listOf(
            Triple(R.id.nav_pregnancy_symptoms, "Pregnancy Symptoms", R.id.symptomsFragment),
            Triple(R.id.nav_doctor_contact, "Doctor Contact", R.id.doctorContactFragment),
            Triple(R.id.nav_medical, "Medical Events", R.id.pregnancyMedicalFragment),
            Triple(R.id.nav_home, "Joyful Journey", R.id.HomeFragment)
        ).forEach { (item, title, destination) ->
            activity.pickDrawerItem(item)
            assertEquals(title, activity.title())
            assertEquals(destination, activity.navController.currentDestination!!.id)
        }
    }

    @Test
    fun shareSendsTextAndRateFallsBackToTheWebListing() {
        val activity = launchMain()
        activity.pickDrawerItem(R.id.nav_shareapp)
        // nextStartedActivity removes the oldest started intent, so each check consumes one.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.app.joyfuljourney"))

        activity.pickDrawerItem(R.id.nav_rateUs)
        // Before checkActivities is turned on, the market intent counts as started even though
        // nothing handles it.
        assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)

        // With no store app installed, the market link fails and the web address opens instead.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.app.joyfuljourney"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        // With checkActivities(true), starting an intent that no registered activity handles
        // throws ActivityNotFoundException; only the web intent is registered, so the market link
        // fails and the app opens the https address instead.
        shadowOf(activity.application).checkActivities(true)
        activity.pickDrawerItem(R.id.nav_rateUs)
        assertEquals("https", shadowOf(activity).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun firstUseAsksThreeQuestionsThenShowsTheDaysLeft() {
        val activity = launchMain()
        // The first question is an alert shown at launch; confirming it with the field empty is
        // refused with a toast and the alert stays open.
        val first = latestAlert()
        first.confirm()
        assertEquals("Enter some data", ShadowToast.getTextOfLatestToast())
        assertTrue(first.isShowing)

        first.findViewById<EditText>(R.id.editTextCycleLength).setText("28")
        first.confirm()
        // Answers 28 and 5 on the first two alerts; the third is confirmed as shown, and a last
        // period start date is stored, read back below.
        val second = latestAlert()
        second.findViewById<EditText>(R.id.editTextCurrentCycleLength).setText("5")
        second.confirm()
        latestAlert().confirm()

        val start = SharedPreferenceUtil.getLastPeriodStartDate(activity)
        // Start plus the 5 days entered, minus now, in whole days; Long division truncates, so a
        // start 1 ms before now gives 4, not 5.
        val daysLeft = (start + 5 * day - System.currentTimeMillis()) / day
        assertEquals("$daysLeft Day(s)", activity.text(R.id.textViewNextPeriod))
        assertEquals(View.VISIBLE, activity.shownView().findViewById<View>(R.id.tv_desc).visibility)

        // A later start asks nothing: it shows progress, then the result.
        val later = launchMain()
        // Once the answers are stored, a new launch shows a progress bar first; 2000 ms lets the
        // delayed result replace it.
        val progress = later.shownView().findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, progress.visibility)
        idle(2000)
        assertEquals(View.GONE, progress.visibility)
        assertEquals(View.VISIBLE, later.shownView().findViewById<View>(R.id.textViewNextPeriod).visibility)

        // Leaving before the result shows: the delayed result does not touch the gone view.
        val leaving = launchMain()
        // pickDrawerItem idles 2500 ms, so the home screen's pending result fires after its
        // fragment is replaced; reaching the doctor screen without an exception is the check.
        leaving.pickDrawerItem(R.id.nav_doctor_contact)
        assertEquals(R.id.doctorContactFragment, leaving.navController.currentDestination!!.id)
    }

    @Test
    fun countdownToTheNextPeriodRunsFromThePeriodStart() {
        // Preferences are written straight to the application before launch, so no question is
        // asked.
        val context = RuntimeEnvironment.getApplication()
        SharedPreferenceUtil.saveCycleLength(context, 28)
        SharedPreferenceUtil.saveCurrentCycleLength(context, 5)
        // Ten days after the start the period is over: 28 - 10 days until the next one.
        SharedPreferenceUtil.saveLastPeriodStartDate(context, System.currentTimeMillis() - 10 * day - day / 24)
        var activity = launchMain()
        idle(2000)
        assertEquals("18 Day(s)", activity.text(R.id.textViewNextPeriod))

        // Half a day before the period ends, the count runs from the same start: 28 - 4 days.
        SharedPreferenceUtil.saveLastPeriodStartDate(context, System.currentTimeMillis() - 4 * day - day / 2)
        activity = launchMain()
        idle(2000)
        // 4.5 days truncate to 4 whole days elapsed, giving 28 - 4 = 24.
        assertEquals("24 Day(s)", activity.text(R.id.textViewNextPeriod))
        assertEquals("left until the \nNext Period start.", activity.text(R.id.tv_desc))
    }

    @Test
    fun arrowsMoveTheShownDate() {
        val activity = launchMain()
        val now = System.currentTimeMillis()
        // Each arrow tap moves the shown date one day: forward once gives now + day, then back
        // twice gives now - day.
        activity.shownView().findViewById<View>(R.id.bg_next_date).performClick()
        assertEquals(format(now + day), activity.text(R.id.current_date))
        activity.shownView().findViewById<View>(R.id.bg_back_date).performClick()
        activity.shownView().findViewById<View>(R.id.bg_back_date).performClick()
        assertEquals(format(now - day), activity.text(R.id.current_date))
        // The ad stand-in serves no native ad, so its slot stays hidden.
        assertEquals(View.GONE, activity.shownView().findViewById<View>(R.id.template_ads).visibility)
    }

    @Test
    fun trackedPregnancyPicksAStartDateAndShowsTheDueDate() {
        var activity = launchMain()
        activity.shownView().findViewById<View>(R.id.tracked_pregnancy_layout).performClick()
        // The tracked pregnancy tile navigates after a delay, so 2500 ms is waited before
        // checking.
        idle(2500)
        assertEquals(R.id.fragment_track_preg, activity.navController.currentDestination!!.id)

        // The user picks a day on the calendar.
        val calendarView = activity.shownView().findViewById<CalendarView>(R.id.calendarView)
        // Thirty days before today, keeping the current time of day that Calendar.getInstance()
        // carries.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -30) }
        val delegate = ReflectionHelpers.getField<Any>(calendarView, "mDelegate")
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(delegate, "mOnDateChangeListener")
            .onSelectedDayChange(calendarView, start[Calendar.YEAR], start[Calendar.MONTH], start[Calendar.DAY_OF_MONTH])
        // btnRange saves the picked day and opens the dashboard once the looper runs.
        activity.shownView().findViewById<View>(R.id.btnRange).performClick()
        idle()

        assertEquals(R.id.start_fragment, activity.navController.currentDestination!!.id)
        assertEquals(format(start.timeInMillis), activity.text(R.id.start_preg))
        // The due date is the start plus 280 days, i.e. 40 weeks.
        assertEquals(format(start.timeInMillis + 280 * day), activity.text(R.id.due_date))
        // The picked day keeps the time of day the screen opened at, so 249 whole days remain.
        assertEquals("35 weeks\n4 days", activity.text(R.id.textViewDueDate))

        activity.shownView().findViewById<View>(R.id.editePregnancyDate).performClick()
        // idle(1500) covers the delay before the edit button returns to the date picker.
        idle(1500)
        assertEquals(R.id.fragment_track_preg, activity.navController.currentDestination!!.id)

        // Once pregnant, a later start goes straight to the dashboard.
        activity = launchMain()
        // The stored start date sends a fresh launch straight to start_fragment.
        idle()
        assertEquals(R.id.start_fragment, activity.navController.currentDestination!!.id)
    }
}
