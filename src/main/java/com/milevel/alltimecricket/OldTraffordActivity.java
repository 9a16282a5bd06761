/*
 * Lists six fixed fixtures for one ground in a RecyclerView, requests a banner ad, and builds a
 * navigation drawer whose items open other screens or a share chooser. onCreate does all the setup
 * in order: layout, list, ads, drawer toggle and finally the drawer's item listener.
 * onOptionsItemSelected reuses the toggle that onCreate stored, so action bar taps can open and
 * close the drawer.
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

public class OldTraffordActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Null until assigned; displayInterstitial tests for null before any use.
     */
    private InterstitialAd interstitial;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    /**
     * Assigned in onCreate and used by onOptionsItemSelected, which therefore depends on onCreate
     * having run.
     */
    private ActionBarDrawerToggle drawerToggle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Without it they return null
        // and the following calls fail.
        setContentView(R.layout.activity_old_trafford);
        setTitle("Old Trafford, Manchester");

        // Six entries built by position: fixture text, flag drawable, match label, date label, two
        // time strings, venue name and a second drawable. The D/N entries use 06:30 PM against
        // 01:30 PM, the rest 03:30 PM against 10:30 AM, five hours apart in both cases; the last
        // entry passes the same drawable twice.
        MyListDataSchedule[] schedule=new MyListDataSchedule[]{
                new MyListDataSchedule("India v Pakistan",R.drawable.indflag,"Match No 22","Date: Sunday, 16 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Old Trafford, Manchester",R.drawable.pakflag),
                new MyListDataSchedule("England v Afghanistan",R.drawable.engflag,"Match No 24","Date: Tuesday, 18 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Old Trafford, Manchester",R.drawable.afgflag),
                new MyListDataSchedule("West Indies v New Zealand (D/N)",R.drawable.winflag,"Match No 29","Date: Saturday, 22 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL","Old Trafford, Manchester",R.drawable.newflag),
                new MyListDataSchedule("West Indies v India",R.drawable.winflag,"Match No 34","Date: Thursday, 27 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Old Trafford, Manchester",R.drawable.indflag),
                new MyListDataSchedule("Australia v South Africa (D/N)",R.drawable.ausflag,"Match No 45","Date: Saturday, 6 JULY","Time: 06:30 PM BD"," 01:30 PM LOCAL","Old Trafford, Manchester",R.drawable.saflag),
                new MyListDataSchedule("First semi-final: 1st v 4th",R.drawable.ques,"Match No 46","Date: Tuesday, 9 JULY","Time: 03:30 PM BD"," 10:30 AM LOCAL","Old Trafford, Manchester",R.drawable.ques),
        };

        // The array is handed over whole and never changed afterwards, which keeps
        // setHasFixedSize(true) below valid.
        MyListAdapterSchedule adapterSchedule=new MyListAdapterSchedule(schedule);
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // RecyclerView shows nothing without a layout manager; this one stacks the rows
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapterSchedule);


        // The SDK is initialized with the resource app id before the banner request is made.
        MobileAds.initialize(OldTraffordActivity.this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The ad loads asynchronously; onCreate continues without waiting for it.
        mAdView.loadAd(adRequest1);

        // R.id.old_trafford must be the DrawerLayout in activity_old_trafford, or the assignment fails.
        drawerLayout=findViewById(R.id.old_trafford);
        // The app name string serves as both the open and close accessibility description.
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        // Listening to the drawer lets the toggle icon track the slide as it opens and closes.
        drawerLayout.addDrawerListener(drawerToggle);
        // Matches the indicator to whether the drawer is open right now.
        drawerToggle.syncState();
        // Enables the home button that feeds onOptionsItemSelected; getSupportActionBar returns
        // null if the theme has no action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView=findViewById(R.id.nv);
        // Twelve item ids are handled, each starting an activity or a share chooser; this activity
        // stays on the back stack beneath the new one.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

                switch (menuItem.getItemId()){

                    case R.id.home:
                        Intent homeintent = new Intent(OldTraffordActivity.this, MainActivity.class);
                        startActivity(homeintent);
                        return true;

                    case R.id.teamSquad:
                        Intent teamSquadintent = new Intent(OldTraffordActivity.this, TeamSquadActivity.class);
                        startActivity(teamSquadintent);
                        return true;

                    case R.id.favoriteTeam:
                        Intent favoriteTeamintent = new Intent(OldTraffordActivity.this, FavoriteTeamActivity.class);
                        startActivity(favoriteTeamintent);
                        return true;

                    case R.id.pointsTable:
                        Intent pointsTableintent = new Intent(OldTraffordActivity.this, PointsTableActivity.class);
                        startActivity(pointsTableintent);
                        return true;

                    case R.id.matchSchedule:
                        Intent matchScheduleintent = new Intent(OldTraffordActivity.this, ScheduleMatchActivity.class);
                        startActivity(matchScheduleintent);
                        return true;

                    case R.id.venue:
                        Intent venueintent = new Intent(OldTraffordActivity.this, VenueActivity.class);
                        startActivity(venueintent);
                        return true;

                    case R.id.liveScore:
                        Intent liveScoreintent = new Intent(OldTraffordActivity.this, LiveScoreActivity.class);
                        startActivity(liveScoreintent);
                        return true;

                    case R.id.MatchResult:
                        Intent matchResultintent = new Intent(OldTraffordActivity.this, MatchResultActivity.class);
                        startActivity(matchResultintent);
                        return true;

                    case R.id.Quiz:
                        Intent quizintent = new Intent(OldTraffordActivity.this, QuizActivity.class);
                        startActivity(quizintent);
                        return true;

                    case R.id.worldCupHistory:
                        Intent worldCupHistoryintent = new Intent(OldTraffordActivity.this, WorldCupHistoryActivity.class);
                        startActivity(worldCupHistoryintent);
                        return true;

                    case R.id.AboutUs:
                        Intent aboutusintent = new Intent(OldTraffordActivity.this, AboutUsActivity.class);
                        startActivity(aboutusintent);
                        return true;

                    case R.id.mShare:
                        // Share hands a fixed plain-text string to ACTION_SEND rather than opening
                        // an app screen.
                        Intent shareintent = new Intent(Intent.ACTION_SEND);
                        shareintent.setType("text/plain");
                        String link_to_share="https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        shareintent.putExtra(Intent.EXTRA_TEXT,link_to_share);
                        // Wrapping in a chooser makes the user pick the target app on every share.
                        startActivity(Intent.createChooser(shareintent,"Share Via"));
                        return true;

                    // Any other id is also reported as handled.
                    default:
                        return true;

                }
            }
        });

    }

    /**
     * Displays the interstitial only if it is non-null and loaded; in any other state nothing
     * happens.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Home button taps are taken by the toggle to open or close the drawer; other items go to
        // the default handler.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
