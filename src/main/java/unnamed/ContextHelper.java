package unnamed;

import android.content.Context;

/** Hands back the context of a screen. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context getContext(Context context) {
        return context;
    }
}
