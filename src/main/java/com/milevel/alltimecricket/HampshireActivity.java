/*
 * Lists the matches at one venue, with a banner ad and the same navigation drawer used by the
 * other screens. onCreate builds a fixed array of schedule rows, each holding a title, two flag
 * drawables, a match number, a date, two time strings and the venue. It hands this array to an
 * adapter on a vertical RecyclerView. It then starts the mobile ads SDK and loads the banner. The
 * drawer toggle created there is later used by onOptionsItemSelected to open the drawer from the
 * home button.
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

public class HampshireActivity extends AppCompatActivity {

    /**
     * Read only by displayInterstitial, which checks it for null before use.
     */
    private InterstitialAd interstitial;

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hampshire);
        setTitle("Hampshire Bowl, Southampton");

        // Argument order per row: title, left flag, match number, date, local-time string, time
        // string, venue, right flag. For example, the first row shows saflag on the left and
        // indflag (the last argument) on the right. Array order is row order, five rows.
        MyListDataSchedule[] myListData = new MyListDataSchedule[] {
                new MyListDataSchedule("South Africa v India",R.drawable.saflag, "Match No 8", "Date: Wednesday, 5 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.indflag),
                new MyListDataSchedule("South Africa v West Indies",R.drawable.saflag, "Match No 15", "Date: Monday, 10 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.winflag),
                new MyListDataSchedule("England v West Indies",R.drawable.engflag, "Match No 19", "Date: Friday, 14 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.winflag),
                new MyListDataSchedule("India v Afghanistan",R.drawable.indflag, "Match No 28", "Date: Saturday, 22 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.afgflag),
                new MyListDataSchedule("Bangladesh v Afghanistan",R.drawable.banflag, "Match No 31", "Date: Monday, 24 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.afgflag),


        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter = new MyListAdapterSchedule(myListData);
        // The list is fixed once built, so RecyclerView need not re-measure itself on adapter
        // changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The SDK is started before the banner request, so the ad unit can serve it.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        //Start of Adview code
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        //End of Adview code

        //Start of Navigation bar code
        drawerLayout=findViewById(R.id.hampshire);
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        // Aligns the drawer indicator with the drawer's current open or closed state.
        drawerToggle.syncState();
        // Shows the home button; the toggle handles taps on it in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        navigationView=findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener( new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each case opens the matching screen on top of this one and leaves this activity
                // on the back stack. True marks the item as handled.
                switch (item.getItemId())
                {
                    case R.id.home:
                        Intent home= new Intent(HampshireActivity.this,MainActivity.class);
                        startActivity(home);
                        return true;
                    case R.id.matchSchedule:
                        Intent matchSchedule= new Intent(HampshireActivity.this,ScheduleMatchActivity.class);
                        startActivity(matchSchedule);
                        return true;
                    case R.id.pointsTable:
                        Intent pointsTable= new Intent(HampshireActivity.this,PointsTableActivity.class);
                        startActivity(pointsTable);
                        return true;
                    case R.id.teamSquad:
                        Intent teamSquad= new Intent(HampshireActivity.this,TeamSquadActivity.class);
                        startActivity(teamSquad);
                        return true;
                    case R.id.liveScore:
                        Intent score= new Intent(HampshireActivity.this,LiveScoreActivity.class);
                        startActivity(score);
                        return true;
                    case R.id.MatchResult:
                        Intent result= new Intent(HampshireActivity.this,MatchResultActivity.class);
                        startActivity(result);
                        return true;
                    case R.id.worldCupHistory:
                        Intent history= new Intent(HampshireActivity.this,WorldCupHistoryActivity.class);
                        startActivity(history);
                        return true;
                    case R.id.venue:
                        Intent venue= new Intent(HampshireActivity.this,VenueActivity.class);
                        startActivity(venue);
                        return true;
                    case R.id.Quiz:
                        Intent quiz= new Intent(HampshireActivity.this,QuizActivity.class);
                        startActivity(quiz);
                        return true;
                    case R.id.AboutUs:
                        Intent aboutUs= new Intent(HampshireActivity.this,AboutUsActivity.class);
                        startActivity(aboutUs);
                        return true;
                    case R.id.mShare:
                        // Sends the store link as plain text through a chooser, so the user picks
                        // the sharing app.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String link = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        intent.putExtra(Intent.EXTRA_TEXT,link);
                        startActivity(Intent.createChooser(intent, "Share Via"));
                        return true;
                    case R.id.favoriteTeam:
                        Intent favoriteTeam= new Intent(HampshireActivity.this,FavoriteTeamActivity.class);
                        startActivity(favoriteTeam);
                        return true;
                    // Unlisted ids are still reported as handled, and nothing is started.
                    default:
                        return true;
                }

            }

        });
        //End of Navigation bar Code


    }
    public void displayInterstitial() {

        // The null check lets this be called safely whether or not an interstitial has been set,
        // and the ad is shown only once it has finished loading.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Taps on the home button open or close the drawer through the toggle; other items go to
        // the default handling. This relies on drawerToggle having been set in onCreate.
        if(drawerToggle.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }

}
