/*
 * Builds the same team list as FavoriteTeamActivity, reusing the teams array and TEAM_FLAGS, but
 * each row opens a squad screen. The classes follow the flag order, so the first row opens
 * AfghanistanTeamSquadActivity and the tenth opens WindiesTeamSquadActivity.
 */
package com.milevel.alltimecricket;

import android.os.Bundle;

/**
 * Lists the ten teams, each with its flag; choosing one opens that team's squad.
 */
public class TeamSquadActivity extends DrawerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_squad);
        setUpScreen("Team Squad", R.id.team_squad);
        setUpChoices(getResources().getStringArray(R.array.teams), FavoriteTeamActivity.TEAM_FLAGS, new Class<?>[] {
                AfghanistanTeamSquadActivity.class, AustraliaTeamSquadActivity.class,
                BangladeshTeamSquadActivity.class, EnglandTeamSquadActivity.class,
                IndiaTeamSquadActivity.class, NewZealandTeamSquadActivity.class,
                PakistanTeamSquadActivity.class, SouthAfricaTeamSquadActivity.class,
                SriLankaTeamSquadActivity.class, WindiesTeamSquadActivity.class
        });
    }
}
