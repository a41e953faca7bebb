package com.lanbefen.weather;

import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * The device's part for ARouter under Robolectric: a device finds the generated route tables by
 * scanning its dex files; here their class names are handed to ARouter's cache before it starts.
 */
public class TestApp extends App {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Override
    public void onCreate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routeTables())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
            super.onCreate();
            // ARouter starts once per JVM: point it at this test's application
            for (Class<?> type : new Class<?>[] {Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                    LogisticsCenter.class}) {
                Field field = type.getDeclaredField("mContext");
                field.setAccessible(true);
                field.set(null, this);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Set<String> routeTables() throws Exception {
        Set<String> names = new HashSet<>();
        URL dir = TestApp.class.getClassLoader().getResource(ROUTES);
        for (String file : new File(dir.toURI()).list()) {
            if (file.endsWith(".class") && !file.contains("$$Group$$")) {
                names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - 6));
            }
        }
        return names;
    }
}
