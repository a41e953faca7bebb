package com.wedev.tools.bean;

/** Highest and lowest temperature of a day. */
public class WTemperatureBean {
    public int max;
    public int min;
}
