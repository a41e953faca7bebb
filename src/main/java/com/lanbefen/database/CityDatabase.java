/*
 * Opens a SQLite file holding one table of saved city codes; SQLiteOpenHelper runs onCreate the
 * first time the file is opened, and the version passed here decides when onUpgrade runs.
 */
package com.lanbefen.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's local database of saved cities. */
public class CityDatabase extends SQLiteOpenHelper {
    public static final String TABLE = "city";
    public static final String CITY_CODE = "city_code";

    public CityDatabase(Context context) {
        super(context, "city.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns _id as the row key, and city_code refuses null but has no UNIQUE
        // constraint.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + CITY_CODE + " TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
