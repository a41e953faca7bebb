package com.wedev.tools.bean;

/** One life index of a city (by its code): level and advice. */
public class WLifeIndexBean {
    public int code;
    public String indexLevelDesc;
    public String indexDesc;

    public WLifeIndexBean() {
    }
}
