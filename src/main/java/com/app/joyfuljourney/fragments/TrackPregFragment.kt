/*
 * Lets the user pick a pregnancy start date on a calendar, stores it as epoch milliseconds and
 * then moves on to the start screen. The date-change listener keeps `calendar` in step with the
 * tapped day. The range button reads that field, saves it through SharedPreferenceUtil and
 * navigates. A separate label shows the day after the moment the view was created.
 */
package com.app.joyfuljourney.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.app.joyfuljourney.R
import com.app.joyfuljourney.databinding.FragmentTrackPregBinding
import com.app.joyfuljourney.utils.SharedPreferenceUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TrackPregFragment: Fragment(), View.OnClickListener {

    private lateinit var currentDate: Date
    private var _binding: FragmentTrackPregBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding: FragmentTrackPregBinding
        get() = _binding!!
    /**
     * Starts at the current moment, so pressing the button without tapping a day saves the time
     * the view was created.
     */
    private lateinit var calendar: Calendar
    private lateinit var calendarView: CalendarView
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentTrackPregBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        calendar = Calendar.getInstance()
        calendarView = binding.calendarView
        currentDate = Calendar.getInstance().time
        updateDate(1)

        calendarView.setOnDateChangeListener { _, year, month, day ->
            calendar.set(year, month, day)
        }

        binding.btnRange.setOnClickListener {
            savePregnancyStartDate()
        }
    }

    private fun savePregnancyStartDate() {
        val pregnancyStartDate = calendar.timeInMillis
        SharedPreferenceUtil.savePregnancyStartDate(requireContext(), pregnancyStartDate)
        navController.navigate(R.id.action_fragment_track_preg_to_start_fragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be collected while the fragment itself
        // stays alive, for example on the back stack.
        _binding = null
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnWithAnim -> {
                calendarView.setDate(calendar.timeInMillis, true, true)
            }

        }
    }

    private fun updateDate(daysToAdd: Int) {
        val cal = Calendar.getInstance()
        cal.time = currentDate
        // Calendar.add carries over month and year boundaries, so day 31 plus one becomes day 1 of
        // the next month.
        cal.add(Calendar.DATE, daysToAdd)
        currentDate = cal.time

        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val formattedDate = sdf.format(currentDate)
        binding.currentPeriodDate.text = formattedDate
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TrackPregFragment().apply {
                arguments = Bundle()
            }
    }
}
