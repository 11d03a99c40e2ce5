package com.app.joyfuljourney.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.app.joyfuljourney.R
import com.app.joyfuljourney.databinding.FragmentStartPregBinding
import com.app.joyfuljourney.utils.SharedPreferenceUtil
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val PREGNANCY_DURATION_DAYS = 280L
private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L
private const val DAYS_IN_WEEK = 7

class StartPregFragment : Fragment() {

    private var _binding: FragmentStartPregBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is cleared. Accessing it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var currentDate: Date
    private var navController : NavController? = null
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentStartPregBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        init()
    }
    private fun init() {
        // Initialize currentDate with the current date
        currentDate = Calendar.getInstance().time
        // The ad is only loaded once the SDK reports that initialization is complete, and only
        // while the fragment is still attached.
        MobileAds.initialize(requireContext()) {
            if (!isAdded) return@initialize
            loadInterstitialAd()
        }
        calculatePregnancyDates()
        updatePregnancyProgress()

        binding.editePregnancyDate.setOnClickListener {
            navigateToDestination(R.id.fragment_track_preg)
        }

        // Set listener to go to the previous date
        binding.bgBackDate.setOnClickListener {
            updateDate(-1)
        }

        // Set listener to go to the next date
        binding.bgNextDate.setOnClickListener {
            updateDate(1)
        }

        // Set the current date when the app is opened
        setCurrentDateAndDayOfWeek()
    }
    private fun navigateToDestination(destinationId: Int) {
        loadInterstitialAd()
        val navController = Navigation.findNavController(requireView())
        // The one-second delay gives the load started just above a chance to finish before
        // deciding whether to show an ad. If no ad is ready by then, navigation happens
        // immediately instead. Nothing happens once the fragment has been detached.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            if (mInterstitialAd != null) {
                mInterstitialAd!!.show(requireActivity())
                // Navigation waits for the ad to be dismissed, or to fail to show, so the user
                // reaches the destination either way.
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        navController.navigate(destinationId)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        navController.navigate(destinationId)
                    }
                }
                // An ad shows only once, so the held ad is cleared after showing.
                mInterstitialAd = null
            } else {
                navController.navigate(destinationId)
            }
        }, 1000) // Delay for 1 second
    }
    private fun updatePregnancyProgress() {
        val currentTime = Calendar.getInstance().timeInMillis
        val pregnancyStartDate = SharedPreferenceUtil.getPregnancyStartDate(requireContext())
        // Whole days since the stored start, truncated toward zero by integer division. A start
        // date in the future gives a negative count and so a negative percentage.
        val daysPassed = (currentTime - pregnancyStartDate) / MILLIS_PER_DAY
        // Progress against a 280-day term, e.g. 140 days passed gives 50. Past day 280 the value
        // exceeds 100, so the bar's own maximum decides what is shown.
        val progressPercentage = (daysPassed.toFloat() / PREGNANCY_DURATION_DAYS) * 100
        binding.pregnancyProgressBar.progress = progressPercentage.toInt()
        binding.pregnancyProgressBar.secondaryProgress = progressPercentage.toInt()
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            requireContext(),
            resources.getString(R.string.interstitial_ad_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }
            }
        )
    }
    private fun updateDate(daysToAdd: Int) {
        val calendar = Calendar.getInstance()
        // Steps from the date currently shown, not from today, so repeated taps accumulate.
        // Calendar.add rolls across month and year boundaries.
        calendar.time = currentDate
        calendar.add(Calendar.DATE, daysToAdd)
        currentDate = calendar.time
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(currentDate)
        binding.currentDate.text = formattedDate
    }
    private fun calculatePregnancyDates() {
        val pregnancyStartDate = SharedPreferenceUtil.getPregnancyStartDate(requireContext())
        // Due date is the start plus 280 days in milliseconds.
        val dueDate = pregnancyStartDate + PREGNANCY_DURATION_DAYS * MILLIS_PER_DAY

        val calendar = Calendar.getInstance().apply {
            timeInMillis = dueDate
        }

        // Check if due date is the last day of the year and adjust
        if (calendar.get(Calendar.DAY_OF_YEAR) == calendar.getActualMaximum(Calendar.DAY_OF_YEAR)) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        val currentTime = System.currentTimeMillis()
        val remainingTimeMillis = dueDate - currentTime

        // Remaining time is truncated to whole days, e.g. 100.9 days gives 100. After the due date
        // has passed this becomes negative, and the week and day parts below are negative as well.
        val daysRemaining = (remainingTimeMillis / MILLIS_PER_DAY).toInt()
        val weeksRemaining = daysRemaining / DAYS_IN_WEEK
        // Splits days into weeks plus leftover days, e.g. 100 days gives 14 weeks and 2 days.
        val daysRemainingInWeek = daysRemaining % DAYS_IN_WEEK

        // The quantity picks the plural form, so the word agrees with the number printed next to
        // it.
        val weekText = resources.getQuantityString(R.plurals.week, weeksRemaining)
        val dayText = resources.getQuantityString(R.plurals.day, daysRemainingInWeek)

        val durationText = String.format(Locale.getDefault(), "%d %s\n%d %s", weeksRemaining, weekText, daysRemainingInWeek, dayText)

        val dueDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val startDateText = dueDateFormat.format(Date(pregnancyStartDate))
        val dueDateText = dueDateFormat.format(Date(dueDate))

        binding.dueDate.text = dueDateText
        binding.textViewDueDate.text = durationText
        binding.startPreg.text = startDateText
        // This shows the same weeks-and-days countdown as textViewDueDate.
        binding.textViewNextPeriod.text = String.format(
            Locale.getDefault(),
            "%d %s\n%d %s",
            weeksRemaining, resources.getQuantityString(R.plurals.week, weeksRemaining),
            daysRemainingInWeek, resources.getQuantityString(R.plurals.day, daysRemainingInWeek)
        )
    }

    private fun setCurrentDateAndDayOfWeek() {
        // Get the current date
        val currentCalendar = Calendar.getInstance()
        // The two days before and after are all computed from this same instant, so the five
        // labels stay consistent even across midnight.
        val currentDate = currentCalendar.time

        // Format and set the current date text
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(currentDate)
        binding.currentDate.text = formattedDate

        // Set the current day in number
        val currentDay = currentCalendar.get(Calendar.DATE).toString()
        binding.currentDayInNumber.text = currentDay

        // Set the current day of the week
        val currentDayOfWeek = currentCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        if (currentDayOfWeek != null) {
            // Cuts the localized long day name to its first three characters as a short label. A
            // name shorter than three characters would throw here.
            binding.currentDayInText.text = currentDayOfWeek.substring(0, 3)
        }

        // Set the dates for the next two days
        val nextCalendar1 = Calendar.getInstance()
        nextCalendar1.time = currentDate
        nextCalendar1.add(Calendar.DATE, 1)

        val nextCalendar2 = Calendar.getInstance()
        nextCalendar2.time = currentDate
        nextCalendar2.add(Calendar.DATE, 2)

        val nextDay1 = SimpleDateFormat("dd", Locale.getDefault()).format(nextCalendar1.time)
        val nextDay2 = SimpleDateFormat("dd", Locale.getDefault()).format(nextCalendar2.time)

        binding.btnNext1.text = nextDay1
        binding.btnNext2.text = nextDay2

        // Set the days of the week for the next two days
        val nextDayOfWeek1 = nextCalendar1.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        if (nextDayOfWeek1 != null) {
            binding.dayNextTv1.text = nextDayOfWeek1.substring(0, 3)
        }

        val nextDayOfWeek2 = nextCalendar2.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        if (nextDayOfWeek2 != null) {
            binding.dayNextTv2.text = nextDayOfWeek2.substring(0, 3)
        }

        // Set the dates for the previous two days
        val previousCalendar1 = Calendar.getInstance()
        previousCalendar1.time = currentDate
        previousCalendar1.add(Calendar.DATE, -1)

        val previousCalendar2 = Calendar.getInstance()
        previousCalendar2.time = currentDate
        previousCalendar2.add(Calendar.DATE, -2)

        val previousDay1 = SimpleDateFormat("dd", Locale.getDefault()).format(previousCalendar1.time)
        val previousDay2 = SimpleDateFormat("dd", Locale.getDefault()).format(previousCalendar2.time)

        binding.btnPreviou1.text = previousDay1
        binding.btnPreviou2.text = previousDay2

        // Set the days of the week for the previous two days
        val previousDayOfWeek1 = previousCalendar1.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        if (previousDayOfWeek1 != null) {
            binding.dayPreviousTv1.text = previousDayOfWeek1.substring(0, 3)
        }

        val previousDayOfWeek2 = previousCalendar2.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        if (previousDayOfWeek2 != null) {
            binding.dayPreviousTv2.text = previousDayOfWeek2.substring(0, 3)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StartPregFragment().apply {
                // The parameters are not stored. The bundle is empty.
                arguments = Bundle()
            }
    }
}
