/*
 * Shows a fixed, scrolling list of one team's fixtures with a banner ad and a navigation drawer.
 * onCreate builds every row from literals, hands the array to MyListAdapterSchedule inside a
 * vertical RecyclerView, then loads the banner and wires up the drawer toggle and the menu
 * listener. onOptionsItemSelected relies on the toggle that onCreate creates, so the action-bar
 * home button opens the drawer only once onCreate has run. Each listed drawer entry starts another
 * screen on top of this one. The share entry instead hands a plain-text link to whichever app the
 * user picks.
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

public class PakistanMatchActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private AdView mAdView;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches only inside it.
        setContentView(R.layout.activity_pakistan_match);

        setTitle("Pakistan Match Schedule");

        // The shown values fill each row in this order: fixture title, home flag drawable, match
        // label, date text, time text, local-time text, venue, and opponent flag drawable. The
        // adapter receives the rows in array order, so a new fixture goes at the position where it
        // should appear.
        MyListDataSchedule[] myListData = new MyListDataSchedule[]{
                new MyListDataSchedule("Pakistan v West Indies", R.drawable.pakflag,
                        "Match No 2", "Date: Friday, 31 MAY",
                        "Time: 03:30 PM BD"," 10:30 AM LOCAL",
                        "Trent Bridge, Nottingham", R.drawable.winflag),

                new MyListDataSchedule("Pakistan v England", R.drawable.pakflag,
                        "Match No 6", "Date: Monday, 3 JUNE",
                        "Time: 03:30 PM BD"," 10:30 AM LOCAL",
                        "Trent Bridge, Nottingham", R.drawable.engflag),
                new MyListDataSchedule("Pakistan v Sri Lanka", R.drawable.pakflag,
                        "Match No 11", "Date: Friday, 7 JUNE",
                        "Time: 03:30 PM BD"," 10:30 AM LOCAL",
                        "County Ground Bristol, Bristol", R.drawable.sriflag),
                new MyListDataSchedule("Pakistan v Australia", R.drawable.pakflag,
                        "Match No 17", "Date: Wednesday, 12 JUNE",
                        "Time: 03:30 PM BD"," 10:30 AM LOCAL",
                        "County Ground Taunton, Taunton", R.drawable.ausflag),

                new MyListDataSchedule("Pakistan v India", R.drawable.pakflag,
                        "Match No 22", "Date: Sunday, 16 JUNE",
                        "Time: 03:30 PM BD"," 10:30 AM LOCAL",
                        "Old Trafford, Manchester", R.drawable.indflag),

                new MyListDataSchedule("Pakistan v South Africa", R.drawable.pakflag,
                        "Match No 30", "Date: Sunday, 23 JUNE",
                        "Time: 03:30 PM BD"," 10:30 AM LOCAL",
                        "Lord’s, London", R.drawable.saflag),
                new MyListDataSchedule("Pakistan v New Zealand", R.drawable.pakflag,
                        "Match No 33", "Date: Wednesday, 26 JUNE",
                        "Time: 03:30 PM BD"," 10:30 AM LOCAL",
                        "Edgbaston, Birmingham", R.drawable.newflag),
                new MyListDataSchedule("Pakistan v Afghanistan", R.drawable.pakflag,
                        "Match No 36", "Date: Saturday, 29 JUNE",
                        "Time: 03:30 PM BD"," 10:30 AM LOCAL",
                        "Headingley, Leeds", R.drawable.afgflag),
                new MyListDataSchedule("Pakistan v Bangladesh", R.drawable.pakflag,
                        "Match No 43", "Date: Friday, 5 JULY",
                        "Time: 03:30 PM BD"," 10:30 AM LOCAL",
                        "Lord’s, London", R.drawable.banflag)



        };


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter = new MyListAdapterSchedule(myListData);
        // The data array never changes after creation, so the RecyclerView is told that adapter
        // updates do not alter its own size and can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // A RecyclerView with no layout manager lays out no rows, so this must be set for anything
        // to appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);



        // Initialises the ads SDK with the app id from string resources before the banner makes
        // its first request.
        MobileAds.initialize(this,
                getString(R.string.admob_app_id));

        mAdView = findViewById(R.id.adView);
        // A plain request with the builder's default options.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);



        drawerLayout = findViewById(R.id.pakistan_match);
        // The app name is used for both the open and the close description, which accessibility
        // services read aloud when the drawer changes state.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,
                R.string.app_name,R.string.app_name);
        // listener to drawerLayout
        drawerLayout.addDrawerListener(drawerToggle);
        // Draws the indicator to match whether the drawer is open right now. Without this call the
        // icon can show the wrong state until the first drawer event.
        drawerToggle.syncState();
        //Enable the left corner arrow on the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);
        // Every branch returns true, and so does the path for ids not listed. Any tapped item is
        // therefore reported as handled and shown as selected.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.matchSchedule:
                        // The target is started without finishing this activity, so Back from the
                        // new screen returns to this schedule.
                        Intent myintent = new Intent(PakistanMatchActivity.this,ScheduleMatchActivity.class);
                        startActivity(myintent);
                        return true;

                    case R.id.pointsTable:
                        Intent pointsTableIntent = new Intent(PakistanMatchActivity.this,
                                PointsTableActivity.class);
                        startActivity(pointsTableIntent);
                        return true;

                    case R.id.teamSquad:
                        Intent teamSquadIntent = new Intent(PakistanMatchActivity.this,
                                TeamSquadActivity.class);
                        startActivity(teamSquadIntent);
                        return true;

                    case R.id.home:
                        Intent homeIntent = new Intent(PakistanMatchActivity.this,
                                MainActivity.class);
                        startActivity(homeIntent);
                        return true;

                    case R.id.liveScore:
                        Intent liveScoreIntent = new Intent(PakistanMatchActivity.this,
                                LiveScoreActivity.class);
                        startActivity(liveScoreIntent);
                        return true;

                    case R.id.mShare:
                        // ACTION_SEND with a text/plain type and the store link in EXTRA_TEXT lets
                        // any app that accepts shared text receive it.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        String shareBody = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // Wrapping the intent in a chooser shows the app picker on every share
                        // instead of reusing a remembered default.
                        startActivity(Intent.createChooser(shareIntent, "Share Via"));
                        return true;

                    case R.id.favoriteTeam:
                        Intent favoriteTeamIntent = new Intent(PakistanMatchActivity.this,
                                FavoriteTeamActivity.class);
                        startActivity(favoriteTeamIntent);
                        return true;

                    case R.id.Quiz:
                        Intent quizIntent = new Intent(PakistanMatchActivity.this,
                                QuizActivity.class);
                        startActivity(quizIntent);
                        return true;

                    case R.id.MatchResult:
                        Intent matchResultIntent = new Intent(PakistanMatchActivity.this,
                                MatchResultActivity.class);
                        startActivity(matchResultIntent);
                        return true;


                    case R.id.venue:
                        Intent venueIntent = new Intent(PakistanMatchActivity.this,
                                VenueActivity.class);
                        startActivity(venueIntent);
                        return true;

                    case R.id.AboutUs:
                        Intent aboutUsIntent = new Intent(PakistanMatchActivity.this,
                                AboutUsActivity.class);
                        startActivity(aboutUsIntent);
                        return true;

                    case R.id.worldCupHistory:
                        Intent worldCupHistoryIntent = new Intent(PakistanMatchActivity.this,
                                WorldCupHistoryActivity.class);
                        startActivity(worldCupHistoryIntent);
                        return true;

                }
                // Ids not matched by any case still report the tap as handled.
                return true;
            }

        });


    }

    /**
     * Shows the interstitial only when an ad object exists and has finished loading. Otherwise the
     * call does nothing, so callers need no check of their own.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the action-bar home button by opening or closing the drawer. Every
        // other item falls through to the default menu handling.
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
