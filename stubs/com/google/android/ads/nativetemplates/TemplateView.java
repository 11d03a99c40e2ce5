/*
 * Stand-in for the native ad template views, which come with the ad service SDK that cannot be
 * reached here (see README). As no native ad is ever loaded, the view stays as the layout sets it.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Inflates no template layout, unlike the real view.
 */
public class TemplateView extends FrameLayout {
  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setStyles(NativeTemplateStyle styles) {
    setBackground(styles.getMainBackgroundColor());
  }

  /** Never reached here, as no native ad is ever loaded. */
  public void setNativeAd(NativeAd nativeAd) {}
}
