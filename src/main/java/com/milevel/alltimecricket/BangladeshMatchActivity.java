/*
 * Shows one national side's tournament fixtures as a scrolling list, with a banner ad, a
 * full-screen ad that appears once it has loaded, and a side drawer that opens the app's other
 * screens. All the wiring happens in onCreate, in this order: the fixture rows are built inline
 * and handed to MyListAdapterSchedule, the two ads are requested, and then the drawer toggle and
 * the menu listener are attached. The interstitial field links onCreate to displayInterstitial.
 * The drawerToggle field links onCreate to onOptionsItemSelected. Both fields are set only in
 * onCreate. The fixture text is fixed in the array, not fetched from elsewhere.
 */
package com.milevel.alltimecricket;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class BangladeshMatchActivity extends AppCompatActivity {
    //Declare navigation view
    private DrawerLayout drawerLayout;
    /**
     * Created in onCreate and read by onOptionsItemSelected, which passes home-button taps to it
     * so the drawer opens or closes.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Holds the drawer's menu; the listener set on it in onCreate turns each menu pick into a
     * screen change.
     */
    private NavigationView navigationView;

    //Declare admob
    private InterstitialAd interstitial;
    /**
     * Banner view from the layout; it gets its own AdRequest, separate from the one the
     * interstitial uses.
     */
    private AdView mAdView;
    /**
     * setContentView must run first, because every findViewById below looks up ids in that layout
     * and returns null for an id it lacks, and the next call on that result would then throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangladesh_match);
        setTitle("Bangladesh Match Schedule");
        // Each row passes, in order, the match title, the first side's flag, the match number, the
        // date text, the time text, the local time text, the venue and the second side's flag. For
        // example, the first row puts banflag and saflag on either side of "Bangladesh v South
        // Africa". Rows appear in array order, which runs by match number (5, 9, 12 up to 43), so
        // a new fixture goes at its matching position. The trailing comma after the last row is
        // legal Java and adds no element.
        MyListDataSchedule[] schedule = new MyListDataSchedule[]{
                new MyListDataSchedule("Bangladesh v South Africa", R.drawable.banflag, "Match No 5", "Date: Sunday, 2 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Oval, London", R.drawable.saflag),
                new MyListDataSchedule("Bangladesh v New Zealand(D/N)", R.drawable.banflag, "Match No 9", "Date: Wednesday, 5 JUNE", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "The Oval, London", R.drawable.newflag),
                new MyListDataSchedule("Bangladesh v England", R.drawable.banflag, "Match No 12", "Date: Saturday, 8 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Cardiff Wales Stadium, Cardiff", R.drawable.engflag),
                new MyListDataSchedule("Bangladesh v Sri Lanka", R.drawable.banflag, "Match No 16", "Date: Tuesday, 11 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "County Ground Bristol, Bristol", R.drawable.sriflag),
                new MyListDataSchedule("Bangladesh v West Indies", R.drawable.banflag, "Match No 23", "Date: Monday, 17 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "County Ground Taunton, Taunton", R.drawable.winflag),
                new MyListDataSchedule("Bangladesh v Australia", R.drawable.banflag, "Match No 26", "Date: Thursday, 20 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Trent Bridge, Nottingham", R.drawable.ausflag),
                new MyListDataSchedule("Bangladesh v Afghanistan", R.drawable.banflag, "Match No 31", "Date: Monday, 24 JUNE","Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.afgflag),
                new MyListDataSchedule("Bangladesh v India", R.drawable.banflag, "Match No 40", "Date: Tuesday, 2 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.indflag),
                new MyListDataSchedule("Bangladesh v Pakistan", R.drawable.banflag, "Match No 43", "Date: Friday, 5 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Lord’s, London", R.drawable.pakflag),
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter = new MyListAdapterSchedule(schedule);
        // Tells the list that its own size does not depend on its contents, so it can skip
        // relayout when items change; the array never changes after this point.
        recyclerView.setHasFixedSize(true);
        // A default LinearLayoutManager stacks the rows vertically, one per fixture.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //Initialize Admob
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // This request serves only the interstitial; the banner below builds its own.
        AdRequest adRequest = new AdRequest.Builder().build();

        // setup an interstitial ad
        interstitial = new InterstitialAd(BangladeshMatchActivity.this);
        // The ad unit id has to be set before loadAd is called, or the load is refused.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // listener for interstitial ad
        interstitial.setAdListener(new AdListener() {
            // As soon as loading finishes, the ad is shown, so the full-screen ad covers this
            // screen shortly after it opens rather than at some later point.
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        //Setup adview at banner
        mAdView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        // The banner loads independently, so a failed banner request does not affect the
        // interstitial.
        mAdView.loadAd(request);

        //set menu
        drawerLayout = findViewById(R.id.activity_bangladesh_match);
        // Both the open and the close description use R.string.app_name, so accessibility services
        // announce the same text for either action.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        // Sets the home icon to match the drawer's current open or closed state; the listener
        // added above only updates the icon once the drawer moves.
        drawerToggle.syncState();
        // Shows the home button that the toggle uses as the drawer icon. getSupportActionBar
        // returns null under a theme without an action bar, and this call would then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // menu item selection
        navigationView = findViewById(R.id.nv);
        // Each listed item starts its screen with a new explicit Intent and returns true. Nothing
        // here calls finish, so pressing Back from the opened screen comes back to this one.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        Intent home = new Intent(BangladeshMatchActivity.this, MainActivity.class);
                        startActivity(home);
                        return true;
                    case R.id.liveScore:
                        Intent live = new Intent(BangladeshMatchActivity.this, LiveScoreActivity.class);
                        startActivity(live);
                        return true;
                    case R.id.matchSchedule:
                        Intent schedule = new Intent(BangladeshMatchActivity.this, ScheduleMatchActivity.class);
                        startActivity(schedule);
                        return true;
                    case R.id.MatchResult:
                        Intent result = new Intent(BangladeshMatchActivity.this, MatchResultActivity.class);
                        startActivity(result);
                        return true;
                    case R.id.favoriteTeam:
                        Intent favorite = new Intent(BangladeshMatchActivity.this, FavoriteTeamActivity.class);
                        startActivity(favorite);
                        return true;
                    case R.id.venue:
                        Intent venue = new Intent(BangladeshMatchActivity.this, VenueActivity.class);
                        startActivity(venue);
                        return true;
                    case R.id.pointsTable:
                        Intent table = new Intent(BangladeshMatchActivity.this, PointsTableActivity.class);
                        startActivity(table);
                        return true;
                    case R.id.teamSquad:
                        Intent squad = new Intent(BangladeshMatchActivity.this, TeamSquadActivity.class);
                        startActivity(squad);
                        return true;
                    case R.id.worldCupHistory:
                        Intent history = new Intent(BangladeshMatchActivity.this, WorldCupHistoryActivity.class);
                        startActivity(history);
                        return true;
                    case R.id.Quiz:
                        Intent quiz = new Intent(BangladeshMatchActivity.this, QuizActivity.class);
                        startActivity(quiz);
                        return true;
                    case R.id.AboutUs:
                        Intent about = new Intent(BangladeshMatchActivity.this, AboutUsActivity.class);
                        startActivity(about);
                        return true;
                    case R.id.mShare:
                        // Sends a fixed plain-text link with ACTION_SEND. createChooser makes the
                        // system ask which app to use every time, under the title "Share Via".
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                        startActivity(Intent.createChooser(share, "Share Via"));
                        return true;
                }
                // An id that matches no case still returns true, which marks the item as selected
                // even though nothing else happens.
                return true;
            }
        });
    }

    /**
     * Called from onAdLoaded. The isLoaded check means a call made before loading completes does
     * nothing instead of showing an empty ad.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();

        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A tap on the home icon is consumed by the toggle, which opens or closes the drawer; any
        // other item falls through to the default handling.
        if(drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
