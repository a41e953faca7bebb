package unnamed;

import android.content.Context;

/** Hands a context to work that runs later. */
public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public static Context resolve(ContextProvider provider) {
        return provider.context;
    }
}
