package com.lanbefen.weather.model.bean;

/** The user's three push switches: weather, calendar and holiday countdown. */
public class PushSwitchBean {
    public boolean weatherNotify;
    public boolean calenderNotify;
    public boolean holidayCountdownNotify;

    public PushSwitchBean() {
    }
}
