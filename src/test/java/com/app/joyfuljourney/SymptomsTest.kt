/*
 * Checks adding, listing and deleting pregnancy symptoms, and refusing a blank one. addSymptom
 * opens the add dialog from the symptoms list, types a name and taps add; shownSymptoms reads each
 * row's name in adapter order. Results are checked on screen and by counting rows from
 * getAllPregnancySymptoms, whose cursor use closes.
 */
package com.app.joyfuljourney

import android.widget.EditText
import android.widget.TextView
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SymptomsTest {

    private fun MainActivity.addSymptom(symptom: String) {
        shownView().findViewById<android.view.View>(R.id.addSymptomButton).performClick()
        idle()
        // latestDialog returns the most recently shown dialog, here the add form opened by the tap
        // above.
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.symptomsNameEditText).setText(symptom)
        dialog.findViewById<android.view.View>(R.id.addButton).performClick()
        idle()
    }

    private fun MainActivity.shownSymptoms() = (0 until list().adapter!!.itemCount).map {
        list().findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.nameTextView).text.toString()
    }

    @Test
    fun addListAndDeleteSymptoms() {
        val activity = launchMain()
        activity.pickDrawerItem(R.id.nav_pregnancy_symptoms)

        activity.addSymptom("Nausea")
        assertEquals(listOf("Nausea"), activity.shownSymptoms())
        activity.addSymptom("Back pain")
        assertEquals(listOf("Nausea", "Back pain"), activity.shownSymptoms())

        // Confirming the delete of the first row leaves only the second, so rows keep insertion
        // order.
        activity.tapInRow(0, R.id.imageViewDelete)
        latestAlert().confirm()
        assertEquals(listOf("Back pain"), activity.shownSymptoms())
        assertEquals(1, DatabaseHelper(activity).getAllPregnancySymptoms().use { it.count })
    }

    @Test
    fun anEmptySymptomIsRefused() {
        val activity = launchMain()
        activity.pickDrawerItem(R.id.nav_pregnancy_symptoms)
        // Two spaces count as empty: a toast refuses it, the dialog stays open and nothing is
        // stored.
        activity.addSymptom("  ")
        assertEquals("Enter some data", ShadowToast.getTextOfLatestToast())
        assertTrue(latestDialog().isShowing)
        assertEquals(0, DatabaseHelper(activity).getAllPregnancySymptoms().use { it.count })
    }
}
