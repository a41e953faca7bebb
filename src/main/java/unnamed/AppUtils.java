package unnamed;

import android.animation.ValueAnimator;

/** The app's small view helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Starts the animator over the duration and moves it to the given play time. */
    public static void startAnimatorWithDuration(long duration, ValueAnimator animator, long playTime) {
        animator.setDuration(duration);
        animator.start();
        animator.setCurrentPlayTime(playTime);
    }
}
