/*
 * Stand-in for the native ad template views, which come with the ad service SDK that cannot be
 * reached here (see README). As no native ad is ever loaded, the view stays as the layout sets it.
 */
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

/**
 * Holds only the main background, of all the real style's settings.
 */
public final class NativeTemplateStyle {
  private final ColorDrawable mainBackgroundColor;

  private NativeTemplateStyle(ColorDrawable mainBackgroundColor) {
    this.mainBackgroundColor = mainBackgroundColor;
  }

  public ColorDrawable getMainBackgroundColor() {
    return mainBackgroundColor;
  }

  public static final class Builder {
    private ColorDrawable mainBackgroundColor;

    public Builder withMainBackgroundColor(ColorDrawable color) {
      mainBackgroundColor = color;
      return this;
    }

    public NativeTemplateStyle build() {
      return new NativeTemplateStyle(mainBackgroundColor);
    }
  }
}
