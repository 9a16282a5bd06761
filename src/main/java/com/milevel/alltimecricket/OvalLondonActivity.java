/*
 * Presents five fixed fixtures for one ground in a RecyclerView, requests a banner ad, and sets up
 * a navigation drawer whose menu opens other screens or a share chooser. The order inside onCreate
 * matters: layout first, then list, ads, the drawer toggle, and the drawer item listener last. The
 * stored toggle is read again by onOptionsItemSelected so action bar taps reach the drawer.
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

public class OvalLondonActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Begins as null; displayInterstitial checks that before calling it.
     */
    private InterstitialAd interstitial;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    /**
     * Created in onCreate and needed by onOptionsItemSelected, so that method assumes onCreate ran
     * first.
     */
    private ActionBarDrawerToggle drawerToggle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before the findViewById calls below. Otherwise they return
        // null and the method calls after them fail.
        setContentView(R.layout.activity_oval_london);
        setTitle("The Oval, London");

        // Entries are built by position: fixture text, flag drawable, match label, date label, two
        // time strings, venue name and a second drawable. The single D/N entry gives 06:30 PM
        // against 01:30 PM, the others 03:30 PM against 10:30 AM, five hours apart either way.
        MyListDataSchedule[] schedule=new MyListDataSchedule[]{
                new MyListDataSchedule("England v South Africa",R.drawable.engflag,"Match No 1","Date: Thursday, 30 MAY","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Oval, London",R.drawable.saflag),
                new MyListDataSchedule("South Africa v Bangladesh",R.drawable.saflag,"Match No 5","Date: Sunday, 2 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Oval, London",R.drawable.banflag),
                new MyListDataSchedule("Bangladesh v New Zealand (D/N)",R.drawable.banflag,"Match No 9","Date: Wednesday, 5 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL","The Oval, London",R.drawable.newflag),
                new MyListDataSchedule("India v Australia",R.drawable.indflag,"Match No 14","Date: Sunday, 9 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Oval, London",R.drawable.ausflag),
                new MyListDataSchedule("Sri Lanka v Australia",R.drawable.sriflag,"Match No 20","Date: Saturday, 15 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Oval, London",R.drawable.ausflag),
        };

        // The adapter takes the full array, which nothing alters later; that keeps
        // setHasFixedSize(true) below correct.
        MyListAdapterSchedule adapterSchedule=new MyListAdapterSchedule(schedule);
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // A layout manager is required for any rows to appear; LinearLayoutManager lists them top
        // to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapterSchedule);


        // Initializes the ads SDK with the resource app id before the banner's request is built.
        MobileAds.initialize(OvalLondonActivity.this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading is asynchronous, so the rest of onCreate runs before the ad arrives.
        mAdView.loadAd(adRequest1);

        // R.id.oval must be the DrawerLayout in activity_oval_london, or this assignment fails.
        drawerLayout=findViewById(R.id.oval);
        // Uses the app name string for both the open and close descriptions.
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        // The toggle listens to the drawer so its icon follows the slide.
        drawerLayout.addDrawerListener(drawerToggle);
        // Aligns the indicator with the drawer's state at this moment.
        drawerToggle.syncState();
        // Turns on the home button whose taps reach onOptionsItemSelected; without an action bar
        // in the theme, getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView=findViewById(R.id.nv);
        // The twelve handled ids each start an activity or a share chooser; this activity remains
        // below the new screen, so Back comes back to it.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

                switch (menuItem.getItemId()){

                    case R.id.home:
                        Intent homeintent = new Intent(OvalLondonActivity.this, MainActivity.class);
                        startActivity(homeintent);
                        return true;

                    case R.id.teamSquad:
                        Intent teamSquadintent = new Intent(OvalLondonActivity.this, TeamSquadActivity.class);
                        startActivity(teamSquadintent);
                        return true;

                    case R.id.favoriteTeam:
                        Intent favoriteTeamintent = new Intent(OvalLondonActivity.this, FavoriteTeamActivity.class);
                        startActivity(favoriteTeamintent);
                        return true;

                    case R.id.pointsTable:
                        Intent pointsTableintent = new Intent(OvalLondonActivity.this, PointsTableActivity.class);
                        startActivity(pointsTableintent);
                        return true;

                    case R.id.matchSchedule:
                        Intent matchScheduleintent = new Intent(OvalLondonActivity.this, ScheduleMatchActivity.class);
                        startActivity(matchScheduleintent);
                        return true;

                    case R.id.venue:
                        Intent venueintent = new Intent(OvalLondonActivity.this, VenueActivity.class);
                        startActivity(venueintent);
                        return true;

                    case R.id.liveScore:
                        Intent liveScoreintent = new Intent(OvalLondonActivity.this, LiveScoreActivity.class);
                        startActivity(liveScoreintent);
                        return true;

                    case R.id.MatchResult:
                        Intent matchResultintent = new Intent(OvalLondonActivity.this, MatchResultActivity.class);
                        startActivity(matchResultintent);
                        return true;

                    case R.id.Quiz:
                        Intent quizintent = new Intent(OvalLondonActivity.this, QuizActivity.class);
                        startActivity(quizintent);
                        return true;

                    case R.id.worldCupHistory:
                        Intent worldCupHistoryintent = new Intent(OvalLondonActivity.this, WorldCupHistoryActivity.class);
                        startActivity(worldCupHistoryintent);
                        return true;

                    case R.id.AboutUs:
                        Intent aboutusintent = new Intent(OvalLondonActivity.this, AboutUsActivity.class);
                        startActivity(aboutusintent);
                        return true;

                    case R.id.mShare:
                        // Share passes a fixed plain-text string to ACTION_SEND instead of opening
                        // a screen of this app.
                        Intent shareintent = new Intent(Intent.ACTION_SEND);
                        shareintent.setType("text/plain");
                        String link_to_share="https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        shareintent.putExtra(Intent.EXTRA_TEXT,link_to_share);
                        // The chooser makes the user choose the target app on each share.
                        startActivity(Intent.createChooser(shareintent,"Share Via"));
                        return true;

                    // Unlisted ids are also reported as handled.
                    default:
                        return true;

                }
            }
        });

    }

    /**
     * Shows the interstitial only when it exists and has loaded; in all other cases nothing
     * happens.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toggle handles home button taps by opening or closing the drawer; other items use
        // the default path.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
