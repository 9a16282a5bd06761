/*
 * Builds a screen that lists South Africa's fifteen-player squad, with a banner ad, a full-screen
 * interstitial ad and a navigation drawer. onCreate fills a fixed array of squad entries and hands
 * it to a RecyclerView through MyListAdapterTeamSquad, then starts two separate ad loads. When the
 * interstitial finishes loading, its listener calls displayInterstitial, so the full-screen ad
 * appears without any user action. The drawer toggle is kept in a field because
 * onOptionsItemSelected forwards action-bar taps to it, so that method relies on onCreate having
 * run.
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

public class SouthAfricaTeamSquadActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    /**
     * Created in onCreate and read by displayInterstitial, which uses it without a null check.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, since they search this layout.
        setContentView(R.layout.activity_south_africa_team_squad);

        setTitle("South Africa Team Squad");

        // Fifteen rows that all use the same saflag drawable. The third argument picks one of four
        // role drawables, and the rows are grouped by it: five batsman, one allrounder, eight
        // bowler, then one wc. Nothing sorts the array, so rows appear in the order written here.
        // The trailing comma after the last entry is legal in a Java array initializer.
        MyListDataTeamSquad[] myListData = new MyListDataTeamSquad[]{
                new MyListDataTeamSquad("FAF DU PLESSIS (C)", R.drawable.saflag,R.drawable.batsman),
                new MyListDataTeamSquad("HASHIM AMLA", R.drawable.saflag,R.drawable.batsman),
                new MyListDataTeamSquad("AIDEN MARKRAM", R.drawable.saflag,R.drawable.batsman),
                new MyListDataTeamSquad("DAVID MILLER", R.drawable.saflag,R.drawable.batsman),
                new MyListDataTeamSquad("RASSIE VAN DER DUSSEN", R.drawable.saflag,R.drawable.batsman),
                new MyListDataTeamSquad("JP DUMINY", R.drawable.saflag,R.drawable.allrounder),
                new MyListDataTeamSquad("DALE STEYN", R.drawable.saflag,R.drawable.bowler),
                new MyListDataTeamSquad("TABRAIZ SHAMSI", R.drawable.saflag,R.drawable.bowler),
                new MyListDataTeamSquad("IMRAN TAHIR", R.drawable.saflag,R.drawable.bowler),
                new MyListDataTeamSquad("LUNGI NGIDI", R.drawable.saflag,R.drawable.bowler),
                new MyListDataTeamSquad("KAGISO RABADA", R.drawable.saflag,R.drawable.bowler),
                new MyListDataTeamSquad("DWAINE PRETORIUS", R.drawable.saflag,R.drawable.bowler),
                new MyListDataTeamSquad("ANDILE PHEHLUKWAYO", R.drawable.saflag,R.drawable.bowler),
                new MyListDataTeamSquad("ANRICH NORTJE", R.drawable.saflag,R.drawable.bowler),
                new MyListDataTeamSquad("QUINTON DE KOCK", R.drawable.saflag,R.drawable.wc),

        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterTeamSquad adapter = new MyListAdapterTeamSquad(myListData);
        // The list's own size does not depend on its contents, which lets RecyclerView skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //Admob
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        // Request used only for the interstitial; the banner below builds its own.
        AdRequest adRequest = new AdRequest.Builder().build();


        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Starts an asynchronous fetch; the outcome is reported through the AdListener set just
        // after.
        interstitial.loadAd(adRequest);

        // On a successful load the listener goes straight to displayInterstitial, so the
        // full-screen ad opens over this screen each time onCreate runs and the ad loads. A failed
        // load fires no onAdLoaded, so nothing is shown.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The banner load is independent of the interstitial; neither waits for the other.
        mAdView.loadAd(adRequest2);

        drawerLayout = findViewById(R.id.southafrica_squad);
        // Both accessibility descriptions reuse app_name. The toggle is registered as a drawer
        // listener so its indicator follows the drawer as it slides, and syncState aligns the
        // indicator with the drawer's current state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Shows the action bar's home button so the toggle's indicator can be tapped.
        // getSupportActionBar is dereferenced directly, so the activity's theme must supply an
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);
        // Each menu id opens one screen with an explicit intent, leaving this activity on the back
        // stack below it.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem menuitem) {

                        switch (menuitem.getItemId()) {
                            case R.id.home: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, MainActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.venue: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, VenueActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.matchSchedule: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, ScheduleMatchActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.teamSquad: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, TeamSquadActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.pointsTable: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, PointsTableActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.Quiz: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, QuizActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.liveScore: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, LiveScoreActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.MatchResult: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, MatchResultActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            // Share hands the store link as plain text to a system chooser titled
                            // "Share Via".
                            case R.id.mShare: {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                                startActivity(Intent.createChooser(intent, "Share Via"));
                                return true;
                            }

                            case R.id.worldCupHistory: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, WorldCupHistoryActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.favoriteTeam: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, FavoriteTeamActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.AboutUs: {
                                Intent intent = new Intent(SouthAfricaTeamSquadActivity.this, AboutUsActivity.class);
                                startActivity(intent);
                                return true;
                            }
                        }
                        // Unmatched ids still return true, so the tap counts as handled and the
                        // item shows as selected.
                        return true;
                    }
                });
    }
    //Adiing Interstitial Ad
    public void displayInterstitial() {
        // Requires onCreate to have created interstitial first. isLoaded keeps show from running
        // while a load is still pending or after it has failed.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        // The toggle consumes taps on the drawer indicator and opens or closes the drawer; every
        // other item goes to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
