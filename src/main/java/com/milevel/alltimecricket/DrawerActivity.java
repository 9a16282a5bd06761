/*
 * Gives each screen that extends it the same frame: setUpScreen sets the title, loads the banner
 * ad, ties an ActionBarDrawerToggle to the layout's DrawerLayout and sends each NavigationView
 * item to its activity or to a share chooser. setUpChoices turns three index-matched arrays into a
 * list of rows that each start a screen. Both look up views by id, so the layout must already be
 * set. onOptionsItemSelected uses the toggle that setUpScreen stores, so a screen relies on
 * setUpScreen having run before the home button is pressed.
 */
package com.milevel.alltimecricket;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The title, banner ad, drawer toggle and drawer menu of the other screens, for the screens that
 * share them through this class rather than writing them out.
 */
public abstract class DrawerActivity extends AppCompatActivity {
    /**
     * Set by setUpScreen and read by onOptionsItemSelected to open and close the drawer from the
     * home button.
     */
    private ActionBarDrawerToggle drawerToggle;

    /**
     * Called after setContentView; drawerId is the layout's root DrawerLayout.
     */
    protected void setUpScreen(String title, int drawerId) {
        setTitle(title);

        // The SDK is started with the app id from resources before the layout's adView asks for
        // its first ad, and this happens each time a screen runs setUpScreen. Every layout passed
        // here needs an adView, because findViewById returns null otherwise and loadAd would
        // throw.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        DrawerLayout drawerLayout = findViewById(drawerId);
        // Both accessibility descriptions reuse app_name. Registering the toggle as a drawer
        // listener keeps its icon in step as the drawer slides.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState matches the toggle icon to the drawer's current open or closed state. The next
        // line shows that icon in place of the action bar's home button.
        drawerToggle.syncState();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        NavigationView navigationView = findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Stays null for the share item and for any id no case matches, so the check below
                // starts an activity only for a matched screen.
                Class<?> screen = null;
                switch (item.getItemId()) {
                    case R.id.home: screen = MainActivity.class; break;
                    case R.id.liveScore: screen = LiveScoreActivity.class; break;
                    case R.id.matchSchedule: screen = ScheduleMatchActivity.class; break;
                    case R.id.teamSquad: screen = TeamSquadActivity.class; break;
                    case R.id.pointsTable: screen = PointsTableActivity.class; break;
                    case R.id.MatchResult: screen = MatchResultActivity.class; break;
                    case R.id.Quiz: screen = QuizActivity.class; break;
                    case R.id.favoriteTeam: screen = FavoriteTeamActivity.class; break;
                    case R.id.AboutUs: screen = AboutUsActivity.class; break;
                    case R.id.worldCupHistory: screen = WorldCupHistoryActivity.class; break;
                    case R.id.venue: screen = VenueActivity.class; break;
                    // Share starts no screen. It wraps an ACTION_SEND plain-text intent holding
                    // the app's store page in a chooser, and AppTest checks that exact text.
                    case R.id.mShare:
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                        startActivity(Intent.createChooser(share, "Share Via"));
                        break;
                }
                if (screen != null) {
                    startActivity(new Intent(DrawerActivity.this, screen));
                }
                // Every item is reported as handled, including one with no case.
                return true;
            }
        });
    }

    /**
     * Fills the layout's listview1 with one row a name, each with its icon when icons is given;
     * choosing a row starts the screen at the same position.
     */
    protected void setUpChoices(String[] names, final int[] icons, final Class<?>[] screens) {
        // The layout must contain listview1. The three arrays are matched by index, so screens,
        // and icons when not null, need at least as many entries as names. For example, row 3
        // shows names[3] with icons[3] and opens screens[3].
        ListView listView = findViewById(R.id.listview1);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_choice, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                // A resource id of 0 means no left drawable, which is how a null icons array shows
                // rows without icons. The drawable is set on every call, so a recycled row never
                // keeps the icon of an earlier position.
                row.setCompoundDrawablesWithIntrinsicBounds(icons == null ? 0 : icons[position], 0, 0, 0);
                return row;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position indexes screens directly, with no lookup through names.
                startActivity(new Intent(DrawerActivity.this, screens[position]));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes the home button press and opens or closes the drawer. Any other item
        // goes to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
