/*
 * Robolectric tests of the list screens hosted by MainActivity: each opens a screen through the
 * drawer or a button, checks the row count and title, taps rows, checks which page fragment and
 * asset appear, then presses back. Ad behaviour is read from the stub counters through
 * Driver.count and forced through the stub's loaded field. The tests depend on asset text such as
 * headings, so renaming an asset or a heading breaks them.
 */
package bralanor.chemistryX1;

import static bralanor.chemistryX1.Driver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric gives each test a fresh application, so KEY_CLICK_COUNT starts at 0 in every test
 * but carries across the two launches within one.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** Taps row 1 ten times over two launches; back after each page returns to the list. */
    @Test
    public void chemistryRowsOpenUnitsAndEveryThirdTapShowsTheInterstitial() throws Exception {
        // Collects the tap numbers at which the interstitial was shown.
        StringBuilder shown = new StringBuilder();
        int tap = 0;
        for (int launch = 0; launch < 2; launch++) {
            // The second launch continues the stored count, so its taps are numbered 6 to 10.
            MainActivity activity = start();
            for (int i = 0; i < 5; i++) {
                tap++;
                chemistry_11 list = (chemistry_11) content(activity);
                // Each return to the list finds a new ad object with one request, so its shown
                // count starts at 0 for every tap.
                assertEquals(1, count(list.mInterstitialAd, "requests"));
                tapRow(activity, 1);
                assertPage(activity, DataloadChemistry_11.class, "chemistry11/unit2.html",
                        "UNIT 2: STRUCTURE OF ATOM");
                assertEquals("UNIT 2: STRUCTURE OF ATOM", title(activity));
                // The stored count equals the total taps so far, across both launches.
                assertEquals(tap, activity.getSharedPreferences("KEY_CLICK_COUNT", 0)
                        .getInt("KEY_CLICK_COUNT", 0));
                if (count(list.mInterstitialAd, "shown") == 1) {
                    shown.append(tap).append(' ');
                }
                back(activity);
                assertEquals("Chemistry Notes class 11", title(activity));
            }
        }
        // Tap 1 shows nothing; after that every third tap shows, giving 4, 7 and 10.
        assertEquals("4 7 10 ", shown.toString());
    }

    @Test
    public void homeButtonsOpenQuotesStudyTipsAndFacebook() throws Exception {
        MainActivity activity = start();
        drawer(activity, R.id.home);
        Home home = (Home) content(activity);
        // Home asks for its banner once.
        assertEquals(1, count(home.adView, "requests"));

        home.quotes.performClick();
        idle();
        assertTrue(content(activity) instanceof Quotes);
        assertEquals("Quotes", title(activity));
        assertEquals(11, rows(activity));
        // Row 10 is the last of the 11 quotes.
        tapRow(activity, 10);
        assertPage(activity, DataloadQuotes.class, "quotes/waltdisney.html", "WALT DISNEY");
        back(activity);
        // The first back leaves the quote page and the second leaves the Quotes list, reaching
        // Home.
        back(activity);
        assertEquals("Home", title(activity));

        home.studytips.performClick();
        idle();
        assertPage(activity, DataloadEnglish_12.class, "english12/studytips.html", "Study Tips");
        assertEquals("Study Tips", title(activity));
        back(activity);

        home.facebook.performClick();
        // Without the Facebook app installed, the button opens the web page.
        assertEquals("https://www.facebook.com/examplepage",
                shadowOf(activity).getNextStartedActivity().getDataString());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        home.facebook.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
                .startsWith("fb://page/"));
    }

    @Test
    public void english12RowsOpenUnitsWithInterstitialOnEvenRowsOnceLoaded() throws Exception {
        MainActivity activity = start();
        drawer(activity, R.id.english12);
        assertEquals("English-12", title(activity));
        assertEquals(21, rows(activity));
        int[] rows = {0, 1, 2};
        // The stub never loads on its own, so each pass sets loaded before the tap.
        boolean[] loaded = {false, true, true};
        // Row 0 is even but not loaded and row 1 is loaded but odd, so only row 2 shows the
        // interstitial.
        int[] expected = {0, 0, 1};
        for (int i = 0; i < rows.length; i++) {
            InterstitialAd ad = ((English_12) content(activity)).mInterstitialAd;
            assertEquals(1, count(ad, "requests"));
            ReflectionHelpers.setField(ad, "loaded", loaded[i]);
            tapRow(activity, rows[i]);
            assertEquals(expected[i], count(ad, "shown"));
            back(activity);
        }
        tapRow(activity, 20);
        assertPage(activity, DataloadEnglish_12.class, "english12/unit21.html",
                "UNIT 21: THE BOARDING HOUSE");
    }

    @Test
    public void iltsRowsOpenTheirAnswers() throws Exception {
        MainActivity activity = start();
        drawer(activity, R.id.ilts);
        assertEquals(10, rows(activity));
        assertEquals(1, count(((Ilts) content(activity)).mInterstitialAd, "requests"));
        tapRow(activity, 0);
        assertPage(activity, DataloadIlts_about.class, "ilts/ilts.html", "What does IELTS stand for?");
        back(activity);
        tapRow(activity, 9);
        // Row 9 loads an english11 asset, so Ilts answers come from a folder other than ilts.
        assertPage(activity, DataloadIlts_about.class, "english11/unit10.html",
                "How long is the test score valid?");
    }

    /** Essay, Letter and Questions pop the top entry before they push a page. */
    @Test
    public void essayLetterAndQuestionsRowsOpenPagesAndBackReturnsToTheList() throws Exception {
        MainActivity activity = start();
        int[] items = {R.id.essay, R.id.letter, R.id.questions};
        String[] titles = {"Essay", "Letter", "Questions"};
        int[] counts = {12, 4, 2};
        int[] taps = {11, 1, 1};
        Class<?>[] pages = {DataloadEssay.class, Dataloadletter.class, Dataloadquestions.class};
        String[] paths = {"essay/dream.html", "letters/sickleave.html", "questions/economics.html"};
        String[] headings = {"DREAM", "SICK LEAVE", "ECONOMICS II"};
        for (int i = 0; i < items.length; i++) {
            drawer(activity, items[i]);
            assertEquals(titles[i], title(activity));
            assertEquals(counts[i], rows(activity));
            tapRow(activity, taps[i]);
            assertPage(activity, pages[i], paths[i], headings[i]);
            // One entry is the page itself, so back empties the stack and restores the list title.
            assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
            back(activity);
            assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
            assertEquals(titles[i], title(activity));
        }
    }
}
