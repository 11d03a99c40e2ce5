/*
 * Wraps the fragment_home view tree in eighteen typed, non-null child fields. inflate creates the
 * tree without attaching it, optionally adds it to a parent, and hands the root to bind. bind
 * searches for each child by id in a fixed order and stops at the first one missing, throwing with
 * its resource name. Otherwise it casts the root to ConstraintLayout and builds the instance.
 * Nothing here sets text or listeners; the fields only give direct handles to the views.
 */
package com.app.joyfuljourney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.ads.nativetemplates.TemplateView;

import com.app.joyfuljourney.R;

/**
 * Binds fragment_home: a ConstraintLayout root with the date strip (typed as in
 * FragmentStartPregBinding), the period result, the pregnancy link and the native ad slot.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the inflated root itself, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgBackDate and bgNextDate are both AppCompatImageView, bound from bg_back_date and
   * bg_next_date.
   */
  @NonNull
  public final AppCompatImageView bgBackDate;

  @NonNull
  public final AppCompatImageView bgNextDate;

  /**
   * The four btn fields are AppCompatButton views. btnPreviou1 and btnPreviou2 follow the ids'
   * spelling, btn_previou1 and btn_previou2.
   */
  @NonNull
  public final AppCompatButton btnNext1;

  @NonNull
  public final AppCompatButton btnNext2;

  @NonNull
  public final AppCompatButton btnPreviou1;

  @NonNull
  public final AppCompatButton btnPreviou2;

  @NonNull
  public final TextView currentDate;

  /**
   * Unlike currentDayInText, this is an AppCompatButton. It still extends TextView, so code that
   * treats it as a TextView works, while a cast to an unrelated type would not.
   */
  @NonNull
  public final AppCompatButton currentDayInNumber;

  @NonNull
  public final TextView currentDayInText;

  /**
   * Four day TextViews, two next and two previous, each bound from an id with a trailing _1 or _2.
   */
  @NonNull
  public final TextView dayNextTv1;

  @NonNull
  public final TextView dayNextTv2;

  @NonNull
  public final TextView dayPreviousTv1;

  @NonNull
  public final TextView dayPreviousTv2;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * TemplateView comes from the native templates library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final TemplateView templateAds;

  @NonNull
  public final TextView textViewNextPeriod;

  /**
   * A LinearLayout, the only one in this binding, bound from tracked_pregnancy_layout.
   */
  @NonNull
  public final LinearLayout trackedPregnancyLayout;

  @NonNull
  public final TextView tvDesc;

  /**
   * Eighteen children plus the root, assigned in parameter order. Eight are TextView and five are
   * AppCompatButton, so the new call in bind must keep this order: a swap among same-typed
   * arguments still compiles but binds the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBackDate, @NonNull AppCompatImageView bgNextDate,
      @NonNull AppCompatButton btnNext1, @NonNull AppCompatButton btnNext2,
      @NonNull AppCompatButton btnPreviou1, @NonNull AppCompatButton btnPreviou2,
      @NonNull TextView currentDate, @NonNull AppCompatButton currentDayInNumber,
      @NonNull TextView currentDayInText, @NonNull TextView dayNextTv1,
      @NonNull TextView dayNextTv2, @NonNull TextView dayPreviousTv1,
      @NonNull TextView dayPreviousTv2, @NonNull ProgressBar progressBar,
      @NonNull TemplateView templateAds, @NonNull TextView textViewNextPeriod,
      @NonNull LinearLayout trackedPregnancyLayout, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.bgBackDate = bgBackDate;
    this.bgNextDate = bgNextDate;
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.btnPreviou1 = btnPreviou1;
    this.btnPreviou2 = btnPreviou2;
    this.currentDate = currentDate;
    this.currentDayInNumber = currentDayInNumber;
    this.currentDayInText = currentDayInText;
    this.dayNextTv1 = dayNextTv1;
    this.dayNextTv2 = dayNextTv2;
    this.dayPreviousTv1 = dayPreviousTv1;
    this.dayPreviousTv2 = dayPreviousTv2;
    this.progressBar = progressBar;
    this.templateAds = templateAds;
    this.textViewNextPeriod = textViewNextPeriod;
    this.trackedPregnancyLayout = trackedPregnancyLayout;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so a given parent only supplies layout params; addView attaches the view
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id set to that
    // view's id.
    missingId: {
      // The checks run in field order, so when several views are missing the one reported is the
      // earliest here, for example bg_back_date before tv_desc.
      id = R.id.bg_back_date;
      AppCompatImageView bgBackDate = ViewBindings.findChildViewById(rootView, id);
      if (bgBackDate == null) {
        break missingId;
      }

      id = R.id.bg_next_date;
      AppCompatImageView bgNextDate = ViewBindings.findChildViewById(rootView, id);
      if (bgNextDate == null) {
        break missingId;
      }

      id = R.id.btn_next1;
      AppCompatButton btnNext1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext1 == null) {
        break missingId;
      }

      id = R.id.btn_next2;
      AppCompatButton btnNext2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.btn_previou1;
      AppCompatButton btnPreviou1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviou1 == null) {
        break missingId;
      }

      id = R.id.btn_previou2;
      AppCompatButton btnPreviou2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviou2 == null) {
        break missingId;
      }

      id = R.id.current_date;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.current_day_in_number;
      AppCompatButton currentDayInNumber = ViewBindings.findChildViewById(rootView, id);
      if (currentDayInNumber == null) {
        break missingId;
      }

      id = R.id.current_day_in_text;
      TextView currentDayInText = ViewBindings.findChildViewById(rootView, id);
      if (currentDayInText == null) {
        break missingId;
      }

      id = R.id.day_next_tv_1;
      TextView dayNextTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dayNextTv1 == null) {
        break missingId;
      }

      id = R.id.day_next_tv_2;
      TextView dayNextTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dayNextTv2 == null) {
        break missingId;
      }

      id = R.id.day_previous_tv_1;
      TextView dayPreviousTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dayPreviousTv1 == null) {
        break missingId;
      }

      id = R.id.day_previous_tv_2;
      TextView dayPreviousTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dayPreviousTv2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.template_ads;
      TemplateView templateAds = ViewBindings.findChildViewById(rootView, id);
      if (templateAds == null) {
        break missingId;
      }

      id = R.id.textViewNextPeriod;
      TextView textViewNextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewNextPeriod == null) {
        break missingId;
      }

      id = R.id.tracked_pregnancy_layout;
      LinearLayout trackedPregnancyLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackedPregnancyLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root cast happens here,
      // last, after the children are known to exist.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bgBackDate, bgNextDate, btnNext1,
          btnNext2, btnPreviou1, btnPreviou2, currentDate, currentDayInNumber, currentDayInText,
          dayNextTv1, dayNextTv2, dayPreviousTv1, dayPreviousTv2, progressBar, templateAds,
          textViewNextPeriod, trackedPregnancyLayout, tvDesc);
    }
    // getResourceName gives the full package:type/entry name, so a missing template_ads shows up
    // as a name ending in id/template_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
