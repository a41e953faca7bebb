/*
 * Binds the hourly forecast to columns. setData replaces the stored hours and redraws the list.
 * Each bound column shows the hour's date text, an icon chosen from its weather type, and its
 * temperature with a degree sign. Every column gets a click handler when its holder is created.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WForecast24HourBean;
import com.zallerix.branch.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.WeatherIconManager;

/** The hours of the 24-hour card: time, weather icon and temperature, one column an hour. */
public class Weather24HourAdapter110607 extends RecyclerView.Adapter<Weather24HourAdapter110607.WeatherLivingItemHolder> {
    /**
     * The adapter owns this list. Callers replace its contents through setData rather than keeping
     * a reference to it.
     */
    public final List<WForecast24HourBean> hours = new ArrayList<>();

    public void setData(List<WForecast24HourBean> data) {
        // Clearing first makes setData a full replacement; an empty input leaves zero columns.
        hours.clear();
        // The elements are copied into this list, so later changes to the caller's list do not
        // show until the next setData.
        hours.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WeatherLivingItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeatherLivingItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_24hour_item_110607, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherLivingItemHolder holder, int position) {
        WForecast24HourBean hour = hours.get(position);
        holder.time.setText(hour.date);
        holder.icon.setImageResource(WeatherIconManager.getIconRes(hour.weatherType, false));
        // The int is joined directly to the sign, so 23 shows as "23°" and -4 as "-4°".
        holder.temperature.setText(hour.temperature + "°");
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    /** One hour's column; a click on it is recorded. */
    public static class WeatherLivingItemHolder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final ImageView icon;
        public final TextView temperature;

        public WeatherLivingItemHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
            icon = itemView.findViewById(R.id.iv_weather);
            temperature = itemView.findViewById(R.id.tv_temperature);
            // A listener is made once per created holder, not on each bind, so recycled columns
            // keep their first listener.
            itemView.setOnClickListener(new WeatherLivingItemClickListener(this));
        }
    }
}
