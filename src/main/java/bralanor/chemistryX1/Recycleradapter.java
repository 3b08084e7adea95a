/*
 * Adapts a list of Datacontainer rows to RecyclerView items inflated from R.layout.list, each
 * showing a title and an image. Each Holder registers itself as its row's click handler. It
 * forwards a tap, with the row's current adapter position, to the Clicklistener given through
 * setClicklistener, and a tap does nothing while no listener is set.
 */
package bralanor.chemistryX1;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

public class Recycleradapter extends RecyclerView.Adapter<Recycleradapter.Holder> {
    LayoutInflater inflater;
    ArrayList<Datacontainer> mylist;
    /**
     * Keeps the caller's list reference, so getItemCount and onBindViewHolder read that list
     * directly; the inflater comes from the given context.
     */
    public Recycleradapter(Context context,ArrayList<Datacontainer> mylist){
        this.context=context;
        this.mylist=mylist;
        inflater=LayoutInflater.from(context);
    }
    Context context;
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=inflater.inflate(R.layout.list,parent,false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Datacontainer current=mylist.get(position);
        holder.title.setText(current.title);
        holder.image.setImageResource(current.image);
        // Plays a 100 ms zoom-in each time a row is bound, which includes rows rebound while
        // scrolling.
        YoYo.with(Techniques.ZoomIn).duration(100).playOn(holder.itemView);

    }

    @Override
    public int getItemCount() {
        return mylist.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView title;
        ImageView image;
        public Holder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.textView);
            image=itemView.findViewById(R.id.imageView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index, or RecyclerView.NO_POSITION if the
            // row has none when tapped.
            if(clicklistener!=null)
            {
                clicklistener.itemclick(v,getAdapterPosition());
            }

        }
    }

    /**
     * All holders share one listener, and onClick reads it at tap time, so setting it later also
     * covers rows already on screen.
     */
    public Clicklistener clicklistener;
    public void setClicklistener(Clicklistener clicklistener) {
        this.clicklistener = clicklistener;
    }
    public interface Clicklistener{
        void itemclick(View v,int position);
    }

}
