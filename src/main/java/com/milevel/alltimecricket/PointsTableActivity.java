/*
 * Fetches a points table from a remote endpoint and shows it in a ListView, alongside a banner ad
 * and the navigation drawer. onCreate starts GetHttpResponse straight away, so the request runs
 * while the rest of the screen is still being set up. The task runs the request and JSON parsing
 * off the main thread and leaves the parsed rows in its own fields. onPostExecute then hides the
 * progress bar, reveals the list, and attaches PointsTableListAdapterClass only if parsing
 * produced a list. A non-OK response shows a toast instead and leaves the list without an adapter.
 */
package com.milevel.alltimecricket;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointsTableActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView navigationView;
    private AdView mAdView;
    private InterstitialAd interstitial;


    ListView SubjectListView;
    /**
     * This is the loading indicator; onPostExecute hides it whether or not the fetch succeeded.
     */
    ProgressBar progressBarSubject;
    /**
     * HttpServicesClass receives this endpoint in doInBackground, and the body it returns must be
     * a JSON array of row objects.
     */
    String ServerURL = "http://cricketdata.example/alltimecricket/pointstable.php";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_table);

        setTitle("Points Table");

        // Both views are looked up before the task starts because onPostExecute reads these fields
        // directly.
        SubjectListView = findViewById(R.id.listview1);
        progressBarSubject = findViewById(R.id.progressBar);
        //Execute AsyncTask to perform operation in background.
        new GetHttpResponse(PointsTableActivity.this).execute();

        MobileAds.initialize(this,
                getString(R.string.admob_app_id));

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);



        // The drawer root id belongs to this layout; each screen looks up its own id.
        drawerLayout = findViewById(R.id.pointtable);
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,
                R.string.app_name,R.string.app_name);
        // listener to drawerLayout
        drawerLayout.addDrawerListener(drawerToggle);
        // Draws the indicator to match the drawer's current open or closed state.
        drawerToggle.syncState();
        //Enable the left corner arrow on the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nv);
        // Every case, and the path for unmatched ids, returns true, so the tapped entry is
        // reported as handled and shown as selected.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.matchSchedule:
                        Intent myintent = new Intent(PointsTableActivity.this,ScheduleMatchActivity.class);
                        startActivity(myintent);
                        return true;

                    case R.id.pointsTable:
                        // This starts a new instance of this same screen, which runs its own fetch
                        // from scratch.
                        Intent pointsTableIntent = new Intent(PointsTableActivity.this,
                                PointsTableActivity.class);
                        startActivity(pointsTableIntent);
                        return true;

                   case R.id.teamSquad:
                        Intent teamSquadIntent = new Intent(PointsTableActivity.this,
                                TeamSquadActivity.class);
                        startActivity(teamSquadIntent);
                        return true;

                    case R.id.home:
                        Intent homeIntent = new Intent(PointsTableActivity.this,
                                MainActivity.class);
                        startActivity(homeIntent);
                        return true;

                    case R.id.liveScore:
                        Intent liveScoreIntent = new Intent(PointsTableActivity.this,
                                                LiveScoreActivity.class);
                        startActivity(liveScoreIntent);
                        return true;

                    case R.id.mShare:
                        // ACTION_SEND with a text/plain type and the store link in EXTRA_TEXT goes
                        // through a chooser, so the user picks the receiving app each time.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        String shareBody = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(shareIntent, "Share Via"));
                        return true;

                    case R.id.favoriteTeam:
                        Intent favoriteTeamIntent = new Intent(PointsTableActivity.this,
                                                FavoriteTeamActivity.class);
                        startActivity(favoriteTeamIntent);
                        return true;

                    case R.id.Quiz:
                        Intent quizIntent = new Intent(PointsTableActivity.this,
                                QuizActivity.class);
                        startActivity(quizIntent);
                        return true;

                    case R.id.MatchResult:
                        Intent matchResultIntent = new Intent(PointsTableActivity.this,
                                MatchResultActivity.class);
                        startActivity(matchResultIntent);
                        return true;


                    case R.id.venue:
                        Intent venueIntent = new Intent(PointsTableActivity.this,
                                VenueActivity.class);
                        startActivity(venueIntent);
                        return true;

                    case R.id.AboutUs:
                        Intent aboutUsIntent = new Intent(PointsTableActivity.this,
                                AboutUsActivity.class);
                        startActivity(aboutUsIntent);
                        return true;

                    // This last case has no return of its own; it leaves the switch and reaches
                    // the shared return true below.
                    case R.id.worldCupHistory:
                        Intent worldCupHistoryIntent = new Intent(PointsTableActivity.this,
                                WorldCupHistoryActivity.class);
                        startActivity(worldCupHistoryIntent);
                }
                return true;
            }

        });



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the action-bar home button by opening or closing the drawer. Other
        // items go to the default handling.
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the points-table request with doInBackground on a worker thread and onPostExecute on
     * the main thread. AsyncTask makes the fields written in the background visible to
     * onPostExecute. As an inner class it reads the activity's ServerURL and views directly.
     */
    private class GetHttpResponse extends AsyncTask<Void, Void, Void>
    {
        /**
         * This is the activity passed in at creation, used as the context for the toast and the
         * adapter.
         */
        public Context context;
        /**
         * The raw response body, set only when the status is OK.
         */
        String ResultHolder;

        /**
         * This stays null unless an OK response with a non-null body arrived; onPostExecute treats
         * null as nothing to show.
         */
        List<pointstableclass> subjectsList;

        public GetHttpResponse(Context context)
        {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // A fresh HttpServicesClass is built from ServerURL on each run.
            HttpServicesClass httpServicesObject = new HttpServicesClass(ServerURL);

            try {
                // The request must stay inside doInBackground, because Android rejects network
                // calls made on the main thread.
                httpServicesObject.ExecutePostRequest();

                // HTTP_OK is status 200. Any other code takes the toast branch and leaves
                // subjectsList null.
                if(httpServicesObject.getResponseCode() == HttpURLConnection.HTTP_OK)
                {
                    ResultHolder = httpServicesObject.getResponse();

                    if(ResultHolder != null)
                    {
                        try  {

                            JSONArray jsonArray = new JSONArray(ResultHolder);

                            JSONObject jsonObject;

                            // The list is created before the loop, so rows added before a failing
                            // element remain and are still displayed. For example, five valid
                            // objects followed by one missing "win" yields five rows on screen.
                            subjectsList = new ArrayList<pointstableclass>();

                            for(int i=0; i < jsonArray.length(); i++) {

                                pointstableclass subjectItem = new pointstableclass();

                                jsonObject = jsonArray.getJSONObject(i);

                                // getString throws JSONException when a key is absent, which ends
                                // the loop at that element. Numeric JSON values come back as their
                                // text form.
                                subjectItem.Team = jsonObject.getString("team");
                                subjectItem.Play = jsonObject.getString("play");
                                subjectItem.Win = jsonObject.getString("win");
                                subjectItem.Loss = jsonObject.getString("loss");
                                subjectItem.Points = jsonObject.getString("points");
                                // The key must match the server's field name exactly as written
                                // here; any other key throws and stops parsing at this row.
                                subjectItem.NetRunRate = jsonObject.getString("naterunrate");

                                subjectsList.add(subjectItem);
                            }

                        } catch (JSONException e) {

                            e.printStackTrace();
                        }
                    }
                }
                else
                {

                    // A toast must be shown on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, httpServicesObject.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            } catch (Exception e) {

                // Any other exception from the request or from reading the response is only
                // logged, and the list keeps whatever state it had reached.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // This runs on the main thread after doInBackground returns. The progress bar is
            // hidden and the list shown on every outcome, so a failed fetch leaves a visible but
            // empty list.
            progressBarSubject.setVisibility(View.GONE);

            SubjectListView.setVisibility(View.VISIBLE);

            // Null means no OK response or no body was read. An empty JSON array still produces a
            // list, which gets an adapter with zero rows.
            if(subjectsList != null)
            {
                PointsTableListAdapterClass adapter = new PointsTableListAdapterClass(subjectsList, context);

                SubjectListView.setAdapter(adapter);

            }

        }
    }

}
