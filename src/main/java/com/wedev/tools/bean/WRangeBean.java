package com.wedev.tools.bean;

/** A day's value: average, lowest and highest, as the server writes them. */
public class WRangeBean {
    public String avg;
    public String min;
    public String max;
}
