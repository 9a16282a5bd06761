package com.milevel.alltimecricket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquadTest {

    private static void assertPlayer(Activity squad, int position, String name, int flag, int role) {
        MyListAdapterTeamSquad.ViewHolder row = ScheduleTest.bindRow(squad, position);
        assertEquals(name, row.textViewName.getText().toString());
        assertEquals(flag, shadowOf(row.imageViewFlag.getDrawable()).getCreatedFromResId());
        assertEquals(role, shadowOf(row.imageViewRole.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void choosingATeamOpensItsSquadWithFlagAndRoleIcons() throws Exception {
        Activity squad = ScheduleTest.choose(TeamSquadActivity.class, "Afghanistan");
        assertEquals(AfghanistanTeamSquadActivity.class, squad.getClass());
        assertEquals(15, ScheduleTest.rowCount(squad));
        assertPlayer(squad, 0, "Gulbadin Naib (C)", R.drawable.afgflag, R.drawable.allrounder);
        assertPlayer(squad, 1, "Asghar Afghan", R.drawable.afgflag, R.drawable.batsman);
        assertPlayer(squad, 14, "Mohammad Shahzad", R.drawable.afgflag, R.drawable.wc);

        assertEquals("West Indies Team Squad",
                ScheduleTest.choose(TeamSquadActivity.class, "West Indies").getTitle().toString());
    }
}
