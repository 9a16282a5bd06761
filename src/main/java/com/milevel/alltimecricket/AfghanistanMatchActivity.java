/*
 * Lists the Afghanistan fixtures in a scrolling list under a banner ad, with a side navigation
 * drawer whose menu opens the app's other screens. onCreate sets the toolbar title, requests the
 * banner, and builds a fixed array of schedule entries. It hands that array to an adapter on a
 * vertical RecyclerView, then wires the drawer toggle and menu listener. The schedule data lives
 * entirely in code, so changing a fixture means editing the array. The home button reaches the
 * drawer through onOptionsItemSelected, using the toggle created in onCreate.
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

public class AfghanistanMatchActivity extends AppCompatActivity {

  private AdView mAdView;
  private InterstitialAd interstitial;

  private DrawerLayout drawerLayout;
  private ActionBarDrawerToggle drawerToggle;
  private NavigationView navigationView;


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_afghanistan_match);
    // Title on toolbar

    setTitle("Afghanistan Match Schedule");

    // The ad view must exist in activity_afghanistan_match; otherwise findViewById returns null
    // and loadAd throws.
    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);

    //load rcv
    MyListDataSchedule listDataS[] = new MyListDataSchedule[]{

      new MyListDataSchedule("Afghanistan v Australia(D/N)",R.drawable.afgflag,"Match No 4",
        "Date: Saturday, 1 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL",
        "County Ground Bristol, Bristol",R.drawable.ausflag),
      new MyListDataSchedule("Afghanistan v Sri Lanka",R.drawable.afgflag,"Match No 7",
        "Date: Tuesday, 4 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL",
        "Cardiff Wales Stadium, Cardiff",R.drawable.sriflag),
      new MyListDataSchedule("Afghanistan v New Zealand(D/N)",R.drawable.afgflag,"Match No 13",
        "Date: Saturday, 8 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL",
        "County Ground Taunton, Taunton",R.drawable.newflag),
      new MyListDataSchedule("Afghanistan v South Africa(D/N)",R.drawable.afgflag,"Match No 21",
        "Date: Saturday, 15 JUNE","Time: 06:30 PM BD"," 01:30 PM LOCAL",
        "Cardiff Wales Stadium, Cardiff",R.drawable.saflag),

      new MyListDataSchedule("Afghanistan v England",R.drawable.afgflag,"Match No 24",
      "Date: Tuesday, 18 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL",
        "Old Trafford, Manchester",R.drawable.engflag),
      new MyListDataSchedule("Afghanistan v India",R.drawable.afgflag,"Match No 28",
      "Date: Saturday, 22 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL",
        "Hampshire Bowl, Southampton",R.drawable.indflag),
      new MyListDataSchedule("Afghanistan v Bangladesh",R.drawable.afgflag,"Match No 31",
      "Date: Monday, 24 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL",
        "Hampshire Bowl, Southampton",R.drawable.banflag),
      new MyListDataSchedule("Afghanistan v Pakistan",R.drawable.afgflag,"Match No 36",
      "Date: Saturday, 29 JUNE","Time: 03:30 PM BD"," 10:30 AM LOCAL",
        "Headingley, Leeds",R.drawable.pakflag),
      new MyListDataSchedule("Afghanistan v West Indies",R.drawable.afgflag,"Match No 42",
      "Date: Thursday, 4 JULY","Time: 03:30 PM BD"," 10:30 AM LOCAL",
        "Headingley, Leeds",R.drawable.winflag),

    };

    // The array above holds nine entries, each passing in order a fixture title, the Afghanistan
    // flag, match number, date, BD time, local time, venue and the opponent's flag. Every BD time
    // is five hours after its local time, for example 06:30 PM BD against 01:30 PM LOCAL, so edit
    // both strings together.
    RecyclerView rcv2 = findViewById(R.id.recyclerView);
    MyListAdapterSchedule adapter2 = new MyListAdapterSchedule(listDataS);
    // The adapter's data never changes after creation, so declaring a fixed size lets RecyclerView
    // skip re-measuring its own bounds when adapter content updates.
    rcv2.setHasFixedSize(true);
    // A default LinearLayoutManager stacks entries vertically in array order, so on-screen fixture
    // order follows the array.
    rcv2.setLayoutManager(new LinearLayoutManager(this));
    rcv2.setAdapter(adapter2);



    // The drawer root is looked up by this layout's own id. The toggle uses the app name for both
    // open and close descriptions and drives the action bar, which the theme must provide.
    drawerLayout = findViewById(R.id.activity_afghanistan_match);
    drawerToggle =
        new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
    drawerLayout.addDrawerListener(drawerToggle);
    // syncState comes after the listener is added so the indicator reflects the drawer's current
    // state.
    drawerToggle.syncState();

    // toolBar back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    navigationView = findViewById(R.id.nv);
    // Selecting an item starts the matching activity on top of this one without closing the drawer
    // or finishing this screen, so Back returns here with the drawer as it was.
    navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener(){
      @Override public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
          case R.id.home:
            Intent intent = new Intent(AfghanistanMatchActivity.this, MainActivity.class);
            startActivity(intent);
            return true;
          case R.id.liveScore:
            Intent intent1 = new Intent(AfghanistanMatchActivity.this, LiveScoreActivity.class);
            startActivity(intent1);
            return true;
          case R.id.matchSchedule:
            Intent intent2 = new Intent(AfghanistanMatchActivity.this, ScheduleMatchActivity.class);
            startActivity(intent2);
            return true;
          case R.id.teamSquad:
            Intent intent3 = new Intent(AfghanistanMatchActivity.this, TeamSquadActivity.class);
            startActivity(intent3);
            return true;
          case R.id.pointsTable:
            Intent intent4 = new Intent(AfghanistanMatchActivity.this, PointsTableActivity.class);
            startActivity(intent4);
            return true;
          case R.id.MatchResult:

            Intent intent5 = new Intent(AfghanistanMatchActivity.this, MatchResultActivity.class);
            startActivity(intent5);
            return true;

          case R.id.Quiz:

            Intent intent6 = new Intent(AfghanistanMatchActivity.this, QuizActivity.class);
            startActivity(intent6);
            return true;

          case R.id.favoriteTeam:
            Intent intent7 = new Intent(AfghanistanMatchActivity.this, FavoriteTeamActivity.class);
            startActivity(intent7);
            return true;
          case R.id.mShare:
            // Share sends a plain-text body through a system chooser titled "Share Via" rather
            // than to a fixed target app.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            return true;
          case R.id.AboutUs:
            Intent intent8 = new Intent(AfghanistanMatchActivity.this, AboutUsActivity.class);
            startActivity(intent8);
            return true;
          case R.id.worldCupHistory:
            Intent intent9 = new Intent(AfghanistanMatchActivity.this, WorldCupHistoryActivity.class);
            startActivity(intent9);
            return true;
          case R.id.venue:
            Intent intent10 = new Intent(AfghanistanMatchActivity.this, VenueActivity.class);
            startActivity(intent10);
            return true;
        }
        // Unmatched ids still return true, marking the item as selected.
        return true;
      }
    });

  }

  // toolBar back button
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // A home tap the toggle handles opens or closes the drawer; anything else goes to the default
    // AppCompat handling.
    if (drawerToggle.onOptionsItemSelected(item)) return true;
    return super.onOptionsItemSelected(item);
  }
}
