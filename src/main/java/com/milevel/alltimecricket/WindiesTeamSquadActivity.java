/*
 * Shows a fixed West Indies squad as a scrolling list, with a banner ad, an interstitial ad and a
 * navigation drawer that opens the app's other screens. All setup happens once in onCreate. The
 * squad array feeds the list adapter. The interstitial is requested and then shown through
 * displayInterstitial as soon as its load callback fires. The drawer toggle is tied to the action
 * bar, so onOptionsItemSelected can hand home-button clicks to it.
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

public class WindiesTeamSquadActivity extends AppCompatActivity {

    /**
     * Created in onCreate and read in onOptionsItemSelected, so it must be set before any
     * action-bar click arrives.
     */
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    private AdView mAdView;
    /**
     * Stays null until onCreate assigns it; displayInterstitial dereferences it without a check,
     * so it may only be called after that point.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before any findViewById call below, or those lookups
        // return null.
        setContentView(R.layout.activity_windies_team_squad);
        setTitle("West Indies Team Squad");

        // Fifteen entries, each a player name, the flag drawable and a role icon drawable
        // (allrounder, batsman, bowler or wc); the adapter shows them in array order, so
        // reordering the array reorders the list.
        MyListDataTeamSquad[] myListData = new MyListDataTeamSquad[]{
                new MyListDataTeamSquad("JASON HOLDER (C)", R.drawable.winflag,R.drawable.allrounder),
                new MyListDataTeamSquad("CHRIS GAYLE", R.drawable.winflag,R.drawable.batsman),
                new MyListDataTeamSquad("EVIN LEWIS", R.drawable.winflag,R.drawable.batsman),
                new MyListDataTeamSquad("DARREN BRAVO", R.drawable.winflag,R.drawable.batsman),
                new MyListDataTeamSquad("SHIMRON HETMYER", R.drawable.winflag,R.drawable.batsman),
                new MyListDataTeamSquad("CARLOS BRATHWAITE", R.drawable.winflag,R.drawable.allrounder),
                new MyListDataTeamSquad("ANDRE RUSSELL", R.drawable.winflag,R.drawable.allrounder),
                new MyListDataTeamSquad("OSHANE THOMAS", R.drawable.winflag,R.drawable.bowler),
                new MyListDataTeamSquad("KEMAR ROACH", R.drawable.winflag,R.drawable.bowler),
                new MyListDataTeamSquad("ASHLEY NURSE", R.drawable.winflag,R.drawable.bowler),
                new MyListDataTeamSquad("SHANNON GABRIEL", R.drawable.winflag,R.drawable.bowler),
                new MyListDataTeamSquad("SHELDON COTTRELL", R.drawable.winflag,R.drawable.bowler),
                new MyListDataTeamSquad("FABIAN ALLEN", R.drawable.winflag, R.drawable.bowler),
                new MyListDataTeamSquad("SHAI HOPE", R.drawable.winflag, R.drawable.wc),
                new MyListDataTeamSquad("NICHOLAS POORAN", R.drawable.winflag, R.drawable.wc),
        };

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterTeamSquad adapter = new MyListAdapterTeamSquad(myListData);
        // The squad never changes after creation, so declaring a fixed size lets the list skip
        // extra layout passes.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with no orientation argument lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        // Initializes the Mobile Ads SDK with the app id before either ad request below is built.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest2);

        // Shows the interstitial as soon as it finishes loading, so it covers the list shortly
        // after the screen opens rather than waiting for a user action.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner gets its own request, independent of the interstitial's request.
        mAdView.loadAd(adRequest);


        drawerLayout = findViewById(R.id.windies_squad);
        // The same string resource serves as both the open and the close description for the
        // drawer.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        // The listener added above keeps the toggle icon in step as the drawer slides; syncState
        // sets its starting state to match the drawer.
        drawerToggle.syncState();
        // Showing the home button is what gives the toggle clicks to react to in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        navigationView = findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Each case starts another screen without finishing this one, so Back
                        // returns here; returning true marks the item as handled.
                        switch (item.getItemId())
                        {
                            case R.id.home:
                                Intent intent = new Intent(WindiesTeamSquadActivity.this,MainActivity.class);
                                startActivity(intent);
                                return true;

                            case R.id.liveScore:
                                Intent intent1 = new Intent(WindiesTeamSquadActivity.this,LiveScoreActivity.class);
                                startActivity(intent1);
                                return true;

                            case R.id.pointsTable:
                                Intent intent2 = new Intent(WindiesTeamSquadActivity.this,PointsTableActivity.class);
                                startActivity(intent2);
                                return true;

                            case R.id.matchSchedule:
                                Intent intent3 = new Intent(WindiesTeamSquadActivity.this,ScheduleMatchActivity.class);
                                startActivity(intent3);
                                return true;
                            case R.id.MatchResult:
                                Intent intent4 = new Intent(WindiesTeamSquadActivity.this,MatchResultActivity.class);
                                startActivity(intent4);
                                return true;
                            case R.id.favoriteTeam:
                                Intent intent9 = new Intent(WindiesTeamSquadActivity.this,FavoriteTeamActivity.class);
                                startActivity(intent9);
                                return true;
                            case R.id.teamSquad:
                                Intent intent5 = new Intent(WindiesTeamSquadActivity.this,TeamSquadActivity.class);
                                startActivity(intent5);
                                return true;
                            case R.id.Quiz:
                                Intent intent10 = new Intent(WindiesTeamSquadActivity.this,QuizActivity.class);
                                startActivity(intent10);
                                return true;
                            case R.id.worldCupHistory:
                                Intent intent6 = new Intent(WindiesTeamSquadActivity.this,WorldCupHistoryActivity.class);
                                startActivity(intent6);
                                return true;
                            case R.id.venue:
                                Intent intent7 = new Intent(WindiesTeamSquadActivity.this, VenueActivity.class);
                                startActivity(intent7);
                                return true;
                            case R.id.AboutUs:
                                Intent intent8 = new Intent(WindiesTeamSquadActivity.this, AboutUsActivity.class);
                                startActivity(intent8);
                                return true;
                            case R.id.mShare:
                                // Sends the app's store link as plain text through a chooser, so
                                // the user picks the receiving app.
                                Intent shareApp = new Intent(Intent.ACTION_SEND);
                                shareApp.setType("text/plain");
                                shareApp.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");//Sharing URL of the app
                                startActivity(Intent.createChooser(shareApp, "Share Via"));
                                return true;

                            // Ids with no case still return true, so they count as handled even
                            // though nothing happens.
                            default:
                                return true;
                        }
                    }
                });
    }

    public void displayInterstitial() {
        // The isLoaded guard keeps show() from running when no ad is ready; when called from
        // onAdLoaded it is normally true.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toggle returns true when the item is the home button and opens or closes the drawer;
        // every other item falls through to the superclass.
        if(drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
