/*
 * Shows the fixtures played at one ground, Headingley in Leeds, as a scrolling list with a banner
 * ad and a side navigation drawer. onCreate builds a fixed array of schedule entries for a list
 * adapter on a vertical RecyclerView, requests the banner, then wires up the drawer toggle and the
 * navigation listener. The toggle is kept in a field so onOptionsItemSelected can forward
 * action-bar taps to it after onCreate. Each navigation item starts another screen or a share
 * chooser without closing this one.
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

public class LeedsActivity extends AppCompatActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the recyclerView, adView, leeds and nv ids used below. A missing
        // id makes findViewById return null, and the next call on it would throw.
        setContentView(R.layout.activity_leeds);

        setTitle("Headingley, Leeds");

        // Each entry takes the fixture title, the first-named team's flag, the match number, the
        // date text, the 'BD' time, the local time, the venue and the second team's flag. Flags
        // follow the team order in the title, so 'Sri Lanka v India' puts Sri Lanka's flag first
        // and India's last. All four entries share one venue string and are listed in match-number
        // order: 27, 36, 42, 44.
        MyListDataSchedule[] myListData = new MyListDataSchedule[]

                {

                        new MyListDataSchedule("England v Sri Lanka", R.drawable.engflag,"Match No 27",
                                "Date: Friday, 21 JUNE",

                                "Time: 03:30 PM BD"," 10:30 AM LOCAL","Headingley, Leeds", R.drawable.sriflag),

                        new MyListDataSchedule("Pakistan v Afghanistan", R.drawable.pakflag,"Match No 36",
                                "Date: Saturday, 29 JUNE",

                                "Time: 03:30 PM BD"," 10:30 AM LOCAL","Headingley, Leeds", R.drawable.afgflag),



                        new MyListDataSchedule("Afghanistan v West Indies", R.drawable.afgflag,"Match No 42",
                                "Date: Thursday, 4 JULY",

                                "Time: 03:30 PM BD"," 10:30 AM LOCAL","Headingley, Leeds", R.drawable.winflag),


                        new MyListDataSchedule("Sri Lanka v India", R.drawable.sriflag,"Match No 44","Date: Saturday, 6 JULY",
                                "Time: 03:30 PM BD"," 10:30 AM LOCAL","Headingley, Leeds", R.drawable.indflag)



            };

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        MyListAdapterSchedule adapter = new MyListAdapterSchedule(myListData);
        // The array is fixed once built, so promising a fixed size lets the RecyclerView skip
        // re-measuring when the adapter changes.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // The SDK is initialized with the app id from string resources before the banner request
        // that follows.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 =new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        //start side menu
        drawerLayout=findViewById(R.id.leeds);
        // Both description arguments are app_name, so the open and close states share one
        // description.
        drawerToggle=new ActionBarDrawerToggle(this,
                drawerLayout,
                R.string.app_name,
                R.string.app_name);

        // The listener keeps the indicator in step with the drawer as it slides. syncState then
        // matches the indicator to the drawer's current open state.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Shows the home button whose taps reach onOptionsItemSelected. getSupportActionBar
        // returns null if the theme lacks an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Navigation bar
        navigationView=findViewById(R.id.nv);
        // Every branch returns true. None closes the drawer or finishes this activity, so each
        // screen it opens stacks above this one.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {



                        switch (item.getItemId()){
                            case R.id.home:
                                Intent i1=new Intent(LeedsActivity.this,MainActivity.class);
                                startActivity(i1);
                                return true;


                            case R.id.favoriteTeam:
                                Intent i2=new Intent(LeedsActivity.this,FavoriteTeamActivity.class);
                                startActivity(i2);
                                return true;



                            case R.id.worldCupHistory:
                                Intent i3 = new Intent(LeedsActivity.this, WorldCupHistoryActivity.class);
                                startActivity(i3);
                                return true;


                            case R.id.liveScore:
                                Intent i4 = new Intent(LeedsActivity.this, LiveScoreActivity.class);
                                startActivity(i4);
                                return true;


                            case R.id.matchSchedule:
                                Intent i5 = new Intent(LeedsActivity.this, ScheduleMatchActivity.class);
                                startActivity(i5);
                                return true;

                            case R.id.Quiz:
                                Intent i6 = new Intent(LeedsActivity.this, QuizActivity.class);
                                startActivity(i6);
                                return true;

                            case R.id.teamSquad:
                                Intent i7 = new Intent(LeedsActivity.this, TeamSquadActivity.class);
                                startActivity(i7);
                                return true;

                            case R.id.venue:
                                Intent i9 = new Intent(LeedsActivity.this, VenueActivity.class);
                                startActivity(i9);
                                return true;

                            case R.id.pointsTable:
                                Intent i8 = new Intent(LeedsActivity.this, PointsTableActivity.class);
                                startActivity(i8);
                                return true;


                            // Share hands the app's store link as plain text to the system chooser
                            // titled 'Share Via'.
                            case R.id.mShare:
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT,
                                        "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                                startActivity(Intent.createChooser(intent, "Share Via"));
                                return true;


                            case R.id.AboutUs:
                                Intent i11 = new Intent(LeedsActivity.this, AboutUsActivity.class);
                                startActivity(i11);
                                return true;

                            case R.id.MatchResult:
                                Intent matchResult = new Intent(LeedsActivity.this, MatchResultActivity.class);
                                startActivity(matchResult);
                                return true;

                        }
                        // Unmatched ids still return true, so the tap counts as handled with
                        // nothing launched.
                        return true;
                    }
                }
        );
    }

    /**
     * drawerToggle is assigned in onCreate and read in onOptionsItemSelected, so that method
     * relies on onCreate having run first.
     */
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private InterstitialAd interstitial;
    private AdView mAdView;

    /**
     * Shows the interstitial only when the field is non-null and its ad has loaded. Otherwise it
     * does nothing.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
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
