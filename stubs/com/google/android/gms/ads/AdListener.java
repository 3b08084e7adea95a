// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the callbacks a banner's
// listener overrides. No stand-in calls them; only a test's own call does.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
