/*
 * Stand-in for the ad service SDK, which cannot be reached here (see README). It serves no ads:
 * every load answers "no ad" through the caller's own failure callback.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  /** No interstitial is ever loaded: the callback is told so. */
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      InterstitialAdLoadCallback loadCallback) {
    // Called synchronously; the real load answers later.
    loadCallback.onAdFailedToLoad(LoadAdError.noAd());
  }

  public abstract void show(Activity activity);

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
