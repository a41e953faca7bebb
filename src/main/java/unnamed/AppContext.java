package unnamed;

import android.content.Context;

/** The application context, set by the app at start. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public static final class Holder {
        public static AppContext appContext;

        private Holder() {
        }
    }
}
