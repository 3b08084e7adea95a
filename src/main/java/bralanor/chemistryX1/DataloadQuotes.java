/*
 * Loads one of eleven quote pages from the app's quotes asset folder into a WebView, chosen by the
 * "key" integer in the fragment's arguments. The view and its WebView are built in onCreateView.
 * The page is picked in onActivityCreated, which runs after onCreateView, so the field is set
 * before it is used.
 */
package bralanor.chemistryX1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DataloadQuotes extends Fragment {
    /**
     * Holds the inflated WebView between the two lifecycle callbacks.
     */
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
        // Throws a NullPointerException if the fragment was created without setArguments; a Bundle
        // with no "key" reads as 0 and shows the first page.
        int k=getArguments().getInt("key");
        switch (k) {
            case 0:
                dataload.loadUrl("file:///android_asset/quotes/hitler.html");
                break;

            case 1:
                dataload.loadUrl("file:///android_asset/quotes/albert.html");
                break;

            case 2:
                dataload.loadUrl("file:///android_asset/quotes/apj.html");
                break;

            case 3:
                dataload.loadUrl("file:///android_asset/quotes/billgates.html");
                break;

            case 4:
                dataload.loadUrl("file:///android_asset/quotes/buddha.html");
                break;

            case 5:
                dataload.loadUrl("file:///android_asset/quotes/charlie.html");
                break;

            case 6:
                dataload.loadUrl("file:///android_asset/quotes/helen.html");
                break;

            case 7:
                dataload.loadUrl("file:///android_asset/quotes/teresa.html");
                break;

            case 8:
                dataload.loadUrl("file:///android_asset/quotes/nelsonmandela.html");
                break;

            case 9:
                dataload.loadUrl("file:///android_asset/quotes/stevejobs.html");
                break;

            case 10:
                dataload.loadUrl("file:///android_asset/quotes/waltdisney.html");
                break;

            // Keys outside 0 to 10 load nothing, so the WebView stays blank.
            default:break;
        }
    }

}
