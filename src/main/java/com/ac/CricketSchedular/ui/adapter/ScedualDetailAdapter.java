/*
 * Binds a list of match models to item_series_detail rows, with one ViewHolder per row holding its
 * four text views. Rows are made by onCreateViewHolder and filled by onBindViewHolder, and the row
 * count is the list's size.
 */
package com.ac.CricketSchedular.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ac.CricketSchedular.R;
import com.ac.CricketSchedular.models.SeriesDetailModel;

import java.util.List;

/**
 * One row per match: its description, venue, date (day with month and year) and time.
 */
public class ScedualDetailAdapter extends RecyclerView.Adapter<ScedualDetailAdapter.ViewHolder> {
    private List<SeriesDetailModel> seriesDetailList;
    private Context context;

    public ScedualDetailAdapter(List<SeriesDetailModel> seriesDetailList, Context context) {
        // The list is held, not copied, so changes the caller makes show on the next rebind.
        this.seriesDetailList = seriesDetailList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only for its layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_series_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SeriesDetailModel match = seriesDetailList.get(position);
        holder.desc.setText(match.getDescreption());
        holder.venue.setText(match.getVenue());
        // Joins day and month-year with one space, so "14" and "June 2027" give "14 June 2027".
        holder.date.setText(match.getDdt() + " " + match.getMnth_yr());
        holder.time.setText(match.getTime());
    }

    @Override
    public int getItemCount() {
        return seriesDetailList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView desc, venue, date, time;

        public ViewHolder(View itemView) {
            // The views are looked up once here, not on every bind.
            super(itemView);
            desc = itemView.findViewById(R.id.match_desc);
            venue = itemView.findViewById(R.id.match_venue);
            date = itemView.findViewById(R.id.match_date);
            time = itemView.findViewById(R.id.match_time);
        }
    }
}
