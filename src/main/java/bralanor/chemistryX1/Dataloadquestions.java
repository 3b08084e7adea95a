/*
 * Loads one of two question pages from the questions asset folder into a WebView. The page is
 * chosen by the "key" integer in the fragment's arguments once onActivityCreated runs, after
 * onCreateView has stored the view.
 */
package bralanor.chemistryX1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Dataloadquestions extends Fragment {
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
        // Throws if no arguments Bundle was set; a Bundle without "key" gives 0 and loads
        // business.html.
        int k=getArguments().getInt("key");
        switch (k) {
            case 0:
                dataload.loadUrl("file:///android_asset/questions/business.html");
                break;

            case 1:
                dataload.loadUrl("file:///android_asset/questions/economics.html");
                break;

            default:break;
        }
    }

}
