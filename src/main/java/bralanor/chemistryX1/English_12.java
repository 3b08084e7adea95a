/*
 * Lists the 21 English-12 unit titles in a RecyclerView and opens the chosen unit's page in
 * DataloadEnglish_12, passing the tapped position as the "key" argument. onCreateView inflates the
 * list layout and starts loading an interstitial ad. onActivityCreated sets the action bar title,
 * builds the Recycleradapter from getdata and registers this fragment as its click listener. Each
 * tap may show the ad, then replaces the R.id.content container with the detail fragment and
 * records the step on the back stack.
 */
package bralanor.chemistryX1;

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

public class English_12 extends Fragment implements Recycleradapter.Clicklistener {
    RecyclerView recycle;
    Bundle savedInstanceState;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){
        this.savedInstanceState=savedInstanceState;
        View rootview=inflater.inflate(R.layout.fragment_1,container, false);
        recycle=rootview.findViewById(R.id.recycle);
        // The ad is requested once per view creation; a tap shows it only if loading has finished
        // by then.
        adRequest=new AdRequest.Builder().build();
        mInterstitialAd=new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(adRequest);
        return rootview;
    }
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("English-12");
        Recycleradapter recycler_adapter = new Recycleradapter(getActivity(), getdata());
        recycler_adapter.setClicklistener(this);
        // setHasFixedSize tells the RecyclerView that its own size does not change with adapter
        // contents, so it can skip some layout passes.
        recycle.setHasFixedSize(true);
        recycle.setAdapter(recycler_adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));

    }
    public ArrayList<Datacontainer> getdata() {
        ArrayList<Datacontainer> data = new ArrayList<>();
        String[] names = new String[]{"UNIT 1: GRANDMOTHER", "UNIT 2: ABOUT LOVE", "UNIT 3: THE LAMENTATION OF THE OLD PENSIONER", "UNIT 4: THE LONG TERM PROBLEMS","UNIT 5: FULL FATHOM FIVE THY FATHER LIES","UNIT 6: HURRIED TRIP TO AVOID THE BAD STAR","UNIT 7: TRAVELLING THROUGH THE DARK","UNIT 8: A STORY","UNIT 9: THE LAST VOYAGE OF THE GHOST SHIP","UNIT 10: GOD'S GRANDEUR","UNIT 11: I HAVE A DREAM", "UNIT 12: WOMEN'S BUSINESS","UNIT 13: THE CHILDREN WHO WAIT", "UNIT 14: A CHILD IS BORN", "UNIT 15: THE TELL TALE HEART", "UNIT 16: PURGATORY","UNIT 17: HANSEL AND GRETEL","UNIT 18: THE GINGERBREAD HOUSE","UNIT 19: GRETEL","UNIT 20: THE LITTLE BROTHER AND THE LITTLE SISTER","UNIT 21: THE BOARDING HOUSE"};
        // Row i becomes key i, so unit n gets key n-1.
        for (int i = 0; i < names.length; i++) {
            Datacontainer current = new Datacontainer();
            current.title = names[i];
            current.image = R.drawable.content;

            data.add(current);
        }
        return data;
    }
    @Override
    public void itemclick(View view, int position) {
        // The ad appears only on even positions, e.g. units 1, 3 and 5 at positions 0, 2 and 4,
        // and only once it has loaded; the unit page opens either way.
        if (mInterstitialAd.isLoaded() && position%2==0) {
            mInterstitialAd.show();
        }
        DataloadEnglish_12 english_12 = new DataloadEnglish_12();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Bundle data = new Bundle();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        data.putInt("key", position);
        english_12.setArguments(data);
        fragmentTransaction.replace(R.id.content, english_12);
        // The back-stack entry lets Back reverse the replace and return from the unit page to this
        // list.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
