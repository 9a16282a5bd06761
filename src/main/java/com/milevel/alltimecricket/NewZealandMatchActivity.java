/*
 * Shows New Zealand's match schedule as a fixed list in a RecyclerView, with a banner ad and a
 * navigation drawer. onCreate builds nine MyListDataSchedule entries inline, hands them to
 * MyListAdapterSchedule, and loads the banner. It then wires the drawer toggle and the navigation
 * menu, whose items start other screens or open a share chooser. The toggle created there is read
 * later by onOptionsItemSelected, so the home button depends on onCreate having run.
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

public class NewZealandMatchActivity extends AppCompatActivity{
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    /**
     * Connects the action bar home button to the drawer; assigned in onCreate and read by
     * onOptionsItemSelected.
     */
    private ActionBarDrawerToggle drawerToggle;
    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain recyclerView, adView, the newzealand_match drawer and the nv
        // navigation view, which onCreate looks up by id.
        setContentView(R.layout.activity_new_zealand_match);
        setTitle("New Zealand Match Schedule");

        // Each entry follows the constructor order: description, New Zealand flag, match number,
        // date, BD time, local time, venue, opponent flag. In every entry the BD time is five
        // hours after the local time, for example 03:30 PM BD against 10:30 AM local.
        MyListDataSchedule[] myListData = new MyListDataSchedule[] {
                new MyListDataSchedule("New Zealand v Sri Lanka",
                        R.drawable.newflag,
                        "Match No 3",
                        "Date: Saturday, 1 JUNE",
                        "Time: 03:30 PM BD",
                        " 10:30 AM LOCAL",
                        "Cardiff Wales Stadium, Cardiff",
                        R.drawable.sriflag
                ),
                new MyListDataSchedule("New Zealand v Bangladesh(D/N)",
                        R.drawable.newflag,
                        "Match No 9",
                        "Date: Wednesday, 5 JUNE",
                        "Time: 06:30 PM BD",
                        " 01:30 PM LOCAL",
                        "The Oval, London",
                        R.drawable.banflag
                ),
                new MyListDataSchedule("New Zealand v Afghanistan(D/N)",
                        R.drawable.newflag,
                        "Match No 13",
                        "Date: Saturday, 8 JUNE",
                        "Time: 06:30 PM BD",
                        " 01:30 PM LOCAL",
                        "County Ground Taunton, Taunton",
                        R.drawable.afgflag
                ),
                new MyListDataSchedule("New Zealand v India",
                        R.drawable.newflag,
                        "Match No 18",
                        "Date: Thursday, 13 JUNE",
                        "Time: 03:30 PM BD",
                        " 10:30 AM LOCAL",
                        "Trent Bridge, Nottingham",
                        R.drawable.indflag
                ),
                new MyListDataSchedule("New Zealand v South Africa",
                        R.drawable.newflag,
                        "Match No 25",
                        "Date: Wednesday, 19 JUNE",
                        "Time: 03:30 PM BD",
                        " 10:30 AM LOCAL",
                        "Edgbaston, Birmingham",
                        R.drawable.saflag
                ),
                new MyListDataSchedule("New Zealand v West Indies (D/N)",
                        R.drawable.newflag,
                        "Match No 29",
                        "Date: Saturday, 22 JUNE",
                        "Time: 06:30 PM BD",
                        " 01:30 PM LOCAL",
                        "Old Trafford, Manchester",
                        R.drawable.winflag
                ),
                new MyListDataSchedule("New Zealand v Pakistan",
                        R.drawable.newflag,
                        "Match No 33",
                        "Date: Wednesday, 26 JUNE",
                        "Time: 03:30 PM BD",
                        " 10:30 AM LOCAL",
                        "Edgbaston, Birmingham",
                        R.drawable.pakflag
                ),
                new MyListDataSchedule("New Zealand v Australia (D/N)",
                        R.drawable.newflag,
                        "Match No 37",
                        "Date: Saturday, 29 JUNE",
                        "Time: 06:30 PM BD",
                        " 01:30 PM LOCAL",
                        "Lord\u2019s, London",
                        R.drawable.ausflag
                ),
                new MyListDataSchedule("New Zealand v England",
                        R.drawable.newflag,
                        "Match No 41",
                        "Date: Wednesday, 3 JULY",
                        "Time: 03:30 PM BD",
                        " 10:30 AM LOCAL",
                        "The Riverside, Chester-le-Street",
                        R.drawable.engflag
                )
        };

        // Found in the content view set above, so setContentView must come first.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter = new MyListAdapterSchedule(myListData);
        // Declares that adapter content changes do not resize the RecyclerView, letting it avoid
        // full relayouts; here the array is fixed once built.
        recyclerView.setHasFixedSize(true);
        // A vertical linear layout puts the rows in array order, so matches appear in the order
        // written above.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //Admob Ads.................
        MobileAds.initialize(this,
                getString(R.string.admob_app_id));

        // The banner loads asynchronously with a default request and appears in the adView slot
        // once an ad arrives.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        ////SetUp Drawer Layout/////
        drawerLayout = findViewById(R.id.newzealand_match);

        // Both accessibility descriptions reuse app_name, so the open and close actions are
        // announced with the same text.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.app_name,
                R.string.app_name);

        // As a listener the toggle updates its indicator while the drawer slides; syncState then
        // matches the indicator to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Requires a theme with an action bar, since getSupportActionBar returns null without one;
        // this shows the home button that the toggle handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Each screen case starts a new activity without finishing this one, so Back
                // returns here. Returning true marks the item as handled.
                switch(item.getItemId()){
                    case R.id.home:
                        // No intent flags are set, so whether an existing MainActivity is reused
                        // depends only on its manifest launch mode.
                        Intent gotoStartActivity =
                                new Intent(NewZealandMatchActivity.this, MainActivity.class);
                        startActivity(gotoStartActivity);
                        return true;
                    case R.id.liveScore:
                        Intent gotoLiveScore =
                                new Intent(NewZealandMatchActivity.this, LiveScoreActivity.class);
                        startActivity(gotoLiveScore);
                        return true;
                    case R.id.matchSchedule:
                        Intent gotoMatchSchedule =
                                new Intent(NewZealandMatchActivity.this, ScheduleMatchActivity.class);
                        startActivity(gotoMatchSchedule);
                        return true;
                    case R.id.MatchResult:
                        Intent gotoMatchResult =
                                new Intent(NewZealandMatchActivity.this, MatchResultActivity.class);
                        startActivity(gotoMatchResult);
                        return true;
                    case R.id.Quiz:
                        Intent gotoQuiz =
                                new Intent(NewZealandMatchActivity.this, QuizActivity.class);
                        startActivity(gotoQuiz);
                        return true;
                    case R.id.pointsTable:
                        Intent gotoPointsTable =
                                new Intent(NewZealandMatchActivity.this, PointsTableActivity.class);
                        startActivity(gotoPointsTable);
                        return true;
                    case R.id.teamSquad:
                        Intent gotoTeamSquad =
                                new Intent(NewZealandMatchActivity.this, TeamSquadActivity.class);
                        startActivity(gotoTeamSquad);
                        return true;
                    case R.id.venue:
                        Intent gotoVenue =
                                new Intent(NewZealandMatchActivity.this, VenueActivity.class);
                        startActivity(gotoVenue);
                        return true;
                    case R.id.worldCupHistory:
                        Intent gotoWorldCupHistory =
                                new Intent(NewZealandMatchActivity.this, WorldCupHistoryActivity.class);
                        startActivity(gotoWorldCupHistory);
                        return true;
                    // Share sends the app's store link as plain text; createChooser asks the user
                    // to pick the target app each time instead of using a default.
                    case R.id.mShare:
                        Intent myIntent = new Intent(Intent.ACTION_SEND);
                        myIntent.setType("text/plain");

                        String shareBody = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        NewZealandMatchActivity.this.startActivity(Intent.createChooser(myIntent, "Share Via"));
                        return true;
                    case R.id.AboutUs:
                        Intent gotoAboutUS =
                                new Intent(NewZealandMatchActivity.this, AboutUsActivity.class);
                        startActivity(gotoAboutUS);
                        return true;
                    case R.id.favoriteTeam:
                        Intent gotoFavoriteTeam =
                                new Intent(NewZealandMatchActivity.this, FavoriteTeamActivity.class);
                        startActivity(gotoFavoriteTeam);
                        return true;
                }
                // Ids not listed above also return true, so every menu item counts as handled.
                return true;
            }
        });
    }
    //show the interstitial if it has loaded........
    public void displayInterstitial() {
        // The null check keeps this a no-op when no interstitial has been created, and isLoaded
        // keeps show from being called before an ad is ready.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    /**
     * The toggle consumes home-button taps to open or close the drawer; any other item falls
     * through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
