/*
 * Lists stored doctors and lets the user add one. The adapter starts empty and is filled by
 * fetchDoctorsFromDatabase. That runs once when the view is made and again each time the add
 * dialog reports a save. Each run rereads every row and replaces the adapter's data.
 */
package com.app.joyfuljourney.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.joyfuljourney.R
import com.app.joyfuljourney.adapters.DoctorAdapter
import com.app.joyfuljourney.dataClass.Doctor
import com.app.joyfuljourney.dialogClasses.DoctorAddDialog
import com.app.joyfuljourney.utils.DoctorSavedListener
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper

class DoctorContactFragment : Fragment() {

    private lateinit var adapter: DoctorAdapter
    private lateinit var databaseHelper: DatabaseHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_doctor_contact, container, false)
        // Created before the first fetch below, which needs it.
        databaseHelper = DatabaseHelper(requireContext())

        // Starts with no rows; the real list arrives through updateDoctors at the end of this
        // method.
        adapter = DoctorAdapter(emptyList(), findNavController())
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        view.findViewById<Button>(R.id.addButton).setOnClickListener {
            val dialog = DoctorAddDialog()
            // The listener is set on this dialog instance right before show, and its callback
            // refetches the whole list.
            dialog.setDoctorSavedListener(object : DoctorSavedListener {
                override fun onDoctorSaved() {
                    fetchDoctorsFromDatabase()
                }
            })
            dialog.show(childFragmentManager, "DoctorAddDialog")
        }
        fetchDoctorsFromDatabase()

        return view
    }

    private fun fetchDoctorsFromDatabase() {
        val doctors = mutableListOf<Doctor>()
        // use closes the cursor even if a column lookup throws. getColumnIndexOrThrow throws
        // IllegalArgumentException when a named column is absent.
        databaseHelper.getAllDoctors().use { cursor ->
            while (cursor.moveToNext()) {
                // Reads a column by name on the current row, so the order of columns in the query
                // doesn't matter.
                fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column))
                doctors.add(
                    Doctor(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        text("name"),
                        text("phone"),
                        text("email"),
                        text("address"),
                        text("specialization")
                    )
                )
            }
        }
        adapter.updateDoctors(doctors)
    }
}
