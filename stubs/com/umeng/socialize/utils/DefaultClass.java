// Stand-in for the umeng share SDK's com.umeng.socialize.utils.DefaultClass (not served): empty defaults.
package com.umeng.socialize.utils;

public class DefaultClass {
    public static String getString() {
        return "";
    }

    public static byte[] getBytes() {
        return new byte[0];
    }
}
