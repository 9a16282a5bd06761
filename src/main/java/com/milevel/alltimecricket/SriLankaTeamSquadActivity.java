/*
 * Builds a screen that lists Sri Lanka's fifteen-player squad, with a banner ad, a full-screen
 * interstitial ad and a navigation drawer. In onCreate, a fixed array of squad entries goes into a
 * RecyclerView through MyListAdapterTeamSquad, and then two ads load separately. The
 * interstitial's listener calls displayInterstitial as soon as its load completes, so that ad pops
 * up by itself. onOptionsItemSelected uses the drawer toggle stored by onCreate, so it depends on
 * onCreate having run first.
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

public class SriLankaTeamSquadActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    /**
     * Assigned in onCreate; displayInterstitial reads it without checking for null.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Set before the lookups below, which search this layout's views.
        setContentView(R.layout.activity_sri_lanka_team_squad);

        setTitle("Sri Lanka Team Squad");

        // Fifteen rows, each with the sriflag drawable. The third argument selects one of four
        // role drawables, and the rows are grouped by it: three batsman, six allrounder, four
        // bowler, then two wc. The array is shown in written order with no sorting, so a new row
        // has to go in its group by hand.
        MyListDataTeamSquad[] myListData = new MyListDataTeamSquad[]{
                new MyListDataTeamSquad("DIMUTH KARUNARATNE (C)", R.drawable.sriflag,R.drawable.batsman),
                new MyListDataTeamSquad("LAHIRU THIRIMANNE", R.drawable.sriflag,R.drawable.batsman),
                new MyListDataTeamSquad("AVISHKA FERNANDO", R.drawable.sriflag,R.drawable.batsman),
                new MyListDataTeamSquad("JEEVAN MENDIS", R.drawable.sriflag,R.drawable.allrounder),
                new MyListDataTeamSquad("DHANANJAYA DE SILVA",R.drawable.sriflag,R.drawable.allrounder),
                new MyListDataTeamSquad("ANGELO MATHEWS", R.drawable.sriflag,R.drawable.allrounder),
                new MyListDataTeamSquad("THISARA PERERA", R.drawable.sriflag,R.drawable.allrounder),
                new MyListDataTeamSquad("MILINDA SIRIWARDANA", R.drawable.sriflag,R.drawable.allrounder),
                new MyListDataTeamSquad("ISURU UDANA", R.drawable.sriflag,R.drawable.allrounder),
                new MyListDataTeamSquad("LASITH MALINGA", R.drawable.sriflag,R.drawable.bowler),
                new MyListDataTeamSquad("NUWAN PRADEEP", R.drawable.sriflag,R.drawable.bowler),
                new MyListDataTeamSquad("SURANGA LAKMAL", R.drawable.sriflag,R.drawable.bowler),
                new MyListDataTeamSquad("JEFFREY VANDERSAY", R.drawable.sriflag,R.drawable.bowler),
                new MyListDataTeamSquad("KUSAL MENDIS", R.drawable.sriflag,R.drawable.wc),
                new MyListDataTeamSquad("KUSAL PERERA", R.drawable.sriflag,R.drawable.wc),
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterTeamSquad adapter = new MyListAdapterTeamSquad(myListData);
        // The list's size is independent of its contents, so RecyclerView need not re-measure
        // itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //Admob
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        // This request is used only by the interstitial; the banner creates a separate one.
        AdRequest adRequest = new AdRequest.Builder().build();


        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        // The fetch is asynchronous; its result reaches the listener registered on the next
        // statement.
        interstitial.loadAd(adRequest);

        // When the load succeeds, displayInterstitial runs at once and the full-screen ad covers
        // this screen. This happens on every onCreate whose load succeeds, while a failed load
        // shows nothing.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Independent banner load that runs alongside the interstitial.
        mAdView.loadAd(adRequest2);

        drawerLayout = findViewById(R.id.srilanka_squad);
        // app_name serves as both the open and close description. Adding the toggle as a drawer
        // listener lets its indicator track the drawer's slide, and syncState matches it to the
        // current state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Enables the home button that the toggle's indicator uses. Because the result of
        // getSupportActionBar is used directly, the theme has to provide an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);
        // Every listed id starts one screen through an explicit intent, and this activity stays on
        // the back stack under it.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem menuitem) {

                        switch (menuitem.getItemId()) {
                            case R.id.home: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, MainActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.venue: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, VenueActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.matchSchedule: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, ScheduleMatchActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.teamSquad: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, TeamSquadActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.pointsTable: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, PointsTableActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.Quiz: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, QuizActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.liveScore: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, LiveScoreActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.MatchResult: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, MatchResultActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            // Share sends the store link as plain text via a system chooser titled
                            // "Share Via".
                            case R.id.mShare: {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                                startActivity(Intent.createChooser(intent, "Share Via"));
                                return true;
                            }

                            case R.id.worldCupHistory: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, WorldCupHistoryActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.favoriteTeam: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, FavoriteTeamActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.AboutUs: {
                                Intent intent = new Intent(SriLankaTeamSquadActivity.this, AboutUsActivity.class);
                                startActivity(intent);
                                return true;
                            }
                        }
                        // Even an id no case matches returns true, so every tap is treated as
                        // handled and marked selected.
                        return true;
                    }
                });
    }
    //Adiing Interstitial Ad
    public void displayInterstitial() {
        // Valid only after onCreate has created interstitial. The isLoaded check prevents show
        // from being called while a load is pending or after it failed.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    @Override
    public boolean onOptionsItemSelected (MenuItem item){
        // Taps on the drawer indicator are consumed by the toggle, which opens or closes the
        // drawer; anything else falls back to the default handler.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
