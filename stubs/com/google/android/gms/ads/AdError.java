/*
 * Stand-in for the ad service SDK, which cannot be reached here (see README). It serves no ads:
 * every load answers "no ad" through the caller's own failure callback.
 */
package com.google.android.gms.ads;

/** Why an ad could not be shown. No ad is ever shown here, so nothing creates one. */
public class AdError {}
