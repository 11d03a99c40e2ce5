/*
 * Shows a home screen that either sends the user straight to the pregnancy start screen or shows a
 * strip of dates and a countdown worked out from three values stored in shared preferences. If any
 * of those values is missing, three dialogs ask for them one after another, and the last dialog
 * runs the countdown calculation. Ads are first requested from the MobileAds initialization
 * callback. The interstitial kept in mInterstitialAd is shown before moving to pregnancy tracking.
 * The view binding is cleared in onDestroyView, so callbacks that run later check _binding or
 * isAdded before they touch views.
 */
package com.app.joyfuljourney.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.app.joyfuljourney.R
import com.app.joyfuljourney.databinding.FragmentHomeBinding
import com.app.joyfuljourney.utils.SharedPreferenceUtil
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HomeFragment : Fragment() {

    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null
    private var adRequest: AdRequest? = null
    /**
     * Reading this while _binding is null throws. Code that can run after the view is gone, such
     * as the native ad handler and the delayed countdown, checks _binding before using it.
     */
    private val binding get() = _binding!!

    /**
     * The day shown in the currentDate label. It starts as now in onViewCreated and each back or
     * next click moves it by one day.
     */
    private lateinit var currentDate: Date
    private lateinit var navController: NavController

    /**
     * Set by the loadInterstitialAd callback and cleared after the ad is shown or a load fails.
     * Null means no interstitial is ready to show.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * The native ad now bound to templateAds, kept so it can be destroyed when a new ad replaces
     * it or when the view is destroyed.
     */
    private var currentNativeAd: NativeAd? = null

    companion object {
        /**
         * Milliseconds the progress bar stays up before the countdown appears.
         */
        private const val DELAY_PERIOD_CALCULATION = 2000L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController has to be set before init, because init may navigate right away.
        navController = Navigation.findNavController(view)
        currentDate = Calendar.getInstance().time
        init()
        // Ads are only requested after the SDK finishes initializing; the callback can fire after
        // the fragment is detached, when it does nothing, or after the view is gone, which is why
        // the native ad handler checks the binding.
        MobileAds.initialize(requireContext()) {
            if (!isAdded) return@initialize
            loadInterstitialAd()
            showNativeAd()
        }
    }

    private fun init() {
        // When the pregnancy flag is set, the fragment leaves at once, and none of the click
        // listeners or date labels below are set up.
        if (SharedPreferenceUtil.isPregnant(requireContext())) {
            navController.navigate(R.id.action_HomeFragment_to_start_fragment)
        } else {
            handlePeriodCalculation()

            binding.trackedPregnancyLayout.setOnClickListener {
                // The flag is saved before navigating, so later visits to this fragment go
                // straight to the start screen.
                SharedPreferenceUtil.setPregnant(requireContext(), true)
                navigateToDestination(R.id.fragment_track_preg)
            }
            binding.bgBackDate.setOnClickListener {
                // updateDate changes only the currentDate label. The neighbouring day buttons
                // filled in by setCurrentDateAndDayOfWeek keep showing the days around today.
                updateDate(-1)
            }
            binding.bgNextDate.setOnClickListener {
                updateDate(1)
            }

            setCurrentDateAndDayOfWeek()
        }

    }

    private fun showNativeAd() {
        val adLoader =
            AdLoader.Builder(requireContext(), getString(R.string.native_ad_id))
                .forNativeAd { nativeAd ->
                    // Check if the fragment is still attached and the binding is not null
                    if (_binding != null && isAdded) {
                        // Each view creation starts a new load, so any ad still held from an
                        // earlier load is destroyed before the new one takes its place.
                        currentNativeAd?.destroy()
                        currentNativeAd = nativeAd
                        val backgroundColor =
                            ContextCompat.getColor(requireContext(), android.R.color.background_light)
                        val colorDrawable = ColorDrawable(backgroundColor)
                        val styles = NativeTemplateStyle.Builder()
                            .withMainBackgroundColor(colorDrawable).build()
                        binding.templateAds.visibility = View.VISIBLE
                        binding.templateAds.setStyles(styles)
                        binding.templateAds.setNativeAd(nativeAd)
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        // Handle the situation when the ad fails to load
                        Log.d("", "binding is null")
                    }
                }).build()

        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)
    }

    private fun handlePeriodCalculation() {
        val sharedPrefs = SharedPreferenceUtil.getSharedPreferences(requireContext())
        // The countdown needs all three keys. If any one is missing, the dialog chain asks for all
        // three again, starting with cycle length.
        val hasAllData = sharedPrefs.run {
            contains("cycle_length") &&
                    contains("current_cycle_length") &&
                    contains("last_period_start_date")
        }

        if (!hasAllData) {
            showFirstDialog()
        } else {
            // Show progress only when calculating
            binding.progressBar.visibility = View.VISIBLE
            // The progress bar stays up for DELAY_PERIOD_CALCULATION (2 s) before the result
            // shows, unless the view was destroyed during the delay.
            Handler().postDelayed({
                if (_binding == null) return@postDelayed
                binding.progressBar.visibility = View.GONE
                calculateNextPeriod()
            }, DELAY_PERIOD_CALCULATION)
        }
    }

    private fun updateDate(offsetDays: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Calendar.add carries over into month and year. For example, the first day of a month
        // minus one day becomes the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays)
        currentDate = calendar.time
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val formattedDate = sdf.format(currentDate)
        binding.currentDate.text = formattedDate
    }

    private fun setCurrentDateAndDayOfWeek() {
        val calendar = Calendar.getInstance()
        // This local currentDate hides the field, so the strip is always built around today, not
        // around the day the arrows moved to.
        val currentDate = calendar.time

        val sdfDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val formattedDate = sdfDate.format(currentDate)
        binding.currentDate.text = formattedDate

        val currentDay = calendar[Calendar.DAY_OF_MONTH].toString()
        binding.currentDayInNumber.text = currentDay

        val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        dayOfWeek?.let {
            // The first three characters of the full day name become the short label, for example
            // "Wednesday" gives "Wed".
            binding.currentDayInText.text = it.substring(0, 3)
        }

        // Each of the four neighbouring days is a copy of today moved by +1, +2, -1 or -2 days.
        // Each is shown as a two-digit day number and a three-letter day name.
        val calendarNext1 = Calendar.getInstance()
        calendarNext1.time = currentDate
        calendarNext1.add(Calendar.DAY_OF_MONTH, 1)

        val calendarNext2 = Calendar.getInstance()
        calendarNext2.time = currentDate
        calendarNext2.add(Calendar.DAY_OF_MONTH, 2)

        // "dd" pads the day of month to two digits, so the 7th shows as "07".
        val formattedDayNext1 = SimpleDateFormat("dd", Locale.getDefault()).format(calendarNext1.time)
        val formattedDayNext2 = SimpleDateFormat("dd", Locale.getDefault()).format(calendarNext2.time)

        binding.btnNext1.text = formattedDayNext1
        binding.btnNext2.text = formattedDayNext2

        val dayOfWeekNext1 = calendarNext1.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        dayOfWeekNext1?.let {
            binding.dayNextTv1.text = it.substring(0, 3)
        }

        val dayOfWeekNext2 = calendarNext2.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        dayOfWeekNext2?.let {
            binding.dayNextTv2.text = it.substring(0, 3)
        }

        val calendarPrevious1 = Calendar.getInstance()
        calendarPrevious1.time = currentDate
        calendarPrevious1.add(Calendar.DAY_OF_MONTH, -1)

        val calendarPrevious2 = Calendar.getInstance()
        calendarPrevious2.time = currentDate
        calendarPrevious2.add(Calendar.DAY_OF_MONTH, -2)

        val formattedDayPrevious1 = SimpleDateFormat("dd", Locale.getDefault()).format(calendarPrevious1.time)
        val formattedDayPrevious2 = SimpleDateFormat("dd", Locale.getDefault()).format(calendarPrevious2.time)

        binding.btnPreviou1.text = formattedDayPrevious1
        binding.btnPreviou2.text = formattedDayPrevious2

        val dayOfWeekPrevious1 = calendarPrevious1.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        dayOfWeekPrevious1?.let {
            binding.dayPreviousTv1.text = it.substring(0, 3)
        }

        val dayOfWeekPrevious2 = calendarPrevious2.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        dayOfWeekPrevious2?.let {
            binding.dayPreviousTv2.text = it.substring(0, 3)
        }
    }

    private fun showFirstDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // The parent is null because the AlertDialog attaches the view itself through setView.
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_enter_cycle_length, null)
        val editText = dialogLayout.findViewById<EditText>(R.id.editTextCycleLength)
        builder.setView(dialogLayout)

        // The button gets a null listener here, and the real handler is added in the show listener
        // below. A listener given here would close the dialog on every click, including empty
        // input.
        builder.setPositiveButton("OK", null)
        builder.setCancelable(false)

        val alertDialog = builder.create()
        // Window changes are made after create() and before show(), so the dialog opens anchored
        // to the bottom.
        alertDialog.window?.setBackgroundDrawableResource(R.drawable.bg_dailog_cycle_length)

        val params = alertDialog.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.let {
            alertDialog.window?.attributes = it
        }

        // Half the screen height in pixels, for example 2400 becomes 1200.
        val dialogHeight = (resources.displayMetrics.heightPixels / 2.0).toInt()
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight)

        // getButton returns the button only once the dialog is shown, which is why the click
        // handler is attached here.
        alertDialog.setOnShowListener {
            val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setOnClickListener {
                val input = editText.text.toString().trim()
                if (input.isEmpty()) {
                    Toast.makeText(requireContext(), "Enter some data", Toast.LENGTH_SHORT).show()
                } else {
                    // The trimmed text must be a plain integer, for example "28" gives a cycle
                    // length of 28.
                    val cycleLength = input.toInt()
                    SharedPreferenceUtil.saveCycleLength(requireContext(), cycleLength)
                    // The next dialog opens before this one is dismissed. The order is cycle
                    // length, then current cycle length, then last period start date.
                    showSecondDialog()
                    alertDialog.dismiss()
                }
            }
        }

        alertDialog.show()
    }

    private fun showSecondDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_enter_current_cycle_length, null)
        val editText = dialogLayout.findViewById<EditText>(R.id.editTextCurrentCycleLength)
        builder.setView(dialogLayout)

        builder.setPositiveButton("OK", null)
        builder.setCancelable(false)

        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawableResource(R.drawable.bg_dailog_cycle_length)

        val params = alertDialog.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.let {
            alertDialog.window?.attributes = it
        }

        val dialogHeight = (resources.displayMetrics.heightPixels / 2.0).toInt()
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight)

        alertDialog.setOnShowListener {
            val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setOnClickListener {
                val input = editText.text.toString().trim()
                if (input.isEmpty()) {
                    Toast.makeText(requireContext(), "Enter some data", Toast.LENGTH_SHORT).show()
                } else {
                    // Saved as the number of days the current period lasts. calculateNextPeriod
                    // adds this many days to the start date.
                    val currentCycleLength = input.toInt()
                    SharedPreferenceUtil.saveCurrentCycleLength(requireContext(), currentCycleLength)
                    // Opens the date dialog, the last step of the chain.
                    showThirdDialog()
                    alertDialog.dismiss()
                }
            }
        }

        alertDialog.show()
    }

    private fun showThirdDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("First Day of Your Last Period:")

        val dialogLayout = layoutInflater.inflate(R.layout.dialog_enter_last_period_start_date, null)
        val calendarView = dialogLayout.findViewById<CalendarView>(R.id.calendarView)

        // Dates after now cannot be picked.
        calendarView.maxDate = System.currentTimeMillis()

        // Starts as now, so pressing OK without picking a day saves the current moment.
        var selectedDateMillis: Long = System.currentTimeMillis()

        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // The listener's month is zero-based, the same as Calendar.set. Hour, minute and
            // second stay as they were in getInstance(), so the saved value is the picked day at
            // the current time of day.
            calendar.set(year, month, dayOfMonth)
            selectedDateMillis = calendar.timeInMillis
        }

        builder.setView(dialogLayout)
        // This OK closes the dialog on any click, which works because a date value always exists.
        builder.setPositiveButton("OK") { _, _ ->
            SharedPreferenceUtil.saveLastPeriodStartDate(requireContext(), selectedDateMillis)
            // The countdown runs at once here, without the progress delay used in
            // handlePeriodCalculation.
            calculateNextPeriod()
        }

        builder.setCancelable(false)

        builder.show()
    }

    private fun calculateNextPeriod() {
        binding.textViewNextPeriod.visibility = View.VISIBLE
        binding.tvDesc.visibility = View.VISIBLE

        val cycleLength = SharedPreferenceUtil.getCycleLength(requireContext())
        val currentCycleLength = SharedPreferenceUtil.getCurrentCycleLength(requireContext())
        val lastPeriodStartDate = SharedPreferenceUtil.getLastPeriodStartDate(requireContext())

        // The end of the current period is the start plus currentCycleLength days in milliseconds,
        // and 24L keeps the product in Long. For example, 5 days adds 432,000,000 ms.
        val currentPeriodEnd = lastPeriodStartDate + (currentCycleLength * 24L * 60 * 60 * 1000)
        val currentDate = Calendar.getInstance().timeInMillis
        // Counts down from cycleLength by whole days since the current period started, as the
        // cycle runs from one start to the next. Example: cycleLength 28 and 30 days past the
        // start gives -2, since nothing here stops it going below zero.
        val daysUntilNextPeriod = cycleLength - (currentDate - lastPeriodStartDate) / (1000 * 60 * 60 * 24)

        // The end time is saved again each time this method runs.
        SharedPreferenceUtil.saveCurrentPeriodEnd(requireContext(), currentPeriodEnd)

        // Up to and including the end moment, the screen counts down to the period's end. After
        // it, the screen counts down to the next start.
        if (currentDate <= currentPeriodEnd) {
            // Integer division by 86,400,000 ms drops any part of a day, so 1.9 days left shows as
            // 1.
            val daysUntilPeriodEnd = (currentPeriodEnd - currentDate) / (1000 * 60 * 60 * 24)

            Log.d("HomeFragment", "Current Date: ${formatDate(currentDate)}")
            Log.d("HomeFragment", "Current Period End: ${formatDate(currentPeriodEnd)}")
            Log.d("HomeFragment", "Remaining Days: $daysUntilPeriodEnd")

            // When less than a full day of the current period remains, the count to the next
            // period is shown instead of 0.
            if (daysUntilPeriodEnd.toInt() == 0) {
                binding.textViewNextPeriod.text = "$daysUntilNextPeriod Day(s)"
                binding.tvDesc.text = "left until the \nNext Period start."
            } else {
                binding.textViewNextPeriod.text = "$daysUntilPeriodEnd Day(s)"
                binding.tvDesc.text = "left until the end of\n the current period."
            }
        } else {
            // This difference is in milliseconds even though the log label says days.
            val millisSincePeriodEnd = currentDate - currentPeriodEnd
            binding.textViewNextPeriod.text = "$daysUntilNextPeriod Day(s)"
            binding.tvDesc.text = "left until the \nNext Period start."

            Log.d("HomeFragment", "Current Date: ${formatDate(currentDate)}")
            Log.d("HomeFragment", "Current Period End: ${formatDate(currentPeriodEnd)}")
            Log.d("HomeFragment", "Days Since Last Period: $millisSincePeriodEnd")
        }
    }

    private fun navigateToDestination(destinationId: Int) {
        // Starts a fresh interstitial load on every call. The result, if it arrives in time, is
        // seen by the delayed block below.
        loadInterstitialAd()
        // The view is read when this method is called, so the NavController used later belongs to
        // that view.
        val view = requireView()
        val navController = Navigation.findNavController(view)

        // The interstitial loaded just above is async, so waiting 2 s gives it a chance to arrive
        // before deciding whether to show it. If it is still null, navigation happens straight
        // away. Nothing happens once the fragment has been detached.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isAdded) return@postDelayed
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(requireActivity())
                // Navigation waits for the ad to be dismissed, or to fail to show.
                mInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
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
        }, 2000L)
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            requireContext(),
            resources.getString(R.string.interstitial_ad_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Whichever load finishes last sets the field, so a later result replaces an
                    // ad that is already held.
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }
            }
        )
    }

    private fun formatDate(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        // One is added to the month because Calendar.MONTH is zero-based. No parts are padded, so
        // the fifth day of the third month prints as "5-3-" followed by the year.
        return "${calendar.get(Calendar.DAY_OF_MONTH)}-${calendar.get(Calendar.MONTH) + 1}-${
            calendar.get(
                Calendar.YEAR
            )
        }"
    }

    /**
     * The delayed countdown and the ad callbacks can still run after this, which is why they check
     * _binding or isAdded.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold on to a destroyed view hierarchy, and the native
        // ad shown in it is released; a new view loads a new one.
        _binding = null
        currentNativeAd?.destroy()
        currentNativeAd = null
    }
}
