package com.milevel.alltimecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /** Binds row position of the screen's list through its own adapter, as the list would. */
    static <H extends RecyclerView.ViewHolder> H bindRow(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<H> adapter = (RecyclerView.Adapter<H>) list.getAdapter();
        H holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static int rowCount(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** Chooses the row named name on a choice screen and opens the screen that it starts. */
    static Activity choose(Class<? extends Activity> from, String name) throws Exception {
        Activity activity = Robolectric.setupActivity(from);
        ListView list = activity.findViewById(R.id.listview1);
        int position = 0;
        while (!name.equals(((TextView) list.getAdapter().getView(position, null, list)).getText().toString())) {
            position++;
        }
        list.performItemClick(null, position, position);
        Intent started = shadowOf(activity).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void fullScheduleBindsAllRowsAndATappedRowShowsItsDetails() {
        ScheduleMatchActivity activity = Robolectric.setupActivity(ScheduleMatchActivity.class);
        assertEquals(48, rowCount(activity));

        MyListAdapterSchedule.ViewHolder first = bindRow(activity, 0);
        assertEquals("Match No 1", text(first.textViewMatchNo));
        assertEquals("England v South Africa", text(first.textViewMatch));
        assertEquals(R.drawable.engflag, shadowOf(first.imageView.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.saflag, shadowOf(first.imageView2.getDrawable()).getCreatedFromResId());

        MyListAdapterSchedule.ViewHolder last = bindRow(activity, 47);
        assertEquals("Final", text(last.textViewMatch));
        assertEquals("Lord’s, London", text(last.textViewVenue));
        assertEquals(R.drawable.ques, shadowOf(last.imageView2.getDrawable()).getCreatedFromResId());

        MyListAdapterSchedule.ViewHolder match28 = bindRow(activity, 27);
        assertEquals("Date: Saturday, 22 JUNE", text(match28.textViewDate));
        match28.relativeLayout.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("MATCH SCHEDULE", shadowOf(dialog).getTitle().toString());
        assertEquals("Match No 28\nIndia v Afghanistan\n\nDate: Saturday, 22 JUNE\nHampshire Bowl, Southampton\n"
                + "Time: 03:30 PM BD\n 10:30 AM LOCAL", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void choosingATeamOpensItsSchedule() throws Exception {
        Activity india = choose(FavoriteTeamActivity.class, "India");
        assertEquals(IndiaMatchActivity.class, india.getClass());
        assertEquals(9, rowCount(india));
        for (int i = 0; i < 9; i++) {
            MyListAdapterSchedule.ViewHolder row = bindRow(india, i);
            assertTrue(text(row.textViewMatch), text(row.textViewMatch).contains("India"));
        }
        assertEquals(SouthAfricaMatchActivity.class, choose(FavoriteTeamActivity.class, "South Africa").getClass());
    }

    @Test
    public void choosingAVenueOpensItsMatches() throws Exception {
        Activity leeds = choose(VenueActivity.class, "Headingley, Leeds");
        assertEquals(LeedsActivity.class, leeds.getClass());
        assertEquals(4, rowCount(leeds));
        for (int i = 0; i < 4; i++) {
            assertEquals("Headingley, Leeds", text(ScheduleTest.<MyListAdapterSchedule.ViewHolder>bindRow(leeds, i).textViewVenue));
        }
    }
}
