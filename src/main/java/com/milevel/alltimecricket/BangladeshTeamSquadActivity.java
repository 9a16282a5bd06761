/*
 * Shows one national side's squad as a scrolling list, with one row per player showing the name,
 * the team flag and an icon for the player's role. It also carries a banner ad, a full-screen ad
 * that shows itself on load, and a drawer menu leading to the app's other screens. onCreate builds
 * the rows inline, gives them to MyListAdapterTeamSquad, requests both ads and then attaches the
 * drawer toggle and its menu listener. The interstitial and drawerToggle fields carry state from
 * onCreate into displayInterstitial and onOptionsItemSelected.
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

public class BangladeshTeamSquadActivity extends AppCompatActivity {
    //Declare navigation view
    private DrawerLayout drawerLayout;
    /**
     * Bridges the action bar's home button and the drawer; it is set up in onCreate and consulted
     * for every options-menu tap.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;

    //Declare admob
    private InterstitialAd interstitial;
    /**
     * Banner view looked up from this screen's layout and loaded with its own request.
     */
    private AdView mAdView;
    /**
     * Every findViewById here depends on the layout set just below, so that call has to stay
     * first; an id missing from the layout yields null and a crash on first use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bangladesh_team_squad);
        setTitle("Bangladesh Team Squad");
        // Each row is the display name, the team flag and a role icon (bowler, batsman, allrounder
        // or wc). The first row marks the captain with "(C)" inside the name text and uses the
        // bowler icon. The remaining rows are grouped by role: batsmen, all-rounders, bowlers,
        // then wc. The list shows exactly these 15 rows in array order, and the trailing comma
        // after the last row adds no element.
        MyListDataTeamSquad[] teamsquad = new MyListDataTeamSquad[]{
                new MyListDataTeamSquad("MASHRAFE MORTAZA (C)", R.drawable.banflag, R.drawable.bowler),
                new MyListDataTeamSquad("TAMIM IQBAL",  R.drawable.banflag, R.drawable.batsman),
                new MyListDataTeamSquad("SOUMYA SARKAR", R.drawable.banflag, R.drawable.batsman),
                new MyListDataTeamSquad("MOSADDEK HOSSAIN",  R.drawable.banflag, R.drawable.batsman),
                new MyListDataTeamSquad( "MOHAMMAD MITHUN", R.drawable.banflag, R.drawable.batsman),
                new MyListDataTeamSquad("SABBIR RAHMAN",  R.drawable.banflag, R.drawable.batsman),
                new MyListDataTeamSquad("SHAKIB AL HASAN", R.drawable.banflag, R.drawable.allrounder),
                new MyListDataTeamSquad("MAHMUDULLAH", R.drawable.banflag, R.drawable.allrounder),
                new MyListDataTeamSquad("MOHAMMAD SAIFUDDIN", R.drawable.banflag, R.drawable.allrounder),
                new MyListDataTeamSquad("MEHEDI HASAN", R.drawable.banflag, R.drawable.allrounder),
                new MyListDataTeamSquad("MUSTAFIZUR RAHMAN",  R.drawable.banflag, R.drawable.bowler),
                new MyListDataTeamSquad("RUBEL HOSSAIN", R.drawable.banflag, R.drawable.bowler),
                new MyListDataTeamSquad("ABU JAYED",  R.drawable.banflag, R.drawable.bowler),
                new MyListDataTeamSquad( "MUSHFIQUR RAHIM", R.drawable.banflag, R.drawable.wc),
                new MyListDataTeamSquad("LITON DAS",  R.drawable.banflag, R.drawable.wc),
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterTeamSquad adapter = new MyListAdapterTeamSquad(teamsquad);
        // The list's size is independent of its contents, which lets RecyclerView skip relayout
        // when items change; the row set is fixed after this point anyway.
        recyclerView.setHasFixedSize(true);
        // Default LinearLayoutManager: a single vertical column of player rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //Initialize Admob
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // Used only for the interstitial load; the banner gets a separate request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // setup an interstitial ad
        interstitial = new InterstitialAd(BangladeshTeamSquadActivity.this);
        // loadAd refuses to run unless the ad unit id is already set, hence this ordering.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // listener for interstitial ad
        interstitial.setAdListener(new AdListener() {
            // Shows the ad the moment it finishes loading, so the full-screen ad appears soon
            // after this screen opens.
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        //Setup adview at banner
        mAdView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        // Loads independently of the interstitial; a failure in one leaves the other unaffected.
        mAdView.loadAd(request);

        //set menu
        drawerLayout = findViewById(R.id.bangladesh_team);
        // Both accessibility descriptions reuse the app name string, so the open and close actions
        // are announced the same way.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        // Sets the home icon to the drawer's present state right away, instead of waiting for the
        // first drawer movement.
        drawerToggle.syncState();
        // Requires a theme that provides an action bar, because getSupportActionBar returns null
        // otherwise and this line would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // menu item selection
        navigationView = findViewById(R.id.nv);
        // Each menu id maps to one screen, which is started on top of this one without finishing
        // it, so Back returns here.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        Intent home = new Intent(BangladeshTeamSquadActivity.this, MainActivity.class);
                        startActivity(home);
                        return true;
                    case R.id.liveScore:
                        Intent live = new Intent(BangladeshTeamSquadActivity.this, LiveScoreActivity.class);
                        startActivity(live);
                        return true;
                    case R.id.matchSchedule:
                        Intent schedule = new Intent(BangladeshTeamSquadActivity.this, ScheduleMatchActivity.class);
                        startActivity(schedule);
                        return true;
                    case R.id.MatchResult:
                        Intent result = new Intent(BangladeshTeamSquadActivity.this, MatchResultActivity.class);
                        startActivity(result);
                        return true;
                    case R.id.favoriteTeam:
                        Intent favorite = new Intent(BangladeshTeamSquadActivity.this, FavoriteTeamActivity.class);
                        startActivity(favorite);
                        return true;
                    case R.id.venue:
                        Intent venue = new Intent(BangladeshTeamSquadActivity.this, VenueActivity.class);
                        startActivity(venue);
                        return true;
                    case R.id.pointsTable:
                        Intent table = new Intent(BangladeshTeamSquadActivity.this, PointsTableActivity.class);
                        startActivity(table);
                        return true;
                    case R.id.teamSquad:
                        Intent squad = new Intent(BangladeshTeamSquadActivity.this, TeamSquadActivity.class);
                        startActivity(squad);
                        return true;
                    case R.id.worldCupHistory:
                        Intent history = new Intent(BangladeshTeamSquadActivity.this, WorldCupHistoryActivity.class);
                        startActivity(history);
                        return true;
                    case R.id.Quiz:
                        Intent quiz = new Intent(BangladeshTeamSquadActivity.this, QuizActivity.class);
                        startActivity(quiz);
                        return true;
                    case R.id.AboutUs:
                        Intent about = new Intent(BangladeshTeamSquadActivity.this, AboutUsActivity.class);
                        startActivity(about);
                        return true;
                    case R.id.mShare:
                        // Builds a plain-text ACTION_SEND carrying a fixed link and wraps it in a
                        // chooser, so the user picks the receiving app each time.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                        startActivity(Intent.createChooser(share, "Share Via"));
                        return true;
                }
                // Unmatched ids fall through to here and are still reported as handled, leaving
                // the item shown as selected.
                return true;
            }
        });
    }

    /**
     * Reached through onAdLoaded. If the ad has not finished loading, isLoaded is false and
     * nothing is shown.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();

        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle claims taps on the home icon and opens or closes the drawer; anything else
        // goes to the default options handling.
        if(drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
