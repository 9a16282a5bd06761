/*
 * Shows an about screen with a banner ad and a side navigation drawer whose menu opens the app's
 * other screens. onCreate inflates the layout, initializes the ads SDK before requesting the
 * banner, then ties the drawer toggle to the action bar and installs the menu listener. Menu taps
 * start new activities on top of this one. The action-bar home button reaches the drawer through
 * onOptionsItemSelected, which relies on the toggle built in onCreate.
 */
package com.milevel.alltimecricket;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class AboutUsActivity extends AppCompatActivity {
  private AdView mAdView;
  private DrawerLayout drawerLayout;
  private ActionBarDrawerToggle drawerToggle;
  private NavigationView navigationView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about_us);
    // The ads SDK is initialized with the app id from string resources before the banner request
    // below is built.
    MobileAds.initialize(this, getString(R.string.admob_app_id));

    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);

    drawerLayout = findViewById(R.id.AboutUsActivity);
    // Both content descriptions reuse the app name; with no toolbar passed, the toggle drives the
    // activity's own action bar, so the theme must supply one or getSupportActionBar below returns
    // null.
    drawerToggle =
        new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
    drawerLayout.addDrawerListener(drawerToggle);
    // syncState runs after the listener is attached so the home indicator matches the drawer's
    // current open or closed state.
    drawerToggle.syncState();

    // toolBar back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    navigationView = findViewById(R.id.nv);
    // Each known id starts its activity without finishing this one, so Back returns here; the
    // share item instead opens a chooser for a plain-text message.
    navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener(){
      @Override public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
          case R.id.home:
            Intent intent = new Intent(AboutUsActivity.this, MainActivity.class);
            startActivity(intent);
            return true;
          case R.id.liveScore:
            Intent intent1 = new Intent(AboutUsActivity.this, LiveScoreActivity.class);
            startActivity(intent1);
            return true;
          case R.id.matchSchedule:
            Intent intent2 = new Intent(AboutUsActivity.this, ScheduleMatchActivity.class);
            startActivity(intent2);
            return true;
          case R.id.teamSquad:
            Intent intent3 = new Intent(AboutUsActivity.this, TeamSquadActivity.class);
            startActivity(intent3);
            return true;
          case R.id.pointsTable:
            Intent intent4 = new Intent(AboutUsActivity.this, PointsTableActivity.class);
            startActivity(intent4);
            return true;
          case R.id.MatchResult:

            Intent intent5 = new Intent(AboutUsActivity.this, MatchResultActivity.class);
            startActivity(intent5);
            return true;

          case R.id.Quiz:

            Intent intent6 = new Intent(AboutUsActivity.this, QuizActivity.class);
            startActivity(intent6);
            return true;

          case R.id.favoriteTeam:
            Intent intent7 = new Intent(AboutUsActivity.this, FavoriteTeamActivity.class);
            startActivity(intent7);
            return true;
          case R.id.mShare:
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            return true;
          case R.id.AboutUs:
            Intent intent8 = new Intent(AboutUsActivity.this, AboutUsActivity.class);
            startActivity(intent8);
            return true;
          case R.id.worldCupHistory:
            Intent intent9 = new Intent(AboutUsActivity.this, WorldCupHistoryActivity.class);
            startActivity(intent9);
            return true;
          case R.id.venue:
            Intent intent10 = new Intent(AboutUsActivity.this, VenueActivity.class);
            startActivity(intent10);
            return true;
        }
        // Ids not matched above are still reported as handled.
        return true;
      }
    });
  }

  // toolBar back button
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The toggle consumes a home-button tap to open or close the drawer; other items fall through
    // to the default handling.
    if (drawerToggle.onOptionsItemSelected(item)) return true;
    return super.onOptionsItemSelected(item);
  }
}
