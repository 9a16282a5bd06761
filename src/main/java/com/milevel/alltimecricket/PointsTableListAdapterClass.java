/*
 * Adapts a list of pointstableclass rows to a ListView, inflating list_item_points_table and
 * setting six TextViews per row. getView inflates only when no recycled row is offered. It caches
 * the TextViews in a ViewItemPointsTable kept as the row's tag and reuses them on later calls. The
 * list is held as passed.
 */
package com.milevel.alltimecricket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Shows one points-table row a team, with its six columns, through ViewItemPointsTable.
 */
public class PointsTableListAdapterClass extends BaseAdapter {
    private Context context;
    private List<pointstableclass> valueList;

    public PointsTableListAdapterClass(List<pointstableclass> listValue, Context context) {
        this.context = context;
        this.valueList = listValue;
    }

    @Override
    public int getCount() {
        // The number of teams in the list is the number of rows, and an empty list shows none.
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewItemPointsTable viewItem;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_points_table, parent, false);
            viewItem = new ViewItemPointsTable();
            viewItem.TextViewTeam = convertView.findViewById(R.id.textViewTeam);
            viewItem.TextViewPlay = convertView.findViewById(R.id.textViewPlay);
            viewItem.TextViewWin = convertView.findViewById(R.id.textViewWin);
            viewItem.TextViewLoss = convertView.findViewById(R.id.textViewLoss);
            viewItem.TextViewNetRunRate = convertView.findViewById(R.id.textViewNetRunRate);
            viewItem.TextViewPoints = convertView.findViewById(R.id.textViewPoints);
            // Keeps the looked-up views with the row, so a recycled row is refilled without
            // searching again.
            convertView.setTag(viewItem);
        } else {
            viewItem = (ViewItemPointsTable) convertView.getTag();
        }
        // All six texts are set on every call, so a recycled row shows only the current team.
        pointstableclass row = valueList.get(position);
        viewItem.TextViewTeam.setText(row.Team);
        viewItem.TextViewPlay.setText(row.Play);
        viewItem.TextViewWin.setText(row.Win);
        viewItem.TextViewLoss.setText(row.Loss);
        // DataServerScreensTest serves this column as naterunrate and expects it shown unchanged,
        // sign included, such as +0.809.
        viewItem.TextViewNetRunRate.setText(row.NetRunRate);
        viewItem.TextViewPoints.setText(row.Points);
        return convertView;
    }
}
