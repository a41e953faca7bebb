package com.wedev.tools.bean;

/** A day's highest and lowest temperature. */
public class WTemperatureBean {
    public int max;
    public int min;

    public WTemperatureBean() {
    }
}
