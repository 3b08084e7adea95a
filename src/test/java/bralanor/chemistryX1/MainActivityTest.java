/*
 * Robolectric tests of MainActivity's shell: the first screen, drawer selection surviving
 * recreation, navigation delayed until the drawer closes, the settings menu, the two-press exit on
 * back, and the banner's listener. They drive the activity through Driver and read state from the
 * fake looper, shadows and ad stub counters.
 */
package bralanor.chemistryX1;

import static bralanor.chemistryX1.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsChemistryListAndRestoresDrawerItem() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        assertEquals("Chemistry Notes class 11", title(activity));
        // At start drawer_item_1 is checked, and chemistry_11 shows 16 rows.
        assertTrue(activity.navigationView.getMenu().findItem(R.id.drawer_item_1).isChecked());
        assertTrue(content(activity) instanceof chemistry_11);
        assertEquals(16, rows(activity));

        drawer(activity, R.id.essay);
        // recreate() rebuilds the activity as on a configuration change, so the checked Essay item
        // and the Essay content must come back.
        activity = controller.recreate().get();
        idle();
        assertTrue(activity.navigationView.getMenu().findItem(R.id.essay).isChecked());
        assertTrue(content(activity) instanceof Essay);

        drawer(activity, R.id.sub2);
        // sub2 starts an external VIEW intent instead of changing the content.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity = controller.recreate().get();
        idle();
        // After recreation no intent is sent again and Essay is still shown, so sub2 is not
        // restored as the selected screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(content(activity) instanceof Essay);
    }

    @Test
    public void drawerItemsOpenTheirScreensOnceTheDrawerCloses() throws Exception {
        MainActivity activity = start();
        tapDrawerItem(activity, R.id.home);
        idle();
        // Right after the tap, the old content is still shown.
        assertTrue(content(activity) instanceof chemistry_11);
        later(350);
        assertTrue(content(activity) instanceof Home);
        assertEquals("Home", title(activity));

        drawer(activity, R.id.drawer_item_3);
        // drawer_item_3 to drawer_item_5 reuse DataloadEnglish_12 with keys for the IELTS pages.
        assertPage(activity, DataloadEnglish_12.class, "ilts/about.html", "About IELTS Test");
        assertEquals("About IELTS Test", title(activity));
        drawer(activity, R.id.drawer_item_4);
        assertPage(activity, DataloadEnglish_12.class, "ilts/listening1.html", "IELTS Listening 1");
        drawer(activity, R.id.drawer_item_5);
        assertPage(activity, DataloadEnglish_12.class, "ilts/listening2.html", "IELTS Listening 2");
        // After item 5 the title is IELTS LISTENING, not the page heading.
        assertEquals("IELTS LISTENING", title(activity));

        drawer(activity, R.id.home);
        Fragment home = content(activity);
        drawer(activity, R.id.sub2);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=bralanor.chemistryX1", store.getDataString());
        // Opening the store leaves Home as the content.
        assertSame(home, content(activity));
    }

    @Test
    public void settingsItemOpensSettings() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
        Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
        // Settings declares no members, so this title can only come from its manifest entry.
        assertEquals("Settings", String.valueOf(settings.getSupportActionBar().getTitle()));
    }

    @Test
    public void backShowsHomeThenExitsOnlyOnASecondPressWithinTwoSeconds() {
        MainActivity activity = start();
        // From the first screen, back goes to Home and shows no toast.
        back(activity);
        assertTrue(content(activity) instanceof Home);
        assertEquals("Home", title(activity));
        assertNull(ShadowToast.getTextOfLatestToast());

        back(activity);
        assertEquals("Press again to Exit", ShadowToast.getTextOfLatestToast());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        later(300);
        // computeScroll advances the drawer animation so that isDrawerVisible reflects the open
        // drawer.
        drawer.computeScroll();
        assertTrue(drawer.isDrawerVisible(Gravity.START));
        assertFalse(activity.isFinishing());
        // At about 2.3 s after the toast the window has lapsed, so this press only starts a new
        // one; the press 1.2 s later falls inside it and finishes.
        later(2001);
        back(activity);
        assertFalse(activity.isFinishing());
        later(1200);
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShowsWhenLoadedAndAsksAgainOnFailure() {
        MainActivity activity = start();
        AdView banner = activity.findViewById(R.id.ads);
        assertEquals(1, count(banner, "requests"));
        AdListener listener = ReflectionHelpers.getField(banner, "listener");
        // Any error code triggers a second request and hides the banner; a later success shows it
        // again.
        listener.onAdFailedToLoad(3);
        assertEquals(2, count(banner, "requests"));
        assertEquals(View.GONE, banner.getVisibility());
        listener.onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
