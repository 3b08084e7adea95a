/*
 * Fragment that inflates the shared dataload layout, keeps its WebView, and once the activity
 * exists reads the key and title arguments to set the action bar title and load one bundled HTML
 * page. onCreateView must run before onActivityCreated so that the WebView field is set before a
 * URL is loaded.
 */
package bralanor.chemistryX1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Shows one chemistry unit. Keys 0 to 15 load chemistry11/unit1.html to unit16.html, and the
 * "title" argument from chemistry_11 becomes the action bar title.
 */
public class DataloadChemistry_11 extends Fragment {
    WebView dataload;
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){
        View rootview=inflater.inflate(R.layout.dataload,container, false);
        // Kept in a field because the page is loaded later, in onActivityCreated.
        dataload=rootview.findViewById(R.id.webview);
        return rootview;

    }
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        Bundle b=this.getArguments();
        // Arguments must be set, or this throws; a missing key reads as 0 and shows unit1.html.
        int k= b.getInt("key");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(b.getString("title"));
        // Keys other than 0 to 15 load nothing.
        if (k >= 0 && k < 16) {
            // Key k maps to unit k+1, e.g. key 1 loads unit2.html, as ListsTest expects for row 1.
            dataload.loadUrl("file:///android_asset/chemistry11/unit" + (k + 1) + ".html");
        }
    }
}
