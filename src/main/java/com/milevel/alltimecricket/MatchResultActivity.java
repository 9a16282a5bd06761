/*
 * onCreate finds the list and spinner, starts a GetHttpResponse task, then sets up the shared
 * frame. The task POSTs to ServerURL off the main thread and parses a JSON array of objects into
 * matchResultList items. Its onPostExecute, on the main thread, hides the spinner, shows the list
 * and attaches a MatchResultListAdapterClass when parsing began. A non-200 answer shows its HTTP
 * message in a toast, while failures to connect or parse are only printed.
 */
package com.milevel.alltimecricket;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the match results from ServerURL in the background and fills the list when the task
 * finishes, the way PointsTableActivity does for the points table.
 */
public class MatchResultActivity extends DrawerActivity {

    ListView SubjectListView;
    ProgressBar progressBarSubject;
    /**
     * Requests go to this address as written. DataServerScreensTest redirects them to a local
     * server through the JVM's HTTP proxy properties.
     */
    String ServerURL = "http://cricketdata.example/alltimecricket/matchresult.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_result);

        SubjectListView = findViewById(R.id.listview1);
        progressBarSubject = findViewById(R.id.progressBar);
        // The fetch runs once per creation, so a recreated screen fetches again. Calling
        // setUpScreen after execute works because onPostExecute also runs on the main thread and
        // cannot run until onCreate returns.
        new GetHttpResponse(MatchResultActivity.this).execute();

        setUpScreen("Match Result", R.id.match_result);
    }

    private class GetHttpResponse extends AsyncTask<Void, Void, Void> {
        /**
         * Used for the error toast and as the adapter's inflation context.
         */
        public Context context;
        /**
         * Stays null unless a 200 answer with a body parses as a JSON array. onPostExecute reads
         * null as "leave the list without an adapter".
         */
        List<matchResultList> resultList;

        public GetHttpResponse(Context context) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpServicesClass httpServicesObject = new HttpServicesClass(ServerURL);
            try {
                httpServicesObject.ExecutePostRequest();
                if (httpServicesObject.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    String ResultHolder = httpServicesObject.getResponse();
                    if (ResultHolder != null) {
                        try {
                            JSONArray jsonArray = new JSONArray(ResultHolder);
                            // The list is created before the loop, so when one object lacks a key
                            // the JSONException ends the loop but keeps the rows already added.
                            // With objects 1 and 2 complete and object 3 missing toss, two rows
                            // show.
                            resultList = new ArrayList<matchResultList>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                matchResultList resultItem = new matchResultList();
                                // Each key must be present in every object. getString throws
                                // JSONException for a missing one and turns a numeric value into
                                // its text.
                                resultItem.MatchNo = jsonObject.getString("matchno");
                                resultItem.SubjectName = jsonObject.getString("subjectname");
                                resultItem.TeamVsTeam = jsonObject.getString("teamvsteam");
                                resultItem.TeamWinner = jsonObject.getString("teamwinner");
                                resultItem.TeamLoser = jsonObject.getString("teamloser");
                                resultItem.Toss = jsonObject.getString("toss");
                                resultItem.ManOfTheMatch = jsonObject.getString("manofthematch");
                                resultItem.Result = jsonObject.getString("result");
                                resultList.add(resultItem);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A toast must be shown on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, httpServicesObject.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e) {
                // Connection failures end up here and leave resultList null, so the screen shows
                // an empty list with no message.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs after every outcome, so the spinner is always gone once the task ends.
            progressBarSubject.setVisibility(View.GONE);
            SubjectListView.setVisibility(View.VISIBLE);
            if (resultList != null) {
                SubjectListView.setAdapter(new MatchResultListAdapterClass(resultList, context));
            }
        }
    }
}
