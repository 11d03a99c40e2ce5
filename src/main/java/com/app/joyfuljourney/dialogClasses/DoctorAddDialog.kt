/*
 * Shows the add_doctor_dialog form. On save it reads five trimmed fields and refuses an empty name
 * with a toast. Otherwise it writes a row through DatabaseHelper, calls the listener and closes.
 */
package com.app.joyfuljourney.dialogClasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.app.joyfuljourney.R
import com.app.joyfuljourney.utils.DoctorSavedListener
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper

/**
 * Asks for a doctor's contact details, stores them and tells the listener, which reloads its list.
 */
class DoctorAddDialog : DialogFragment() {

    /**
     * Set by the opener before showing. If it's null the doctor is still saved; only no one is
     * told.
     */
    private var doctorSavedListener: DoctorSavedListener? = null

    fun setDoctorSavedListener(listener: DoctorSavedListener) {
        doctorSavedListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.add_doctor_dialog, container, false)

        view.findViewById<Button>(R.id.save_contact_button).setOnClickListener {
            // Reads the text at click time and trims both ends, so a name made only of spaces
            // counts as empty.
            fun field(id: Int) = view.findViewById<EditText>(id).text.toString().trim()
            val name = field(R.id.doctorNameEditText)
            if (name.isEmpty()) {
                Toast.makeText(requireContext(), "Enter some data", Toast.LENGTH_SHORT).show()
            } else {
                DatabaseHelper(requireContext()).addDoctor(
                    name,
                    field(R.id.doctorPhoneEditText),
                    field(R.id.editTextEmail),
                    field(R.id.editTextStreet),
                    field(R.id.editTextZip)
                )
                // Called after addDoctor returns, so a listener that rereads the database sees the
                // new row.
                doctorSavedListener?.onDoctorSaved()
                dismiss()
            }
        }
        return view
    }
}
