/*
 * Builds the cards of one city page in a fixed order, with the card index also used as its view
 * type. setData stores the page data and redraws every card. onCreateViewHolder builds the first
 * card itself and asks variantHolder for the others. Each BaseHolder it creates is kept in
 * holders, so pause and resume can reach the cards already built. The active flag carries the
 * paused or running state over to realtime cards that are created later.
 */
package com.lanbefen.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.holder.airquality.MainWeatherAirQualityHolderDingDong;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionLogger;
import unnamed.ModuleServices;

/**
 * The city page's cards: the realtime card first, then the variant module's cards (its realtime card, hourly,
 * 15 days, air quality, life indices, sun and moon, humidity) while its service is there; with the
 * realtime_dingdong setting on, the air card is the DingDong one.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each constant is both the view type and the adapter position of its card, because
     * getItemViewType returns the position unchanged.
     */
    public static final int TYPE_REALTIME = 0;
    public static final int TYPE_VARIANT_REALTIME = 1;
    public static final int TYPE_HOURLY = 2;
    public static final int TYPE_FIFTEEN_DAY = 3;
    public static final int TYPE_AIR_QUALITY = 4;
    public static final int TYPE_LIVING = 5;
    public static final int TYPE_SUN_MOON = 6;
    public static final int TYPE_HUMIDITY = 7;

    public final String key;
    public final FragmentActivity activity;
    public final IModuleVariantService variantService;
    /**
     * Holds every BaseHolder this adapter has created, including ones scrolled off screen. Nothing
     * removes them, so pause and resume reach each one.
     */
    public final List<BaseHolder> holders = new ArrayList<>();
    public String cityId = "";
    public String cityName = "";
    public WPageDataBean pageData;
    /**
     * Remembers the last pause or resume, so that a realtime card created while the page is hidden
     * starts inactive.
     */
    public boolean active = true;

    public CityWeatherAdapter(String key, FragmentActivity activity) {
        this.key = key;
        this.activity = activity;
        // When this is null, getItemCount returns 1 and only the realtime card is shown, so
        // variantHolder is never called with a null service.
        this.variantService = ModuleServices.get().getVariantService();
    }

    /**
     * cityId and cityName are handed to holders only when those holders are created. Holders that
     * already exist keep the names they were built with and receive only the new data and cityId
     * through bind.
     */
    public void setData(String cityId, String cityName, WPageDataBean data) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.pageData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no page data, the adapter shows no cards, not even the realtime card.
        if (pageData == null) {
            return 0;
        }
        // With the service present, the count is TYPE_HUMIDITY + 1 = 8, which covers positions 0
        // to 7 and so every type above.
        return variantService == null ? 1 : TYPE_HUMIDITY + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Position 0 always uses the app's own realtime holder, with enabled set to true, so its
        // temperature and feels-like links respond to clicks.
        RecyclerView.ViewHolder holder = viewType == TYPE_REALTIME
                ? new MainWeatherRealtimeHolder(activity, cityId, cityName, parent, true) : variantHolder(parent, viewType);
        // A factory can return null. An empty placeholder view then fills the slot, because
        // RecyclerView needs a non-null holder.
        if (holder == null) {
            holder = new RecyclerView.ViewHolder(new View(activity)) {
            };
        }
        if (holder instanceof BaseHolder) {
            holders.add((BaseHolder) holder);
        }
        // A new realtime card starts with the adapter's current active state, not its own default
        // of true.
        if (holder instanceof MainWeatherRealtimeHolder) {
            ((MainWeatherRealtimeHolder) holder).setActive(active);
        }
        return holder;
    }

    private RecyclerView.ViewHolder variantHolder(ViewGroup parent, int viewType) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // This is 8 whenever the service is present, because getItemCount is only above 1 in that
        // case. Each factory receives this count.
        int count = getItemCount();
        switch (viewType) {
            case TYPE_VARIANT_REALTIME:
                return variantService.createRealtimeHolder(activity, cityId, cityName, manager, parent, count, false);
            case TYPE_HOURLY:
                return variantService.createHourlyHolder(activity, cityId, cityName, manager, parent, count);
            case TYPE_FIFTEEN_DAY:
                return variantService.createFifteenDayHolder(activity, cityId, cityName, manager, parent, count);
            case TYPE_AIR_QUALITY:
                // With the DingDong setting on, the app's own air card replaces the one the
                // variant service would build.
                if (ActionLogger.isDingDongEnabled()) {
                    return new MainWeatherAirQualityHolderDingDong(LayoutInflater.from(activity)
                            .inflate(R.layout.holder_main_weather_air_quality, parent, false));
                }
                return variantService.createAirQualityHolder(activity, cityId, cityName, manager, parent, count);
            case TYPE_LIVING:
                return variantService.createLivingHolder(activity, cityId, cityName, manager, parent, count);
            case TYPE_SUN_MOON:
                return variantService.createSunMoonHolder(activity, cityId, cityName, manager, parent, count);
            // The default branch builds the humidity card for TYPE_HUMIDITY and also for any type
            // number not listed above.
            default:
                return variantService.createHumidityHolder(activity, cityId, cityName, manager, parent, count);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty placeholder is not a BaseHolder, so it is never bound.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).bind(pageData, cityId);
        }
    }

    /** The page is hidden: cards stop. */
    public void pause() {
        active = false;
        // Each kept holder has its animation stopped, and realtime cards are also marked inactive.
        for (BaseHolder holder : holders) {
            if (holder instanceof MainWeatherRealtimeHolder) {
                ((MainWeatherRealtimeHolder) holder).setActive(false);
            }
            holder.stopAnimationIfVisible();
        }
    }

    /** The page is shown again: cards go on. */
    public void resume() {
        active = true;
        for (BaseHolder holder : holders) {
            if (holder instanceof MainWeatherRealtimeHolder) {
                ((MainWeatherRealtimeHolder) holder).setActive(true);
            }
            holder.startAnimationIfVisible();
        }
    }
}
