/*
 * Stand-in for the ad service SDK, which cannot be reached here (see README). It serves no ads:
 * every load answers "no ad" through the caller's own failure callback.
 */
package com.google.android.gms.ads;

public class LoadAdError {
  private final int code;
  private final String message;

  public LoadAdError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  /** The answer to every request here. */
  public static LoadAdError noAd() {
    return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad available");
  }
}
