/*
 * Shows one national squad as a scrolling list of player rows, with a banner ad, an interstitial
 * that displays itself once loaded, and a side drawer for moving between the app's screens. All
 * setup happens in onCreate in a fixed order: the content view first, because every findViewById
 * below depends on it, then the list, the ads, and finally the drawer and its menu listener. The
 * drawer toggle built there is shared with onOptionsItemSelected, which forwards toolbar taps to
 * it. The interstitial field is shared with displayInterstitial, which the ad's load callback
 * calls.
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

public class AfghanistanTeamSquadActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    /**
     * Created in onCreate and read by onOptionsItemSelected, so that method relies on onCreate
     * having run first; it links the drawer to the action bar's home button.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;

    /**
     * Assigned in onCreate and read by displayInterstitial when the load callback fires.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without it each lookup returns null and the
        // first use of a view throws.
        setContentView(R.layout.activity_afghanistan_team_squad);

        setTitle("Afghanistan Team Squad");

        // Each entry pairs a display name with two drawable ids: the team drawable, the same for
        // all fifteen rows, and a per-player role drawable. Array order is the order handed to the
        // adapter, so reordering entries reorders the data it receives.
        MyListDataTeamSquad[] myListData = new MyListDataTeamSquad[] {
                new MyListDataTeamSquad("Gulbadin Naib (C)",R.drawable.afgflag, R.drawable.allrounder),
                new MyListDataTeamSquad("Asghar Afghan", R.drawable.afgflag, R.drawable.batsman),
                new MyListDataTeamSquad("Noor Ali Zadran", R.drawable.afgflag, R.drawable.batsman),
                new MyListDataTeamSquad("Hazratullah Zazai", R.drawable.afgflag, R.drawable.batsman),
                new MyListDataTeamSquad("Hashmatullah Shahidi", R.drawable.afgflag, R.drawable.batsman),
                new MyListDataTeamSquad("Najibullah Zadran", R.drawable.afgflag, R.drawable.batsman),
                new MyListDataTeamSquad("Rahmat Shah", R.drawable.afgflag, R.drawable.allrounder),
                new MyListDataTeamSquad("Samiullah Shenwari", R.drawable.afgflag, R.drawable.allrounder),
                new MyListDataTeamSquad("Mohammad Nabi", R.drawable.afgflag, R.drawable.allrounder),
                new MyListDataTeamSquad("Rashid Khan", R.drawable.afgflag, R.drawable.bowler),
                new MyListDataTeamSquad("Dawlat Zadran", R.drawable.afgflag, R.drawable.bowler),
                new MyListDataTeamSquad("Aftab Alam", R.drawable.afgflag, R.drawable.bowler),
                new MyListDataTeamSquad("Hamid Hassan", R.drawable.afgflag, R.drawable.bowler),
                new MyListDataTeamSquad("Mujeeb Ur Rahman", R.drawable.afgflag, R.drawable.bowler),
                new MyListDataTeamSquad("Mohammad Shahzad" ,R.drawable.afgflag, R.drawable.wc)
        };

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterTeamSquad adapter = new MyListAdapterTeamSquad(myListData);
        // Tells the RecyclerView that adapter changes won't alter its own size, so it can skip a
        // full relayout; this list is fixed once built.
        recyclerView.setHasFixedSize(true);

        // The default orientation is vertical, so rows stack top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        //interstitial ad
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            // Shows the ad over this screen as soon as loading completes; if the load fails, this
            // callback never runs and no interstitial appears.
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        //banner ad
        mAdView = findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder().build();
        mAdView.loadAd(mAdRequest);



        // This id must be the root view of this activity's layout and must be a DrawerLayout, or
        // the assignment throws.
        drawerLayout=findViewById(R.id.activity_afghanistan_team_squad);

        // Both accessibility descriptions, for drawer open and drawer close, reuse the app name
        // string.
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);

        drawerLayout.addDrawerListener(drawerToggle);

        // Matches the toolbar icon to the drawer's current open or closed state.
        drawerToggle.syncState();

        // getSupportActionBar returns null when the theme supplies no action bar, so this screen's
        // theme must provide one; the home button enabled here is what the toggle turns into the
        // drawer icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView=findViewById(R.id.nv);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Each destination starts a new activity on top of this one without finishing it,
                // so Back returns here. Returning true marks the tapped item as selected in the
                // drawer; the default branch also returns true, so an unmatched id is still
                // reported as handled.
                switch (item.getItemId()){
                    case R.id.home:
                        Intent ihome = new Intent(AfghanistanTeamSquadActivity.this,MainActivity.class);
                        startActivity(ihome);
                        return true;

                    case R.id.AboutUs:
                        Intent iabout = new Intent(AfghanistanTeamSquadActivity.this,AboutUsActivity.class);
                        startActivity(iabout);
                        return true;

                    case R.id.venue:
                        Intent ivenue = new Intent(AfghanistanTeamSquadActivity.this,VenueActivity.class);
                        startActivity(ivenue);
                        return true;

                    case R.id.matchSchedule:
                        Intent imatch = new Intent(AfghanistanTeamSquadActivity.this,ScheduleMatchActivity.class);
                        startActivity(imatch);
                        return true;

                    case R.id.pointsTable:
                        Intent ipoint = new Intent(AfghanistanTeamSquadActivity.this,PointsTableActivity.class);
                        startActivity(ipoint);
                        return true;

                    case R.id.MatchResult:
                        Intent iresult = new Intent(AfghanistanTeamSquadActivity.this,MatchResultActivity.class);
                        startActivity(iresult);
                        return true;

                    case R.id.liveScore:
                        Intent ilive = new Intent(AfghanistanTeamSquadActivity.this,LiveScoreActivity.class);
                        startActivity(ilive);
                        return true;

                    case R.id.teamSquad:
                        Intent isquad = new Intent(AfghanistanTeamSquadActivity.this,TeamSquadActivity.class);
                        startActivity(isquad);
                        return true;

                    case R.id.favoriteTeam:
                        Intent ifavorite = new Intent(AfghanistanTeamSquadActivity.this,FavoriteTeamActivity.class);
                        startActivity(ifavorite);
                        return true;

                    case R.id.worldCupHistory:
                        Intent ihistory = new Intent(AfghanistanTeamSquadActivity.this,WorldCupHistoryActivity.class);
                        startActivity(ihistory);
                        return true;

                    case R.id.Quiz:
                        Intent iquiz = new Intent(AfghanistanTeamSquadActivity.this,QuizActivity.class);
                        startActivity(iquiz);
                        return true;

                    case R.id.mShare:
                        // Builds a plain-text send intent carrying the store-page text and wraps
                        // it in a chooser, so the user picks the target app each time.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        String shareBody="https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        share.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(share, "Share Via"));
                        return true;
                    default:
                        return true;
                }
            }
        });




    }

    //interstitial ad
    public void displayInterstitial() {
        // Keeps show from running before an ad is ready; when reached from onAdLoaded the check
        // passes.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    //hamburger icon
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes taps on the home button and opens or closes the drawer; any other
        // item falls through to the default handling.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
