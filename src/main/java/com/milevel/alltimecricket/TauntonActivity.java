/*
 * Lists the three matches scheduled at the Taunton ground, with a banner ad and the same
 * navigation drawer used across the app's screens. onCreate inflates the layout, builds the
 * entries, feeds them through MyListAdapterSchedule into a RecyclerView, requests the ad and then
 * wires the drawer. The drawer toggle created there is shared with onOptionsItemSelected, which
 * lets the action-bar home button open and close the drawer.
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

public class TauntonActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    /**
     * Assigned in onCreate and consulted by onOptionsItemSelected for every action-bar click.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    /**
     * Only displayInterstitial reads this, and it guards against null.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the findViewById calls, since the recycler view, ad view, drawer and menu
        // ids all live in this layout.
        setContentView(R.layout.activity_taunton);
        setTitle("County Ground Taunton, Taunton");
        // The first flag is the team named first in the title and the last flag is its opponent.
        // The day/night match shows 06:30 PM BD against 01:30 PM LOCAL, and the other two show
        // 03:30 PM against 10:30 AM, the same five-hour gap. The comma after the third entry is
        // legal in a Java array initializer and adds no element, so the array holds three entries.
        MyListDataSchedule[] myListDataSchedules=new MyListDataSchedule[] {

                new MyListDataSchedule("Afghanistan v New Zealand (D/N)", R.drawable.afgflag,"Match No 13","Date: Saturday, 8 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL","County Ground Taunton, Taunton",R.drawable.newflag),
                new MyListDataSchedule("Australia v Pakistan", R.drawable.ausflag,"Match No 17","Date: Wednesday, 12 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","County Ground Taunton, Taunton",R.drawable.pakflag),
                new MyListDataSchedule("West Indies v Bangladesh", R.drawable.winflag,"Match No 23","Date: Monday, 17 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","County Ground Taunton, Taunton",R.drawable.banflag),

        };

        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        MyListAdapterSchedule myListAdapterSchedule=new MyListAdapterSchedule(myListDataSchedules);
        // Safe to fix the size because these three rows are never added to or removed after setup.
        recyclerView.setHasFixedSize(true);
        // Without a layout manager the RecyclerView would lay out no rows; this one stacks them
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myListAdapterSchedule);

        // The SDK is initialised with the resource app id before the banner request below is
        // built.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The request runs in the background; the banner appears once it is served.
        mAdView.loadAd(adRequest);

        //Navigation Menu
        drawerLayout = findViewById(R.id.taunton);
        // Reuses the app name for both the open and the close description. syncState after adding
        // the listener makes the icon reflect whether the drawer starts open or closed.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Depends on the theme providing an action bar, since a null action bar would make this
        // line throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);
        // Each destination opens above this screen, which stays on the back stack. Returning true
        // from every branch marks the selection as handled.
        navigationView.setNavigationItemSelectedListener( new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        Intent i1 = new Intent(TauntonActivity.this, com.milevel.alltimecricket.MainActivity.class);
                        startActivity(i1);
                        return true;


                    case R.id.matchSchedule:
                        Intent i2 = new Intent(TauntonActivity.this, ScheduleMatchActivity.class);
                        startActivity(i2);
                        return true;

                    case R.id.liveScore:
                        Intent i3 = new Intent(TauntonActivity.this, LiveScoreActivity.class);
                        startActivity(i3);
                        return true;

                    case R.id.pointsTable:
                        Intent i4 = new Intent(TauntonActivity.this, PointsTableActivity.class);
                        startActivity(i4);
                        return true;

                    case R.id.favoriteTeam:
                        Intent i5 = new Intent(TauntonActivity.this, FavoriteTeamActivity.class);
                        startActivity(i5);
                        return true;

                    case R.id.AboutUs:
                        Intent i6 = new Intent(TauntonActivity.this, AboutUsActivity.class);
                        startActivity(i6);
                        return true;

                    case R.id.teamSquad:
                        Intent i7 = new Intent(TauntonActivity.this, TeamSquadActivity.class);
                        startActivity(i7);
                        return true;

                    case R.id.MatchResult:
                        Intent i8 = new Intent(TauntonActivity.this, MatchResultActivity.class);
                        startActivity(i8);
                        return true;

                    case R.id.venue:
                        Intent i9 = new Intent(TauntonActivity.this, VenueActivity.class);
                        startActivity(i9);
                        return true;

                    case R.id.Quiz:
                        Intent i10 = new Intent(TauntonActivity.this, QuizActivity.class);
                        startActivity(i10);
                        return true;

                    // Wraps the plain-text share in a chooser so the user selects a target app on
                    // every share.
                    case R.id.mShare:
                        Intent i11 = new Intent(Intent.ACTION_SEND);
                        i11.setType("text/plain");
                        i11.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                        startActivity(Intent.createChooser(i11,"Share Via"));
                        return true;

                    case R.id.worldCupHistory:
                        Intent i12 = new Intent(TauntonActivity.this, WorldCupHistoryActivity.class);
                        startActivity(i12);
                        return true;

                    // Unlisted ids fall here and are reported as handled without doing anything.
                    default:
                        return true;
                }
            }
        });

    }

    /**
     * Does nothing unless the interstitial exists and reports itself loaded.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Gives the drawer toggle the first chance at the click, so the home button toggles the
     * drawer; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
