/*
 * Lists sixteen chapter titles and, on a tap, pushes a DataloadChemistry_11 fragment with the
 * tapped position and title onto the back stack. onCreateView sets the toolbar title, inflates the
 * list layout and starts loading an interstitial ad. onActivityCreated attaches a Recycleradapter
 * with this fragment as its click listener. Each tap also raises a click counter kept in
 * SharedPreferences, which outlives app restarts and decides when the interstitial is shown.
 */
package bralanor.chemistryX1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class chemistry_11 extends Fragment implements Recycleradapter.Clicklistener {
    RecyclerView recycle;
    View v;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    /**
     * getdata uses this array for the rows and itemclick uses it for the "title" argument, so a
     * row's position is also its index here.
     */
    String[] title={"UNIT 1: SOME BASIC CONCEPTS OF CHEMISTRY",
            "UNIT 2: STRUCTURE OF ATOM",
            "UNIT 3: CLASSIFICATION OF ELEMENTS AND PERIODICITY IN PROPERTIES OF ELEMENTS",
            "UNIT 4: CHEMICAL BONDING AND MOLECULAR STRUCTURE",
            "UNIT 5: STATES OF MATTER",
            "UNIT 6: THERMODYNAMICS",
            "UNIT 7: EQUILIBRIUM",
            "UNIT 8: REDOX REACTIONS",
            "UNIT 9: HYDROGEN",
            "UNIT 10: The s- Block Element",
            "UNIT 11: The p-block elements",
            "UNIT 12: Organic chemistry : Some Basic Principles and Techniques",
            "UNIT 13: Alkane",
            "UNIT 14: ENVIRONMENTAL CHEMISTRY",
            "UNIT 15: Alkene",
            "UNIT 16: Alkyne"

    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Chemistry Notes class 11");
        v= inflater.inflate(R.layout.fragment_1,container,false);
        recycle=v.findViewById(R.id.recycle);
        // A new interstitial and request are built every time the view is created, including when
        // the fragment returns from the drawer or the back stack.
        adRequest= new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(adRequest);
        return  v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Recycleradapter adapter=new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> mylist=new ArrayList<>();
        for(int i=0;i<title.length;i++){
            Datacontainer con=new Datacontainer();
            con.title=title[i];
            con.image=R.drawable.content;
            mylist.add(con);

        }
        return mylist;
    }

    @Override
    public void itemclick(View v,int position) {
        final String Key_click_count="KEY_CLICK_COUNT";

        // The preferences file and the int inside it share one name.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(Key_click_count, Context.MODE_PRIVATE);

        // The count is read before the increment, so the first three taps read 0, 1 and 2 and show
        // nothing, and the ad shows on the taps that read 3, 6, 9, which are taps 4, 7 and 10.
        int clickCount = sharedPreferences.getInt(Key_click_count, 0);

        // Show an ad on every third click
        if(clickCount>0 && clickCount%3 == 0)
            mInterstitialAd.show();
        // Increment the clickCount
        clickCount++;
        // Store the clickCount
        sharedPreferences.edit().putInt(Key_click_count,clickCount).apply();
        // Passes the row index under "key" and the chapter heading under "title"; tapping "UNIT 2:
        // STRUCTURE OF ATOM" gives key 1.
        DataloadChemistry_11 unit=new DataloadChemistry_11();
        FragmentManager manager=getActivity().getSupportFragmentManager();
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=manager.beginTransaction();
        bundle.putInt("key",position);
        bundle.putString("title",title[position]);
        unit.setArguments(bundle);
        transaction.replace(R.id.content,unit);
        // The entry lets back return to this list, through the non-empty-stack branch of the
        // activity's onBackPressed.
        transaction.addToBackStack(null);
        transaction.commit();

    }
}
