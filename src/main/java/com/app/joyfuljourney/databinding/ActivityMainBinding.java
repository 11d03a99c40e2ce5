/*
 * Wraps the activity_main view tree in typed fields. inflate creates the tree detached, adds it to
 * a parent only when asked, and hands the root to bind. bind casts the root, then finds each
 * required child by id, throwing with the first missing id's resource name.
 */
package com.app.joyfuljourney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.navigation.NavigationView;

import com.app.joyfuljourney.R;

/**
 * Binds activity_main: a DrawerLayout root holding the top bar, the navigation host and the
 * drawer's NavigationView.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind uses the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView title;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageViewSettings, @NonNull NavigationView navView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imageViewSettings = imageViewSettings;
    this.navView = navView;
    this.title = title;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent only the source of layout params; addView below does the
    // attaching, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id".
    int id;
    missingId: {
      // The root itself is the drawer, so it's cast rather than searched for. A root of another
      // type throws ClassCastException before any child is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Each id is stored before its lookup, so a break reports the first missing view in this
      // order. With nav_view and title both absent, the message names nav_view.
      id = R.id.imageViewSettings;
      ImageView imageViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSettings == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, imageViewSettings,
          navView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
