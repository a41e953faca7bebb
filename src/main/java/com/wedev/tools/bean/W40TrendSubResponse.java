package com.wedev.tools.bean;

/** Titles and details of the 40-day rain and temperature trends. */
public class W40TrendSubResponse {
    public String rainTitle;
    public String rainDetails;
    public String tempTitle;
    public String tempDetails;
}
