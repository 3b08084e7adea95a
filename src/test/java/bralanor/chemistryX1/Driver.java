/*
 * Test helpers that start MainActivity under Robolectric and act on it through real views: drawer
 * menu rows, list rows and back presses. Queries read the fragment in R.id.content, the action bar
 * title and the list adapter's count, and assertPage checks both the WebView's last URL and the
 * asset's text. Each action runs the paused main looper afterwards, so posted work such as
 * fragment transactions has happened before a test asserts.
 */
package bralanor.chemistryX1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.view.menu.MenuView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

/**
 * Drives MainActivity as a user does: drawer items, list rows, and what the content shows.
 */
class Driver {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric's paused looper holds posted tasks until idled, so the first screen only
        // exists after this.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(long millis) {
        // Advances the fake clock, running delayed tasks that fall due within millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a drawer item; drawer() also waits for the drawer to close. */
    static void tapDrawerItem(MainActivity activity, int itemId) {
        // The NavigationView's first child is taken as its menu RecyclerView.
        RecyclerView menu = (RecyclerView) activity.navigationView.getChildAt(0);
        // The loop has no bound; if no row carries itemId, row() throws on a position past the
        // end.
        for (int position = 0; ; position++) {
            View item = row(menu, position);
            if (item instanceof MenuView.ItemView
                    && ((MenuView.ItemView) item).getItemData().getItemId() == itemId) {
                item.performClick();
                return;
            }
        }
    }

    static void drawer(MainActivity activity, int itemId) {
        tapDrawerItem(activity, itemId);
        // Items take effect only after the drawer has closed; MainActivityTest shows the old
        // content still in place right after the tap, and the new one after 350 ms.
        later(350);
    }

    static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static String title(MainActivity activity) {
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    static int rows(MainActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycle)).getAdapter().getItemCount();
    }

    static View row(RecyclerView list, int position) {
        // Scrolling alone lays nothing out here, so measure and layout at the list's own size bind
        // a holder for the position.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // findViewHolderForAdapterPosition gives null for an unbound position, which throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapRow(MainActivity activity, int position) {
        row((RecyclerView) activity.findViewById(R.id.recycle), position).performClick();
        idle();
    }

    static void back(MainActivity activity) {
        activity.onBackPressed();
        idle();
    }

    /** The content is a page of the given class, showing the asset whose heading is given. */
    static void assertPage(MainActivity activity, Class<?> page, String path, String heading)
            throws Exception {
        Fragment fragment = content(activity);
        assertEquals(page, fragment.getClass());
        WebView webView = fragment.getView().findViewById(R.id.webview);
        assertEquals("file:///android_asset/" + path, shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open(path)) {
            // The \A delimiter makes next() return the whole file as one token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next()
                    .contains("<h1>" + heading + "</h1>"));
        }
    }

    /** How often the ad stand-in was asked for an ad, or shown. */
    static int count(Object ad, String what) {
        // what must name an int field of ad, since the value is cast to Integer; an unknown name
        // throws.
        return ReflectionHelpers.<Integer>getField(ad, what);
    }
}
