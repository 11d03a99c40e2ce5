/*
 * Wraps the activity_on_boarding view tree in typed fields. inflate builds the tree without
 * attaching it, then bind fetches six children by id in a fixed order. Only after that does bind
 * cast the root, so a missing child is reported before the root type is checked. Every public
 * field is non-null once an instance exists: the constructor is private, and bind returns only
 * after every lookup succeeds.
 */
package com.app.joyfuljourney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.joyfuljourney.R;

/**
 * Binds activity_on_boarding: a ConstraintLayout root with the pager, its three dots and the
 * continue row with its button.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout continueLayout;

  @NonNull
  public final AppCompatButton onBoardingButton;

  /**
   * The three dots are separate fields bound from ids ending 1, 2 and 3, in that order.
   */
  @NonNull
  public final ImageView onBoardingDotSelector1;

  @NonNull
  public final ImageView onBoardingDotSelector2;

  @NonNull
  public final ImageView onBoardingDotSelector3;

  @NonNull
  public final ViewPager onBoardingViewPager;

  /**
   * Parameter order matches the new call in bind. The three dot parameters share a type, so
   * swapping two would still compile and bind the wrong dot.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout continueLayout, @NonNull AppCompatButton onBoardingButton,
      @NonNull ImageView onBoardingDotSelector1, @NonNull ImageView onBoardingDotSelector2,
      @NonNull ImageView onBoardingDotSelector3, @NonNull ViewPager onBoardingViewPager) {
    this.rootView = rootView;
    this.continueLayout = continueLayout;
    this.onBoardingButton = onBoardingButton;
    this.onBoardingDotSelector1 = onBoardingDotSelector1;
    this.onBoardingDotSelector2 = onBoardingDotSelector2;
    this.onBoardingDotSelector3 = onBoardingDotSelector3;
    this.onBoardingViewPager = onBoardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    // A lookup that returns null leaves the block by break with id still naming that view, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.continue_layout;
      LinearLayout continueLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.onBoardingButton;
      AppCompatButton onBoardingButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingButton == null) {
        break missingId;
      }

      id = R.id.onBoardingDotSelector1;
      ImageView onBoardingDotSelector1 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDotSelector1 == null) {
        break missingId;
      }

      id = R.id.onBoardingDotSelector2;
      ImageView onBoardingDotSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDotSelector2 == null) {
        break missingId;
      }

      id = R.id.onBoardingDotSelector3;
      ImageView onBoardingDotSelector3 = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDotSelector3 == null) {
        break missingId;
      }

      id = R.id.onBoardingViewPager;
      ViewPager onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a wrong root type throws ClassCastException only when
      // every child is present.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, continueLayout,
          onBoardingButton, onBoardingDotSelector1, onBoardingDotSelector2, onBoardingDotSelector3,
          onBoardingViewPager);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, the message
    // ends in id/onBoardingViewPager when the pager is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
