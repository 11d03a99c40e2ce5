/*
 * Shows a fixed list of Note items by reusing the item_doctor row layout. bind writes a note's
 * name into nameTextView and its description into specializationTextView. The list is a val passed
 * in at construction and the adapter has no update method, so showing other notes means building a
 * new adapter.
 */
package com.app.joyfuljourney.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.joyfuljourney.R
import com.app.joyfuljourney.dataClass.Note

class NoteAdapter(private val notes: List<Note>) :
    RecyclerView.Adapter<NoteAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Because the layout is item_doctor, rows also contain views such as phone that bind never
        // sets.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_doctor, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val note = notes[position]
        holder.bind(note)
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        private val specializationTextView: TextView =
            itemView.findViewById(R.id.specializationTextView)

        fun bind(note: Note) {
            nameTextView.text = note.name
            specializationTextView.text = note.description
        }
    }
}
