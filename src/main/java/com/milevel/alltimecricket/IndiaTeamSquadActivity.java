/*
 * Shows India's squad as a scrolling list, with an interstitial ad that appears as soon as it
 * loads, a banner ad and a side navigation drawer. onCreate builds a fixed array of player entries
 * for a list adapter on a vertical RecyclerView, starts loading the interstitial, requests the
 * banner, then wires up the drawer toggle and the navigation listener. The interstitial and the
 * toggle live in fields because the ad listener and onOptionsItemSelected use them after onCreate
 * returns. Each navigation item starts another screen or a share chooser without closing this one.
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

public class IndiaTeamSquadActivity extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the recyclerView, adView, india_team_squad and nv ids used
        // below. A missing id makes findViewById return null, and the next call on that result
        // would throw.
        setContentView(R.layout.activity_india_team_squad);

        setTitle("India Team Squad");

        // Each entry takes a player name, India's flag and a role icon. Entries are grouped by
        // that icon: five batsman, two allrounder, six bowler and two wc, fifteen in all.
        MyListDataTeamSquad[] myListData = new MyListDataTeamSquad[]

                {

                        new MyListDataTeamSquad("VIRAT KOHLI (C)", R.drawable.indflag,R.drawable.batsman),

                        new MyListDataTeamSquad("ROHIT SHARMA", R.drawable.indflag, R.drawable.batsman),

                        new MyListDataTeamSquad("SHIKHAR DHAWAN", R.drawable.indflag, R.drawable.batsman),

                        new MyListDataTeamSquad("KL RAHUL", R.drawable.indflag, R.drawable.batsman),

                        new MyListDataTeamSquad("VIJAY SHANKAR", R.drawable.indflag,R.drawable.batsman),
                        new MyListDataTeamSquad("HARDIK PANDYA", R.drawable.indflag,R.drawable.allrounder),
                        new MyListDataTeamSquad("RAVINDRA JADEJA", R.drawable.indflag,R.drawable.allrounder),

                        new MyListDataTeamSquad("BHUVNESHWAR KUMAR", R.drawable.indflag,R.drawable.bowler),
                        new MyListDataTeamSquad("KULDEEP YADAV", R.drawable.indflag,R.drawable.bowler),
                        new MyListDataTeamSquad("MOHAMMED SHAMI", R.drawable.indflag,R.drawable.bowler),
                        new MyListDataTeamSquad("KEDAR JADHAV", R.drawable.indflag,R.drawable.bowler),
                        new MyListDataTeamSquad("YUZVENDRA CHAHAL", R.drawable.indflag,R.drawable.bowler),
                        new MyListDataTeamSquad("JASPRIT BUMRAH", R.drawable.indflag,R.drawable.bowler),
                        new MyListDataTeamSquad("MS DHONI", R.drawable.indflag,R.drawable.wc),
                        new MyListDataTeamSquad("DINESH KARTHIK", R.drawable.indflag,R.drawable.wc)


            };

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        MyListAdapterTeamSquad adapter = new MyListAdapterTeamSquad(myListData);
        // Safe to promise a fixed size here because the adapter's array never changes after this
        // point, so the RecyclerView can skip re-measuring.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // This request is used only for the interstitial. The banner gets its own request below.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial takes its unit id from string resources and starts loading at once.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // When loading finishes, onAdLoaded calls displayInterstitial, so the full-screen ad
        // appears over this screen without any user action. By then the interstitial field has
        // already been assigned.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        //start Banner Ad
        mAdView = findViewById(R.id.adView);
        // The banner needs no listener, because loadAd fills the view in place.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        //start side menu
        drawerLayout=findViewById(R.id.india_team_squad);
        // Both description arguments are app_name, so opening and closing the drawer are described
        // with the same text.
        drawerToggle=new ActionBarDrawerToggle(this,
                drawerLayout,
                R.string.app_name,
                R.string.app_name);

        // The listener keeps the indicator in step with the drawer as it slides. syncState aligns
        // the indicator with the drawer's current open state.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // The home button shown here is the one that onOptionsItemSelected hands to the toggle. A
        // theme without an action bar makes getSupportActionBar return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Navigation bar
        navigationView=findViewById(R.id.nv);
        // Every branch returns true. None closes the drawer or finishes this activity, so each
        // launched screen stacks above this one.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {



                        switch (item.getItemId()){
                            case R.id.home:
                                Intent i1=new Intent(IndiaTeamSquadActivity.this,MainActivity.class);
                                startActivity(i1);
                                return true;


                            case R.id.favoriteTeam:
                                Intent i2=new Intent(IndiaTeamSquadActivity.this,FavoriteTeamActivity.class);
                                startActivity(i2);
                                return true;



                            case R.id.worldCupHistory:
                                Intent i3 = new Intent(IndiaTeamSquadActivity.this, WorldCupHistoryActivity.class);
                                startActivity(i3);
                                return true;


                            case R.id.liveScore:
                                Intent i4 = new Intent(IndiaTeamSquadActivity.this, LiveScoreActivity.class);
                                startActivity(i4);
                                return true;


                            case R.id.matchSchedule:
                                Intent i5 = new Intent(IndiaTeamSquadActivity.this, ScheduleMatchActivity.class);
                                startActivity(i5);
                                return true;

                            case R.id.Quiz:
                                Intent i6 = new Intent(IndiaTeamSquadActivity.this, QuizActivity.class);
                                startActivity(i6);
                                return true;

                            case R.id.teamSquad:
                                Intent i7 = new Intent(IndiaTeamSquadActivity.this, TeamSquadActivity.class);
                                startActivity(i7);
                                return true;

                            case R.id.venue:
                                Intent i9 = new Intent(IndiaTeamSquadActivity.this, VenueActivity.class);
                                startActivity(i9);
                                return true;

                            case R.id.pointsTable:
                                Intent i8 = new Intent(IndiaTeamSquadActivity.this, PointsTableActivity.class);
                                startActivity(i8);
                                return true;


                            // Share sends the app's store link as plain text through the system
                            // chooser titled 'Share Via', instead of opening a screen in this app.
                            case R.id.mShare:
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT,
                                        "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                                startActivity(Intent.createChooser(intent, "Share Via"));
                                return true;


                            case R.id.AboutUs:
                                Intent i11 = new Intent(IndiaTeamSquadActivity.this, AboutUsActivity.class);
                                startActivity(i11);
                                return true;

                            case R.id.MatchResult:
                                Intent matchResult = new Intent(IndiaTeamSquadActivity.this, MatchResultActivity.class);
                                startActivity(matchResult);
                                return true;

                        }
                        // Ids not matched above still return true, so the tap counts as handled
                        // even though nothing is launched.
                        return true;
                    }
                }
        );
    }

    /**
     * drawerToggle and interstitial are assigned in onCreate and read later by
     * onOptionsItemSelected and displayInterstitial, so both of those methods rely on onCreate
     * having run.
     */
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private InterstitialAd interstitial;
    private AdView mAdView;

    /**
     * Precondition: interstitial must already be assigned. The only call here comes from its own
     * load listener, after onCreate set the field. The ad is shown only once it reports that it
     * has loaded.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    //start onOptions Selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle claims the home-button tap, opens or closes the drawer, and returns true. Any
        // other item goes to the default handling.
        if(drawerToggle.onOptionsItemSelected(item)){

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
