// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: MainActivity only
// declares a field of this type.
package com.facebook.ads;

/**
 * Empty here, unlike the SDK class.
 */
public class InterstitialAd {
}
