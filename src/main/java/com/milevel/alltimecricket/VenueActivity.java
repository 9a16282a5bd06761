/*
 * Passes null icons to setUpChoices, so the venue rows show text only. The nine classes must
 * follow the order of the venues string array, because a row's position alone picks the activity
 * to start.
 */
package com.milevel.alltimecricket;

import android.os.Bundle;

/**
 * Lists the venues that have a screen of their own; choosing one opens its matches.
 */
public class VenueActivity extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue);
        setUpScreen("Venue", R.id.venue_list);
        setUpChoices(getResources().getStringArray(R.array.venues), null, new Class<?>[] {
                BirminghamMatchActivity.class, BristolActivity.class, CardiffActivity.class,
                HampshireActivity.class, LeedsActivity.class, NottinghamActivity.class,
                OldTraffordActivity.class, OvalLondonActivity.class, TauntonActivity.class
        });
    }
}
