package com.wedev.tools.bean;

/** A day's air quality index. */
public class WAqiBean {
    public int avgValue;

    public WAqiBean() {
    }
}
