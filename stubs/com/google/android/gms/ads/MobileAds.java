/*
 * Stand-in for the ad service SDK, which cannot be reached here (see README). It serves no ads:
 * every load answers "no ad" through the caller's own failure callback.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  /** There is nothing to set up, so initialization completes at once. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Synchronous here, unlike the SDK.
    listener.onInitializationComplete();
  }
}
