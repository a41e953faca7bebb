package com.lanbefen.weather.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.airbnb.lottie.LottieTask;
import com.lanbefen.database.CityDatabase;
import com.lanbefen.weather.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.Requests;
import weatherapi.WeatherApiServer;

/** Test and start helper: the API replacement server, two saved cities, MainActivity, and the Lottie stop held until asked. */
public final class PageHarness {
    public static final String[] CITIES = {"101010100", "101020100"};
    public static WeatherApiServer server;
    private static final List<Runnable> lottieTasks = new ArrayList<>();
    private static Executor lottieExecutor;

    private PageHarness() {
    }

    /** Starts MainActivity with two saved cities on the replacement server; Lottie's loads wait for lottieStop(). */
    public static MainActivity open() throws Exception {
        prepare();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The replacement server, two saved cities, and Lottie's loads held. */
    public static void prepare() throws Exception {
        if (server == null) {
            server = WeatherApiServer.start();
        }
        Requests.baseUrl = server.baseUrl();
        SQLiteDatabase db = new CityDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String code : CITIES) {
            ContentValues row = new ContentValues();
            row.put(CityDatabase.CITY_CODE, code);
            db.insert(CityDatabase.TABLE, null, row);
        }
        lottieTasks.clear();
        if (lottieExecutor == null) {
            lottieExecutor = LottieTask.EXECUTOR;
        }
        LottieTask.EXECUTOR = lottieTasks::add;
    }

    /** Lets Lottie load the voice animation (hidden asset ""): answers what it throws on the main thread. */
    public static Throwable lottieStop() {
        List<Runnable> tasks = new ArrayList<>(lottieTasks);
        lottieTasks.clear();
        try {
            for (Runnable task : tasks) {
                task.run();
            }
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable e) {
            return e;
        }
        return null;
    }

    /** After a test: Lottie loads in the background again, the app's own API address. */
    public static void close() {
        LottieTask.EXECUTOR = lottieExecutor;
        Requests.baseUrl = null;
    }

    /** Idles the main looper until the condition holds (Volley answers on its own threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The page shown first (the first city's). */
    public static CityWeatherFragment page(MainActivity activity) {
        return page(activity, 0);
    }

    /** The page of the saved city at this index, as the pager tags it. */
    public static CityWeatherFragment page(MainActivity activity, int index) {
        WeatherFragment parent = activity.weatherFragment;
        return (CityWeatherFragment) parent.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + parent.pager.getId() + ":" + index);
    }
}
