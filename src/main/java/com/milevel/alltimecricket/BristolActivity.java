/*
 * Shows the three fixtures at the Bristol ground as a scrolling list, with a banner ad and a
 * navigation drawer for moving between the app's screens. onCreate does all the setup in a fixed
 * order: it builds the fixture array, hands it to MyListAdapterSchedule on a RecyclerView, starts
 * the ads SDK and loads the banner, then wires the drawer toggle and the menu listener. The toggle
 * is state shared with onOptionsItemSelected, which forwards action-bar taps to it, so onCreate
 * must have run before any menu item is handled.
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

public class BristolActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private InterstitialAd interstitial;
    private AdView mAdView;
    private NavigationView navigationView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bristol);
        setTitle("County Ground Bristol, Bristol");
        // Fixture rows are hard-coded literals, so changing a fixture means editing this array;
        // the adapter receives them in this order.
        MyListDataSchedule[] myListDataSchedules=new MyListDataSchedule[]{
                new MyListDataSchedule("Afghanistan v Australia (D/N)",R.drawable.afgflag,"Match No 4","Date: Saturday, 1 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL","County Ground Bristol, Bristol",R.drawable.ausflag),
                new MyListDataSchedule("Pakistan v Sri Lanka",R.drawable.pakflag,"Match No 11","Date: Friday, 7 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","County Ground Bristol, Bristol",R.drawable.sriflag),
                new MyListDataSchedule("Bangladesh v Sri Lanka",R.drawable.banflag,"Match No 16","Date: Tuesday, 11 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","County Ground Bristol, Bristol",R.drawable.sriflag),

        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter=new MyListAdapterSchedule(myListDataSchedules);
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when adapter contents
        // change, and this array is never altered after it is built.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);



        //Admob
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner view must exist in activity_bristol; loadAd fetches asynchronously, so the
        // list is usable before any ad arrives.
        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Admob

        drawerLayout=findViewById(R.id.bristol_venue);
        // Both description strings reuse app_name; they are only the accessibility texts the
        // toggle uses for opening and closing.
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);//add the drawer toggle into drawer listener

        drawerToggle.syncState();//reset the toggle
        // Shows the home button that the toggle draws as the drawer icon; this relies on the theme
        // supplying an action bar, otherwise getSupportActionBar returns null and this call
        // throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView=findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id=item.getItemId();
                // Each case starts a new activity on top of this one without finishing it, so Back
                // returns here; for example the pointsTable id builds an explicit Intent for
                // PointsTableActivity. Ids with no case do nothing.
                switch (id){
                    case R.id.home:
                        Intent i=new Intent(BristolActivity.this, MainActivity.class);
                        startActivity(i);
                        break;
                    case R.id.matchSchedule:
                        Intent j=new Intent(BristolActivity.this, ScheduleMatchActivity.class);
                        startActivity(j);
                        break;
                    case R.id.pointsTable:
                       Intent k=new Intent(BristolActivity.this, PointsTableActivity.class);
                        startActivity(k);
                        break;
                    case R.id.teamSquad:
                        Intent l=new Intent(BristolActivity.this, TeamSquadActivity.class);
                        startActivity(l);
                        break;
                    case R.id.venue:
                        Intent m=new Intent(BristolActivity.this, VenueActivity.class);
                        startActivity(m);
                        break;

                    case R.id.worldCupHistory:
                        Intent n=new Intent(BristolActivity.this, WorldCupHistoryActivity.class);
                        startActivity(n);
                        break;
                    case R.id.favoriteTeam:
                        Intent r=new Intent(BristolActivity.this, FavoriteTeamActivity.class);
                        startActivity(r);
                        break;
                    case R.id.AboutUs:
                        Intent s=new Intent(BristolActivity.this, AboutUsActivity.class);
                        startActivity(s);
                        break;
                    // Sends the app's store link as plain text through a chooser titled "Share
                    // Via", so the user picks the receiving app each time.
                    case R.id.mShare:
                        Intent p=new Intent(Intent.ACTION_SEND);
                        String url="https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        p.setType("text/plain");
                        p.putExtra(Intent.EXTRA_TEXT, url);
                        startActivity(Intent.createChooser(p, "Share Via"));
                        break;

                    case R.id.Quiz:
                        Intent u=new Intent(BristolActivity.this, QuizActivity.class);
                        startActivity(u);
                        break;

                    case R.id.MatchResult:
                        Intent v=new Intent(BristolActivity.this, MatchResultActivity.class);
                        startActivity(v);
                        break;
                    case R.id.liveScore:
                        Intent w=new Intent(BristolActivity.this, LiveScoreActivity.class);
                        startActivity(w);
                        break;
                }
                // Returning true reports the tap as handled, so the item is shown as selected even
                // when no case matched.
                return true;
            }
        });
    }
    public void displayInterstitial() {
        // Shows the interstitial only when the field is set and its ad has finished loading; in
        // every other case the call does nothing.
        if (interstitial != null && interstitial.isLoaded())
        {
            interstitial.show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle is asked first so a tap on the home button opens or closes the drawer instead
        // of reaching the superclass; any other item falls through to the default handling.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
