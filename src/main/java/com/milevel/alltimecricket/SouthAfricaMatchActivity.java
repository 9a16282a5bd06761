/*
 * Builds a screen that lists South Africa's nine scheduled matches, with a banner ad and a
 * navigation drawer. onCreate does all the setup in one pass. It fills a fixed array of schedule
 * entries and hands it to a RecyclerView through MyListAdapterSchedule, then loads the banner,
 * wires the drawer toggle and installs the drawer's item listener. The toggle is kept in a field
 * because onOptionsItemSelected later forwards action-bar taps to it, so that method relies on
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SouthAfricaMatchActivity extends AppCompatActivity {
    /**
     * Root layout that holds the drawer; the toggle is attached to it so that opening and closing
     * the drawer updates the action-bar indicator.
     */
    private DrawerLayout drawerLayout;
    /**
     * Built in onCreate and used again by onOptionsItemSelected, which routes action-bar clicks
     * through it.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_south_africa_match);

        setTitle("South Africa Match Schedule");

        // Hard-coded rows in match-number order (1, 5, 8, 15, 21, 25, 30, 35, 45); nothing sorts
        // the array, so a new match must be placed at its spot by hand. Every row starts with the
        // same saflag drawable and ends with its own second flag drawable. The two rows marked
        // (D/N) carry the 06:30 PM / 01:30 PM pair instead of 03:30 PM / 10:30 AM, and in each row
        // the two times are five hours apart.
        MyListDataSchedule[] myListData = new MyListDataSchedule[]{
                new MyListDataSchedule("South Africa v England", R.drawable.saflag, "Match No 1", "Date: Thursday, 30 MAY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Oval, London", R.drawable.engflag),
                new MyListDataSchedule("South Africa v Bangladesh", R.drawable.saflag, "Match No 5", "Date: Sunday, 2 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Oval, London", R.drawable.banflag),
                new MyListDataSchedule("South Africa v India", R.drawable.saflag, "Match No 8", "Date: Wednesday, 5 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.indflag),
                new MyListDataSchedule("South Africa v West Indies", R.drawable.saflag, "Match No 15", "Date: Monday, 10 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.winflag),
                new MyListDataSchedule("South Africa v Afghanistan(D/N)", R.drawable.saflag, "Match No 21", "Date: Saturday, 15 JUNE", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "Cardiff Wales Stadium, Cardiff", R.drawable.afgflag),
                new MyListDataSchedule("South Africa v New Zealand", R.drawable.saflag, "Match No 25", "Date: Wednesday, 19 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.newflag),
                new MyListDataSchedule("South Africa v Pakistan", R.drawable.saflag, "Match No 30", "Date: Sunday, 23 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Lord’s, London", R.drawable.pakflag),
                new MyListDataSchedule("South Africa v Sri Lanka", R.drawable.saflag, "Match No 35", "Date: Friday, 28 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Riverside, Chester-le-Street", R.drawable.sriflag),
                new MyListDataSchedule("South Africa v Australia(D/N)", R.drawable.saflag, "Match No 45", "Date: Saturday, 6 JULY", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "Old Trafford, Manchester", R.drawable.ausflag),

        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter = new MyListAdapterSchedule(myListData);
        // The list's own size does not depend on its contents, so RecyclerView can skip
        // re-measuring itself when the items change.
        recyclerView.setHasFixedSize(true);
        // Stacks the rows vertically, one per array entry, in adapter position order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //Admob
        MobileAds.initialize(this,getString(R.string.admob_app_id));

        // The banner gets its own freshly built request; loadAd runs asynchronously, so onCreate
        // carries on without waiting for the ad.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        drawerLayout = findViewById(R.id.southafrica_match_activity);
        // Both accessibility strings reuse app_name, so the open and close descriptions read the
        // same.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        // As a drawer listener, the toggle animates its indicator while the drawer slides;
        // syncState then matches the indicator to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        navigationView = findViewById(R.id.nv);
        // Each menu id launches one screen with an explicit intent; this activity is not finished,
        // so it stays on the back stack beneath the new one.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem menuitem) {

                        switch (menuitem.getItemId()) {
                            case R.id.home: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, MainActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.venue: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, VenueActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.matchSchedule: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, ScheduleMatchActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.teamSquad: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, TeamSquadActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.pointsTable: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, PointsTableActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.Quiz: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, QuizActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.liveScore: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, LiveScoreActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.MatchResult: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, MatchResultActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            // Share sends the store link as plain text through a system chooser
                            // titled "Share Via", so the user picks the target app.
                            case R.id.mShare: {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("text/plain");
                                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                                startActivity(Intent.createChooser(intent, "Share Via"));
                                return true;
                            }

                            case R.id.worldCupHistory: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, WorldCupHistoryActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.favoriteTeam: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, FavoriteTeamActivity.class);
                                startActivity(intent);
                                return true;
                            }

                            case R.id.AboutUs: {
                                Intent intent = new Intent(SouthAfricaMatchActivity.this, AboutUsActivity.class);
                                startActivity(intent);
                                return true;
                            }
                        }
                        // An id that matches no case still returns true, so every tap is reported
                        // as handled and the item is shown as selected.
                        return true;
                    }
                });
        }
        //Adiing Interstitial Ad
        public void displayInterstitial() {
        // The null check lets this run at any time; it shows the full-screen ad only if one has
        // been assigned and has finished loading, and does nothing otherwise.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }
        @Override
        public boolean onOptionsItemSelected (MenuItem item){
        // If the tap was on the drawer indicator, the toggle opens or closes the drawer and the
        // event stops here; any other item falls through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    }
