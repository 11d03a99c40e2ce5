/*
 * Shows one row per PregnancySymptom with its text and a delete icon. Tapping the icon opens a
 * Yes/No dialog. Yes deletes the row by id through DatabaseHelper. If at least one row went, the
 * adapter swaps in a list without that symptom and redraws. updateSymptoms replaces the whole list
 * from outside. Binding, clicks and both update paths all read and write the same symptoms field.
 */
package com.app.joyfuljourney.adapters

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.app.joyfuljourney.R
import com.app.joyfuljourney.dataClass.PregnancySymptom
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper

/**
 * Lists pregnancy symptoms; the delete icon removes a symptom from the database and the list
 * after confirmation.
 */
class PregnancySymptomsAdapter(
    private var symptoms: List<PregnancySymptom>
) : RecyclerView.Adapter<PregnancySymptomsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pregnancy_symptom, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(symptoms[position])
    }

    override fun getItemCount(): Int {
        return symptoms.size
    }

    /**
     * Inner so the click listener can read the adapter's current symptoms list at tap time, not a
     * copy taken when the row was bound.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        private val imageViewDelete: ImageView = itemView.findViewById(R.id.imageViewDelete)

        init {
            imageViewDelete.setOnClickListener {
                showDeleteConfirmationDialog(symptoms[adapterPosition])
            }
        }

        private fun showDeleteConfirmationDialog(symptom: PregnancySymptom) {
            val builder = AlertDialog.Builder(itemView.context)

            builder.setTitle("Delete Symptom")
            builder.setMessage("Are you sure you want to delete this symptom?")

            builder.setPositiveButton("Yes") { _, _ ->
                val databaseHelper = DatabaseHelper(itemView.context)
                // deleteSymptoms returns a count; 0 leaves both the list and the screen as they
                // were and shows no message.
                val numRowsDeleted = databaseHelper.deleteSymptoms(symptom.id)

                if (numRowsDeleted > 0) {
                    Toast.makeText(builder.context, "Symptom deleted successfully", Toast.LENGTH_SHORT).show()
                    // Builds a new list without the first element equal to symptom. Data-class
                    // equality compares id and text, so a second equal entry elsewhere would stay.
                    symptoms = symptoms - symptom
                    notifyDataSetChanged()
                }
            }

            builder.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }

            builder.create().show()
        }

        fun bind(symptom: PregnancySymptom) {
            nameTextView.text = symptom.symptom
        }
    }

    // Update the dataset when symptom data changes
    fun updateSymptoms(newSymptoms: List<PregnancySymptom>) {
        symptoms = newSymptoms
        notifyDataSetChanged()
    }
}
