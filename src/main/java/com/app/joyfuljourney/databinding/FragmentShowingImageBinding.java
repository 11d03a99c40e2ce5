/*
 * Binds the fragment_showing_image layout, a ConstraintLayout root with an ImageButton closeButton
 * and an ImageView imageViewPreview. inflate builds the view tree and passes it to bind. bind
 * resolves both children by id before constructing, so a binding exists only when both were found.
 */
package com.app.joyfuljourney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.joyfuljourney.R;

public final class FragmentShowingImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageViewPreview;

  private FragmentShowingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ImageView imageViewPreview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageViewPreview = imageViewPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the inflated root layout params from that parent.
    // addView runs only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_showing_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowingImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.closeButton;
      // The result is cast to the declared child type, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      return new FragmentShowingImageBinding((ConstraintLayout) rootView, closeButton,
          imageViewPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
