/*
 * Binds the fragment_symptoms layout, whose RelativeLayout root must contain an AppCompatButton
 * and a RecyclerView under the ids addSymptomButton and recyclerView. The pregnancy event binding
 * uses the same id names, but each class searches only its own inflated tree. inflate produces the
 * tree and always finishes in bind, which throws unless both children are found.
 */
package com.app.joyfuljourney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.joyfuljourney.R;

public final class FragmentSymptomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton addSymptomButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSymptomsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton addSymptomButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addSymptomButton = addSymptomButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only feeds layout params to the root. attachToParent true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSymptomsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    // The button is looked up first, then the list, so if both are missing only addSymptomButton
    // is named in the exception.
    missingId: {
      id = R.id.addSymptomButton;
      AppCompatButton addSymptomButton = ViewBindings.findChildViewById(rootView, id);
      if (addSymptomButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is given a root of
      // another class.
      return new FragmentSymptomsBinding((RelativeLayout) rootView, addSymptomButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
