/*
 * Checks that tapping a row in the city manager removes that city everywhere it is held. openWith
 * writes the given codes straight into the city table, closes the database, then builds and
 * resumes the activity and drains the main looper so the loaded list is on screen. clickRow taps a
 * row by adapter position and drains again. The tests then compare the activity's list, its
 * adapter, CityRepository and the view model's live data.
 */
package com.lanbefen.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.CityDatabase;
import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityRepository;

@RunWith(RobolectricTestRunner.class)
public class CityManagerActivityTest {
    private CityManagerActivity openWith(String... codes) {
        CityDatabase database = new CityDatabase(RuntimeEnvironment.getApplication());
        for (String code : codes) {
            database.getWritableDatabase().execSQL("INSERT INTO city (city_code) VALUES (?)", new Object[] {code});
        }
        database.close();
        CityManagerActivity activity = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void clickRow(CityManagerActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.city_list);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // on screen can be clicked this way.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clickRemovesThatCity() {
        CityManagerActivity activity = openWith("101010100", "101020100");
        clickRow(activity, 0);
        // With two codes stored, removing position 0 must leave the second code at the front.
        assertEquals("101020100", activity.cityList.get(0).getCityCode());
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(1, CityRepository.getInstance().getCities().size());
        assertEquals(activity.cityList, activity.viewModel.cities.getValue());
    }

    @Test
    public void removingTheLastCityLeavesNone() {
        CityManagerActivity activity = openWith("101010100");
        clickRow(activity, 0);
        assertEquals(0, activity.cityList.size());
        assertEquals(0, CityRepository.getInstance().getCities().size());
    }
}
