package com.wedev.tools.bean;

/** One gas of the air quality: name, symbol and value. */
public class WGasBean {
    public String name;
    public String symbol;
    public String value;

    public WGasBean() {
    }
}
