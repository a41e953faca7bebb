package unnamed;

import android.animation.ValueAnimator;

/** The app's small string and view helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String appendThreeReturn(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /** Starts the animator over the duration and moves it to the given play time. */
    public static void startAnimatorWithDuration(long duration, ValueAnimator animator, long playTime) {
        animator.setDuration(duration);
        animator.start();
        animator.setCurrentPlayTime(playTime);
    }
}
