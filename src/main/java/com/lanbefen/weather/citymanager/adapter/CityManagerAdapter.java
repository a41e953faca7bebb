/*
 * Shows each city in the list it is given. It keeps that list by reference, so the owner changes
 * the list and then calls a notify method. Each row shows only the city code, and a click reports
 * the holder's current adapter position to the listener.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.util.List;

/** The city manager's list: one row per saved city; a row's click goes to the item listener. */
public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.CityHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<CityInfo> cities;
    private final OnItemClickListener listener;

    public CityManagerAdapter(List<CityInfo> cities, OnItemClickListener listener) {
        this.cities = cities;
        this.listener = listener;
    }

    @Override
    public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(CityHolder holder, int position) {
        holder.name.setText(cities.get(position).getCityCode());
        // getAdapterPosition is read at click time rather than the bound position, so the index
        // follows rows that have moved; it is NO_POSITION (-1) if the row was removed before
        // layout.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    static final class CityHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.city_name);
        }
    }
}
