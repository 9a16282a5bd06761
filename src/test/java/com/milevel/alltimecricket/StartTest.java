package com.milevel.alltimecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void homeScreenStartsWithTitleDrawerAndBanner() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("All Time Cricket", activity.getTitle().toString());
        assertNotNull(activity.findViewById(R.id.adView));
        DrawerLayout drawer = activity.findViewById(R.id.main_drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // Robolectric draws nothing, so the slide is settled by hand once its time has passed.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }
}
