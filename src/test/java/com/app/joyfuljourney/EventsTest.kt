/*
 * Exercises the medical events and notes screens of MainActivity under Robolectric, checking both
 * the rows on screen and the rows the database holds. Each events test reaches the list with
 * launchMain and pickDrawerItem. addEvent then fills and saves the form, optionally choosing a
 * calendar day and answering the image picker with a result. shownEvents reads each row back as
 * "name, date", so one assertion compares the whole list in order. Both helpers look views up on
 * shownView(), so the events list must be the shown fragment when they are called.
 */
package com.app.joyfuljourney

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

// Native graphics, so ImageView.setImageURI can decode the picked image as on a device.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class EventsTest {

    /**
     * Writes a 4 by 4 PNG into the cache directory and returns a file Uri to it, so the picker
     * result points at a real, decodable image; reusing a name overwrites the earlier file.
     */
    private fun MainActivity.image(name: String): Uri {
        val file = File(cacheDir, "$name.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Fills the event form; the date is picked on the calendar when [day] is given. */
    private fun MainActivity.addEvent(name: String, image: Uri?, day: Int? = null) {
        // idle lets the navigation to the form finish before shownView() is read again; without it
        // the list fragment would still be found.
        shownView().findViewById<View>(R.id.addSymptomButton).performClick()
        idle()
        val form = shownView()
        form.findViewById<EditText>(R.id.textViewName).setText(name)
        if (day != null) {
            form.findViewById<View>(R.id.textViewTestDate).performClick()
            // The date field opens an alert holding a CalendarView. The listener, pulled by
            // reflection from the view's delegate, is called as a tap on a day would call it.
            // Month 0 is January, so day 15 shows as 15 Jan 2026.
            val calendarView = latestAlert().findViewById<CalendarView>(R.id.calendarView)
            val delegate = ReflectionHelpers.getField<Any>(calendarView, "mDelegate")
            ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(delegate, "mOnDateChangeListener")
                .onSelectedDayChange(calendarView, 2026, 0, day)
            latestAlert().confirm()
        }
        if (image != null) {
            form.findViewById<View>(R.id.imageview_btn).performClick()
            // The image button must start a GET_CONTENT request for a result. The test answers it
            // with RESULT_OK and the file Uri, and the drawable check shows the form loaded that
            // file.
            val picker = shadowOf(this).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
            shadowOf(this).receiveResult(picker, Activity.RESULT_OK, Intent().setData(image))
            assertNotNull(form.findViewById<ImageView>(R.id.imageView3).drawable)
        }
        form.findViewById<View>(R.id.save_contact_button).performClick()
        idle()
    }

    /**
     * Every row must be laid out: findViewHolderForAdapterPosition returns null for a position
     * with no bound holder, and !! then fails the test.
     */
    private fun MainActivity.shownEvents() = (0 until list().adapter!!.itemCount).map {
        val row = list().findViewHolderForAdapterPosition(it)!!.itemView
        row.findViewById<TextView>(R.id.nameTextView).text.toString() + ", " +
            row.findViewById<TextView>(R.id.dateTextView).text
    }

    @Test
    fun addOpenAndDeleteEventsWithImages() {
        val activity = launchMain()
        activity.pickDrawerItem(R.id.nav_medical)
        val scan = activity.image("scan")
        activity.addEvent("Ultrasound", scan, day = 15)
        activity.addEvent("Blood test", activity.image("blood"), day = 20)
        // After each save the app is back on the events list, and rows keep the order they were
        // added in.
        assertEquals(R.id.pregnancyMedicalFragment, activity.navController.currentDestination!!.id)
        assertEquals(listOf("Ultrasound, 15 Jan 2026", "Blood test, 20 Jan 2026"), activity.shownEvents())

        // Tapping the row itself, with no view id, opens the preview, which receives that row's
        // image Uri as its imageUri argument.
        activity.tapInRow(0)
        assertEquals(R.id.showingImageFragment, activity.navController.currentDestination!!.id)
        assertEquals(scan.toString(), activity.navController.currentBackStackEntry!!.arguments!!.getString("imageUri"))
        assertNotNull(activity.shownView().findViewById<ImageView>(R.id.imageViewPreview).drawable)
        activity.shownView().findViewById<View>(R.id.closeButton).performClick()
        idle()
        assertEquals(R.id.pregnancyMedicalFragment, activity.navController.currentDestination!!.id)

        // The delete icon asks first; confirming removes the first event from the list and the
        // database, leaving one row in each.
        activity.tapInRow(0, R.id.imageViewDelete)
        assertEquals("Are you sure you want to delete this event?",
            shadowOf(latestAlert()).message.toString())
        latestAlert().confirm()
        assertEquals(listOf("Blood test, 20 Jan 2026"), activity.shownEvents())
        assertEquals(1, DatabaseHelper(activity).getAllEventTests().use { it.count })
    }

    @Test
    fun anEventWithoutANameIsRefused() {
        val activity = launchMain()
        activity.pickDrawerItem(R.id.nav_medical)
        // An empty name with no date or image is refused with a toast, the form stays shown and
        // nothing is stored.
        activity.addEvent("", null)
        assertEquals("Enter some data", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.detailEventFragment, activity.navController.currentDestination!!.id)
        assertEquals(0, DatabaseHelper(activity).getAllEventTests().use { it.count })
    }

    @Test
    fun notesDestinationListsItsNotes() {
        val activity = launchMain()
        // Navigates by destination id rather than through the drawer; the list shows six entries,
        // and the first row's texts are checked.
        activity.navController.navigate(R.id.notesFragment)
        idle()
        val list = activity.shownView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(6, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Dr. Tahir", first.findViewById<TextView>(R.id.nameTextView).text.toString())
        assertEquals("First Checkup", first.findViewById<TextView>(R.id.specializationTextView).text.toString())
    }
}
