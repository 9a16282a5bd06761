package com.milevel.alltimecricket;

import android.os.Bundle;

public class LiveScoreActivity extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_score);
        setUpScreen("Live Score", R.id.live_score);
    }
}
