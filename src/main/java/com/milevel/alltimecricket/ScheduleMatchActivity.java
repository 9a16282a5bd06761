/*
 * Shows a screen listing 48 scheduled cricket matches, with a banner ad and a side navigation
 * drawer. onCreate does all the setup in order: it builds a fixed array of entries, passes it to a
 * RecyclerView through MyListAdapterSchedule, initializes the ads SDK and then loads the banner,
 * and wires the drawer and its toggle. Drawer menu taps open other activities or a share chooser.
 * onOptionsItemSelected relies on the drawerToggle field that onCreate sets, and passes action bar
 * taps to it first so the home icon opens and closes the drawer.
 */
package com.milevel.alltimecricket;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ScheduleMatchActivity extends AppCompatActivity {

    // Declaring the drawerLayout
    private DrawerLayout drawerLayout;
    // Declaring the drawerToggle
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Drawer menu view; its item listener is set once in onCreate and does all of the
     * screen-to-screen navigation.
     */
    private NavigationView navigationView;
    /**
     * Banner ad view from the layout; it is loaded once per onCreate.
     */
    private AdView mAdView;
    private InterstitialAd interstitial;

    /**
     * Builds the whole screen. The ads SDK is initialized before the banner request, and the
     * toggle is attached to the drawer before the action bar home button is enabled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_match);

        // Sets the action bar title in code, overriding any label set for this activity elsewhere.
        setTitle("Match Schedule");

        // Each entry passes, in order: a heading, a drawable, a match label, a date label, a time
        // label, a local time string, a venue and a second drawable. The list gets no other
        // ordering here, because nothing sorts by the match label, so rows follow array order.
        // Times are plain preformatted text and are never converted. Each pair keeps a five-hour
        // gap, for example 03:30 PM against 10:30 AM and 06:30 PM against 01:30 PM. Changing a
        // start time therefore means editing both strings by hand.
        MyListDataSchedule[] myListData = new MyListDataSchedule[]{

                new MyListDataSchedule("England v South Africa", R.drawable.engflag, "Match No 1", "Date: Thursday, 30 MAY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Oval, London", R.drawable.saflag),
                new MyListDataSchedule("West Indies v Pakistan", R.drawable.winflag, "Match No 2", "Date: Friday, 31 MAY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Trent Bridge, Nottingham", R.drawable.pakflag),
                new MyListDataSchedule("New Zealand v Sri Lanka", R.drawable.newflag, "Match No 3", "Date: Saturday, 1 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Cardiff Wales Stadium, Cardiff", R.drawable.sriflag),
                new MyListDataSchedule("Afghanistan v Australia (D/N)", R.drawable.afgflag, "Match No 4", "Date: Saturday, 1 JUNE", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "County Ground Bristol, Bristol", R.drawable.ausflag),
                new MyListDataSchedule("South Africa v Bangladesh", R.drawable.saflag, "Match No 5", "Date: Sunday, 2 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Oval, London", R.drawable.banflag),
                new MyListDataSchedule("England v Pakistan", R.drawable.engflag, "Match No 6", "Date: Monday, 3 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Trent Bridge, Nottingham", R.drawable.pakflag),
                new MyListDataSchedule("Afghanistan v Sri Lanka", R.drawable.afgflag, "Match No 7", "Date: Tuesday, 4 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Cardiff Wales Stadium, Cardiff", R.drawable.sriflag),
                new MyListDataSchedule("South Africa v India", R.drawable.saflag, "Match No 8", "Date: Wednesday, 5 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.indflag),
                new MyListDataSchedule("Bangladesh v New Zealand (D/N)", R.drawable.banflag, "Match No 9", "Date: Wednesday, 5 JUNE", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "The Oval, London", R.drawable.newflag),
                new MyListDataSchedule("Australia v West Indies", R.drawable.ausflag, "Match No 10", "Date: Thursday, 6 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Trent Bridge, Nottingham", R.drawable.winflag),
                new MyListDataSchedule("Pakistan v Sri Lanka", R.drawable.pakflag, "Match No 11", "Date: Friday, 7 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "County Ground Bristol, Bristol", R.drawable.sriflag),
                new MyListDataSchedule("England v Bangladesh", R.drawable.engflag, "Match No 12", "Date: Saturday, 8 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Cardiff Wales Stadium, Cardiff", R.drawable.banflag),
                new MyListDataSchedule("Afghanistan v New Zealand (D/N)", R.drawable.afgflag, "Match No 13", "Date: Saturday, 8 JUNE", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "County Ground Taunton, Taunton", R.drawable.newflag),
                new MyListDataSchedule("India v Australia", R.drawable.indflag, "Match No 14", "Date: Sunday, 9 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Oval, London", R.drawable.ausflag),
                new MyListDataSchedule("South Africa v West Indies", R.drawable.saflag, "Match No 15", "Date: Monday, 10 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.winflag),
                new MyListDataSchedule("Bangladesh v Sri Lanka", R.drawable.banflag, "Match No 16", "Date: Tuesday, 11 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "County Ground Bristol, Bristol", R.drawable.sriflag),
                new MyListDataSchedule("Australia v Pakistan", R.drawable.ausflag, "Match No 17", "Date: Wednesday, 12 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "County Ground Taunton, Taunton", R.drawable.pakflag),
                new MyListDataSchedule("India v New Zealand", R.drawable.indflag, "Match No 18", "Date: Thursday, 13 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Trent Bridge, Nottingham", R.drawable.newflag),
                new MyListDataSchedule("England v West Indies", R.drawable.engflag, "Match No 19", "Date: Friday, 14 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.winflag),
                new MyListDataSchedule("Sri Lanka v Australia", R.drawable.sriflag, "Match No 20", "Date: Saturday, 15 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Oval, London", R.drawable.ausflag),
                new MyListDataSchedule("South Africa v Afghanistan (D/N)", R.drawable.saflag, "Match No 21", "Date: Saturday, 15 JUNE", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "Cardiff Wales Stadium, Cardiff", R.drawable.afgflag),
                new MyListDataSchedule("India v Pakistan", R.drawable.indflag, "Match No 22", "Date: Sunday, 16 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Old Trafford, Manchester", R.drawable.pakflag),
                new MyListDataSchedule("West Indies v Bangladesh", R.drawable.winflag, "Match No 23", "Date: Monday, 17 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "County Ground Taunton, Taunton", R.drawable.banflag),
                new MyListDataSchedule("England v Afghanistan", R.drawable.engflag, "Match No 24", "Date: Tuesday, 18 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Old Trafford, Manchester", R.drawable.afgflag),
                new MyListDataSchedule("New Zealand v South Africa", R.drawable.newflag, "Match No 25", "Date: Wednesday, 19 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.saflag),
                new MyListDataSchedule("Australia v Bangladesh", R.drawable.ausflag, "Match No 26", "Date: Thursday, 20 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Trent Bridge, Nottingham", R.drawable.banflag),
                new MyListDataSchedule("England v Sri Lanka", R.drawable.engflag, "Match No 27", "Date: Friday, 21 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Headingley, Leeds", R.drawable.sriflag),
                new MyListDataSchedule("India v Afghanistan", R.drawable.indflag, "Match No 28", "Date: Saturday, 22 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.afgflag),
                new MyListDataSchedule("West Indies v New Zealand (D/N)", R.drawable.winflag, "Match No 29", "Date: Saturday, 22 JUNE", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "Old Trafford, Manchester", R.drawable.newflag),
                new MyListDataSchedule("Pakistan v South Africa", R.drawable.pakflag, "Match No 30", "Date: Sunday, 23 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Lord’s, London", R.drawable.saflag),
                new MyListDataSchedule("Bangladesh v Afghanistan", R.drawable.banflag, "Match No 31", "Date: Monday, 24 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Hampshire Bowl, Southampton", R.drawable.afgflag),
                new MyListDataSchedule("England v Australia", R.drawable.engflag, "Match No 32", "Date: Tuesday, 25 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Lord’s, London", R.drawable.ausflag),
                new MyListDataSchedule("New Zealand v Pakistan", R.drawable.newflag, "Match No 33", "Date: Wednesday, 26 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.pakflag),
                new MyListDataSchedule("West Indies v India", R.drawable.winflag, "Match No 34", "Date: Thursday, 27 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Old Trafford, Manchester", R.drawable.indflag),
                new MyListDataSchedule("Sri Lanka v South Africa", R.drawable.sriflag, "Match No 35", "Date: Friday, 28 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Riverside, Chester-le-Street", R.drawable.saflag),
                new MyListDataSchedule("Pakistan v Afghanistan", R.drawable.pakflag, "Match No 36", "Date: Saturday, 29 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Headingley, Leeds", R.drawable.afgflag),
                new MyListDataSchedule("New Zealand v Australia (D/N)", R.drawable.newflag, "Match No 37", "Date: Saturday, 29 JUNE", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "Lord’s, London", R.drawable.ausflag),
                new MyListDataSchedule("England v India", R.drawable.engflag, "Match No 38", "Date: Sunday, 30 JUNE", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.indflag),
                new MyListDataSchedule("Sri Lanka v West Indies", R.drawable.sriflag, "Match No 39", "Date: Monday, 1 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Riverside, Chester-le-Street", R.drawable.winflag),
                new MyListDataSchedule("Bangladesh v India", R.drawable.banflag, "Match No 40", "Date: Tuesday, 2 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.indflag),
                new MyListDataSchedule("England v New Zealand", R.drawable.engflag, "Match No 41", "Date: Wednesday, 3 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "The Riverside, Chester-le-Street", R.drawable.newflag),
                new MyListDataSchedule("Afghanistan v West Indies", R.drawable.afgflag, "Match No 42", "Date: Thursday, 4 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Headingley, Leeds", R.drawable.winflag),
                new MyListDataSchedule("Pakistan v Bangladesh", R.drawable.pakflag, "Match No 43", "Date: Friday, 5 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Lord’s, London", R.drawable.banflag),
                new MyListDataSchedule("Sri Lanka v India", R.drawable.sriflag, "Match No 44", "Date: Saturday, 6 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Headingley, Leeds", R.drawable.indflag),
                new MyListDataSchedule("Australia v South Africa (D/N)", R.drawable.ausflag, "Match No 45", "Date: Saturday, 6 JULY", "Time: 06:30 PM BD", " 01:30 PM LOCAL", "Old Trafford, Manchester", R.drawable.saflag),
                new MyListDataSchedule("First semi-final: 1st v 4th", R.drawable.ques, "Match No 46", "Date: Tuesday, 9 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Old Trafford, Manchester", R.drawable.ques),
                new MyListDataSchedule("Second semi-final: 2nd v 3rd", R.drawable.ques, "Match No 47", "Date: Thursday, 11 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Edgbaston, Birmingham", R.drawable.ques),
                new MyListDataSchedule("Final", R.drawable.ques, "Match No 48",  "Date: Sunday, 14 JULY", "Time: 03:30 PM BD", " 10:30 AM LOCAL", "Lord’s, London", R.drawable.ques),


        };

        // The id must exist in activity_schedule_match. If it does not, findViewById returns null
        // and the setHasFixedSize call below throws.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter receives the array once at creation. Changing the schedule means editing the
        // array above, since nothing refreshes the data later.
        MyListAdapterSchedule adapter = new MyListAdapterSchedule(myListData);
        // Lets RecyclerView skip relayout of itself when the adapter content changes. That holds
        // here because the data never changes after creation.
        recyclerView.setHasFixedSize(true);
        // The default LinearLayoutManager gives a vertical, top-to-bottom list, one row per array
        // entry.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Initializes the Mobile Ads SDK with the app id read from string resources. It runs
        // before the first loadAd call below.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        // The banner view must be in the layout under this id, or loadAd dereferences null.
        mAdView = findViewById(R.id.adView);
        // A default AdRequest with no targeting or extras. No AdListener is attached, so a failed
        // or finished load goes unobserved here.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The ad loads asynchronously. onCreate continues straight on to the drawer setup without
        // waiting for it.
        mAdView.loadAd(adRequest1);

        // The root DrawerLayout of activity_schedule_match. The toggle and the listener below both
        // need it to be non-null.
        drawerLayout = findViewById(R.id.schedulematch);

        // The toggle replaces the back arrow with the drawer menu icon
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name);
        // Registering the toggle as a drawer listener lets it animate the action bar icon as the
        // drawer slides and track whether the drawer is open.
        drawerLayout.addDrawerListener(drawerToggle);
        // Matches the action bar indicator to the drawer's current open or closed state. Without
        // this call the icon would not reflect the drawer state when the screen first appears.
        drawerToggle.syncState();
        // Shows the home button that the toggle turns into the drawer icon. The theme must supply
        // a support action bar, because the result of getSupportActionBar is used without a null
        // check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        navigationView = findViewById(R.id.nv);

        // Maps each drawer menu id to an action. Most ids start a screen with a plain explicit
        // Intent and no flags, and this activity stays on the back stack under it.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Ids come from the drawer's menu resource. An id with no case here falls to the
                // default branch.
                int id = item.getItemId();

                switch (id) {
                    case R.id.home:
                        Intent i = new Intent(ScheduleMatchActivity.this, MainActivity.class);
                        startActivity(i);
                        return true;

                    case R.id.liveScore:
                        Intent j = new Intent(ScheduleMatchActivity.this, LiveScoreActivity.class);
                        startActivity(j);
                        return true;
                    // Starts a new instance of this same activity on top of the current one,
                    // because no launch flags or finish call are used. Back then returns to the
                    // earlier instance.
                    case R.id.matchSchedule:
                        Intent l = new Intent(ScheduleMatchActivity.this, ScheduleMatchActivity.class);
                        startActivity(l);
                        return true;
                    case R.id.teamSquad:
                        Intent z = new Intent(ScheduleMatchActivity.this, TeamSquadActivity.class);
                        startActivity(z);
                        return true;
                    case R.id.MatchResult:
                        Intent n = new Intent(ScheduleMatchActivity.this, MatchResultActivity.class);
                        startActivity(n);
                        return true;
                    case R.id.pointsTable:
                        Intent m = new Intent(ScheduleMatchActivity.this, PointsTableActivity.class);
                        startActivity(m);
                        return true;
                    case R.id.worldCupHistory:
                        Intent y = new Intent(ScheduleMatchActivity.this, WorldCupHistoryActivity.class);
                        startActivity(y);
                        return true;
                    case R.id.venue:
                        Intent x = new Intent(ScheduleMatchActivity.this, VenueActivity.class);
                        startActivity(x);
                        return true;
                    case R.id.Quiz:
                        Intent p = new Intent(ScheduleMatchActivity.this, QuizActivity.class);
                        startActivity(p);
                        return true;
                    case R.id.favoriteTeam:

                        Intent a = new Intent(ScheduleMatchActivity.this, FavoriteTeamActivity.class);
                        startActivity(a);

                        return true;
                    // Builds an implicit send Intent with a plain-text body and no target
                    // component. Any app that accepts text/plain may receive it.
                    case R.id.mShare:
                        Intent t = new Intent(android.content.Intent.ACTION_SEND);
                        t.setType("text/plain");
                        String b = "https://play.google.com/store/apps/details?id=com.milevel.alltimecricket";
                        // The fixed text in b is the only content shared. No subject or other
                        // extras are added.
                        t.putExtra(Intent.EXTRA_TEXT, b);
                        // Wrapping the Intent in a chooser makes the system show the app picker
                        // with this title on every share, instead of using a remembered default
                        // target.
                        startActivity(Intent.createChooser(t, "Share Via"));
                        return true;
                    case R.id.AboutUs:
                        Intent c = new Intent(ScheduleMatchActivity.this, AboutUsActivity.class);
                        startActivity(c);
                        return true;
                    // Any other id returns true as well. Every branch reports the item as handled,
                    // so the framework treats each tap as a selection.
                    default:
                        return true;


                }
            }
        });
    }

    /**
     * Gives the drawer toggle the first chance at each action bar item. A tap on the home icon
     * makes it open or close the drawer and return true, and anything else goes to the superclass.
     * drawerToggle must already be set, which onCreate does before any menu item can be tapped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
