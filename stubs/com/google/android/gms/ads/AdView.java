// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a plain banner View that
// layouts can hold. It keeps the listener and counts the requests it is given, serves no ad and
// calls no listener back.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;
    private int requests;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The SDK instead fetches an ad and reports to the listener.
     */
    public void loadAd(AdRequest request) {
        requests++;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
