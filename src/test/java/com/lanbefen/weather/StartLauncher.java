/*
 * Builds one app screen under Robolectric and reports on it. MainActivity is opened through
 * PageHarness and left until its first city page has list rows; any other activity named by class
 * is set up, and the main looper is drained for a while. An optional route replaces MainActivity's
 * shown fragment. An optional dialog is drawn over the activity, and its window then becomes the
 * root. From that root the visible texts are printed depth first, and the whole view is drawn into
 * an ARGB_8888 bitmap saved as PNG.
 */
package com.lanbefen.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.PageHarness;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PhoneMoneyDialogHost;
import unnamed.ToVipDialog;

/**
 * The app's start (README): runs MainActivity (or the activity named by -Dstart.activity) on the API replacement
 * server, prints the texts on screen and writes target/start-screen.png. Not part of mvn test (no Test in its name).
 * -Dstart.route=<ARouter path> shows that route's fragment in MainActivity's container (MainActivity.show);
 * -Dstart.dialog=ToVipDialog|PhoneMoneyDialog shows that dialog over MainActivity as its code shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartLauncher {
    @Test
    public void start() throws Exception {
        // Defaults to MainActivity's full class name, so leaving the property out and naming
        // MainActivity take the same branch below.
        String name = System.getProperty("start.activity", MainActivity.class.getName());
        Activity activity;
        if (name.equals(MainActivity.class.getName())) {
            MainActivity main = PageHarness.open();
            System.out.println("Weather API replacement at " + PageHarness.server.baseUrl());
            // A non-null result is only reported; the launch carries on with whatever the activity
            // managed to show.
            Throwable crash = PageHarness.lottieStop();
            if (crash != null) {
                System.out.println("App crash (hidden-string stop, the voice animation's asset name is \"\"): " + crash);
            }
            CityWeatherFragment page = PageHarness.page(main);
            // Waiting for at least one child of the recycler view makes the screenshot show list
            // rows rather than an empty page.
            PageHarness.await(() -> page.recyclerView.getChildCount() > 0);
            activity = main;
            String route = System.getProperty("start.route");
            if (route != null) {
                // ARouter resolves the route to an object that is cast to Fragment; a route that
                // yields any other type fails here with ClassCastException.
                main.show((Fragment) ARouter.getInstance().build(route).navigation());
                long end = System.currentTimeMillis() + 1000; // the page's own requests answer
                // Waiting on a deadline rather than on a view state gives the routed fragment one
                // second of wall-clock time, whatever it loads.
                PageHarness.await(() -> System.currentTimeMillis() > end);
                name += " + " + route;
            }
        } else {
            // This branch skips PageHarness.open, so prepare is called on its own before the
            // activity is built.
            PageHarness.prepare();
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class));
            try {
                // setup runs create, start, postCreate, resume and visible in that order, so a
                // RuntimeException from the app in any of these callbacks lands in the catch
                // below.
                screen.setup();
                // a screen that asks the weather API: its answer comes on Volley's threads
                for (int i = 0; i < 80; i++) {
                    // Eighty rounds of a 25 ms sleep followed by draining the main looper give
                    // background replies about 2000 ms to arrive and run their main-thread
                    // callbacks.
                    Thread.sleep(25);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            } catch (RuntimeException crash) {
                // Only the first stack frame whose class name starts with "com." is printed, to
                // point at the app's own code; when no frame matches, orElse prints null.
                System.out.println("App crash: " + crash + " at " + Arrays.stream(crash.getStackTrace())
                        .filter(frame -> frame.getClassName().startsWith("com.")).findFirst().orElse(null));
                // shown as it was when it stopped
                screen.visible();
                // Idling after visible lets the layout and drawing work queued by visible run
                // before the views are read.
                shadowOf(Looper.getMainLooper()).idle();
            }
            activity = screen.get();
        }
        // Without a dialog, the decor view of the activity's window is what gets printed and
        // drawn.
        View root = activity.getWindow().getDecorView();
        String dialogName = System.getProperty("start.dialog");
        if (dialogName != null) {
            Dialog dialog;
            if (dialogName.equals("ToVipDialog")) {
                dialog = new ToVipDialog(activity);
                dialog.show();
            } else {
                // Any dialog name other than ToVipDialog takes this branch: PhoneMoneyDialogHost
                // wraps a plain Dialog built on the activity, and showPhoneMoneyDialog(true)
                // returns the dialog it shows.
                dialog = new PhoneMoneyDialogHost(new Dialog(activity)).showPhoneMoneyDialog(true);
            }
            // Idling lets the dialog's show and layout finish, so its decor view has a size before
            // that size is used for the bitmap.
            ShadowLooper.idleMainLooper();
            root = dialog.getWindow().getDecorView();
            name += " + " + dialogName;
        }
        System.out.println("Screen " + name + ":");
        print(root);
        // The bitmap takes the root's laid-out width and height; a root with zero width or height
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there;
        // try-with-resources closes the stream even if compress fails.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk: a view that is not VISIBLE is skipped together with its whole subtree.
     * Only non-empty TextView texts are printed, each indented by two spaces, in child order;
     * buttons and edit fields are TextViews, so their texts appear too.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
