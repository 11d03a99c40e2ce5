/*
 * Stand-in for the ad service SDK, which cannot be reached here (see README). It serves no ads:
 * every load answers "no ad" through the caller's own failure callback.
 */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final AdListener adListener;

  private AdLoader(AdListener adListener) {
    this.adListener = adListener;
  }

  /** No native ad is ever loaded: the listener, if any, is told so. */
  public void loadAd(AdRequest adRequest) {
    if (adListener != null) {
      // Fails synchronously, within loadAd; the SDK answers later.
      adListener.onAdFailedToLoad(LoadAdError.noAd());
    }
  }

  public static final class Builder {
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {}

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
