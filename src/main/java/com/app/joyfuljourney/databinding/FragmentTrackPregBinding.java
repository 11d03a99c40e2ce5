/*
 * Binds the fragment_track_preg layout: a ConstraintLayout root with six children, each exposed as
 * a public final field: an AppCompatButton, a CalendarView, a TextView and three LinearLayouts.
 * inflate inflates the layout and always passes it to bind. bind finds the children in a fixed
 * order, builds the binding only once all six are present and throws otherwise.
 */
package com.app.joyfuljourney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.joyfuljourney.R;

public final class FragmentTrackPregBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRange;

  @NonNull
  public final LinearLayout calendar;

  /**
   * The CalendarView is a separate field from the calendar LinearLayout. Both ids must exist, and
   * bind does not check which one encloses the other.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout checkImei;

  @NonNull
  public final TextView currentPeriodDate;

  @NonNull
  public final LinearLayout linearLayoutOption;

  private FragmentTrackPregBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRange, @NonNull LinearLayout calendar,
      @NonNull CalendarView calendarView, @NonNull LinearLayout checkImei,
      @NonNull TextView currentPeriodDate, @NonNull LinearLayout linearLayoutOption) {
    this.rootView = rootView;
    this.btnRange = btnRange;
    this.calendar = calendar;
    this.calendarView = calendarView;
    this.checkImei = checkImei;
    this.currentPeriodDate = currentPeriodDate;
    this.linearLayoutOption = linearLayoutOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackPregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackPregBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView below, so the parent here only supplies layout params; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_track_preg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackPregBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    // The order is btnRange, calendar, calendarView, check_imei, current_period_date,
    // linearLayoutOption. With btnRange and calendar found but calendarView missing, id is
    // R.id.calendarView and the last three are never searched.
    missingId: {
      id = R.id.btnRange;
      AppCompatButton btnRange = ViewBindings.findChildViewById(rootView, id);
      if (btnRange == null) {
        break missingId;
      }

      id = R.id.calendar;
      LinearLayout calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // Typed lookup: a view with id calendarView that is not a CalendarView throws
      // ClassCastException rather than the missing-id exception.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.check_imei;
      LinearLayout checkImei = ViewBindings.findChildViewById(rootView, id);
      if (checkImei == null) {
        break missingId;
      }

      id = R.id.current_period_date;
      TextView currentPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriodDate == null) {
        break missingId;
      }

      id = R.id.linearLayoutOption;
      LinearLayout linearLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOption == null) {
        break missingId;
      }

      return new FragmentTrackPregBinding((ConstraintLayout) rootView, btnRange, calendar,
          calendarView, checkImei, currentPeriodDate, linearLayoutOption);
    }
    // getResourceName expands the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
