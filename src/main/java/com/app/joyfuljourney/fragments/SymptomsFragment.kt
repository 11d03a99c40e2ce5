/*
 * Shows the saved pregnancy symptoms in a list. onCreateView gives the RecyclerView an adapter
 * that starts empty, then loads every symptom row from the database into it. The add button opens
 * a SymptomAddDialog, and its saved callback reloads the whole list. databaseHelper must be set
 * before the first load, and onCreateView does it in that order.
 */
package com.app.joyfuljourney.fragments

import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.joyfuljourney.R
import com.app.joyfuljourney.adapters.PregnancySymptomsAdapter
import com.app.joyfuljourney.dataClass.PregnancySymptom
import com.app.joyfuljourney.dialogClasses.SymptomAddDialog
import com.app.joyfuljourney.utils.SymptomsSavedListener
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper

class SymptomsFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PregnancySymptomsAdapter
    private lateinit var databaseHelper: DatabaseHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_symptoms, container, false)

        // getStaticSymptoms always returns an empty list, so the list shows nothing until the
        // database load below.
        val symptoms = getStaticSymptoms()
        adapter = PregnancySymptomsAdapter(symptoms)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // This has to run before the getSymptomsFromDatabase call below; reading an unset lateinit
        // field throws.
        databaseHelper = DatabaseHelper(requireContext())

        val addSymptomButton: AppCompatButton = view.findViewById(R.id.addSymptomButton)
        addSymptomButton.setOnClickListener {
            val dialog = SymptomAddDialog()
            dialog.setSymptomsSavedListener(object : SymptomsSavedListener {
                override fun onSymptomsSaved() {
                    // Reloads the whole list rather than adding the new entry.
                    getSymptomsFromDatabase()
                }
            })
            dialog.show(childFragmentManager, "SymptomsAddDialog")
        }
        getSymptomsFromDatabase()

        return view
    }

    private fun getStaticSymptoms(): List<PregnancySymptom> {
        val symptoms = mutableListOf<PregnancySymptom>()
        return symptoms
    }

    /**
     * If the cursor is null, the adapter gets an empty list and is cleared.
     */
    fun getSymptomsFromDatabase() {
        val symptoms = mutableListOf<PregnancySymptom>()
        val cursor: Cursor? = databaseHelper.getAllPregnancySymptoms()
        // use closes the cursor even if reading a row throws.
        cursor?.use {
            while (it.moveToNext()) {
                // getColumnIndexOrThrow throws if the query has no column with this name.
                val id = it.getLong(it.getColumnIndexOrThrow("id"))
                val symptomString = it.getString(it.getColumnIndexOrThrow("symptom"))
                symptoms.add(PregnancySymptom(id, symptomString))
            }
        }
        adapter.updateSymptoms(symptoms)
    }
}
