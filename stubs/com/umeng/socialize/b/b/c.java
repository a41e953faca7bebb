// Stand-in for the umeng share SDK's com.umeng.socialize.b.b.c (not served): holds the share cache folder.
package com.umeng.socialize.b.b;

public class c {
    public static String d;
}
