/*
 * Shows Sri Lanka's fixture list as a scrolling list, with a banner ad and a navigation drawer
 * that opens the app's other screens. onCreate does all the setup in one pass. It inflates the
 * layout, builds a fixed array of nine schedule entries and hands it to MyListAdapterSchedule
 * inside a RecyclerView. It then starts the ad request and wires the drawer toggle and the menu
 * listener. The toggle is the state shared with onOptionsItemSelected, which forwards action-bar
 * clicks to it so the home button opens and closes the drawer. Nothing is fetched at run time;
 * every row comes from the literals in onCreate.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SrilankaMatchActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    /**
     * Built in onCreate and read again by onOptionsItemSelected, which routes action-bar clicks
     * through it to the drawer.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    /**
     * Read only by displayInterstitial, which checks it for null before use.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because those ids resolve only inside this
        // inflated layout; called earlier they would return null.
        setContentView(R.layout.activity_srilanka_match);
        setTitle("Sri Lanka Match Schedule");
        // Each entry passes, in order: the match title, Sri Lanka's flag drawable, match number
        // text, date text, a BD time string, a LOCAL time string, the venue and the opponent's
        // flag drawable. All nine rows carry the same pair of times, 03:30 PM BD against 10:30 AM
        // LOCAL, which is five hours apart. The array order is the order the list shows.
        MyListDataSchedule[] myListDataSchedules=new MyListDataSchedule[] {

                new MyListDataSchedule("Sri Lanka v New Zealand", R.drawable.sriflag,"Match No 3","Date: Saturday, 1 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Cardiff Wales Stadium, Cardiff",R.drawable.newflag),
                new MyListDataSchedule("Sri Lanka v Afghanistan", R.drawable.sriflag,"Match No 7","Date: Tuesday, 4 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Cardiff Wales Stadium, Cardiff",R.drawable.afgflag),
                new MyListDataSchedule("Sri Lanka v Pakistan", R.drawable.sriflag,"Match No 11","Date: Friday, 7 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","County Ground Bristol, Bristol",R.drawable.pakflag),
                new MyListDataSchedule("Sri Lanka v Bangladesh", R.drawable.sriflag,"Match No 16","Date: Tuesday, 11 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","County Ground Bristol, Bristol",R.drawable.banflag),
                new MyListDataSchedule("Sri Lanka v Australia", R.drawable.sriflag,"Match No 20","Date: Saturday, 15 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Oval, London",R.drawable.ausflag),
                new MyListDataSchedule("Sri Lanka v England", R.drawable.sriflag,"Match No 27","Date: Friday, 21 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Headingley, Leeds",R.drawable.engflag),
                new MyListDataSchedule("Sri Lanka v South Africa", R.drawable.sriflag,"Match No 35","Date: Friday, 28 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Riverside, Chester-le-Street",R.drawable.saflag),
                new MyListDataSchedule("Sri Lanka v West Indies", R.drawable.sriflag,"Match No 39","Date: Monday, 1 JULY","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Riverside, Chester-le-Street",R.drawable.winflag),
                new MyListDataSchedule("Sri Lanka v India", R.drawable.sriflag,"Match No 44","Date: Saturday, 6 JULY","Time: 03:30 PM BD"," 10:30 AM LOCAL","Headingley, Leeds",R.drawable.indflag)
        };

        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        MyListAdapterSchedule myListAdapterSchedule=new MyListAdapterSchedule(myListDataSchedules);
        // The rows never change after this point, so declaring a fixed size lets RecyclerView skip
        // re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager stacks the rows vertically, one per line; a RecyclerView with no
        // layout manager draws nothing.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myListAdapterSchedule);


        // Initialises the Mobile Ads SDK with the app id from string resources before the banner
        // makes its first request.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // loadAd returns at once, and the banner fills in when the request completes.
        mAdView.loadAd(adRequest);

        //Navigation Menu
        drawerLayout = findViewById(R.id.srilanka_match);
        // Both accessibility strings reuse the app name. Registering the toggle as a drawer
        // listener keeps its icon in step as the drawer slides, and syncState matches the icon to
        // the drawer's current open or closed state.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // The theme must supply an action bar here, because getSupportActionBar() returns null
        // otherwise and this call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);
        // Every branch returns true, so any tapped item is reported as handled. Each item except
        // share starts its target screen on top of this one without finishing it, so Back returns
        // here.
        navigationView.setNavigationItemSelectedListener( new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        Intent i1 = new Intent(SrilankaMatchActivity.this, com.milevel.alltimecricket.MainActivity.class);
                        startActivity(i1);
                        return true;


                    case R.id.matchSchedule:
                        Intent i2 = new Intent(SrilankaMatchActivity.this, ScheduleMatchActivity.class);
                        startActivity(i2);
                        return true;

                    case R.id.liveScore:
                        Intent i3 = new Intent(SrilankaMatchActivity.this, LiveScoreActivity.class);
                        startActivity(i3);
                        return true;

                    case R.id.pointsTable:
                        Intent i4 = new Intent(SrilankaMatchActivity.this, PointsTableActivity.class);
                        startActivity(i4);
                        return true;

                    case R.id.favoriteTeam:
                        Intent i5 = new Intent(SrilankaMatchActivity.this, FavoriteTeamActivity.class);
                        startActivity(i5);
                        return true;

                    case R.id.AboutUs:
                        Intent i6 = new Intent(SrilankaMatchActivity.this, AboutUsActivity.class);
                        startActivity(i6);
                        return true;

                    case R.id.teamSquad:
                        Intent i7 = new Intent(SrilankaMatchActivity.this, TeamSquadActivity.class);
                        startActivity(i7);
                        return true;

                    case R.id.MatchResult:
                        Intent i8 = new Intent(SrilankaMatchActivity.this, MatchResultActivity.class);
                        startActivity(i8);
                        return true;

                    case R.id.venue:
                        Intent i9 = new Intent(SrilankaMatchActivity.this, VenueActivity.class);
                        startActivity(i9);
                        return true;

                    case R.id.Quiz:
                        Intent i10 = new Intent(SrilankaMatchActivity.this, QuizActivity.class);
                        startActivity(i10);
                        return true;

                    // Sends the store link as plain text through a chooser, so the user picks the
                    // receiving app each time rather than a default app being used silently.
                    case R.id.mShare:
                        Intent i11 = new Intent(Intent.ACTION_SEND);
                        i11.setType("text/plain");
                        i11.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                        startActivity(Intent.createChooser(i11,"Share Via"));
                        return true;

                    case R.id.worldCupHistory:
                        Intent i12 = new Intent(SrilankaMatchActivity.this, WorldCupHistoryActivity.class);
                        startActivity(i12);
                        return true;

                    // Ids not listed above are still consumed, and nothing happens for them.
                    default:
                        return true;
                }
            }
        });

    }
    /**
     * Shows the interstitial only when the field is non-null and the ad has finished loading; in
     * every other case the call does nothing.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * The toggle claims the home-button click and opens or closes the drawer; any other item falls
     * through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
