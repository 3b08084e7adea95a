/*
 * Fragment that turns an index from its arguments into an essay asset name through the pages array
 * and loads that page into the WebView of the shared dataload layout. The layout is inflated first
 * in onCreateView, and the page is loaded in onActivityCreated.
 */
package bralanor.chemistryX1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows one essay page. Keys 0 to 11 follow the title order in Essay, e.g. key 11 "DREAM" loads
 * essay/dream.html.
 */
public class DataloadEssay extends Fragment {
    WebView dataload;
    /**
     * Adding an essay means appending its name here at the matching row position and shipping
     * essay/<name>.html.
     */
    String[] pages={"patriotism", "women", "unity", "wildlife", "resources", "hobby", "room",
            "television", "nepal", "penfriend", "reincarnation", "dream"};
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){
        View rootview=inflater.inflate(R.layout.dataload,container, false);
        dataload=rootview.findViewById(R.id.webview);
        return rootview;

    }
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Arguments must be set; a missing key reads as 0 and loads patriotism.html.
        int k=getArguments().getInt("key");
        // Keys other than 0 to 11 load nothing.
        if (k >= 0 && k < pages.length) {
            dataload.loadUrl("file:///android_asset/essay/" + pages[k] + ".html");
        }
    }
}
