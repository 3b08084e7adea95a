/*
 * Shows eleven names and, on a tap, pushes a DataloadQuotes fragment carrying the tapped position
 * under "key" onto the back stack. onCreateView finds the RecyclerView. onActivityCreated then
 * fills it through a Recycleradapter built from getdata() and registers this fragment as the click
 * listener. This screen sets no toolbar title of its own.
 */
package bralanor.chemistryX1;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class Quotes extends Fragment implements Recycleradapter.Clicklistener {
    RecyclerView recycle;
    View v;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v= inflater.inflate(R.layout.fragment_1,container,false);
        recycle=v.findViewById(R.id.recycle);
        return  v;
    }

    /**
     * onCreateView has run by now, so recycle is set before the adapter and layout manager are
     * attached.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Recycleradapter adapter=new Recycleradapter(getActivity(),getdata());
        adapter.setClicklistener(this);
        recycle.setHasFixedSize(true);
        recycle.setAdapter(adapter);
        recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    /**
     * Rows follow array order, so the "key" passed on a tap runs from 0 for "ADOLF HITLER" to 10
     * for "WALT DISNEY", and every row uses the same drawable.
     */
    public ArrayList<Datacontainer> getdata(){
        ArrayList<Datacontainer> mylist=new ArrayList<>();
        String[] title={
                "ADOLF HITLER",
                 "ALBERT EINSTEIN",
                 "APJ ABDUL KALAM",
                 "BILL GATES",
                 "BUDDHA-NEPAL",
                 "CHARLIE CHAPLIN",
                "HELLEN KELLER",
                 "MOTHER TERESA",
                 "NELSON MANDELA",
                 "STEVE JOBS",
                "WALT DISNEY"};
        for(int i=0;i<title.length;i++){
            Datacontainer con=new Datacontainer();
            con.title=title[i];
            con.image=R.drawable.content;
            mylist.add(con);
        }
        return mylist;
    }

    /**
     * No entry is popped before the new one is added, so each tap adds one back-stack entry and
     * back from DataloadQuotes returns to this list.
     */
    @Override
    public void itemclick(View v, int position) {
         DataloadQuotes dataloadquotes=new DataloadQuotes();
         FragmentManager manager=getActivity().getSupportFragmentManager();
         Bundle bundle=new Bundle();
         FragmentTransaction transaction=manager.beginTransaction();
         bundle.putInt("key",position);
         dataloadquotes.setArguments(bundle);
        transaction.replace(R.id.content,dataloadquotes);
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
