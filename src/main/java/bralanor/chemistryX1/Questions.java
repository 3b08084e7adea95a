/*
 * Lists two subject titles and, on a tap, replaces R.id.content with a Dataloadquestions fragment
 * given the tapped position under "key". onCreateView builds the view and finds the RecyclerView.
 * onActivityCreated then sets the toolbar title and attaches a Recycleradapter with this fragment
 * as its click listener.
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

import java.util.ArrayList;

public class Questions extends Fragment implements Recycleradapter.Clicklistener {
    RecyclerView recycle;
    View v;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_1, container, false);
        recycle=v.findViewById(R.id.recycle);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so recycle is already set when the adapter is attached here.
        super.onActivityCreated(savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Questions");
        Recycleradapter adapter=new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    /**
     * Builds one Datacontainer per title, in array order and with one shared drawable, so position
     * 0 is the first title and 1 the second.
     */
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> mylist=new ArrayList<>();
        String[] title={"BUSINESS STUDIES","ECONOMICS II"};
        for(int i=0;i<title.length;i++){
            Datacontainer con=new Datacontainer();
            con.title=title[i];
            con.image=R.drawable.content;
            mylist.add(con);

        }
        return mylist;
    }

    /**
     * Queues a pop of the top back-stack entry, if there is one, before the new transaction, which
     * adds its own entry so back from Dataloadquestions returns here. Tapping "ECONOMICS II"
     * passes key 1.
     */
    @Override
    public void itemclick(View v,int position) {
        Dataloadquestions dataloadquestions=new Dataloadquestions();
        FragmentManager manager=getActivity().getSupportFragmentManager();
        manager.popBackStack();
        Bundle bundle=new Bundle();
        FragmentTransaction transaction=manager.beginTransaction();
        bundle.putInt("key",position);
        dataloadquestions.setArguments(bundle);
        transaction.replace(R.id.content,dataloadquestions);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
