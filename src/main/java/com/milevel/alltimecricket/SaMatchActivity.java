/*
 * Shows a fixed list of nine South Africa fixtures in a scrolling list, alongside a banner ad and
 * a navigation drawer that opens the app's other screens. onCreate does all setup in one pass. It
 * builds the fixture array and hands it to the schedule adapter, then starts the ads SDK and
 * requests a banner, then wires the drawer toggle and the menu listener. The toggle is shared with
 * onOptionsItemSelected, so onCreate must have run before the home button can open the drawer.
 * displayInterstitial shows a full-screen ad only when one is ready.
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SaMatchActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    /**
     * Created in onCreate and read again in onOptionsItemSelected, where it claims taps on the
     * action bar home button; it stays null until onCreate has run.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Read only by displayInterstitial, which treats null the same as an ad that has not loaded
     * yet.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sa_match);
        setTitle("South Africa Match Schedule");

        // Each entry passes the fixture title, the South Africa flag, match number, date, BD time,
        // local time, venue and the opponent's flag, in that order. All but the two drawables are
        // strings, so swapping two text arguments still compiles and only shows up as wrong text
        // on screen.
        MyListDataSchedule listData[] = new MyListDataSchedule[]
                {
                        new MyListDataSchedule("South Africa v England", R.drawable.saflag, "Match No 1","Date: Thursday, 30 MAY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Oval, London",R.drawable.engflag),
                        new MyListDataSchedule("South Africa v Bangladesh", R.drawable.saflag, "Match No 5","Date: Sunday, 2 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Oval, London",R.drawable.banflag),
                        new MyListDataSchedule("South Africa v India", R.drawable.saflag, "Match No 8","Date: Wednesday, 5 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton",R.drawable.indflag),
                        new MyListDataSchedule("South Africa v West Indies", R.drawable.saflag, "Match No 15","Date: Monday, 10 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton",R.drawable.winflag),
                        new MyListDataSchedule("South Africa v Afghanistan(D/N)", R.drawable.saflag, "Match No 21","Date: Saturday, 15 JUNE", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "Cardiff Wales Stadium, Cardiff",R.drawable.afgflag),
                        new MyListDataSchedule("South Africa v New Zealand", R.drawable.saflag, "Match No 25","Date: Wednesday, 19 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham",R.drawable.newflag),
                        new MyListDataSchedule("South Africa v Pakistan", R.drawable.saflag, "Match No 30","Date: Sunday, 23 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Lord’s, London",R.drawable.pakflag),
                        new MyListDataSchedule("South Africa v Sri Lanka", R.drawable.saflag, "Match No 35","Date: Friday, 28 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Riverside, Chester-le-Street",R.drawable.sriflag),
                        new MyListDataSchedule("South Africa v Australia(D/N)", R.drawable.saflag, "Match No 45","Date: Saturday, 6 JULY", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "Old Trafford, Manchester",R.drawable.ausflag),

                };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter = new MyListAdapterSchedule(listData);
        // Lets RecyclerView skip re-measuring itself when adapter contents change; the array is
        // never modified after it is handed over here.
        recyclerView.setHasFixedSize(true);
        // RecyclerView lays out nothing without a layout manager; a LinearLayoutManager with its
        // default vertical orientation stacks one fixture per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The SDK is initialised with the app id from string resources before the first ad request
        // is made on the following lines.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; the banner view loads it asynchronously and
        // fills in when the ad arrives.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        drawerLayout = findViewById(R.id.samatch_activity);
        // The app name string serves as both the open and the close accessibility description for
        // the drawer.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        // Draws the drawer indicator in the state that matches whether the drawer is currently
        // open; without it the icon can start out of step with the drawer.
        drawerToggle.syncState();
        // Requires the activity theme to supply an action bar, because the result of
        // getSupportActionBar is used without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        navigationView =findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Each recognised menu id starts its screen with a new explicit intent. None of
                // them finishes this activity, so Back returns here.
                switch (menuItem.getItemId()){
                    case R.id.home:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,MainActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.liveScore:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,LiveScoreActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.matchSchedule:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,ScheduleMatchActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.pointsTable:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,PointsTableActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.MatchResult:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,MatchResultActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.Quiz:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,QuizActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.AboutUs:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,AboutUsActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.venue:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,VenueActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.teamSquad:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,TeamSquadActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.favoriteTeam:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,FavoriteTeamActivity.class);
                        startActivity(intent);
                        return true;
                    }
                    case R.id.mShare:
                    {
                        // Sharing uses an implicit ACTION_SEND with a plain-text body wrapped in a
                        // chooser, so the user picks the receiving app every time.
                        Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String shareBody="https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        intent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody);
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        return true;
                    }
                    case R.id.worldCupHistory:
                    {
                        Intent intent = new Intent(SaMatchActivity.this,WorldCupHistoryActivity.class);
                        startActivity(intent);
                        return true;
                    }

                }
                // Ids that match no case above still report the item as handled, so the selection
                // is consumed without opening anything.
                return true;
            }
        });
    }
    /**
     * Does nothing unless an interstitial exists and has finished loading, so callers need no
     * checks of their own before calling it.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button tap and opens or closes the drawer. Any other item
        // falls through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
