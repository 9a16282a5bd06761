/*
 * Builds the team choice screen by setting the shared frame and then handing setUpChoices the
 * teams string array, the flags below and one match activity per team, all in one order. For
 * example, the fifth row shows the fifth team name with indflag and opens IndiaMatchActivity.
 */
package com.milevel.alltimecricket;

import android.os.Bundle;

/**
 * Lists the ten teams, each with its flag; choosing one opens that team's match schedule.
 */
public class FavoriteTeamActivity extends DrawerActivity {

    /**
     * The flags of the teams in the order of the teams array.
     */
    static final int[] TEAM_FLAGS = {
            R.drawable.afgflag, R.drawable.ausflag, R.drawable.banflag, R.drawable.engflag,
            R.drawable.indflag, R.drawable.newflag, R.drawable.pakflag, R.drawable.saflag,
            R.drawable.sriflag, R.drawable.winflag
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_team);
        setUpScreen("Favorite Team", R.id.favorite_team);
        // The ten classes follow the order of TEAM_FLAGS. TeamSquadActivity reuses the same flag
        // array, so reordering it changes both screens.
        setUpChoices(getResources().getStringArray(R.array.teams), TEAM_FLAGS, new Class<?>[] {
                AfghanistanMatchActivity.class, AustraliaMatchActivity.class,
                BangladeshMatchActivity.class, EnglandMatchActivity.class,
                IndiaMatchActivity.class, NewZealandMatchActivity.class,
                PakistanMatchActivity.class, SouthAfricaMatchActivity.class,
                SrilankaMatchActivity.class, WindiesMatchActivity.class
        });
    }
}
