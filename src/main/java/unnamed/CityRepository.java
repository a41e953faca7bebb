/*
 * Reads, adds and removes saved city codes in the CityDatabase table through one shared instance.
 * Each call opens its own CityDatabase helper and closes it in a finally block, so no connection
 * outlives a call. read turns the table rows into CityInfo objects ordered by the _id column.
 * shownCityCode maps WeatherFragment.currentIndex onto that list, and removeCity hands the list
 * left after the delete to its callback once the database is closed.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.lanbefen.database.CityDatabase;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.WeatherFragment;

import java.util.ArrayList;
import java.util.List;

/** The saved cities, kept in the app's local database. */
public final class CityRepository {
    private static final CityRepository INSTANCE = new CityRepository();

    private CityRepository() {
    }

    public static CityRepository getInstance() {
        return INSTANCE;
    }

    public List<CityInfo> getCities() {
        CityDatabase database = new CityDatabase(AppContext.Holder.appContext.context);
        try {
            return read(database.getReadableDatabase());
        } finally {
            database.close();
        }
    }

    /** The code of the city whose page the user is on (WeatherFragment.currentIndex), the located one when none is saved. */
    public String shownCityCode() {
        List<CityInfo> cities = getCities();
        // Example: with three saved cities and currentIndex 1, the second city's code is returned;
        // with none saved, or with currentIndex 3, the location_city_code string resource is used.
        return WeatherFragment.currentIndex < cities.size() ? cities.get(WeatherFragment.currentIndex).cityCode
                : AppContext.Holder.appContext.context.getString(R.string.location_city_code);
    }

    public void removeCity(String cityCode, CityRemoveCallback callback) {
        List<CityInfo> cities;
        CityDatabase database = new CityDatabase(AppContext.Holder.appContext.context);
        try {
            SQLiteDatabase db = database.getWritableDatabase();
            db.delete(CityDatabase.TABLE, CityDatabase.CITY_CODE + " = ?", new String[] {cityCode});
            // Reads with the same open connection, so the list already lacks the deleted row; a
            // code that is not saved deletes nothing and the full list comes back.
            cities = read(db);
        } finally {
            database.close();
        }
        // Runs after the database is closed and outside the try, so the callback is skipped
        // whenever the delete or the read threw.
        callback.onRemoved(cities);
    }

    /** Saves a city once: a city already saved is left as it is. */
    public void addCity(String cityCode) {
        CityDatabase database = new CityDatabase(AppContext.Holder.appContext.context);
        try {
            SQLiteDatabase db = database.getWritableDatabase();
            // Counting rows with this code first keeps each code stored at most once; a second
            // addCity with the same code leaves the table unchanged.
            if (DatabaseUtils.queryNumEntries(db, CityDatabase.TABLE, CityDatabase.CITY_CODE + " = ?",
                    new String[] {cityCode}) == 0) {
                ContentValues row = new ContentValues();
                row.put(CityDatabase.CITY_CODE, cityCode);
                db.insert(CityDatabase.TABLE, null, row);
            }
        } finally {
            database.close();
        }
    }

    private static List<CityInfo> read(SQLiteDatabase db) {
        List<CityInfo> cities = new ArrayList<>();
        // try-with-resources closes the cursor even if reading fails; only the code column is
        // queried, so index 0 is that column and other CityInfo fields keep their defaults.
        try (Cursor cursor = db.query(CityDatabase.TABLE, new String[] {CityDatabase.CITY_CODE},
                null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                CityInfo city = new CityInfo();
                city.cityCode = cursor.getString(0);
                cities.add(city);
            }
        }
        return cities;
    }
}
