/*
 * Lists the four fixtures at the Cardiff ground in a RecyclerView, loads a banner ad, and gives
 * the screen a navigation drawer whose menu opens the app's other screens. Everything is set up
 * once in onCreate: data array, then adapter and layout manager, then ads, then the drawer toggle
 * and item listener. The toggle built there is read again in onOptionsItemSelected, so the order
 * of those steps matters for the action-bar button to work.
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

public class CardiffActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private InterstitialAd interstitial;
    private AdView mAdView;
    private NavigationView navigationView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardiff);
        setTitle("Cardiff Wales Stadium, Cardiff");
        // Four literal entries, fixed at compile time; MyListAdapterSchedule gets the array as is,
        // so the order here is the order it is handed.
        MyListDataSchedule[] myListDataSchedules=new MyListDataSchedule[]{
                new MyListDataSchedule("New Zealand v Sri Lanka",R.drawable.newflag,"Match No 3","Date: Saturday, 1 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Cardiff Wales Stadium, Cardiff",R.drawable.sriflag),
                new MyListDataSchedule("Afghanistan v Sri Lanka",R.drawable.afgflag,"Match No 7","Date: Tuesday, 4 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Cardiff Wales Stadium, Cardiff",R.drawable.sriflag),
                new MyListDataSchedule("England v Bangladesh",R.drawable.engflag,"Match No 12","Date: Saturday, 8 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Cardiff Wales Stadium, Cardiff",R.drawable.banflag),
                new MyListDataSchedule("South Africa v Afghanistan (D/N)",R.drawable.saflag,"Match No 21","Date: Saturday, 15 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL","Cardiff Wales Stadium, Cardiff",R.drawable.afgflag),

        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter=new MyListAdapterSchedule(myListDataSchedules);
        // Declaring a fixed size lets RecyclerView avoid a full re-layout of itself when items
        // change; the array here stays the same for the activity's lifetime.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from just a context stacks rows vertically, one per fixture.
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        //Admob
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The banner request is asynchronous; if it fails the view stays empty and the fixture
        // list is unaffected.
        mAdView.loadAd(adRequest);


        // The root id differs per venue layout; it must match the DrawerLayout in activity_cardiff
        // or the next line throws on a null reference.
        drawerLayout=findViewById(R.id.cardiff_venue);
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);//add the drawer toggle into drawer listener

        drawerToggle.syncState();//reset the toggle
        // Needed for the drawer icon to appear; assumes the activity theme provides a support
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView=findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id=item.getItemId();
                // Every listed id either starts one target activity or, for mShare, opens a share
                // chooser; the current activity stays in the back stack in each case. For example,
                // tapping the Quiz item starts QuizActivity and Back returns to this list.
                switch (id){
                    case R.id.home:
                        Intent i=new Intent(CardiffActivity.this, MainActivity.class);
                        startActivity(i);
                        break;
                    case R.id.matchSchedule:
                        Intent j=new Intent(CardiffActivity.this, ScheduleMatchActivity.class);
                        startActivity(j);
                        break;
                    case R.id.pointsTable:
                        Intent k=new Intent(CardiffActivity.this, PointsTableActivity.class);
                        startActivity(k);
                        break;
                    case R.id.teamSquad:
                        Intent l=new Intent(CardiffActivity.this, TeamSquadActivity.class);
                        startActivity(l);
                        break;
                    case R.id.venue:
                        Intent m=new Intent(CardiffActivity.this, VenueActivity.class);
                        startActivity(m);
                        break;

                    case R.id.worldCupHistory:
                        Intent n=new Intent(CardiffActivity.this, WorldCupHistoryActivity.class);
                        startActivity(n);
                        break;
                    case R.id.favoriteTeam:
                        Intent r=new Intent(CardiffActivity.this, FavoriteTeamActivity.class);
                        startActivity(r);
                        break;
                    case R.id.AboutUs:
                        Intent s=new Intent(CardiffActivity.this, AboutUsActivity.class);
                        startActivity(s);
                        break;
                    case R.id.mShare:
                        Intent p=new Intent(Intent.ACTION_SEND);
                        // The link is passed as EXTRA_TEXT with type text/plain, which is what
                        // plain-text share targets read.
                        String url="https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        p.setType("text/plain");
                        p.putExtra(Intent.EXTRA_TEXT, url);
                        startActivity(Intent.createChooser(p, "Share Via"));
                        break;

                    case R.id.Quiz:
                        Intent u=new Intent(CardiffActivity.this, QuizActivity.class);
                        startActivity(u);
                        break;

                    case R.id.MatchResult:
                        Intent v=new Intent(CardiffActivity.this, MatchResultActivity.class);
                        startActivity(v);
                        break;
                    case R.id.liveScore:
                        Intent w=new Intent(CardiffActivity.this, LiveScoreActivity.class);
                        startActivity(w);
                        break;
                }
                // Always true, so the drawer marks the tapped item selected even if the switch had
                // no matching case.
                return true;
            }
        });
    }
    public void displayInterstitial() {
        // Guarded by both a null check and isLoaded, so calling this before an ad is ready is a
        // no-op rather than an error.
        if (interstitial != null && interstitial.isLoaded())
        {
            interstitial.show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // When the toggle consumes the tap it has already opened or closed the drawer, and
        // returning true stops further handling; otherwise the superclass decides.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
