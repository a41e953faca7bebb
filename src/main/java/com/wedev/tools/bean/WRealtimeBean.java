package com.wedev.tools.bean;

/** A city's realtime weather. */
public class WRealtimeBean {
    public WRealtimeBean() {
    }
}
