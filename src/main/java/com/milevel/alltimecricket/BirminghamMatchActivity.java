/*
 * Shows the fixtures played at one venue as a scrolling list, with a banner ad and the drawer menu
 * that leads to the app's other screens. onCreate builds five rows inline, hands them to
 * MyListAdapterSchedule, initializes the ads library, loads the banner, and then wires the drawer
 * toggle and the menu listener. No interstitial is created in this class, so the interstitial
 * field stays null and displayInterstitial's null check turns any call into a no-op. The
 * drawerToggle field carries state from onCreate into onOptionsItemSelected.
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

public class BirminghamMatchActivity extends AppCompatActivity {
    //Declare navigation view
    private DrawerLayout drawerLayout;
    /**
     * Set in onCreate and used by onOptionsItemSelected to turn home-button taps into opening or
     * closing the drawer.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;

    //Declare admob
    private InterstitialAd interstitial;
    /**
     * Banner view from this screen's layout; it is the only ad requested here.
     */
    private AdView mAdView;
    /**
     * setContentView comes first because each findViewById below searches that layout; an id
     * absent from it returns null and fails on first use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birmingham_match);
        // The screen title and the venue field in every row repeat the same venue text, so editing
        // one leaves the others unchanged.
        setTitle("Edgbaston, Birmingham");
        // Row arguments run: title, first flag, match number, date text, time text, local time
        // text, venue, second flag. The last row is a semi-final whose title names table positions
        // rather than teams, and both of its flag slots use R.drawable.ques. The five rows show in
        // array order, which follows match number (25, 33, 38, 40, 47).
        MyListDataSchedule[] schedule = new MyListDataSchedule[]{
                new MyListDataSchedule("New Zealand v South Africa", R.drawable.newflag, "Match No 25", "Date: Wednesday, 19 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.saflag),
                new MyListDataSchedule("New Zealand v Pakistan", R.drawable.newflag, "Match No 33", "Date: Wednesday, 26 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.pakflag),
                new MyListDataSchedule("England v India", R.drawable.engflag, "Match No 38", "Date: Sunday, 30 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.indflag),
                new MyListDataSchedule("Bangladesh v India", R.drawable.banflag, "Match No 40", "Date: Tuesday, 2 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.indflag),
                new MyListDataSchedule("Second semi-final: 2nd v 3rd", R.drawable.ques, "Match No 47", "Date: Thursday, 11 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.ques)
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter = new MyListAdapterSchedule(schedule);
        // Declares that the list's size does not change with its contents, so RecyclerView can
        // skip relayout on item changes; the rows are fixed here.
        recyclerView.setHasFixedSize(true);
        // Default LinearLayoutManager: one vertical column, one row per fixture.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //Initialize Admob
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        //Setup adview at banner
        mAdView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        // The banner's load is independent of everything else on the screen, and if it fails the
        // rest of the screen still works.
        mAdView.loadAd(request);

        //set menu
        drawerLayout = findViewById(R.id.birmingham_match);
        // The app name string serves as both accessibility descriptions, so opening and closing
        // the drawer are announced identically.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        // Matches the home icon to the drawer's current state at once, instead of after the drawer
        // first moves.
        drawerToggle.syncState();
        // getSupportActionBar is null under a theme without an action bar, and this line would
        // then throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // menu item selection
        navigationView = findViewById(R.id.nv);
        // Every known id starts its screen with a new Intent on top of this one and returns true;
        // this activity is left in place, so Back returns to it.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        Intent home = new Intent(BirminghamMatchActivity.this, MainActivity.class);
                        startActivity(home);
                        return true;
                    case R.id.liveScore:
                        Intent live = new Intent(BirminghamMatchActivity.this, LiveScoreActivity.class);
                        startActivity(live);
                        return true;
                    case R.id.matchSchedule:
                        Intent schedule = new Intent(BirminghamMatchActivity.this, ScheduleMatchActivity.class);
                        startActivity(schedule);
                        return true;
                    case R.id.MatchResult:
                        Intent result = new Intent(BirminghamMatchActivity.this, MatchResultActivity.class);
                        startActivity(result);
                        return true;
                    case R.id.favoriteTeam:
                        Intent favorite = new Intent(BirminghamMatchActivity.this, FavoriteTeamActivity.class);
                        startActivity(favorite);
                        return true;
                    case R.id.venue:
                        Intent venue = new Intent(BirminghamMatchActivity.this, VenueActivity.class);
                        startActivity(venue);
                        return true;
                    case R.id.pointsTable:
                        Intent table = new Intent(BirminghamMatchActivity.this, PointsTableActivity.class);
                        startActivity(table);
                        return true;
                    case R.id.teamSquad:
                        Intent squad = new Intent(BirminghamMatchActivity.this, TeamSquadActivity.class);
                        startActivity(squad);
                        return true;
                    case R.id.worldCupHistory:
                        Intent history = new Intent(BirminghamMatchActivity.this, WorldCupHistoryActivity.class);
                        startActivity(history);
                        return true;
                    case R.id.Quiz:
                        Intent quiz = new Intent(BirminghamMatchActivity.this, QuizActivity.class);
                        startActivity(quiz);
                        return true;
                    case R.id.AboutUs:
                        Intent about = new Intent(BirminghamMatchActivity.this, AboutUsActivity.class);
                        startActivity(about);
                        return true;
                    case R.id.mShare:
                        // Offers a fixed plain-text link through ACTION_SEND; the chooser asks
                        // which app to share with every time.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                        startActivity(Intent.createChooser(share, "Share Via"));
                        return true;
                }
                // Ids not handled above still return true, so the tapped item is shown as
                // selected.
                return true;
            }
        });
    }

    /**
     * The ad is shown only when one exists and has finished loading; while interstitial is null,
     * the call returns without doing anything.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();

        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When the toggle recognises the home icon it opens or closes the drawer and consumes the
        // tap; other items get the default handling.
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
