package unnamed;

/** Records the app's page-start event locally. */
public final class AppEventsHelper {
    private AppEventsHelper() {
    }

    public static void start() {
        EventTracker.record("page_start");
    }
}
