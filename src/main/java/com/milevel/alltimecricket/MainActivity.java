/*
 * Sets the main layout and calls setUpScreen with the app's name as title and main_drawer as the
 * drawer root. AppTest expects that title to read All Time Cricket.
 */
package com.milevel.alltimecricket;

import android.os.Bundle;

/**
 * The home screen that the launcher opens: title, banner and the side drawer to every other screen.
 */
public class MainActivity extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setUpScreen(getString(R.string.app_name), R.id.main_drawer);
    }
}
