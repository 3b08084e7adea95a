/*
 * Runs the app's single screen, where a drawer tap is routed after a short delay to navigate,
 * which clears the fragment back stack and puts a fragment into R.id.content. mNavItemId tracks
 * the last drawer choice. It is saved in onSaveInstanceState and navigated to again in onCreate.
 * backShowsHome and doubleBackToExitPressedOnce drive onBackPressed. After a drawer navigation,
 * the first back press on an empty stack shows Home, the next opens the drawer with an exit toast,
 * and a further press within two seconds leaves. A banner ad loads in onCreate and is requested
 * again after each failed load.
 */
package bralanor.chemistryX1;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Hosts the navigation drawer and swaps fragments into R.id.content. navigate handles
 * drawer_item_1, english12, ilts, essay, letter, questions, drawer_item_3 to drawer_item_5, home
 * and sub2; any other id only clears the back stack.
 */
public class MainActivity extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener {


    private static final String NAV_ITEM_ID = "navItemId";

    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Last drawer item chosen other than sub2; it starts as drawer_item_1 and is the item onCreate
     * navigates to.
     */
    private int mNavItemId;

    private InterstitialAd interstitialAd;

    /**
     * Delay before navigate runs after a drawer tap, so the fragment swap starts only after the
     * drawer has begun closing.
     */
    private static final long DRAWER_CLOSE_DELAY_MS = 350;

    /**
     * These fragment instances are created once per activity and reused on every navigation to
     * them, while the drawer_item_3 to drawer_item_5 cases build a new fragment each time.
     */
    private final English_12 mEnglish12 = new English_12();

    private final chemistry_11 mChemistry11 = new chemistry_11();

    private final Ilts ilts = new Ilts();

    private final Essay mEssay = new Essay();

    private final Letter mLetter = new Letter();

    private final Questions mQuestions = new Questions();

    private final Home mHome = new Home();
    private final Handler mDrawerActionHandler = new Handler();

    /**
     * Toolbar item id that onOptionsItemSelected hands to the drawer toggle; navigate treats the
     * same id as the Home entry.
     */
    private static final int HOME_ITEM_ID =R.id.home;

    FragmentManager manager=getSupportFragmentManager();
    /**
     * Set by navigate, and when back closes the drawer over a non-empty stack; while it is true,
     * back on an empty stack shows Home and clears the flag.
     */
    boolean backShowsHome=true;
    /**
     * Set by the first back press that opens the drawer on an empty stack; a task clears it 2000
     * ms later, so only a second press inside that window exits.
     */
    boolean doubleBackToExitPressedOnce=false;
    AdView adView;
    AdRequest adRequest;
    NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adView = findViewById(R.id.ads);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mDrawerLayout = findViewById(R.id.drawer_layout);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A fresh start selects drawer_item_1, and a recreation restores the id written by
        // onSaveInstanceState.
        if (savedInstanceState == null) {

            mNavItemId = R.id.drawer_item_1;
        } else if (savedInstanceState != null) {
                      mNavItemId = savedInstanceState.getInt(NAV_ITEM_ID);
        }
        navigationView = findViewById(R.id.navigation);
        navigationView.setNavigationItemSelectedListener(this);
        // Menu.findItem returns null for an id not in the drawer menu, so mNavItemId must name one
        // of its items.
        navigationView.getMenu().findItem(mNavItemId).setChecked(true);

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.open, R.string.close);
                mDrawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        navigate(mNavItemId);
        adView.setAdListener(new AdListener() {
                    @Override
        public void onAdFailedToLoad(int l) {
                        super.onAdFailedToLoad(l);
            // Each failure starts another load with the same request, so loading repeats until one
            // succeeds.
            adView.loadAd(adRequest);

        }
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            adView.setVisibility(View.VISIBLE); // Make sure ads is visible
        }

        });
    }

    /**
     * Pops every back-stack entry first (a null name with POP_BACK_STACK_INCLUSIVE), so each
     * drawer choice starts from an empty stack and sets backShowsHome for onBackPressed. The list
     * fragments replace content without a back-stack entry. drawer_item_3 to drawer_item_5 add an
     * entry, so back returns to the fragment shown before. Example: from chemistry_11, choosing
     * drawer_item_4 pushes a DataloadEnglish_12 with key 23; back pops it and chemistry_11
     * returns.
     */
    public void navigate(final int itemId){

        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        backShowsHome=true;
        switch (itemId) {
            case R.id.sub2:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "bralanor.chemistryX1")));
                break;
            case R.id.drawer_item_1:

                manager.beginTransaction().replace(R.id.content, mChemistry11).commit();
                break;
            case R.id.english12:
                manager.beginTransaction().replace(R.id.content, mEnglish12).commit();
                break;
            case R.id.ilts:
                manager.beginTransaction().replace(R.id.content, ilts).commit();
                break;
            case R.id.essay:
                manager.beginTransaction().replace(R.id.content, mEssay).commit();
                break;
            case R.id.letter:
                manager.beginTransaction().replace(R.id.content, mLetter).commit();
                break;
            case R.id.questions:
                manager.beginTransaction().replace(R.id.content, mQuestions).commit();
                break;
            case R.id.drawer_item_3:
                // These three cases differ only in the int stored under "key" (22, 23 or 24) and
                // the toolbar title.
                DataloadEnglish_12 aboutIelts=new DataloadEnglish_12();
                Bundle aboutArgs=new Bundle();
                aboutArgs.putInt("key",22);
                aboutIelts.setArguments(aboutArgs);
                getSupportFragmentManager().beginTransaction().replace(R.id.content,aboutIelts).addToBackStack(null).commit();
                getSupportActionBar().setTitle("About IELTS Test");

                break;
            case R.id.drawer_item_4:
                DataloadEnglish_12 listening1=new DataloadEnglish_12();
                Bundle listening1Args=new Bundle();
                listening1Args.putInt("key",23);
                listening1.setArguments(listening1Args);
                getSupportFragmentManager().beginTransaction().replace(R.id.content,listening1).addToBackStack(null).commit();
                getSupportActionBar().setTitle("IELTS LISTENING");
                break;
            case R.id.drawer_item_5:
                DataloadEnglish_12 listening2=new DataloadEnglish_12();
                Bundle listening2Args=new Bundle();
                listening2Args.putInt("key",24);
                listening2.setArguments(listening2Args);
                getSupportFragmentManager().beginTransaction().replace(R.id.content,listening2).addToBackStack(null).commit();
                getSupportActionBar().setTitle("IELTS LISTENING");
                break;
            case R.id.home:
                manager.beginTransaction().replace(R.id.content,mHome).commit();
                getSupportActionBar().setTitle("Home");
                break;
        }

    }
    /**
     * Returns true so the tapped item shows as selected. mDrawerActionHandler, created on the UI
     * thread with the activity, runs the actual switch DRAWER_CLOSE_DELAY_MS later.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem menuItem) {

                // Stored at once, not in the delayed task, so a recreation before navigate runs
                // still saves this selection. sub2 is not stored, so a recreation does not open
                // the store again.
                if (menuItem.getItemId() != R.id.sub2) mNavItemId = menuItem.getItemId();
        mDrawerLayout.closeDrawer(Gravity.START);
        mDrawerActionHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigate(menuItem.getItemId());
            }
        }, DRAWER_CLOSE_DELAY_MS);
                return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
       }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
                getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
              }

    /**
     * The toggle's answer for HOME_ITEM_ID is returned as is, action_settings opens Settings, and
     * any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

                int id = item.getItemId();
        if (id==HOME_ITEM_ID) {
            return mDrawerToggle.onOptionsItemSelected(item);
                  }
                  if(id == R.id.action_settings){
                         startActivity(new Intent(this,Settings.class));
               return true;
      }

        return super.onOptionsItemSelected(item);

                  }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(NAV_ITEM_ID,mNavItemId);

    }
    /**
     * Chooses one of three cases from the back-stack count and backShowsHome. On a non-empty
     * stack, an open drawer is closed and the flag set, then super pops one entry. On an empty
     * stack with the flag false, the drawer opens and the first press arms the exit window, and a
     * second press in it calls super, which finishes. On an empty stack with the flag true, Home
     * is checked and shown and the flag cleared. Trace after choosing drawer_item_1: back shows
     * Home, back opens the drawer with a toast, and back within 2 s exits.
     */
    @Override
    public void onBackPressed(){
        if(manager.getBackStackEntryCount()!=0)
        {
             if(mDrawerLayout.isDrawerOpen(Gravity.START)){
                mDrawerLayout.closeDrawer(Gravity.START);

                 backShowsHome=true;
            }

        }
        else if(manager.getBackStackEntryCount()==0&&backShowsHome==false){
            mDrawerLayout.openDrawer(Gravity.START);
            if(doubleBackToExitPressedOnce){
                super.onBackPressed();
                return;
            }
            doubleBackToExitPressedOnce=true;
            Toast.makeText(this,"Press again to Exit",Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            },2000);
        }
        if(manager.getBackStackEntryCount()==0) {

            navigationView.getMenu().findItem(R.id.home).setChecked(true);
            if(backShowsHome==true) {
                mDrawerLayout.closeDrawer(Gravity.START);
                manager.beginTransaction().replace(R.id.content, mHome).commit();
                getSupportActionBar().setTitle("Home");
                backShowsHome = false;
            }
        }
        else {
            super.onBackPressed();
        }

    }
}
