/*
 * Shows one team's squad as a scrolling list, with a banner ad, a full-screen interstitial ad and
 * a navigation drawer around it. onCreate builds a fixed array of rows, each a name plus a flag
 * drawable and a role drawable, and hands it to an adapter on a RecyclerView with a vertical
 * linear layout. It then starts the mobile ads SDK and requests an interstitial, whose listener
 * calls displayInterstitial once the ad arrives, and loads the banner. The drawer toggle made in
 * onCreate is reused by onOptionsItemSelected, so onCreate must run first.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class EnglandTeamSquadActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by displayInterstitial, which the ad listener calls only after
     * a load has finished.
     */
    private InterstitialAd interstitial;

    private DrawerLayout drawerLayout;
    /**
     * Links the action bar's home button to the drawer; onOptionsItemSelected passes taps to it.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_england_team_squad);
        setTitle("England Team Squad");

        // Array order is row order on screen, 14 rows in all. The third argument picks the role
        // icon: batsman, allrounder, bowler or wc. For example, the fifth entry (index 4) shows
        // the allrounder icon.
        MyListDataTeamSquad[] myListData = new MyListDataTeamSquad[] {
                new MyListDataTeamSquad("EOIN MORGAN (C)", R.drawable.engflag, R.drawable.batsman),
                new MyListDataTeamSquad("JOE ROOT", R.drawable.engflag, R.drawable.batsman),
                new MyListDataTeamSquad("JASON ROY", R.drawable.engflag, R.drawable.batsman),
                new MyListDataTeamSquad("JOE DENLY", R.drawable.engflag, R.drawable.batsman),
                new MyListDataTeamSquad("BEN STOKES", R.drawable.engflag, R.drawable.allrounder),
                new MyListDataTeamSquad("MOEEN ALI", R.drawable.engflag, R.drawable.allrounder),
                new MyListDataTeamSquad("CHRIS WOAKES", R.drawable.engflag, R.drawable.bowler),
                new MyListDataTeamSquad("Mark WOOD", R.drawable.engflag, R.drawable.bowler),
                new MyListDataTeamSquad("DAVID WILLEY", R.drawable.engflag, R.drawable.bowler),
                new MyListDataTeamSquad("ADIL RASHID", R.drawable.engflag, R.drawable.bowler),
                new MyListDataTeamSquad("LIAM PLUNKETT", R.drawable.engflag, R.drawable.bowler),
                new MyListDataTeamSquad("TOM CURRAN", R.drawable.engflag, R.drawable.bowler),
                new MyListDataTeamSquad("JONNY BAIRSTOW", R.drawable.engflag, R.drawable.wc),
                new MyListDataTeamSquad("JOS BUTTLER", R.drawable.engflag, R.drawable.wc),

        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterTeamSquad adapter = new MyListAdapterTeamSquad(myListData);
        // The list is built once and never changes, so RecyclerView can skip re-measuring itself
        // when adapter contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The SDK is started with the app id before either ad request below is built.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial is bound to this activity's context and uses its own ad unit id,
        // separate from the banner.
        interstitial = new InterstitialAd(EnglandTeamSquadActivity.this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // The listener is attached after loadAd is called; once the ad finishes loading,
        // onAdLoaded shows it straight away through displayInterstitial.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        //Start of Adview code
        mAdView = findViewById(R.id.adView);
        // The banner gets its own request object rather than reusing the interstitial's.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        //End of Adview code

        //Start of Navigation bar code
        drawerLayout=findViewById(R.id.england_team);
        // The same string resource serves as both the open and the close description for the
        // drawer.
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        // Aligns the toggle's indicator with whether the drawer is open at this moment.
        drawerToggle.syncState();
        // Shows the home button, which the toggle turns into the drawer control.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        navigationView=findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener( new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each case starts the chosen screen on top of this one without finishing it, so
                // pressing back returns here. Returning true marks the tapped item as handled.
                switch (item.getItemId())
                {
                    case R.id.home:
                        Intent home= new Intent(EnglandTeamSquadActivity.this,MainActivity.class);
                        startActivity(home);
                        return true;
                    case R.id.matchSchedule:
                        Intent matchSchedule= new Intent(EnglandTeamSquadActivity.this,ScheduleMatchActivity.class);
                        startActivity(matchSchedule);
                        return true;
                    case R.id.pointsTable:
                        Intent pointsTable= new Intent(EnglandTeamSquadActivity.this,PointsTableActivity.class);
                        startActivity(pointsTable);
                        return true;
                    case R.id.teamSquad:
                        Intent teamSquad= new Intent(EnglandTeamSquadActivity.this,TeamSquadActivity.class);
                        startActivity(teamSquad);
                        return true;
                    case R.id.liveScore:
                        Intent score= new Intent(EnglandTeamSquadActivity.this,LiveScoreActivity.class);
                        startActivity(score);
                        return true;
                    case R.id.MatchResult:
                        Intent result= new Intent(EnglandTeamSquadActivity.this,MatchResultActivity.class);
                        startActivity(result);
                        return true;
                    case R.id.worldCupHistory:
                        Intent history= new Intent(EnglandTeamSquadActivity.this,WorldCupHistoryActivity.class);
                        startActivity(history);
                        return true;
                    case R.id.venue:
                        Intent venue= new Intent(EnglandTeamSquadActivity.this,VenueActivity.class);
                        startActivity(venue);
                        return true;
                    case R.id.Quiz:
                        Intent quiz= new Intent(EnglandTeamSquadActivity.this,QuizActivity.class);
                        startActivity(quiz);
                        return true;
                    case R.id.AboutUs:
                        Intent aboutUs= new Intent(EnglandTeamSquadActivity.this,AboutUsActivity.class);
                        startActivity(aboutUs);
                        return true;
                    case R.id.mShare:
                        // Builds a plain-text send intent carrying the store link and wraps it in
                        // a chooser, so the user picks the app to share with.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String link = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        intent.putExtra(Intent.EXTRA_TEXT,link);
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        return true;
                    case R.id.favoriteTeam:
                        Intent favoriteTeam= new Intent(EnglandTeamSquadActivity.this,FavoriteTeamActivity.class);
                        startActivity(favoriteTeam);
                        return true;
                    // Ids not listed above are still reported as handled, but nothing is started.
                    default:
                        return true;
                }

            }
        });
        //End of Navigation bar Code
    }

    /**
     * Shows the interstitial only if it has finished loading; otherwise the call has no effect.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toggle consumes a tap on the home button and opens or closes the drawer. Any other
        // item falls through to the default handling. drawerToggle is set in onCreate, so this
        // relies on onCreate having run.
        if(drawerToggle.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }

}
