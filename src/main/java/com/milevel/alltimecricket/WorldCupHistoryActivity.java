/*
 * Shows the World Cup history layout under a fixed title and loads a single banner ad into it,
 * doing all of its work once in onCreate.
 */
package com.milevel.alltimecricket;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class WorldCupHistoryActivity extends AppCompatActivity {

    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;

    private AdView mAdView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_cup_history);
        setTitle("World Cup History");

        // Sets up the Mobile Ads SDK with the app id before the banner request is built and
        // loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // This lookup works only because setContentView above has already inflated the layout that
        // holds adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
