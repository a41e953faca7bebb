package unnamed;

/** Pauses and resumes the page's scrolling state around a jump to another screen (logged). */
public final class ScrollStateHelper {
    private ScrollStateHelper() {
    }

    public static void pause() {
        android.util.Log.d("ScrollStateHelper", "pause");
    }

    public static void resume() {
        android.util.Log.d("ScrollStateHelper", "resume");
    }

    public static void reset() {
        android.util.Log.d("ScrollStateHelper", "reset");
    }
}
