package com.lanbefen.database.bean;

/** A saved city (row of the local database's city table). */
public class CityInfo {
    public String cityCode;

    public CityInfo() {
    }

    public String getCityCode() {
        return cityCode;
    }
}
