/*
 * Shows New Zealand's squad as a fixed list in a RecyclerView, with an interstitial ad, a banner
 * ad and a navigation drawer. onCreate builds fifteen MyListDataTeamSquad entries inline and gives
 * them to MyListAdapterTeamSquad. It then starts loading an interstitial whose listener calls
 * displayInterstitial as soon as it loads, so the full-screen ad appears over this screen without
 * any user action. The banner, drawer toggle and navigation menu are set up after that, and the
 * toggle is used again in onOptionsItemSelected.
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

public class NewZealandTeamSquadActivity extends AppCompatActivity{
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle drawerToggle;

    private AdView mAdView;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide recyclerView, adView, the newzealand_squad drawer and the nv
        // navigation view looked up below.
        setContentView(R.layout.activity_new_zealand_team_squad);

        setTitle("New Zealand Team Squad");

        // Each entry passes a name, the New Zealand flag and a role drawable. The list runs five
        // batsman entries, three allrounder, five bowler and two wc, fifteen rows in this order.
        MyListDataTeamSquad[] myListDataTeamSquad = new MyListDataTeamSquad[] {
                new MyListDataTeamSquad("KANE WILLIAMSON (C)",
                        R.drawable.newflag,
                        R.drawable.batsman
                ),
                new MyListDataTeamSquad("MARTIN GUPTILL",
                        R.drawable.newflag,
                        R.drawable.batsman
                ),
                new MyListDataTeamSquad("COLIN MUNRO",
                        R.drawable.newflag,
                        R.drawable.batsman
                ),
                new MyListDataTeamSquad("ROSS TAYLOR",
                        R.drawable.newflag,
                        R.drawable.batsman
                ),
                new MyListDataTeamSquad("HENRY NICHOLLS",
                        R.drawable.newflag,
                        R.drawable.batsman
                ),
                new MyListDataTeamSquad("JIMMY NEESHAM",
                        R.drawable.newflag,
                        R.drawable.allrounder
                ),
                new MyListDataTeamSquad("COLIN DE GRANDHOMME",
                        R.drawable.newflag,
                        R.drawable.allrounder
                ),
                new MyListDataTeamSquad("MITCHELL SANTNER",
                        R.drawable.newflag,
                        R.drawable.allrounder
                ),
                new MyListDataTeamSquad("TRENT BOULT",
                        R.drawable.newflag,
                        R.drawable.bowler
                ),
                new MyListDataTeamSquad("LOCKIE FERGUSON",
                        R.drawable.newflag,
                        R.drawable.bowler
                ),
                new MyListDataTeamSquad("MATT HENRY",
                        R.drawable.newflag,
                        R.drawable.bowler
                ),
                new MyListDataTeamSquad("ISH SODHI",
                        R.drawable.newflag,
                        R.drawable.bowler
                ),
                new MyListDataTeamSquad("TIM SOUTHEE",
                        R.drawable.newflag,
                        R.drawable.bowler
                ),
                new MyListDataTeamSquad("TOM LATHAM",
                        R.drawable.newflag,
                        R.drawable.wc
                ),
                new MyListDataTeamSquad("TOM BLUNDELL",
                        R.drawable.newflag,
                        R.drawable.wc
                )
        };

        // Found in the content view set above, so setContentView must come first.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterTeamSquad adapter = new MyListAdapterTeamSquad(myListDataTeamSquad);
        // The array is never changed after this, so declaring a fixed size lets RecyclerView skip
        // relayouts when content changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //Admob ads.................
        MobileAds.initialize(this,
                getString(R.string.admob_app_id));
        // Create an ad request............
        AdRequest adRequestInt = new AdRequest.Builder().build();

        // The interstitial is tied to this activity and is created before the listener below,
        // which reads it through displayInterstitial.
        interstitial =  new InterstitialAd(this);
        // The ad unit id must be set before loadAd, so this line has to stay ahead of the load
        // call.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequestInt);

        // onAdLoaded fires once the request above succeeds; a failed load calls no override here,
        // so nothing is shown.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        // The banner loads independently of the interstitial, with its own default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        ////SetUp Drawer Layout/////
        drawerLayout = findViewById(R.id.newzealand_squad);

        // Both description resources are app_name, so open and close are announced with the same
        // text.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.app_name,
                R.string.app_name);

        // The listener lets the toggle follow the drawer's slide, and syncState aligns the
        // indicator with the drawer's current state; it must run after the toggle is created.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Needs a theme with an action bar; getSupportActionBar returns null without one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Screen items start a new activity and leave this one on the back stack; each
                // returns true to mark the selection handled.
                switch(item.getItemId()){
                    case R.id.home:
                        // No flags are set on these intents, so reuse of an existing target
                        // activity depends on its manifest launch mode.
                        Intent gotoStartActivity =
                                new Intent(NewZealandTeamSquadActivity.this, MainActivity.class);
                        startActivity(gotoStartActivity);
                        return true;
                    case R.id.liveScore:
                        Intent gotoLiveScore =
                                new Intent(NewZealandTeamSquadActivity.this, LiveScoreActivity.class);
                        startActivity(gotoLiveScore);
                        return true;
                    case R.id.matchSchedule:
                        Intent gotoMatchSchedule =
                                new Intent(NewZealandTeamSquadActivity.this, ScheduleMatchActivity.class);
                        startActivity(gotoMatchSchedule);
                        return true;
                    case R.id.MatchResult:
                        Intent gotoMatchResult =
                                new Intent(NewZealandTeamSquadActivity.this, MatchResultActivity.class);
                        startActivity(gotoMatchResult);
                        return true;
                    case R.id.Quiz:
                        Intent gotoQuiz =
                                new Intent(NewZealandTeamSquadActivity.this, QuizActivity.class);
                        startActivity(gotoQuiz);
                        return true;
                    case R.id.pointsTable:
                        Intent gotoPointsTable =
                                new Intent(NewZealandTeamSquadActivity.this, PointsTableActivity.class);
                        startActivity(gotoPointsTable);
                        return true;
                    case R.id.teamSquad:
                        Intent gotoTeamSquad =
                                new Intent(NewZealandTeamSquadActivity.this, TeamSquadActivity.class);
                        startActivity(gotoTeamSquad);
                        return true;
                    case R.id.venue:
                        Intent gotoVenue =
                                new Intent(NewZealandTeamSquadActivity.this, VenueActivity.class);
                        startActivity(gotoVenue);
                        return true;
                    case R.id.worldCupHistory:
                        Intent gotoWorldCupHistory =
                                new Intent(NewZealandTeamSquadActivity.this, WorldCupHistoryActivity.class);
                        startActivity(gotoWorldCupHistory);
                        return true;
                    // Share builds a plain-text send of the store link and wraps it in a chooser
                    // titled Share Via.
                    case R.id.mShare:
                        Intent myIntent = new Intent(Intent.ACTION_SEND);
                        myIntent.setType("text/plain");

                        String shareBody = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        NewZealandTeamSquadActivity.this.startActivity(Intent.createChooser(myIntent, "Share Via"));
                        return true;
                    case R.id.AboutUs:
                        Intent gotoAboutUS =
                                new Intent(NewZealandTeamSquadActivity.this, AboutUsActivity.class);
                        startActivity(gotoAboutUS);
                        return true;
                    case R.id.favoriteTeam:
                        Intent gotoFavoriteTeam =
                                new Intent(NewZealandTeamSquadActivity.this, FavoriteTeamActivity.class);
                        startActivity(gotoFavoriteTeam);
                        return true;
                }
                // Unmatched ids also return true.
                return true;
            }
        });
    }

    //show the interstitial if it has loaded........
    public void displayInterstitial() {
        // Assumes onCreate has already created interstitial, which holds when this is called from
        // its load listener; isLoaded keeps show from running before an ad is ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Home-button taps go to the toggle, which opens or closes the drawer; other items use the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
