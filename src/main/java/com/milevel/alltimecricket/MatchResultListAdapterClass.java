/*
 * Adapts a list of matchResultList items to a ListView, inflating list_item_match_result rows and
 * filling eight TextViews from each item. getView inflates only when the ListView has no row to
 * recycle. It keeps the new row's TextViews in a ViewItem stored as the row's tag and reads them
 * back on reuse, so findViewById runs once per inflated row. The list is held as passed, and its
 * size is the row count.
 */
package com.milevel.alltimecricket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Shows one row a match result, with its eight fields, through ViewItem.
 */
public class MatchResultListAdapterClass extends BaseAdapter {
    private Context context;
    private List<matchResultList> valueList;

    public MatchResultListAdapterClass(List<matchResultList> listValue, Context context) {
        this.context = context;
        this.valueList = listValue;
    }

    @Override
    public int getCount() {
        // valueList must not be null. MatchResultActivity builds this adapter only when its list
        // exists.
        return valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewItem viewItem;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_match_result, parent, false);
            viewItem = new ViewItem();
            viewItem.TextViewMatchNo = convertView.findViewById(R.id.textViewMatchNo);
            viewItem.TextViewSubjectName = convertView.findViewById(R.id.textViewSubjectName);
            viewItem.TextViewTeamVsTeam = convertView.findViewById(R.id.textViewTeamVsTeam);
            viewItem.TextViewTeamWinner = convertView.findViewById(R.id.textViewTeamWinner);
            viewItem.TextViewTeamLoser = convertView.findViewById(R.id.textViewTeamLoser);
            // The toss text goes to the view with id textViewToss, held in the field
            // TextViewMatchToss.
            viewItem.TextViewMatchToss = convertView.findViewById(R.id.textViewToss);
            viewItem.TextViewManOfTheMatch = convertView.findViewById(R.id.textViewManOfTheMatch);
            viewItem.TextViewResult = convertView.findViewById(R.id.textViewResult);
            // The tag carries the looked-up views with the row, so a recycled row skips the eight
            // lookups.
            convertView.setTag(viewItem);
        } else {
            viewItem = (ViewItem) convertView.getTag();
        }
        // All eight texts are set on every call, recycled rows included, so no text from the row's
        // earlier item remains.
        matchResultList row = valueList.get(position);
        viewItem.TextViewMatchNo.setText(row.MatchNo);
        viewItem.TextViewSubjectName.setText(row.SubjectName);
        viewItem.TextViewTeamVsTeam.setText(row.TeamVsTeam);
        viewItem.TextViewTeamWinner.setText(row.TeamWinner);
        viewItem.TextViewTeamLoser.setText(row.TeamLoser);
        viewItem.TextViewMatchToss.setText(row.Toss);
        viewItem.TextViewManOfTheMatch.setText(row.ManOfTheMatch);
        viewItem.TextViewResult.setText(row.Result);
        return convertView;
    }
}
