/*
 * Stand-in for the ad service SDK, which cannot be reached here (see README). It serves no ads:
 * every load answers "no ad" through the caller's own failure callback.
 */
package com.google.android.gms.ads;

public final class AdRequest {
  /** Error code for a request that was served no ad. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
