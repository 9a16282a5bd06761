/*
 * Robolectric tests of the shared frame. One checks the home screen's title, banner and closed
 * drawer, then opens the drawer with the home button. One starts every activity in the manifest
 * and checks its banner layout and any displayInterstitial method. One presses each drawer item
 * from two screens, checks the started activity or share chooser, then checks share from two more
 * screens. Setup sends HTTP through a local proxy port so the screens that fetch on start fail
 * quickly.
 */
package com.milevel.alltimecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Must equal the text DrawerActivity puts in the share intent.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";

    @Before
    public void fetchesFailAtOnce() {
        // The points table and match result screens fetch on start; no server listens here.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
    }

    @After
    public void clearProxy() {
        // Cleared after each test so the proxy settings do not carry into other tests in the same
        // JVM.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void homeScreenStartsWithTitleBannerAndDrawerThatTheHomeButtonOpens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("All Time Cricket", activity.getTitle().toString());
        assertNotNull(activity.findViewById(R.id.adView));
        DrawerLayout drawer = activity.findViewById(R.id.main_drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // This is the platform's home id for the action bar button, not the drawer menu's own home
        // item. It returns true because the toggle handles it.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // Robolectric draws nothing, so the slide is settled by hand once its time has passed.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void everyActivityInTheManifestOpens() throws Exception {
        // The package manager reads the activity list from the manifest, so the loop covers every
        // declared screen.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.milevel.alltimecricket", PackageManager.GET_ACTIVITIES).activities;
        // Adding or removing a manifest activity means updating this count.
        assertEquals(41, activities.length);
        for (ActivityInfo info : activities) {
            // setup() takes each activity through create, start, resume and visible, so an
            // exception in any screen's startup fails the test here.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            View adView = activity.findViewById(R.id.adView);
            assertNotNull(info.name, adView);
            // The screen's content stands beside the banner and must keep a height of its own.
            assertTrue(info.name, ((ViewGroup) adView.getParent()).getChildAt(0).getHeight() > 0);
            // Screens that never load an interstitial do nothing when asked to show one.
            for (Method display : activity.getClass().getDeclaredMethods()) {
                // getDeclaredMethods returns only methods declared on the screen's own class, and
                // invoke passes no arguments, so such a method must take none.
                if (display.getName().equals("displayInterstitial")) display.invoke(activity);
            }
        }
    }

    @Test
    public void drawerItemsStartTheirScreensAndShareTheStoreLink() {
        // LinkedHashMap keeps insertion order, so the items are pressed in the order listed.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.home, MainActivity.class);
        screens.put(R.id.liveScore, LiveScoreActivity.class);
        screens.put(R.id.matchSchedule, ScheduleMatchActivity.class);
        screens.put(R.id.teamSquad, TeamSquadActivity.class);
        screens.put(R.id.pointsTable, PointsTableActivity.class);
        screens.put(R.id.MatchResult, MatchResultActivity.class);
        screens.put(R.id.Quiz, QuizActivity.class);
        screens.put(R.id.favoriteTeam, FavoriteTeamActivity.class);
        screens.put(R.id.AboutUs, AboutUsActivity.class);
        screens.put(R.id.worldCupHistory, WorldCupHistoryActivity.class);
        screens.put(R.id.venue, VenueActivity.class);

        // Run from two screens to check the menu routes the same from each.
        for (Class<? extends Activity> from : new Class[] {ScheduleMatchActivity.class, MainActivity.class}) {
            Activity activity = Robolectric.setupActivity(from);
            Menu menu = ((NavigationView) activity.findViewById(R.id.nv)).getMenu();
            // Eleven screen items plus the share item.
            assertEquals(12, menu.size());
            for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
                assertTrue(menu.performIdentifierAction(screen.getKey(), 0));
                // getNextStartedActivity removes the intent it returns, so each check sees only
                // the intent from the press just made.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(screen.getValue().getName(), started.getComponent().getClassName());
            }

            assertTrue(menu.performIdentifierAction(R.id.mShare, 0));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            // Share starts a chooser, so the ACTION_SEND intent is read from inside it as
            // EXTRA_INTENT.
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        }

        // Two more screens, checked only for the shared text.
        for (Class<? extends Activity> from : new Class[] {PointsTableActivity.class, BristolActivity.class}) {
            Activity activity = Robolectric.setupActivity(from);
            assertTrue(((NavigationView) activity.findViewById(R.id.nv)).getMenu().performIdentifierAction(R.id.mShare, 0));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(STORE_LINK, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
