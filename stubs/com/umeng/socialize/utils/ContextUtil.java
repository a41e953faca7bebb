// Stand-in for the umeng share SDK's com.umeng.socialize.utils.ContextUtil (not served): the app's context.
package com.umeng.socialize.utils;

import android.content.Context;

import unnamed.AppContext;

public class ContextUtil {
    public static Context getContext() {
        return AppContext.Holder.appContext.context;
    }
}
