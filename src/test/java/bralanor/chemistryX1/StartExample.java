/*
 * Prints the action bar title and each row title of the first list to standard output, reading the
 * adapter's mylist directly, and asserts nothing.
 */
package bralanor.chemistryX1;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: MainActivity started in Robolectric, its host here, printing the
 * action bar title and the rows of the first screen. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        MainActivity activity = Driver.start();
        System.out.println(Driver.title(activity));
        RecyclerView list = activity.findViewById(R.id.recycle);
        // mylist backs the adapter, so the rows print in screen order.
        for (Datacontainer row : ((Recycleradapter) list.getAdapter()).mylist) {
            System.out.println(row.title);
        }
    }
}
