/*
 * Stand-in for the ad service SDK, which cannot be reached here (see README). It serves no ads:
 * every load answers "no ad" through the caller's own failure callback.
 */
package com.google.android.gms.ads;

/** The error every load here answers with: no ad is available. */
public class LoadAdError {
  public static LoadAdError noAd() {
    return new LoadAdError();
  }
}
