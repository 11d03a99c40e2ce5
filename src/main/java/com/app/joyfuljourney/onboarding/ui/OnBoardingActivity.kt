/*
 * Runs a three-page onboarding pager and then hands off to MainActivity. onCreate fills
 * ViewPagerAdapter with three layout-only fragments and attaches a page-change listener. Each
 * selected page sets which of the three dots is selected and which drawable it shows, picks the
 * button label and records whether the last page is shown. Both the continue layout and the button
 * call buttonClicked, which either advances one page or, once isLastPage is set, starts
 * MainActivity and finishes this activity.
 */
package com.app.joyfuljourney.onboarding.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.joyfuljourney.MainActivity
import com.app.joyfuljourney.R
import com.app.joyfuljourney.ViewPagerAdapter
import com.app.joyfuljourney.databinding.ActivityOnBoardingBinding

/**
 * The onboarding screen.
 *
 * This [AppCompatActivity] includes three tutorial pages, displayed with [ViewPagerAdapter].
 * After the last page, users enter [MainActivity].
 */
open class OnBoardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Written only by onPageSelected, where position 2 is the only page that sets it true.
     */
    private var isLastPage = false
    private lateinit var dot1: ImageView
    private lateinit var dot2: ImageView
    private lateinit var dot3: ImageView

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // NO-OP
        }

        override fun onPageSelected(position: Int) {
            // Each branch updates the dots and also yields the button label, which is then
            // assigned in one place below.
            val textButton = when (position) {
                0 -> {
                    updateDotsState(
                        isDot1Selected = true,
                        isDot2Selected = false,
                        isDot3Selected = false
                    )
                    // The images are set directly as well as through isSelected, so the dots
                    // change whether or not the drawables react to the selected state.
                    binding.onBoardingDotSelector1.setImageResource(R.drawable.slider_selected)
                    binding.onBoardingDotSelector2.setImageResource(R.drawable.slider_dot_selector)
                    binding.onBoardingDotSelector3.setImageResource(R.drawable.slider_dot_selector)

                    getString(R.string.onboarding_next)
                }

                1 -> {
                    updateDotsState(
                        isDot1Selected = false,
                        isDot2Selected = true,
                        isDot3Selected = false
                    )
                    binding.onBoardingDotSelector1.setImageResource(R.drawable.slider_dot_selector)
                    binding.onBoardingDotSelector2.setImageResource(R.drawable.slider_selected)
                    binding.onBoardingDotSelector3.setImageResource(R.drawable.slider_dot_selector)

                    getString(R.string.onboarding_next)
                }

                2 -> { // Last page
                    updateDotsState(
                        isDot1Selected = false,
                        isDot2Selected = false,
                        isDot3Selected = true
                    )
                    binding.onBoardingDotSelector1.setImageResource(R.drawable.slider_dot_selector)
                    binding.onBoardingDotSelector2.setImageResource(R.drawable.slider_dot_selector)
                    binding.onBoardingDotSelector3.setImageResource(R.drawable.slider_selected)

                    getString(R.string.onboarding_finish)
                }

                else -> getString(R.string.onboarding_next)
            }
            binding.onBoardingButton.text = textButton
            // Recomputed on every selection, so swiping back from page 2 to page 1 clears it and
            // the button goes back to advancing.
            isLastPage = position == 2
        }

        override fun onPageScrollStateChanged(state: Int) {
            // NO-OP
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dot1 = binding.onBoardingDotSelector1
        dot2 = binding.onBoardingDotSelector2
        dot3 = binding.onBoardingDotSelector3
        // Set the first dot as selected by default
        dot1.isSelected = true
        dot2.isSelected = false
        dot3.isSelected = false

        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        // Each page is a plain Fragment built from a layout resource, so the pages carry no logic
        // of their own; the order of these calls is the page order 0, 1, 2 that onPageSelected
        // relies on.
        viewPagerAdapter.addFragment(Fragment(R.layout.fragment_onboarding_slide_1))
        viewPagerAdapter.addFragment(Fragment(R.layout.fragment_onboarding_slide_2))
        viewPagerAdapter.addFragment(Fragment(R.layout.fragment_onboarding_slide_3))
        binding.onBoardingViewPager.adapter = viewPagerAdapter
        binding.onBoardingViewPager.addOnPageChangeListener(onPageChangeListener)

        binding.continueLayout.setOnClickListener {
            buttonClicked()
        }
        binding.onBoardingButton.setOnClickListener {
            buttonClicked()
        }
    }

    /**
     * Only the selected flags change here; the caller sets the images.
     */
    private fun updateDotsState(
        isDot1Selected: Boolean,
        isDot2Selected: Boolean,
        isDot3Selected: Boolean
    ) {
        dot1.isSelected = isDot1Selected
        dot2.isSelected = isDot2Selected
        dot3.isSelected = isDot3Selected
    }

    private fun buttonClicked() {
        if (isLastPage) {
            startToMainActivity()
        } else {
            // From page 0 this scrolls smoothly to page 1, and the resulting onPageSelected call
            // updates the dots, the label and isLastPage.
            binding.onBoardingViewPager.setCurrentItem(
                binding.onBoardingViewPager.currentItem + 1,
                true
            )
        }
    }

    /**
     * Starts [MainActivity].
     */
    fun startToMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes onboarding from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }
}
