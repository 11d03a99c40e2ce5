/*
 * Holds the root LinearLayout of the fragment_onboarding_slide_2 layout and no child views, so the
 * binding only gives access to that root. The inflate overloads create the view and finish in
 * bind, which throws NullPointerException for a null view and casts it to LinearLayout.
 */
package com.app.joyfuljourney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.joyfuljourney.R;

public final class FragmentOnboardingSlide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentOnboardingSlide2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses the parent for layout params. The
    // addView call does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_slide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSlide2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOnboardingSlide2Binding((LinearLayout) rootView);
  }
}
