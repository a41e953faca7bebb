package com.wedev.tools.bean;

/** An early weather warning of the city (its code names type and level). */
public class WEarlyWarningBean {
    public String code;

    public String getCode() {
        return code;
    }
}
