/*
 * Shows a form for an event name, a date and an optional image. The date text starts at today and
 * changes only through OK on the calendar dialog. The GetContent picker fills imageUri and the
 * preview. Save stores the name, the date text as shown and the URI string, then navigates by
 * action_detailEventFragment_to_pregnancyMedicalFragment.
 */
package com.app.joyfuljourney.fragments

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.joyfuljourney.R
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Records a medical event: a name, a date picked on a calendar and an image from the system
 * picker.
 */
class DetailEventFragment : Fragment() {

    private lateinit var imageView: ImageView
    /**
     * Stays null until an image is picked; Save then stores an empty string in its place.
     */
    private var imageUri: Uri? = null

    /**
     * Registered as a property so registration happens at construction, before the fragment is
     * created, as the Activity Result API requires. A cancelled pick returns null and leaves the
     * earlier image.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                imageUri = uri
                imageView.setImageURI(uri)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_detail_event, container, false)
        val nameEditText = view.findViewById<EditText>(R.id.textViewName)
        val dateTextView = view.findViewById<TextView>(R.id.textViewTestDate)
        imageView = view.findViewById(R.id.imageView3)

        // Day, short month name and year in the device locale. Save stores this same text, so the
        // stored date follows the locale too.
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        dateTextView.text = dateFormat.format(Calendar.getInstance().time)
        dateTextView.setOnClickListener {
            val dialogLayout = inflater.inflate(R.layout.dialog_enter_last_period_start_date, null)
            val calendarView = dialogLayout.findViewById<CalendarView>(R.id.calendarView)
            // A fresh Calendar at the current moment on each open, so pressing OK without choosing
            // a day sets today's date, not the one shown before.
            val calendar = Calendar.getInstance()
            // CalendarView and Calendar both count months from 0, so the values pass through
            // unchanged.
            calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
            }
            AlertDialog.Builder(requireContext())
                .setView(dialogLayout)
                .setPositiveButton("OK") { _, _ ->
                    dateTextView.text = dateFormat.format(calendar.time)
                }
                .show()
        }

        view.findViewById<Button>(R.id.imageview_btn).setOnClickListener {
            pickImage.launch("image/*")
        }

        view.findViewById<Button>(R.id.save_contact_button).setOnClickListener {
            val name = nameEditText.text.toString().trim()
            if (name.isEmpty()) {
                Toast.makeText(requireContext(), "Enter some data", Toast.LENGTH_SHORT).show()
            } else {
                DatabaseHelper(requireContext())
                    .addEventTest(name, dateTextView.text.toString(), imageUri?.toString().orEmpty())
                findNavController().navigate(R.id.action_detailEventFragment_to_pregnancyMedicalFragment)
            }
        }
        return view
    }
}
