/*
 * RecyclerView adapter over a fixed MyListDataTeamSquad array. onCreateViewHolder inflates
 * list_item_team_squad and keeps its flag, name and role views in a ViewHolder, and
 * onBindViewHolder copies the entry at the given position into them. The array is held as passed
 * and its length is the item count, so a change to it shows only after the adapter is notified.
 */
package com.milevel.alltimecricket;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds a fixed array of squad rows to list_item_team_squad views.
 */
public class MyListAdapterTeamSquad extends RecyclerView.Adapter<MyListAdapterTeamSquad.ViewHolder> {

    private MyListDataTeamSquad[] listdata;
    public MyListAdapterTeamSquad(MyListDataTeamSquad[] listdata) {
        this.listdata = listdata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = layoutInflater.inflate(R.layout.list_item_team_squad, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageViewFlag;
        public TextView textViewName;
        public ImageView imageViewRole;

        /**
         * The three views are looked up once, when the holder is created, so binding only sets
         * values.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.imageViewFlag = itemView.findViewById(R.id.imageViewFlag);
            this.textViewName = itemView.findViewById(R.id.textViewName);
            this.imageViewRole = itemView.findViewById(R.id.imageViewRole);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textViewName.setText(listdata[position].getName());
        // Flag and role are drawable resource ids passed straight to setImageResource.
        holder.imageViewFlag.setImageResource(listdata[position].getFlag());
        holder.imageViewRole.setImageResource(listdata[position].getRole());
    }

    @Override
    public int getItemCount() {
        return listdata.length;
    }
}
