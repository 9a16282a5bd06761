/*
 * Shows the West Indies fixture list as a scrolling list, with a banner ad and the shared
 * navigation drawer for moving between screens. All setup happens in onCreate in one fixed order:
 * inflate the layout, build nine hard-coded schedule entries, bind them through
 * MyListAdapterSchedule to a RecyclerView, request the banner, then attach the drawer toggle and
 * menu listener. The toggle is kept in a field because onOptionsItemSelected forwards action-bar
 * clicks to it, which is what makes the home button open and close the drawer. No schedule data is
 * loaded from outside the class.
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

public class WindiesMatchActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    /**
     * Set during onCreate and used later in onOptionsItemSelected to let the drawer react to the
     * home button.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    /**
     * Read only by displayInterstitial, which checks it for null first.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later findViewById lookups depend on this layout being inflated first; before it
        // they would find nothing and return null.
        setContentView(R.layout.activity_windies_match);
        setTitle("West Indies Match Schedule");
        // Arguments per entry, in order: title, West Indies flag drawable, match number, date, BD
        // time, LOCAL time, venue and opponent flag drawable. Most rows use 03:30 PM BD and 10:30
        // AM LOCAL. The day/night game against New Zealand uses 06:30 PM BD and 01:30 PM LOCAL,
        // still five hours apart. Rows appear in array order.
        MyListDataSchedule[] myListDataSchedules=new MyListDataSchedule[] {

                new MyListDataSchedule("West Indies v Pakistan", R.drawable.winflag,"Match No 2","Date: Friday, 31 MAY","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.pakflag),
                new MyListDataSchedule("West Indies v Australia", R.drawable.winflag,"Match No 10","Date: Thursday, 6 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.ausflag),
                new MyListDataSchedule("West Indies v South Africa", R.drawable.winflag,"Match No 15","Date: Monday, 10 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Hampshire Bowl, Southampton",R.drawable.saflag),
                new MyListDataSchedule("West Indies v England", R.drawable.winflag,"Match No 19","Date: Friday, 14 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Hampshire Bowl, Southampton",R.drawable.engflag),
                new MyListDataSchedule("West Indies v Bangladesh", R.drawable.winflag,"Match No 23","Date: Monday, 17 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","County Ground Taunton, Taunton",R.drawable.banflag),
                new MyListDataSchedule("West Indies v New Zealand(D/N)", R.drawable.winflag,"Match No 29","Date: Saturday, 22 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL","Old Trafford, Manchester",R.drawable.newflag),
                new MyListDataSchedule("West Indies v India", R.drawable.winflag,"Match No 34","Date: Thursday, 27 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Old Trafford, Manchester",R.drawable.indflag),
                new MyListDataSchedule("West Indies v Sri Lanka", R.drawable.winflag,"Match No 39","Date: Monday, 1 JULY","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Riverside, Chester-le-Street",R.drawable.sriflag),
                new MyListDataSchedule("West Indies v Afghanistan", R.drawable.winflag,"Match No 42","Date: Thursday, 4 JULY","Time: 03:30 PM BD"," 10:30 AM LOCAL","Headingley, Leeds",R.drawable.afgflag)

        };

        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        MyListAdapterSchedule myListAdapterSchedule=new MyListAdapterSchedule(myListDataSchedules);
        // Because the nine rows are fixed once the adapter is set, a fixed size lets RecyclerView
        // avoid re-measuring when adapter contents change.
        recyclerView.setHasFixedSize(true);
        // Gives the list a vertical, one-row-per-line arrangement; with no layout manager nothing
        // would be drawn.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myListAdapterSchedule);

        // Initialises the Mobile Ads SDK with the app id from resources before the banner request
        // is issued.
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Starts an asynchronous load; the call returns immediately, and the banner shows when the
        // ad arrives.
        mAdView.loadAd(adRequest);

        //Navigation Menu
        drawerLayout = findViewById(R.id.windies_match);
        // Both description strings are the app name. The listener keeps the toggle icon tracking
        // the drawer as it moves, and syncState aligns the icon with the drawer's current state.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // Assumes the theme provides an action bar; without one getSupportActionBar() is null and
        // this line throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);
        // Every case returns true, so each selection counts as handled. Screen destinations are
        // started without finishing this activity, so Back comes back to this list.
        navigationView.setNavigationItemSelectedListener( new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.home:
                        Intent i1 = new Intent(WindiesMatchActivity.this, com.milevel.alltimecricket.MainActivity.class);
                        startActivity(i1);
                        return true;


                    case R.id.matchSchedule:
                        Intent i2 = new Intent(WindiesMatchActivity.this, ScheduleMatchActivity.class);
                        startActivity(i2);
                        return true;

                    case R.id.liveScore:
                        Intent i3 = new Intent(WindiesMatchActivity.this, LiveScoreActivity.class);
                        startActivity(i3);
                        return true;

                    case R.id.pointsTable:
                        Intent i4 = new Intent(WindiesMatchActivity.this, PointsTableActivity.class);
                        startActivity(i4);
                        return true;

                    case R.id.favoriteTeam:
                        Intent i5 = new Intent(WindiesMatchActivity.this, FavoriteTeamActivity.class);
                        startActivity(i5);
                        return true;

                    case R.id.AboutUs:
                        Intent i6 = new Intent(WindiesMatchActivity.this, AboutUsActivity.class);
                        startActivity(i6);
                        return true;

                    case R.id.teamSquad:
                        Intent i7 = new Intent(WindiesMatchActivity.this, TeamSquadActivity.class);
                        startActivity(i7);
                        return true;

                    case R.id.MatchResult:
                        Intent i8 = new Intent(WindiesMatchActivity.this, MatchResultActivity.class);
                        startActivity(i8);
                        return true;

                    case R.id.venue:
                        Intent i9 = new Intent(WindiesMatchActivity.this, VenueActivity.class);
                        startActivity(i9);
                        return true;

                    case R.id.Quiz:
                        Intent i10 = new Intent(WindiesMatchActivity.this, QuizActivity.class);
                        startActivity(i10);
                        return true;

                    // Offers the store link as plain text via a chooser, which makes the user pick
                    // the app to share with each time.
                    case R.id.mShare:
                        Intent i11 = new Intent(Intent.ACTION_SEND);
                        i11.setType("text/plain");
                        i11.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.milevel.alltimecricket");
                        startActivity(Intent.createChooser(i11,"Share Via"));
                        return true;

                    case R.id.worldCupHistory:
                        Intent i12 = new Intent(WindiesMatchActivity.this, WorldCupHistoryActivity.class);
                        startActivity(i12);
                        return true;

                    // Any other id is swallowed: it returns true and performs no action.
                    default:
                        return true;
                }
            }
        });

    }

    /**
     * Displays the interstitial only if it is non-null and already loaded, and otherwise returns
     * without effect.
     */
    public void displayInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * When the toggle handles the click it has opened or closed the drawer and true is returned;
     * otherwise default menu handling applies.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
