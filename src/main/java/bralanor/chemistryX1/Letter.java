/*
 * Lists four letter titles in a RecyclerView and opens the chosen one in Dataloadletter, sending
 * the list position as the "key" argument. onCreateView inflates the list layout.
 * onActivityCreated sets the title and hooks up the Recycleradapter with this fragment as its
 * click listener. itemclick swaps the letter page into R.id.content.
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

public class Letter extends Fragment implements Recycleradapter.Clicklistener{
    RecyclerView recycle;
    View rootView;
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.fragment_1, container, false);
        recycle = rootView.findViewById(R.id.recycle);
        return rootView;
    }
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Letter");
        Recycleradapter recycler_adapter = new Recycleradapter(getActivity(), getdata());
        recycler_adapter.setClicklistener(this);
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's items
        // change.
        recycle.setHasFixedSize(true);
        recycle.setAdapter(recycler_adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    public ArrayList<Datacontainer> getdata() {
        ArrayList<Datacontainer> data = new ArrayList<>();
        String[] names = new String[]{"LETTER TO A FRIEND TELLING YOUR PLAN FOR NEXT 12 MONTH", "SICK LEAVE","LIFE IN YOUR NEW ACCOMMODATION", "JOB APPLICATION"};
        // The title order must match Dataloadletter's cases, e.g. "JOB APPLICATION" is key 3 and
        // loads jobpost.html.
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
        Dataloadletter dataloadletter=new Dataloadletter();
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        // The pop is queued and runs before the commit below, so the newest back-stack entry is
        // undone first. Back from the letter page then returns to the state before that entry.
        fragmentManager.popBackStack();
        Bundle data=new Bundle();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        data.putInt("key",position);
        dataloadletter.setArguments(data);
        fragmentTransaction.replace(R.id.content,dataloadletter);
        // This new entry is what lets Back reverse the replace and leave the letter page.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
}
