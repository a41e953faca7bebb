package com.wedev.tools.bean;

/** The weather right now in a city. */
public class WRealtimeBean {
    public String temperature;
    /** The weather type (sky condition). */
    public String weather;

    public WRealtimeBean() {
    }
}
