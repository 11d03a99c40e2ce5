/*
 * Binds the fragment_start_preg layout: a ConstraintLayout root and 23 child views of image,
 * button, text, linear layout and progress bar types, each held in a public final field. The
 * inflate overloads inflate the layout and funnel into bind. bind looks up the children one by one
 * in a fixed order and calls the private constructor only once all of them are found. A missing or
 * mistyped child makes bind throw, so no binding is built with a null field; callers read the
 * fields directly and use getRoot for the root.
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

import com.app.joyfuljourney.R;

public final class FragmentStartPregBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBackDate;

  @NonNull
  public final AppCompatImageView bgNextDate;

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
   * Typed AppCompatButton, unlike the TextView fields around it, so the view with id
   * current_day_in_number must be an AppCompatButton or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatButton currentDayInNumber;

  @NonNull
  public final TextView currentDayInText;

  @NonNull
  public final TextView dayNextTv1;

  @NonNull
  public final TextView dayNextTv2;

  @NonNull
  public final TextView dayPreviousTv1;

  @NonNull
  public final TextView dayPreviousTv2;

  @NonNull
  public final TextView dueDate;

  /**
   * Three LinearLayout fields (this one, linearLayoutOption and secretCodes) expose the containers
   * themselves, so callers can set listeners or change children on them.
   */
  @NonNull
  public final LinearLayout editePregnancyDate;

  @NonNull
  public final LinearLayout linearLayoutOption;

  /**
   * A ProgressBar field, so callers can set its progress and max directly.
   */
  @NonNull
  public final ProgressBar pregnancyProgressBar;

  @NonNull
  public final LinearLayout secretCodes;

  @NonNull
  public final TextView startPreg;

  @NonNull
  public final TextView textViewDueDate;

  @NonNull
  public final TextView textViewNextPeriod;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTrackPreg;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * parameters come in the same order as the lookups in bind, alphabetical by field name; keep
   * both in step when adding a view.
   */
  private FragmentStartPregBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBackDate, @NonNull AppCompatImageView bgNextDate,
      @NonNull AppCompatButton btnNext1, @NonNull AppCompatButton btnNext2,
      @NonNull AppCompatButton btnPreviou1, @NonNull AppCompatButton btnPreviou2,
      @NonNull TextView currentDate, @NonNull AppCompatButton currentDayInNumber,
      @NonNull TextView currentDayInText, @NonNull TextView dayNextTv1,
      @NonNull TextView dayNextTv2, @NonNull TextView dayPreviousTv1,
      @NonNull TextView dayPreviousTv2, @NonNull TextView dueDate,
      @NonNull LinearLayout editePregnancyDate, @NonNull LinearLayout linearLayoutOption,
      @NonNull ProgressBar pregnancyProgressBar, @NonNull LinearLayout secretCodes,
      @NonNull TextView startPreg, @NonNull TextView textViewDueDate,
      @NonNull TextView textViewNextPeriod, @NonNull TextView tvDesc,
      @NonNull TextView tvTrackPreg) {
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
    this.dueDate = dueDate;
    this.editePregnancyDate = editePregnancyDate;
    this.linearLayoutOption = linearLayoutOption;
    this.pregnancyProgressBar = pregnancyProgressBar;
    this.secretCodes = secretCodes;
    this.startPreg = startPreg;
    this.textViewDueDate = textViewDueDate;
    this.textViewNextPeriod = textViewNextPeriod;
    this.tvDesc = tvDesc;
    this.tvTrackPreg = tvTrackPreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance every time; the fields refer to views inside it.
    return rootView;
  }

  @NonNull
  public static FragmentStartPregBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartPregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attach is false. addView below does the
    // attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_start_preg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the view was attached, so a missing child throws after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStartPregBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    // The checks follow the field order, and the first id that cannot be found ends the block.
    // With bg_back_date present and bg_next_date missing, id holds R.id.bg_next_date and the
    // remaining 21 ids are never searched.
    missingId: {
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
      // btn_previou1 is used as spelled; the id must match the layout exactly or the lookup
      // misses.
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
      // Fetched as an AppCompatButton; a view of another class under this id throws
      // ClassCastException here rather than taking the missing-id path.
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

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.editePregnancyDate;
      LinearLayout editePregnancyDate = ViewBindings.findChildViewById(rootView, id);
      if (editePregnancyDate == null) {
        break missingId;
      }

      id = R.id.linearLayoutOption;
      LinearLayout linearLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOption == null) {
        break missingId;
      }

      id = R.id.pregnancy_progress_bar;
      // The only ProgressBar lookup, with the same rule: a wrong class throws instead of breaking
      // out.
      ProgressBar pregnancyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyProgressBar == null) {
        break missingId;
      }

      id = R.id.secret_codes;
      LinearLayout secretCodes = ViewBindings.findChildViewById(rootView, id);
      if (secretCodes == null) {
        break missingId;
      }

      id = R.id.start_preg;
      TextView startPreg = ViewBindings.findChildViewById(rootView, id);
      if (startPreg == null) {
        break missingId;
      }

      id = R.id.textViewDueDate;
      TextView textViewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDate == null) {
        break missingId;
      }

      id = R.id.textViewNextPeriod;
      TextView textViewNextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewNextPeriod == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_track_preg;
      TextView tvTrackPreg = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackPreg == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null, so every field of the new binding is
      // set.
      return new FragmentStartPregBinding((ConstraintLayout) rootView, bgBackDate, bgNextDate,
          btnNext1, btnNext2, btnPreviou1, btnPreviou2, currentDate, currentDayInNumber,
          currentDayInText, dayNextTv1, dayNextTv2, dayPreviousTv1, dayPreviousTv2, dueDate,
          editePregnancyDate, linearLayoutOption, pregnancyProgressBar, secretCodes, startPreg,
          textViewDueDate, textViewNextPeriod, tvDesc, tvTrackPreg);
    }
    // Only ids tried so far can land here. getResourceName gives the full package:type/entry name
    // of the first missing one for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
