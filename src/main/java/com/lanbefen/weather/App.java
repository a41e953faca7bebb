package com.lanbefen.weather;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.AppContext;

/** The app: hands its context to the parts that read it and starts the router. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.Holder.appContext = new AppContext(this);
        ARouter.init(this);
    }
}
