package com.wedev.tools.bean;

/** Air quality index of a day (average). */
public class WAqiBean {
    public int avgValue;
}
