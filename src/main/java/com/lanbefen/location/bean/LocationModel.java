/*
 * Holds one located place as plain public fields, each readable directly or through its getter;
 * nothing here sets them, so each stays null until the code building the model fills it.
 */
package com.lanbefen.location.bean;

/** A located place: its ad code and address parts. */
public class LocationModel {
    public String adCode;
    public String province;
    public String city;
    public String district;
    public String street;
    public String poiName;

    public LocationModel() {
    }

    public String getAdCode() {
        return adCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getPoiName() {
        return poiName;
    }
}
