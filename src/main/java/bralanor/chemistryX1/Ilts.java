/*
 * Lists ten IELTS question titles in a RecyclerView and opens the tapped one in
 * DataloadIlts_about, with its position as the "key" argument, so only keys 0 to 9 come from here.
 * onCreateView sets the title, builds the view and starts loading an interstitial ad.
 * onActivityCreated attaches the Recycleradapter with this fragment as its listener. itemclick may
 * show the ad, then replaces R.id.content and adds the step to the back stack.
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

public class Ilts extends Fragment implements Recycleradapter.Clicklistener{
    RecyclerView recycle;
    View rootView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("English-11");
        rootView = inflater.inflate(R.layout.fragment_1, container, false);
        recycle = rootView.findViewById(R.id.recycle);
        adRequest=new AdRequest.Builder().build();
        mInterstitialAd=new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd.loadAd(adRequest);
        return rootView;
    }
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        Recycleradapter recycler_adapter = new Recycleradapter(getActivity(), getdata());
        recycler_adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(recycler_adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    public ArrayList<Datacontainer> getdata() {
        ArrayList<Datacontainer> data = new ArrayList<>();
        // In DataloadIlts_about, row 0 loads a page from the ilts folder, while rows 1 to 9 map to
        // english11 unit pages 2 to 10.
        String[] names = new String[]{"What does IELTS stand for?","What skills does it test?","When was IELTS test introduced?","Which countries is it valid in?","Who conducts IELTS Test?","How many test versions are there in IELTS?","What is the format of the IELTS Test?", "How do you score IELTS test?", "Who can take IELTS exam?", "How long is the test score valid?"};
        // Row i becomes key i, from 0 to 9.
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
        // Only taps on even rows, e.g. rows 0, 2 and 4, can show the ad, and only once it has
        // loaded; the detail page opens regardless.
        if (mInterstitialAd.isLoaded() && position%2==0) {
            mInterstitialAd.show();
        }
        DataloadIlts_about ilts_about=new DataloadIlts_about();
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        Bundle data=new Bundle();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        data.putInt("key",position);
        ilts_about.setArguments(data);
        fragmentTransaction.replace(R.id.content,ilts_about);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();


    }

}
