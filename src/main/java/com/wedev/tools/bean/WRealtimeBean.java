package com.wedev.tools.bean;

/** The weather right now in a city. */
public class WRealtimeBean {
    public String temperature;

    public WRealtimeBean() {
    }
}
