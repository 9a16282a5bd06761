/*
 * Lists England's nine group fixtures, each at a different ground, in a RecyclerView, alongside a
 * banner ad and a navigation drawer that opens the app's other screens. Unlike the single-venue
 * screens, each row here carries its own venue string, so one array covers several grounds.
 * onCreate wires everything in sequence: fixture array, adapter and vertical layout, ad SDK and
 * banner, then drawer toggle and menu listener. The drawer toggle created there is the one
 * onOptionsItemSelected relies on, so menu handling only works after onCreate has completed.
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

public class EnglandMatchActivity extends AppCompatActivity {
    /**
     * Root of the screen's layout; the toggle listens to it for slide and open/close events.
     */
    private DrawerLayout drawerLayout;
    /**
     * Created in onCreate and consulted on every options-menu tap.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Read only by displayInterstitial, which checks it for null before use.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;
    private NavigationView navigationView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_england_match);
        setTitle("England Match Schedule");
        // Entries are ordered by match number, from Match No 1 to Match No 41; the venue argument
        // differs per row, so no single ground applies to this screen.
        MyListDataSchedule[] myListData=new MyListDataSchedule[]{
                new MyListDataSchedule("England v South Africa",R.drawable.engflag,"Match No 1","Date: Thursday, 30 MAY","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Oval, London",R.drawable.saflag),
                new MyListDataSchedule("England v Pakistan",R.drawable.engflag,"Match No 6","Date: Monday, 3 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.pakflag),
                new MyListDataSchedule("England v Bangladesh",R.drawable.engflag,"Match No 12","Date: Saturday, 8 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Cardiff Wales Stadium, Cardiff",R.drawable.banflag),
                new MyListDataSchedule("England v West Indies",R.drawable.engflag,"Match No 19","Date: Friday, 14 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Hampshire Bowl, Southampton",R.drawable.winflag),
                new MyListDataSchedule("England v Afghanistan",R.drawable.engflag,"Match No 24","Date: Tuesday, 18 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Old Trafford, Manchester",R.drawable.afgflag),
                new MyListDataSchedule("England v Sri Lanka",R.drawable.engflag,"Match No 27","Date: Friday, 21 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Headingley, Leeds",R.drawable.sriflag),
                new MyListDataSchedule("England v Australia",R.drawable.engflag,"Match No 32","Date: Tuesday, 25 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Lord’s, London",R.drawable.ausflag),
                new MyListDataSchedule("England v India",R.drawable.engflag,"Match No 38","Date: Sunday, 30 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Edgbaston, Birmingham",R.drawable.indflag),
                new MyListDataSchedule("England v New Zealand",R.drawable.engflag,"Match No 41","Date: Wednesday, 3 JULY","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Riverside, Chester-le-Street",R.drawable.newflag),

        };
        // The lookup uses the shared recyclerView id, so activity_england_match must declare a
        // view with that id or the adapter call below fails.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter=new MyListAdapterSchedule(myListData);
        // The adapter's data never changes after creation, so a fixed size lets RecyclerView skip
        // measuring itself again when items change.
        recyclerView.setHasFixedSize(true);
        // With only a context, LinearLayoutManager lays rows out top to bottom, giving one
        // vertical list of nine fixtures.
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        //Admob
        MobileAds.initialize(this,getString(R.string.admob_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and does not block the list; if the request fails the banner
        // area simply stays empty.
        mAdView.loadAd(adRequest);
        //Admob



        drawerLayout=findViewById(R.id.england_match);
        // app_name fills both open and close descriptions; these are only the accessibility
        // strings for the toggle.
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);
        drawerLayout.addDrawerListener(drawerToggle);//add the drawer toggle into drawer listener

        drawerToggle.syncState();//reset the toggle
        // Reveals the home button that the toggle turns into the drawer icon; it depends on the
        // theme providing a support action bar, since otherwise this call throws on null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView=findViewById(R.id.nv);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int id=item.getItemId();
                // Each case builds an explicit Intent for one screen and starts it over this one,
                // which stays on the back stack; for example, tapping liveScore opens
                // LiveScoreActivity and Back returns to England's fixtures. Ids with no case do
                // nothing.
                switch (id){
                    case R.id.home:
                        Intent i=new Intent(EnglandMatchActivity.this, MainActivity.class);
                        startActivity(i);
                        break;
                    case R.id.matchSchedule:
                        Intent j=new Intent(EnglandMatchActivity.this, ScheduleMatchActivity.class);
                        startActivity(j);
                        break;
                    case R.id.pointsTable:
                        Intent k=new Intent(EnglandMatchActivity.this, PointsTableActivity.class);
                        startActivity(k);
                        break;
                    case R.id.teamSquad:
                        Intent l=new Intent(EnglandMatchActivity.this, TeamSquadActivity.class);
                        startActivity(l);
                        break;
                    case R.id.venue:
                        Intent m=new Intent(EnglandMatchActivity.this, VenueActivity.class);
                        startActivity(m);
                        break;

                    case R.id.worldCupHistory:
                        Intent n=new Intent(EnglandMatchActivity.this, WorldCupHistoryActivity.class);
                        startActivity(n);
                        break;
                    case R.id.favoriteTeam:
                        Intent r=new Intent(EnglandMatchActivity.this, FavoriteTeamActivity.class);
                        startActivity(r);
                        break;
                    case R.id.AboutUs:
                        Intent s=new Intent(EnglandMatchActivity.this, AboutUsActivity.class);
                        startActivity(s);
                        break;
                    case R.id.mShare:
                        // ACTION_SEND with a text/plain body and a chooser lets the user pick
                        // which app shares the store link, rather than a preset target.
                        Intent p=new Intent(Intent.ACTION_SEND);
                        String url="https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        p.setType("text/plain");
                        p.putExtra(Intent.EXTRA_TEXT, url);
                        startActivity(Intent.createChooser(p, "Share Via"));
                        break;

                    case R.id.Quiz:
                        Intent u=new Intent(EnglandMatchActivity.this, QuizActivity.class);
                        startActivity(u);
                        break;

                    case R.id.MatchResult:
                        Intent v=new Intent(EnglandMatchActivity.this, MatchResultActivity.class);
                        startActivity(v);
                        break;
                    case R.id.liveScore:
                        Intent w=new Intent(EnglandMatchActivity.this, LiveScoreActivity.class);
                        startActivity(w);
                        break;
                }
                // Returning true for every tap means the drawer highlights the chosen item,
                // including ids that matched no case.
                return true;
            }
        });
    }
    public void displayInterstitial() {
        // Both checks must pass before show is called, so this is a quiet no-op when the field is
        // null or the ad has not loaded.
        if (interstitial != null && interstitial.isLoaded())
        {
            interstitial.show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Giving the toggle first chance means the home button opens or closes the drawer; only
        // taps it declines go on to the superclass handler.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
