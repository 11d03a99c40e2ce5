/*
 * Lists PregnancyEvent records in item_pregnancy_event rows, showing the name, the date and an
 * image that Glide loads from the event's imageUri string. Tapping a row passes that string under
 * "imageUri" to showingImageFragment through the optional NavController. The delete icon opens a
 * confirmation dialog that removes the event through DatabaseHelper. The event list is replaced,
 * not edited, on a successful delete or through updatePregnancyEvent, and each change redraws
 * every row with notifyDataSetChanged.
 */
package com.app.joyfuljourney.adapters

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.app.joyfuljourney.R
import com.app.joyfuljourney.dataClass.PregnancyEvent
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper
import com.bumptech.glide.Glide

/**
 * context is the one handed to Glide.with for every image load; when navController is null, row
 * taps do nothing visible.
 */
class PregnancyEventAdapter(
    private val context: Context,
    private var pregnancyEvent: List<PregnancyEvent>,
    private val navController: NavController? = null
) : RecyclerView.Adapter<PregnancyEventAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pregnancy_event, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = pregnancyEvent[position]
        holder.bind(event)
    }

    override fun getItemCount(): Int {
        return pregnancyEvent.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        private val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)

        // Find ImageViews
        private val imageViewTest: ImageView = itemView.findViewById(R.id.imageViewTest)
        private val imageViewDelete: ImageView = itemView.findViewById(R.id.imageViewDelete)
        private var eventImageUri: String? = null

        init {
            itemView.setOnClickListener {
                // The position is read at click time, so the argument matches the item currently
                // shown in this row.
                val event = pregnancyEvent[adapterPosition]
                val uri = event.imageUri
                val args = Bundle().apply {
                    putString("imageUri", uri)
                }
                // Navigate to ShowingImageFragment
                navController?.navigate(R.id.showingImageFragment, args)
            }


            imageViewDelete.setOnClickListener {
                val event = pregnancyEvent[adapterPosition]
                showDeleteConfirmationDialog(event)
            }
        }

        /**
         * Runs on every bind, so a recycled row starts a new image load for its current event
         * instead of keeping the old picture.
         */
        fun bind(event: PregnancyEvent) {
            nameTextView.text = event.name
            dateTextView.text = event.date
            // Load the image using the imageUri
            loadImageFromUri(event.imageUri)

            // Set up the event image URI when binding the view holder
            eventImageUri = event.imageUri
        }

        private fun loadImageFromUri(imageUri: String) {
            // Use Glide to load the image from the Uri
            Glide.with(context)
                .load(imageUri)
                .into(imageViewTest)
        }

        private fun showDeleteConfirmationDialog(event: PregnancyEvent) {
            val builder = AlertDialog.Builder(itemView.context)

            builder.setTitle("Delete Event")
            builder.setMessage("Are you sure you want to delete this event?")

            builder.setPositiveButton("Yes") { _, _ ->
                val databaseHelper = DatabaseHelper(itemView.context)
                // deleteEvent's row count decides the outcome; zero leaves the list and the rows
                // as they were.
                val numRowsDeleted = databaseHelper.deleteEvent(event.id)

                // Update the RecyclerView and UI after deletion
                if (numRowsDeleted > 0) {
                    // Event deleted successfully
                    Toast.makeText(builder.context, "Event deleted successfully", Toast.LENGTH_SHORT)
                        .show()
                    // Copies the list, removes the first element equal to event and assigns the
                    // copy, so the list passed in from outside is not changed.
                    val updatedEvents = pregnancyEvent.toMutableList()
                    updatedEvents.remove(event)
                    pregnancyEvent = updatedEvents
                    notifyDataSetChanged()
                }
            }

            builder.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }

            val dialog = builder.create()
            dialog.show()
        }
    }

    // Update the dataset when event data changes
    fun updatePregnancyEvent(newEvents: List<PregnancyEvent>) {
        // The whole reference is swapped and every row is rebound, since no per-item change is
        // reported.
        pregnancyEvent = newEvents
        notifyDataSetChanged()
    }
}
