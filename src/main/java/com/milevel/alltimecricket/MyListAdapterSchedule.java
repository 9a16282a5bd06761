/*
 * Shows an array of MyListDataSchedule entries in a RecyclerView, one inflated
 * list_item_schedule_match row per entry. onCreateViewHolder inflates a row and ViewHolder caches
 * its views. onBindViewHolder copies an entry's two images and six texts into those views and
 * attaches a click listener that repeats the same details in a dialog. The row count is the length
 * of the array given to the constructor.
 */
package com.milevel.alltimecricket;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MyListAdapterSchedule extends RecyclerView.Adapter<MyListAdapterSchedule.ViewHolder> {

    /**
     * Held by reference as passed in; a null array makes getItemCount throw a
     * NullPointerException.
     */
    private MyListDataSchedule[] listdata;
    public MyListAdapterSchedule(MyListDataSchedule[] listdata) {
        this.listdata = listdata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout parameters.
        View view = layoutInflater.inflate(R.layout.list_item_schedule_match, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up each row's views once at creation, so rebinding a recycled row needs no
     * findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView imageView2;
        public TextView textViewMatchNo;
        public TextView textViewMatch;
        public TextView textViewVenue;
        public TextView textViewDate;
        public TextView textViewTimeBd;
        public TextView textViewTimeLocal;
        public RelativeLayout relativeLayout;

        public ViewHolder(View itemView){
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imageView);
            this.imageView2 = itemView.findViewById(R.id.imageViewsec);
            this.textViewMatchNo = itemView.findViewById(R.id.textViewMatchNo);
            this.textViewMatch = itemView.findViewById(R.id.textViewMatch);
            this.textViewVenue = itemView.findViewById(R.id.textViewVenue);
            this.textViewDate = itemView.findViewById(R.id.textViewDate);
            this.textViewTimeBd = itemView.findViewById(R.id.textViewTime);
            this.textViewTimeLocal = itemView.findViewById(R.id.textViewTimeLocal);
            this.relativeLayout =itemView.findViewById(R.id.relativeLayout);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the anonymous click listener can capture it; the dialog shows the entry bound
        // at this position.
        final MyListDataSchedule myListData = listdata[position];
        holder.textViewMatch.setText(listdata[position].getDescription());
        holder.imageView.setImageResource(listdata[position].getImgId());
        holder.imageView2.setImageResource(listdata[position].getImgId2());
        holder.textViewMatchNo.setText(listdata[position].getMatchno());
        holder.textViewVenue.setText((listdata[position].getVenue()));
        holder.textViewDate.setText((listdata[position].getDate()));
        holder.textViewTimeBd.setText((listdata[position].getTimebd()));
        holder.textViewTimeLocal.setText((listdata[position].getTimeLocal()));

        // Set again on every bind because holders are reused across positions, which replaces the
        // previous row's listener.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                // The title passes through Html.fromHtml so the font tag colors it.
                builder.setTitle(Html.fromHtml("<font color='#00bfa5'>MATCH SCHEDULE</font>"));
                builder.setIcon(R.mipmap.appicon);
                // Match number and description, a blank line, then date, venue and the two time
                // strings, one per line.
                builder.setMessage(
                        myListData.getMatchno() + "\n"
                                + myListData.getDescription() + "\n\n"
                                + myListData.getDate() + "\n"
                                + myListData.getVenue() + "\n"
                                + myListData.getTimebd() + "\n"
                                + myListData.getTimeLocal()
                );
                builder.setCancelable(true);
                builder.create().show();
            }
        });
    }
    @Override
    public int getItemCount() {
        return listdata.length;
    }
}
