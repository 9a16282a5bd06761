/*
 * Runs the two fetching screens against a local CricketDataServer that serves tables written as
 * tab-separated files into a temporary folder. Each test writes the tables it needs, starts a
 * screen, waits for its background fetch and spinner to finish, then reads cells through the
 * list's adapter. The app's URLs stay unchanged, and JVM proxy properties route them to the local
 * server. A second HttpServer answers 200 with an HTML body to cover a reply that is not JSON.
 */
package com.milevel.alltimecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import cricketdata.CricketDataServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataServerScreensTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    private CricketDataServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, which getPort reports for the proxy setting.
        // Its tables come from the temporary folder.
        server = new CricketDataServer(0, data.getRoot());
        proxyTo(server.getPort());
    }

    @After
    public void stopServer() {
        // Stops the server and clears the proxy so the next test starts from fresh settings.
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** The app's URLs stay as written; the JVM's proxy setting sends them to this machine. */
    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private void table(String name, String... lines) throws Exception {
        // Writes name.tsv with its lines joined by newlines, the first line naming the columns, so
        // pointstable becomes pointstable.tsv.
        Files.write(new File(data.getRoot(), name + ".tsv").toPath(),
                String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the screen and waits until its fetch has finished and the spinner is gone. */
    private static ListView fetched(Class<? extends Activity> screen) throws Exception {
        Activity activity = Robolectric.setupActivity(screen);
        View progressBar = activity.findViewById(R.id.progressBar);
        // Polls up to 500 times at 20 ms, about ten seconds. Sleeping gives the background fetch
        // time to run, and idling the main looper lets onPostExecute hide the spinner.
        for (int i = 0; i < 500 && progressBar.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(activity.getMainLooper()).idle();
        }
        // Fails if the spinner is still visible after the wait. The list must be visible whether
        // or not any rows arrived.
        assertEquals(View.GONE, progressBar.getVisibility());
        ListView list = activity.findViewById(R.id.listview1);
        assertEquals(View.VISIBLE, list.getVisibility());
        return list;
    }

    private static String cell(ListView list, int position, int id) {
        // Asks the adapter for a fresh row at that position, passing no view to recycle, and
        // returns the text of the view with the given id.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void pointsTableShowsTheServersRowsInOrder() throws Exception {
        table("pointstable", "team\tplay\twin\tloss\tnaterunrate\tpoints",
                "India\t9\t7\t1\t+0.809\t15", "Australia\t9\t7\t2\t+0.868\t14");
        ListView list = fetched(PointsTableActivity.class);
        // The header line is not a row, so two data lines give two rows, in file order.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("India", cell(list, 0, R.id.textViewTeam));
        assertEquals("9", cell(list, 0, R.id.textViewPlay));
        assertEquals("7", cell(list, 0, R.id.textViewWin));
        assertEquals("1", cell(list, 0, R.id.textViewLoss));
        assertEquals("+0.809", cell(list, 0, R.id.textViewNetRunRate));
        assertEquals("15", cell(list, 0, R.id.textViewPoints));
        assertEquals("Australia", cell(list, 1, R.id.textViewTeam));
    }

    @Test
    public void aFailedFetchLeavesAnEmptyListWithoutSpinner() throws Exception {
        // No pointstable table: the server answers 404, and its message is shown.
        assertNull(fetched(PointsTableActivity.class).getAdapter());
        // The toast carries the HTTP reason phrase that getErrorMessage returned.
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());

        // Binds a free local port and answers any path with 200 and an HTML body. The JSON parse
        // fails there, so no adapter is set.
        HttpServer notJson = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        notJson.createContext("/", exchange -> {
            byte[] body = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        notJson.start();
        try {
            // Re-points the proxy at this server. stop(0) in the finally releases the port even
            // when the assertion fails, and stopServer clears the properties afterwards.
            proxyTo(notJson.getAddress().getPort());
            assertNull(fetched(PointsTableActivity.class).getAdapter());
        } finally {
            notJson.stop(0);
        }
    }

    @Test
    public void rowsBeforeOneMissingAKeyStillShow() throws Exception {
        // The second data line has three of six columns, so its object lacks keys and parsing
        // stops there. England shows, and Sri Lanka after it does not.
        table("pointstable", "team\tplay\twin\tloss\tnaterunrate\tpoints",
                "England\t9\t6\t3\t+1.152\t12", "Pakistan\t9\t5", "Sri Lanka\t9\t3\t4\t-0.919\t8");
        ListView list = fetched(PointsTableActivity.class);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("England", cell(list, 0, R.id.textViewTeam));
    }

    @Test
    public void matchResultShowsTheServersRows() throws Exception {
        table("matchresult", "matchno\tsubjectname\tteamvsteam\tteamwinner\tteamloser\ttoss\tmanofthematch\tresult",
                "Match No 1\tThe Oval, London\tEngland v South Africa\tEngland\tSouth Africa\tSouth Africa chose to field\tBen Stokes\tEngland won by 104 runs");
        // One full line of eight columns gives one row, with each column in its own TextView.
        ListView list = fetched(MatchResultActivity.class);
        assertEquals(1, list.getAdapter().getCount());
        String[] expected = {"Match No 1", "The Oval, London", "England v South Africa", "England", "South Africa",
                "South Africa chose to field", "Ben Stokes", "England won by 104 runs"};
        int[] ids = {R.id.textViewMatchNo, R.id.textViewSubjectName, R.id.textViewTeamVsTeam, R.id.textViewTeamWinner,
                R.id.textViewTeamLoser, R.id.textViewToss, R.id.textViewManOfTheMatch, R.id.textViewResult};
        // Checks each of the eight columns lands in the view the adapter assigns it, toss
        // included.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], cell(list, 0, ids[i]));
        }

        // Deleting the table makes the server answer 404. The same screen then ends with no
        // adapter and a toast of the reason phrase.
        new File(data.getRoot(), "matchresult.tsv").delete();
        assertNull(fetched(MatchResultActivity.class).getAdapter());
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }
}
