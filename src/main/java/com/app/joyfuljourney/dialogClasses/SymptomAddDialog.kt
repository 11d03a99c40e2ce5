/*
 * Shows the add_symtoms form. Add trims the entered text; an empty one gets a toast and the dialog
 * stays open. Otherwise it stores the symptom, calls the listener and dismisses.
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
import com.app.joyfuljourney.utils.SymptomsSavedListener
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper

/**
 * Asks for a symptom, stores it and tells the listener, which reloads its list.
 */
class SymptomAddDialog : DialogFragment() {

    /**
     * Optional: with none set, the symptom is still stored, just without a reload signal.
     */
    private var symptomsSavedListener: SymptomsSavedListener? = null

    fun setSymptomsSavedListener(listener: SymptomsSavedListener) {
        symptomsSavedListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.add_symtoms, container, false)
        // Looked up once here and reused by each click.
        val symptomEditText = view.findViewById<EditText>(R.id.symptomsNameEditText)

        view.findViewById<Button>(R.id.addButton).setOnClickListener {
            val symptom = symptomEditText.text.toString().trim()
            if (symptom.isEmpty()) {
                Toast.makeText(requireContext(), "Enter some data", Toast.LENGTH_SHORT).show()
            } else {
                // The write finishes before onSymptomsSaved, so a listener that queries the
                // database already finds the new symptom.
                DatabaseHelper(requireContext()).addPregnancySymptom(symptom)
                symptomsSavedListener?.onSymptomsSaved()
                dismiss()
            }
        }
        return view
    }
}
