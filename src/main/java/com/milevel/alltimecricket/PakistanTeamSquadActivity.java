/*
 * Presents one team's fifteen-player squad as a fixed scrolling list, with a banner ad and the
 * navigation drawer. onCreate builds the rows from literals, passes them to MyListAdapterTeamSquad
 * inside a vertical RecyclerView, then loads the banner and wires up the drawer.
 * onOptionsItemSelected depends on the toggle created in onCreate to open the drawer from the
 * action-bar home button. Drawer entries open other screens on top of this one, and the share
 * entry sends a plain-text store link through an app chooser.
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

public class PakistanTeamSquadActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private AdView mAdView;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, which search only inside this layout.
        setContentView(R.layout.activity_pakistan_team_squad);

        setTitle("Pakistan Team Squad");

        // Each row takes a player name, the team flag drawable and a role icon drawable. The rows
        // are grouped by that icon: one captain with the wc icon first, then six batsman, four
        // allrounder and four bowler entries. The adapter receives them in this order.
        MyListDataTeamSquad[] myListData = new MyListDataTeamSquad[]{
                new MyListDataTeamSquad("SARFARAZ AHMED (C)", R.drawable.pakflag, R.drawable.wc),

                new MyListDataTeamSquad("ABID ALI", R.drawable.pakflag, R.drawable.batsman),
                new MyListDataTeamSquad("BABAR AZAM", R.drawable.pakflag, R.drawable.batsman),
                new MyListDataTeamSquad("FAKHAR ZAMAN", R.drawable.pakflag, R.drawable.batsman),
                new MyListDataTeamSquad("HARIS SOHAIL", R.drawable.pakflag, R.drawable.batsman),
                new MyListDataTeamSquad("IMAM-UL-HAQ", R.drawable.pakflag, R.drawable.batsman),
                new MyListDataTeamSquad("SHOAIB MALIK", R.drawable.pakflag, R.drawable.batsman),

                new MyListDataTeamSquad("FAHEEM ASHRAF", R.drawable.pakflag, R.drawable.allrounder),
                new MyListDataTeamSquad("IMAD WASIM", R.drawable.pakflag, R.drawable.allrounder),
                new MyListDataTeamSquad("MOHAMMAD HAFEEZ", R.drawable.pakflag, R.drawable.allrounder),
                new MyListDataTeamSquad("SHADAB KHAN", R.drawable.pakflag, R.drawable.allrounder),

                new MyListDataTeamSquad("SHAHEEN AFRIDI", R.drawable.pakflag, R.drawable.bowler),
                new MyListDataTeamSquad("HASSAN ALI", R.drawable.pakflag, R.drawable.bowler),
                new MyListDataTeamSquad("JUNAID KHAN", R.drawable.pakflag, R.drawable.bowler),
                new MyListDataTeamSquad("MOHAMMAD HASNAIN", R.drawable.pakflag, R.drawable.bowler)

        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        final MyListAdapterTeamSquad adapter = new MyListAdapterTeamSquad(myListData);
        // The contents are fixed once built, so the RecyclerView is told its size does not depend
        // on them and skips re-measuring.
        recyclerView.setHasFixedSize(true);
        // This gives a vertical list; without a layout manager no rows would be laid out.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        // The SDK is initialised with the resource app id before the banner's first load request.
        MobileAds.initialize(this,
                getString(R.string.admob_app_id));

        mAdView = findViewById(R.id.adView);
        // A request with default builder options.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);



        // The drawer root id belongs to this layout; each screen looks up its own id.
        drawerLayout = findViewById(R.id.pakistan_squad);
        // Both the open and the close description use the app name, and accessibility services
        // read it aloud when the drawer changes state.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,
                R.string.app_name,R.string.app_name);
        // listener to drawerLayout
        drawerLayout.addDrawerListener(drawerToggle);
        // Makes the indicator reflect the drawer's current open or closed state, rather than
        // waiting for the first drawer event.
        drawerToggle.syncState();
        //Enable the left corner arrow on the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);
        // All cases return true, as does the path for unlisted ids, so any tapped entry is
        // reported as handled and shown as selected.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.matchSchedule:
                        // Each target is started on top of this activity without finishing it, so
                        // Back returns to the squad list.
                        Intent myintent = new Intent(PakistanTeamSquadActivity.this,ScheduleMatchActivity.class);
                        startActivity(myintent);
                        return true;

                    case R.id.pointsTable:
                        Intent pointsTableIntent = new Intent(PakistanTeamSquadActivity.this,
                                PointsTableActivity.class);
                        startActivity(pointsTableIntent);
                        return true;

                    case R.id.teamSquad:
                        Intent teamSquadIntent = new Intent(PakistanTeamSquadActivity.this,
                                TeamSquadActivity.class);
                        startActivity(teamSquadIntent);
                        return true;

                    case R.id.home:
                        Intent homeIntent = new Intent(PakistanTeamSquadActivity.this,
                                MainActivity.class);
                        startActivity(homeIntent);
                        return true;

                    case R.id.liveScore:
                        Intent liveScoreIntent = new Intent(PakistanTeamSquadActivity.this,
                                LiveScoreActivity.class);
                        startActivity(liveScoreIntent);
                        return true;

                    case R.id.mShare:
                        // Sends the store link as plain text to any app able to receive shared
                        // text.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        String shareBody = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // The chooser makes the user pick the target app on every share.
                        startActivity(Intent.createChooser(shareIntent, "Share Via"));
                        return true;

                    case R.id.favoriteTeam:
                        Intent favoriteTeamIntent = new Intent(PakistanTeamSquadActivity.this,
                                FavoriteTeamActivity.class);
                        startActivity(favoriteTeamIntent);
                        return true;

                    case R.id.Quiz:
                        Intent quizIntent = new Intent(PakistanTeamSquadActivity.this,
                                QuizActivity.class);
                        startActivity(quizIntent);
                        return true;

                    case R.id.MatchResult:
                        Intent matchResultIntent = new Intent(PakistanTeamSquadActivity.this,
                                MatchResultActivity.class);
                        startActivity(matchResultIntent);
                        return true;


                    case R.id.venue:
                        Intent venueIntent = new Intent(PakistanTeamSquadActivity.this,
                                VenueActivity.class);
                        startActivity(venueIntent);
                        return true;

                    case R.id.worldCupHistory:
                        Intent worldCupHistoryrIntent = new Intent(PakistanTeamSquadActivity.this,
                                WorldCupHistoryActivity.class);
                        startActivity(worldCupHistoryrIntent);
                        return true;

                    case R.id.AboutUs:
                        Intent aboutUsIntent = new Intent(PakistanTeamSquadActivity.this,
                                AboutUsActivity.class);
                        startActivity(aboutUsIntent);
                        return true;

                }
                return true;
            }

        });


    }

    /**
     * Does nothing unless an interstitial object exists and has finished loading.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true when the toggle handled the action-bar home button by opening or closing
        // the drawer. Otherwise the default menu handling runs.
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
