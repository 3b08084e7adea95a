/*
 * Lists twelve essay titles in a RecyclerView and opens the tapped one in DataloadEssay, with the
 * list position as the "key" argument. onCreateView inflates the shared list layout.
 * onActivityCreated sets the title and wires up the Recycleradapter with this fragment as its
 * click listener. itemclick performs the fragment swap.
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

public class Essay extends Fragment implements Recycleradapter.Clicklistener{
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
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Essay");
        Recycleradapter recycler_adapter = new Recycleradapter(getActivity(), getdata());
        recycler_adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(recycler_adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    public ArrayList<Datacontainer> getdata() {
        ArrayList<Datacontainer> data = new ArrayList<>();
        String[] names = new String[]{"PATRIOTISM","THE POSITION OF WOMEN IN NEPALI SOCIETY", "NATIONAL UNITY","WILD LIFE CONSERVATION", "NATIONAL RESOURCES IN DEVELOPMENT OF COUNTRY", "MY HOBBY", "DESCRIBING YOUR ROOM", "TELEVISION", "GEOGRAPHICAL DESCRIPTION OF NEPAL", "PEN FRIEND", "STORY OF REINCARNATION", "DREAM"};
        // Row i is sent as key i, e.g. "DREAM" is key 11.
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
        DataloadEssay essay=new DataloadEssay();
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        // popBackStack only queues removal of the newest back-stack entry. Because it is queued
        // ahead of the commit below, it runs first. If that entry is the one that showed this
        // list, Back from the essay page then leads past the list rather than to it.
        fragmentManager.popBackStack();
        Bundle data=new Bundle();
        FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
        // This position is the key DataloadEssay reads, so the title order above must match the
        // page order there.
        data.putInt("key",position);
        essay.setArguments(data);
        fragmentTransaction.replace(R.id.content,essay);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();

    }
}
