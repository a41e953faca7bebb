package com.wedev.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** The 40-day forecast: its days and its trend texts. */
public class WForecast40DayWeathersBean {
    public List<W40SubResponseBean> weatherSubResponseList = new ArrayList<>();
    public W40TrendSubResponse trendSubResponse;
}
