// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: an interstitial that never
// loads on its own and shows nothing. It counts requests and show calls; only a test's own call
// may mark it loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private int requests;
    private int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Unlike the SDK, never becomes loaded.
     */
    public void loadAd(AdRequest request) {
        requests++;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown++;
    }
}
