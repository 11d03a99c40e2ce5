/*
 * Binds a list of Doctor records into item_doctor rows and handles taps on them. A tap on the row
 * or on the edit icon puts the Doctor into a Bundle under "doctor" and opens doctorDetailFragment,
 * but only when a NavController was given. A long press or the delete icon opens a confirmation
 * dialog that deletes the record through DatabaseHelper. The adapter owns its list: a successful
 * delete and updateDoctors both replace it and redraw every row with notifyDataSetChanged.
 */
package com.app.joyfuljourney.adapters

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.app.joyfuljourney.R
import com.app.joyfuljourney.dataClass.Doctor
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper

/**
 * doctors is a var so it can be swapped whole; when navController is null, taps and edits do
 * nothing visible.
 */
class DoctorAdapter(
    private var doctors: List<Doctor>,
    private val navController: NavController? = null
) : RecyclerView.Adapter<DoctorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_doctor, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val doctor = doctors[position]
        holder.bind(doctor)
    }

    override fun getItemCount(): Int {
        return doctors.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        private val phone: TextView = itemView.findViewById(R.id.phone)
        private val specializationTextView: TextView =
            itemView.findViewById(R.id.specializationTextView)

        // Find ImageViews
        private val imageViewEdit: ImageView = itemView.findViewById(R.id.imageViewUpdate)
        private val imageViewDelete: ImageView = itemView.findViewById(R.id.imageViewDelete)

        init {
            itemView.setOnClickListener {
                // The position is read at click time rather than bind time, so it points at the
                // row's current item after the list changes.
                val doctor = doctors[adapterPosition]
                val args = Bundle().apply {
                    putParcelable("doctor", doctor)
                }
                Log.d("DoctorAdapter", "args${args}:  ")

                // Navigate to DoctorDetailFragment
                navController?.navigate(R.id.doctorDetailFragment, args)
            }

            itemView.setOnLongClickListener {
                val doctor = doctors[adapterPosition]
                showDeleteConfirmationDialog(doctor)
                // Returning true consumes the long press, so the plain click listener does not
                // also fire and navigate.
                true
            }
            imageViewDelete.setOnClickListener {
                val doctor = doctors[adapterPosition]
                showDeleteConfirmationDialog(doctor)
            }
            // The edit icon sends the same "doctor" argument to the same destination as a row tap.
            imageViewEdit.setOnClickListener {
                val doctor = doctors[adapterPosition]
                val args = Bundle().apply {
                    putParcelable("doctor", doctor)
                }
                Log.d("DoctorAdapter", "args${args}:  ")

                // Navigate to DoctorDetailFragment
                navController?.navigate(R.id.doctorDetailFragment, args)
            }
        }

        private fun showDeleteConfirmationDialog(doctor: Doctor) {
            val builder = AlertDialog.Builder(itemView.context)

            builder.setTitle("Delete Doctor")
            builder.setMessage("Are you sure you want to delete this doctor?")

            builder.setPositiveButton("Yes") { _, _ ->
                val databaseHelper = DatabaseHelper(itemView.context)
                val numRowsDeleted = databaseHelper.deleteDoctor(doctor.id)

                // Update the RecyclerView and UI after deletion
                if (numRowsDeleted > 0) {
                    // Doctor deleted successfully
                    Toast.makeText(builder.context, "Doctor deleted successfully", Toast.LENGTH_SHORT).show()
                    // The list is copied, changed and reassigned rather than edited in place;
                    // remove drops only the first element equal to doctor.
                    val updatedDoctors = doctors.toMutableList()
                    updatedDoctors.remove(doctor)
                    doctors = updatedDoctors.toList()
                    notifyDataSetChanged()
                }
            }

            builder.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }

            val dialog = builder.create()
            dialog.show()
        }


        fun bind(doctor: Doctor) {
            nameTextView.text = doctor.name
            specializationTextView.text = doctor.specialization
            phone.text = doctor.phone
        }
    }

    // Update the dataset when doctor data changes
    fun updateDoctors(newDoctors: List<Doctor>) {
        // Replaces the reference outright; notifyDataSetChanged rebinds all rows because no diff
        // is computed.
        doctors = newDoctors
        notifyDataSetChanged()
    }
}
