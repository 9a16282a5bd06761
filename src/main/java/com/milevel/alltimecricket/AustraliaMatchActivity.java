/*
 * Lists one team's match schedule as scrolling rows built from preformatted strings, with a banner
 * ad and the app's navigation drawer. onCreate does all setup in order: layout first so the view
 * lookups succeed, then the fixture list, the ads SDK and banner, and last the drawer toggle and
 * its menu listener. The toggle field is shared with onOptionsItemSelected, which hands toolbar
 * taps to it. displayInterstitial reads the interstitial field, and its null check makes it a
 * no-op whenever that field has not been set.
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

public class AustraliaMatchActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    /**
     * Built in onCreate and used by onOptionsItemSelected, so it must exist before any toolbar tap
     * is handled.
     */
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;

    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls below, which search this layout and would
        // otherwise return null.
        setContentView(R.layout.activity_australia_match);

        setTitle("Australia Match Schedule");

        // Each entry holds, in order, a title, the team drawable, a match label, date text, two
        // time texts, a venue and the opponent's drawable; every text is already formatted for
        // display, labels included. Rows marked (D/N) carry the 06:30 PM and 01:30 PM times, the
        // others 03:30 PM and 10:30 AM. The comma after the last entry is legal Java and adds no
        // element, so the array has nine rows.
        MyListDataSchedule myListData[] = new MyListDataSchedule[] {
                new MyListDataSchedule("Australia v Afghanistan(D/N)",R.drawable.ausflag, "Match No 4","Date: Saturday, 1 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL","County Ground Bristol, Bristol",R.drawable.afgflag ),
                new MyListDataSchedule("Australia v West Indies",R.drawable.ausflag, "Match No 10","Date: Thursday, 6 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.winflag ),
                new MyListDataSchedule("Australia v India",R.drawable.ausflag, "Match No 14","Date: Sunday, 9 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Oval, London",R.drawable.indflag ),
                new MyListDataSchedule("Australia v Pakistan",R.drawable.ausflag, "Match No 17","Date: Wednesday, 12 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","County Ground Taunton, Taunton",R.drawable.pakflag ),
                new MyListDataSchedule("Australia v Sri Lanka",R.drawable.ausflag, "Match No 20","Date: Saturday, 15 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","The Oval, London",R.drawable.sriflag ),
                new MyListDataSchedule("Australia v Bangladesh",R.drawable.ausflag, "Match No 26","Date: Thursday, 20 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Trent Bridge, Nottingham",R.drawable.banflag ),
                new MyListDataSchedule("Australia v England",R.drawable.ausflag, "Match No 32","Date: Tuesday, 25 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL","Lord’s, London",R.drawable.engflag ),
                new MyListDataSchedule("Australia v New Zealand(D/N)",R.drawable.ausflag, "Match No 37","Date: Saturday, 29 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL","Lord’s, London",R.drawable.newflag ),
                new MyListDataSchedule("Australia v South Africa(D/N)",R.drawable.ausflag, "Match No 45","Date: Saturday, 6 JULY","Time: 06:30 PM BD"," 01:30 PM LOCAL","Old Trafford, Manchester",R.drawable.saflag ),
        };

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyListAdapterSchedule adapter = new MyListAdapterSchedule(myListData);
        // The list never changes after creation, so the RecyclerView can skip resizing itself when
        // adapter content updates.
        recyclerView.setHasFixedSize(true);

        // Vertical by default, giving one fixture per row in array order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // Starts the ads SDK with the app id from resources before the banner request below is
        // made.
        MobileAds.initialize(this,getString(R.string.admob_app_id));

        //banner ad
        mAdView = findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; the banner view fills in when a response arrives, and onCreate
        // does not wait for it.
        mAdView.loadAd(mAdRequest);



        // This id must be the root view of this activity's layout and must be a DrawerLayout, or
        // the assignment throws.
        drawerLayout=findViewById(R.id.activity_australia_match);

        // The same app-name string serves as both the open and the close accessibility
        // description.
        drawerToggle=new ActionBarDrawerToggle(this,drawerLayout,R.string.app_name,R.string.app_name);

        drawerLayout.addDrawerListener(drawerToggle);

        // Sets the toolbar icon to reflect whether the drawer is currently open.
        drawerToggle.syncState();

        // Requires a theme with an action bar, since getSupportActionBar returns null otherwise;
        // the up button shown here becomes the drawer toggle's icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView=findViewById(R.id.nv);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Every menu id except the share item opens another activity and leaves this one
                // on the back stack. True is returned in all branches, default included, so the
                // drawer marks whichever item was tapped as selected.
                switch (item.getItemId()){
                    case R.id.home:
                        Intent ihome = new Intent(AustraliaMatchActivity.this,MainActivity.class);
                        startActivity(ihome);
                        return true;

                    case R.id.AboutUs:
                        Intent iabout = new Intent(AustraliaMatchActivity.this,AboutUsActivity.class);
                        startActivity(iabout);
                        return true;

                    case R.id.venue:
                        Intent ivenue = new Intent(AustraliaMatchActivity.this,VenueActivity.class);
                        startActivity(ivenue);
                        return true;

                    case R.id.matchSchedule:
                        Intent imatch = new Intent(AustraliaMatchActivity.this,ScheduleMatchActivity.class);
                        startActivity(imatch);
                        return true;

                    case R.id.pointsTable:
                        Intent ipoint = new Intent(AustraliaMatchActivity.this,PointsTableActivity.class);
                        startActivity(ipoint);
                        return true;

                    case R.id.MatchResult:
                        Intent iresult = new Intent(AustraliaMatchActivity.this,MatchResultActivity.class);
                        startActivity(iresult);
                        return true;

                    case R.id.liveScore:
                        Intent ilive = new Intent(AustraliaMatchActivity.this,LiveScoreActivity.class);
                        startActivity(ilive);
                        return true;

                    case R.id.teamSquad:
                        Intent isquad = new Intent(AustraliaMatchActivity.this,TeamSquadActivity.class);
                        startActivity(isquad);
                        return true;

                    case R.id.favoriteTeam:
                        Intent ifavorite = new Intent(AustraliaMatchActivity.this,FavoriteTeamActivity.class);
                        startActivity(ifavorite);
                        return true;

                    case R.id.worldCupHistory:
                        Intent ihistory = new Intent(AustraliaMatchActivity.this,WorldCupHistoryActivity.class);
                        startActivity(ihistory);
                        return true;

                    case R.id.Quiz:
                        Intent iquiz = new Intent(AustraliaMatchActivity.this,QuizActivity.class);
                        startActivity(iquiz);
                        return true;

                    case R.id.mShare:
                        // A plain-text ACTION_SEND intent holding the store-page text, shown
                        // through a chooser titled "Share Via" so the user picks the receiving
                        // app.
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        String shareBody="https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        share.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(share, "Share Via"));
                        return true;
                    default:
                        return true;
                }
            }
        });


    }

    //interstitial ad
    public void displayInterstitial() {
        // The null check covers the field never having been assigned; isLoaded then stops show
        // from running before an ad has finished loading.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    //hamburger icon
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Taps on the home button go to the drawer toggle, which opens or closes the drawer and
        // reports the tap as consumed; everything else goes to the superclass.
        if(drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
