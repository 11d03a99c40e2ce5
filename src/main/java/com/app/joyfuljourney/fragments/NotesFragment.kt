/*
 * Lists a fixed set of Note values in a vertical RecyclerView through NoteAdapter. Each time the
 * view is created, onCreateView builds a fresh list from getStaticNotes, so the screen shows the
 * same entries every time.
 */
package com.app.joyfuljourney.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.joyfuljourney.R
import com.app.joyfuljourney.adapters.NoteAdapter
import com.app.joyfuljourney.dataClass.Note

class NotesFragment : Fragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: NoteAdapter

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_notes, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        // The adapter gets the list once, when the view is created, and the layout manager is set
        // before the view is returned.
        adapter = NoteAdapter(getStaticNotes())
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        return view
    }

    /**
     * Returns six notes in a fixed order, each pairing a doctor name with a checkup label.
     */
    private fun getStaticNotes(): List<Note> {
        val list = mutableListOf<Note>()
        list.add(Note("Dr. Tahir", "First Checkup"))
        list.add(Note("Dr. Sana", "Second Checkup"))
        list.add(Note("Dr. Sameena", "Third Checkup"))
        list.add(Note("Dr. Nabeela", "Four Checkup"))
        list.add(Note("Dr. Rizwan", "Fifth Checkup"))
        list.add(Note("Dr. Adnan", "Six Checkup"))

        return list
    }

    private fun fetchNotesFromDatabase() {

    }
}
