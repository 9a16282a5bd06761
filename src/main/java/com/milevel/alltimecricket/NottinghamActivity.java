/*
 * Shows a fixed list of five fixtures for one ground in a RecyclerView, loads a banner ad, and
 * sets up a navigation drawer whose menu items open other screens or a share chooser. All setup
 * runs in onCreate in a fixed order: content view, list, ads, drawer toggle, then the drawer's
 * item listener. The toggle created there is shared with onOptionsItemSelected, which passes
 * action bar taps to it.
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

public class NottinghamActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Starts null, and displayInterstitial checks for null before it touches this field.
     */
    private InterstitialAd interstitial;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    /**
     * Set in onCreate and read again in onOptionsItemSelected, so that method relies on onCreate
     * having run first.
     */
    private ActionBarDrawerToggle drawerToggle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise those lookups
        // return null and the calls that follow fail.
        setContentView(R.layout.activity_nottingham);
        setTitle("Trent Bridge, Nottingham");

        // Each entry is built by position: fixture text, a flag drawable, match label, date label,
        // two time strings, venue name and a second drawable. In all five entries the two times
        // are five hours apart, 03:30 PM against 10:30 AM.
        MyListDataSchedule[] schedule=new MyListDataSchedule[]{
                new MyListDataSchedule("West Indies v Pakistan",R.drawable.winflag,"Match No 2","Date: Friday, 31 MAY","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.pakflag),
                new MyListDataSchedule("England v Pakistan",R.drawable.engflag,"Match No 6","Date: Monday, 3 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.pakflag),
                new MyListDataSchedule("Australia v West Indies",R.drawable.ausflag,"Match No 10","Date: Thursday, 6 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.winflag),
                new MyListDataSchedule("India v New Zealand",R.drawable.indflag,"Match No 18","Date: Thursday, 13 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.newflag),
                new MyListDataSchedule("Australia v Bangladesh",R.drawable.ausflag,"Match No 26","Date: Thursday, 20 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.banflag),
        };

        // The adapter gets the whole array at once, and nothing here changes it later, which is
        // what lets setHasFixedSize(true) below hold.
        MyListAdapterSchedule adapterSchedule=new MyListAdapterSchedule(schedule);
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Without a layout manager RecyclerView lays out no items; LinearLayoutManager gives a
        // single vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapterSchedule);


        // The ads SDK is initialized with the app id from resources before the banner's first
        // request is built.
        MobileAds.initialize(NottinghamActivity.this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading runs asynchronously, so setup goes on without waiting for the ad to arrive.
        mAdView.loadAd(adRequest1);

        // R.id.nottingham must be the DrawerLayout inside activity_nottingham, or this assignment fails.
        drawerLayout=findViewById(R.id.nottingham);
        // The open and close accessibility descriptions both use the app name string.
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        // As a drawer listener, the toggle's icon follows the drawer while it slides open or shut.
        drawerLayout.addDrawerListener(drawerToggle);
        // Brings the indicator in line with the drawer's current open or closed state right after
        // creation.
        drawerToggle.syncState();
        // Shows the home button whose taps reach onOptionsItemSelected; this needs a theme with an
        // action bar, since getSupportActionBar returns null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView=findViewById(R.id.nv);
        // Each of the twelve handled items starts an activity or a share chooser; this activity is
        // not finished, so Back returns here.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

                switch (menuItem.getItemId()){

                    case R.id.home:
                        Intent homeintent = new Intent(NottinghamActivity.this, MainActivity.class);
                        startActivity(homeintent);
                        return true;

                    case R.id.teamSquad:
                        Intent teamSquadintent = new Intent(NottinghamActivity.this, TeamSquadActivity.class);
                        startActivity(teamSquadintent);
                        return true;

                    case R.id.favoriteTeam:
                        Intent favoriteTeamintent = new Intent(NottinghamActivity.this, FavoriteTeamActivity.class);
                        startActivity(favoriteTeamintent);
                        return true;

                    case R.id.pointsTable:
                        Intent pointsTableintent = new Intent(NottinghamActivity.this, PointsTableActivity.class);
                        startActivity(pointsTableintent);
                        return true;

                    case R.id.matchSchedule:
                        Intent matchScheduleintent = new Intent(NottinghamActivity.this, ScheduleMatchActivity.class);
                        startActivity(matchScheduleintent);
                        return true;

                    case R.id.venue:
                        Intent venueintent = new Intent(NottinghamActivity.this, VenueActivity.class);
                        startActivity(venueintent);
                        return true;

                    case R.id.liveScore:
                        Intent liveScoreintent = new Intent(NottinghamActivity.this, LiveScoreActivity.class);
                        startActivity(liveScoreintent);
                        return true;

                    case R.id.MatchResult:
                        Intent matchResultintent = new Intent(NottinghamActivity.this, MatchResultActivity.class);
                        startActivity(matchResultintent);
                        return true;

                    case R.id.Quiz:
                        Intent quizintent = new Intent(NottinghamActivity.this, QuizActivity.class);
                        startActivity(quizintent);
                        return true;

                    case R.id.worldCupHistory:
                        Intent worldCupHistoryintent = new Intent(NottinghamActivity.this, WorldCupHistoryActivity.class);
                        startActivity(worldCupHistoryintent);
                        return true;

                    case R.id.AboutUs:
                        Intent aboutusintent = new Intent(NottinghamActivity.this, AboutUsActivity.class);
                        startActivity(aboutusintent);
                        return true;

                    case R.id.mShare:
                        // Share sends a fixed plain-text string through ACTION_SEND instead of
                        // opening a screen of this app.
                        Intent shareintent = new Intent(Intent.ACTION_SEND);
                        shareintent.setType("text/plain");
                        String link_to_share="https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        shareintent.putExtra(Intent.EXTRA_TEXT,link_to_share);
                        // The chooser asks the user to pick the receiving app each time.
                        startActivity(Intent.createChooser(shareintent,"Share Via"));
                        return true;

                    // Ids not listed above are still reported as handled.
                    default:
                        return true;

                }
            }
        });

    }

    /**
     * Shows the interstitial only when one exists and has finished loading; otherwise the call
     * does nothing.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toggle consumes home button taps and opens or closes the drawer; anything else falls
        // through to the default handling.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
