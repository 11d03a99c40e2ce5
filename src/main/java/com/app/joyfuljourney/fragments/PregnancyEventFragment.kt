/*
 * Shows stored pregnancy events as a list and opens the event detail screen when the add button is
 * pressed. The adapter starts with the empty list from getStaticEvents. fetchEventsFromDatabase
 * then reads every row from DatabaseHelper.getAllEventTests and hands the result to
 * adapter.updatePregnancyEvent. Because that method uses both databaseHelper and adapter, it can
 * only run after onCreateView has assigned them.
 */
package com.app.joyfuljourney.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.joyfuljourney.R
import com.app.joyfuljourney.adapters.PregnancyEventAdapter
import com.app.joyfuljourney.dataClass.PregnancyEvent
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper

class PregnancyEventFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PregnancyEventAdapter
    private lateinit var databaseHelper: DatabaseHelper
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_pregnancy_event, container, false)
        // This must be set before fetchEventsFromDatabase runs below, or the lateinit access
        // throws.
        databaseHelper = DatabaseHelper(requireContext())

        navController = Navigation.findNavController(requireActivity(), R.id.fragment_container)

        recyclerView = view.findViewById(R.id.recyclerView)

        // The adapter receives the NavController found from this fragment, separate from the
        // navController field that is looked up through the activity.
        adapter = PregnancyEventAdapter(requireContext(), getStaticEvents(),findNavController())
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val addEventButton = view.findViewById<AppCompatButton>(R.id.addSymptomButton)
        // The list is reloaded before navigating away to the detail screen.
        addEventButton.setOnClickListener {
            fetchEventsFromDatabase()
            navController.navigate(R.id.action_pregnancyMedicalFragment_to_detailEventFragment)
        }

        // Fetch existing events on startup
        fetchEventsFromDatabase()

        return view
    }

    private fun getStaticEvents(): List<PregnancyEvent> {
        val list = mutableListOf<PregnancyEvent>()
        return list
    }

    // Fetch events from the database
    private fun fetchEventsFromDatabase() {
        val eventList = mutableListOf<PregnancyEvent>()
        // A null cursor skips the loop and the adapter is given an empty list. use closes the
        // cursor even if a column lookup throws.
        databaseHelper.getAllEventTests()?.use { cursor ->
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if any of the columns id, name, event_date or
                // imageuri is missing from the result.
                val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                val name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                val date = cursor.getString(cursor.getColumnIndexOrThrow("event_date"))
                val imageUri = cursor.getString(cursor.getColumnIndexOrThrow("imageuri"))
                eventList.add(PregnancyEvent(id, name, date, imageUri))
            }
        }
        // The whole list goes to the adapter at once; for example, three rows read here produce a
        // list of three events.
        adapter.updatePregnancyEvent(eventList)
    }
}
