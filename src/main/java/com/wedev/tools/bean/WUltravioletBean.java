package com.wedev.tools.bean;

/** A day's ultraviolet level. */
public class WUltravioletBean {
    public String desc;
}
