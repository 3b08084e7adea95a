/*
 * Fragment that maps an integer key from its arguments to one bundled HTML page and loads it into
 * the WebView of the shared dataload layout. The view is inflated in onCreateView and the URL is
 * chosen in onActivityCreated, which relies on that field being set. Unlike DataloadChemistry_11,
 * it never sets the action bar title itself.
 */
package bralanor.chemistryX1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Keys 0 to 20 load the English_12 unit pages english12/unit1.html to unit21.html; 21 is Home's
 * study tips page, 22 to 24 are MainActivity's About IELTS and IELTS listening pages.
 */
public class DataloadEnglish_12 extends Fragment {
    WebView dataload;
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){
        View rootview=inflater.inflate(R.layout.dataload,container, false);
        dataload=rootview.findViewById(R.id.webview);
        return rootview;

    }
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Arguments must be present; a missing key reads as 0 and shows unit1.html.
        int k=getArguments().getInt("key");
        if (k >= 0 && k < 21) {
            // Key k loads unit k+1, e.g. key 20 loads unit21.html, which ListsTest checks for row
            // 20.
            dataload.loadUrl("file:///android_asset/english12/unit" + (k + 1) + ".html");
        }
        // The range check above and this switch never both match, because the cases start at 21
        // where the range ends.
        switch (k) {
            case 21:
                dataload.loadUrl("file:///android_asset/english12/studytips.html");
                break;

            case 22:
                dataload.loadUrl("file:///android_asset/ilts/about.html");
                break;

            case 23:
                dataload.loadUrl("file:///android_asset/ilts/listening1.html");
                break;

            case 24:
                dataload.loadUrl("file:///android_asset/ilts/listening2.html");
                break;

            // Keys outside 0 to 24 load nothing.
            default:break;
        }
    }
}
