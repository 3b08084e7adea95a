/*
 * Shows one of four letter pages from the letters asset folder in a WebView. onCreateView stores
 * the WebView first, and onActivityCreated then picks the page by the "key" argument. Letter sends
 * its list position as that key, so the two orders must stay in step.
 */
package bralanor.chemistryX1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Dataloadletter extends Fragment {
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
        // A Bundle without "key" reads as 0, which loads plans.html.
        int k=getArguments().getInt("key");
        switch (k) {
            case 0:
                dataload.loadUrl("file:///android_asset/letters/plans.html");
                break;

            case 1:
                dataload.loadUrl("file:///android_asset/letters/sickleave.html");
                break;

            case 2:
                dataload.loadUrl("file:///android_asset/letters/home.html");
                break;

            case 3:
                dataload.loadUrl("file:///android_asset/letters/jobpost.html");
                break;

            // Keys outside 0 to 3 leave the WebView blank.
            default:break;
        }
    }

}
