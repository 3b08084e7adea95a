package bralanor.chemistryX1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class DataloadIlts_about extends Fragment {
    /**
     * Set in onCreateView and only read in onActivityCreated, which runs later, so it is never
     * null when a page is loaded.
     */
    WebView dataload;
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootview=inflater.inflate(R.layout.dataload,container, false);
        dataload=rootview.findViewById(R.id.webview);
        return rootview;

    }
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // getArguments() is null when no Bundle was set, and getInt would then throw. A
        // Bundle without "key" reads as 0 and loads the first page.
        int k=getArguments().getInt("key");
        // Keys 1 to 20 are off by one from the file names: key k loads unit(k+1).html, e.g. key 5
        // loads unit6.html.
        switch (k) {
            // Key 0 is the only case that reads outside the english11 folder.
            case 0:
                dataload.loadUrl("file:///android_asset/ilts/ilts.html");
                break;

            case 1:
                dataload.loadUrl("file:///android_asset/english11/unit2.html");
                break;

            case 2:
                dataload.loadUrl("file:///android_asset/english11/unit3.html");
                break;

            case 3:
                dataload.loadUrl("file:///android_asset/english11/unit4.html");
                break;

            case 4:
                dataload.loadUrl("file:///android_asset/english11/unit5.html");
                break;

            case 5:
                dataload.loadUrl("file:///android_asset/english11/unit6.html");
                break;

            case 6:
                dataload.loadUrl("file:///android_asset/english11/unit7.html");
                break;

            case 7:
                dataload.loadUrl("file:///android_asset/english11/unit8.html");
                break;

            case 8:
                dataload.loadUrl("file:///android_asset/english11/unit9.html");
                break;

            case 9:
                dataload.loadUrl("file:///android_asset/english11/unit10.html");
                break;

            case 10:
                dataload.loadUrl("file:///android_asset/english11/unit11.html");
                break;

            case 11:
                dataload.loadUrl("file:///android_asset/english11/unit12.html");
                break;

            case 12:
                dataload.loadUrl("file:///android_asset/english11/unit13.html");
                break;

            case 13:
                dataload.loadUrl("file:///android_asset/english11/unit14.html");
                break;

            case 14:
                dataload.loadUrl("file:///android_asset/english11/unit15.html");
                break;

            case 15:
                dataload.loadUrl("file:///android_asset/english11/unit16.html");
                break;

            case 16:
                dataload.loadUrl("file:///android_asset/english11/unit17.html");
                break;

            case 17:
                dataload.loadUrl("file:///android_asset/english11/unit18.html");
                break;

            case 18:
                dataload.loadUrl("file:///android_asset/english11/unit19.html");
                break;

            case 19:
                dataload.loadUrl("file:///android_asset/english11/unit20.html");
                break;

            case 20:
                dataload.loadUrl("file:///android_asset/english11/unit21.html");
                break;

            // Any other key, negative or above 20, leaves the WebView without a page and raises no
            // error.
            default:break;
        }
    }

}
