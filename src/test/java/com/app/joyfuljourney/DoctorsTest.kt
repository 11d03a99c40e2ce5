/*
 * Drives the doctor contact screen of MainActivity under Robolectric. The first test adds two
 * doctors, edits the second through the detail form and deletes the first after a confirmation,
 * checking the rows on screen after each step. The second checks that a doctor without a name is
 * refused. Both read the stored rows back through DatabaseHelper to check what was saved.
 */
package com.app.joyfuljourney

import android.view.View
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
class DoctorsTest {

    private fun MainActivity.addDoctor(name: String, phone: String) {
        shownView().findViewById<View>(R.id.addButton).performClick()
        idle()
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.doctorNameEditText).setText(name)
        dialog.findViewById<EditText>(R.id.doctorPhoneEditText).setText(phone)
        // The same text is expected back in editTextZip of the edit form later, so the two must
        // match.
        dialog.findViewById<EditText>(R.id.editTextZip).setText("Gynaecologist")
        dialog.findViewById<View>(R.id.save_contact_button).performClick()
        idle()
    }

    /**
     * Returns name and phone per row, joined by a space, for every adapter position. Each row must
     * have a view holder, or the !! fails.
     */
    private fun MainActivity.shownDoctors() = (0 until list().adapter!!.itemCount).map {
        val row = list().findViewHolderForAdapterPosition(it)!!.itemView
        row.findViewById<TextView>(R.id.nameTextView).text.toString() + " " +
            row.findViewById<TextView>(R.id.phone).text
    }

    @Test
    fun addEditAndDeleteDoctors() {
        val activity = launchMain()
        activity.pickDrawerItem(R.id.nav_doctor_contact)
        activity.addDoctor("Dr. Rossi", "111")
        activity.addDoctor("Dr. Bianchi", "222")
        assertEquals(listOf("Dr. Rossi 111", "Dr. Bianchi 222"), activity.shownDoctors())

        // The edit icon opens the filled form; saving returns to the updated list.
        activity.tapInRow(1, R.id.imageViewUpdate)
        assertEquals(R.id.doctorDetailFragment, activity.navController.currentDestination!!.id)
        val form = activity.shownView()
        assertEquals("Dr. Bianchi", form.findViewById<EditText>(R.id.editTextName).text.toString())
        assertEquals("Gynaecologist", form.findViewById<EditText>(R.id.editTextZip).text.toString())
        form.findViewById<EditText>(R.id.editTextPhone).setText("333")
        form.findViewById<View>(R.id.save_contact_button).performClick()
        idle()
        assertEquals(R.id.doctorContactFragment, activity.navController.currentDestination!!.id)
        // Only the phone of row 1 changed, from 222 to 333; row 0 is untouched.
        assertEquals(listOf("Dr. Rossi 111", "Dr. Bianchi 333"), activity.shownDoctors())

        // A long press asks before deleting.
        activity.list().findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        idle()
        latestAlert().confirm()
        // Row 0 held the first doctor added, so the edited one is the only row left, on screen and
        // in the database.
        assertEquals(listOf("Dr. Bianchi 333"), activity.shownDoctors())
        assertEquals(1, DatabaseHelper(activity).getAllDoctors().use { it.count })
    }

    @Test
    fun aDoctorWithoutANameIsRefused() {
        val activity = launchMain()
        activity.pickDrawerItem(R.id.nav_doctor_contact)
        activity.addDoctor("", "111")
        // The toast text matches the one the add dialog shows for an empty name. The dialog stays
        // open because that path doesn't dismiss it.
        assertEquals("Enter some data", ShadowToast.getTextOfLatestToast())
        assertTrue(latestDialog().isShowing)
        assertEquals(0, DatabaseHelper(activity).getAllDoctors().use { it.count })
    }
}
