/*
 * Home screen with a quotes button, a study-tips button, a social-page button and a banner ad.
 * onCreateView looks up the views and starts the banner request. onActivityCreated attaches this
 * fragment as the click listener of all three buttons. onClick either swaps R.id.content for
 * another fragment on the back stack or starts an activity with a view intent.
 * getOpenFacebookIntent returns an app link when the app package is found and a web link
 * otherwise.
 */
package bralanor.chemistryX1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Home extends Fragment implements View.OnClickListener{

    Button quotes,studytips,facebook;
    WebView webView;
    /**
     * One Quotes instance is kept per Home and reused for every tap on the quotes button.
     */
    Quotes mquotes=new Quotes();
    AdView adView;
    AdRequest adRequest;
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){
        View rootview=inflater.inflate(R.layout.home,container, false);
        quotes=rootview.findViewById(R.id.quotes);
        studytips=rootview.findViewById(R.id.studytips);
        facebook=rootview.findViewById(R.id.fbook);
        webView=rootview.findViewById(R.id.webview);
        adView=rootview.findViewById(R.id.ads);
        adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return rootview;
    }
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        quotes.setOnClickListener(this);
        studytips.setOnClickListener(this);
        facebook.setOnClickListener(this);
    }
    public void onResume(){
        // Setting the title in onResume restores "Home" whenever this fragment becomes active
        // again, such as after Back from another screen.
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.quotes:
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Quotes");
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content,mquotes).addToBackStack(null).commit();
                break;

            case R.id.studytips:
                DataloadEnglish_12 english_12 =new DataloadEnglish_12();
                Bundle bundle=new Bundle();
                // Key 21 is a fixed value rather than a list position; what it loads is decided by
                // DataloadEnglish_12.
                bundle.putInt("key",21);
                english_12.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content,english_12).addToBackStack(null).commit();
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Study Tips");
                break;

            case R.id.fbook:
                startActivity(getOpenFacebookIntent(getContext()));
                break;

            default:break;
        }

    }

    public static Intent getOpenFacebookIntent(Context context) {
        // getPackageInfo throws NameNotFoundException when the package is not installed, which
        // sends control to the catch branch.
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")); //catches and opens a url to the desired page
        }
    }
}
