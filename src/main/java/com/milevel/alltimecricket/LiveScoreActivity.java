/*
 * Sets its layout and calls setUpScreen with the live_score drawer, so the shared title, banner ad
 * and navigation menu appear.
 */
package com.milevel.alltimecricket;

import android.os.Bundle;

/**
 * The drawer's Live Score screen: title, banner and drawer, with no score feed of its own.
 */
public class LiveScoreActivity extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_score);
        setUpScreen("Live Score", R.id.live_score);
    }
}
