/*
 * Shows one Doctor from the fragment arguments in editable fields and writes the edited values
 * back through DatabaseHelper.updateDoctor. newInstance stores the Doctor as a Parcelable under
 * the "doctor" key and onCreateView reads it back under that same key, so the two must stay in
 * step. On save, the fields are read again and the update's return value picks between a success
 * toast that navigates to the contact list and a failure toast that stays on this screen.
 */
package com.app.joyfuljourney.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.app.joyfuljourney.R
import com.app.joyfuljourney.dataClass.Doctor
import com.app.joyfuljourney.utils.databaseHelper.DatabaseHelper

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

class DoctorDetailFragment : Fragment() {

    private lateinit var navController: NavController

    companion object {
        /**
         * Builds the fragment with the Doctor parcelled under "doctor". A fragment made without it
         * has null arguments, so every field starts blank and the save passes id -1.
         */
        fun newInstance(doctor: Doctor): DoctorDetailFragment {
            val fragment = DoctorDetailFragment()
            val args = Bundle()
            args.putParcelable("doctor", doctor)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_doctor_detail, container, false)

        val doctor = arguments?.getParcelable<Doctor>("doctor")

        // The NavController is taken from the activity's R.id.fragment_container host, so the
        // activity layout must already hold that view when this fragment's view is created.
        navController = Navigation.findNavController(requireActivity(), R.id.fragment_container)

        view.findViewById<TextView>(R.id.editTextName).text = doctor?.name
        view.findViewById<TextView>(R.id.editTextPhone).text = doctor?.phone
        view.findViewById<TextView>(R.id.editTextEmail).text = doctor?.email
        view.findViewById<TextView>(R.id.editTextStreet).text = doctor?.address
        // The specialization appears in the editTextZip field and the address in editTextStreet,
        // and the save handler reads these same ids back, so each id maps to the same Doctor
        // property in both directions.
        view.findViewById<TextView>(R.id.editTextZip).text = doctor?.specialization

        val button = view.findViewById<Button>(R.id.save_contact_button)

        button.setOnClickListener {
            // Values are read at click time, so whatever the user typed replaces what was filled
            // in from the Doctor.
            val name = view.findViewById<EditText>(R.id.editTextName).text.toString()
            val email = view.findViewById<EditText>(R.id.editTextEmail).text.toString()
            val phone = view.findViewById<EditText>(R.id.editTextPhone).text.toString()
            val address = view.findViewById<EditText>(R.id.editTextStreet).text.toString()
            val specialization = view.findViewById<EditText>(R.id.editTextZip).text.toString()


            // A new helper is created on every click. The id falls back to -1 when no Doctor
            // argument was supplied.
            val databaseHelper = DatabaseHelper(requireContext())

            // Argument order here is name, phone, email, address, specialization, unlike the order
            // the fields are read above.
            val row = databaseHelper.updateDoctor(doctor?.id ?: -1,name , phone , email , address , specialization)

            // A positive return counts as success. Zero or less shows the failure toast and leaves
            // the edited values on screen.
            if (row > 0) {
                Toast.makeText(requireContext(), "Doctor record updated", Toast.LENGTH_SHORT).show()
                navController.navigate(R.id.action_doctorDetailFragment_to_doctorContactFragment)
            } else {
                Toast.makeText(requireContext(), "Failed to update doctor record", Toast.LENGTH_SHORT).show()
            }
        }
        return view
    }
}
