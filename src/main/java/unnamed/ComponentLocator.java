package unnamed;

import android.content.Context;

/** Finds the app's component that takes typed values (here it records them locally, nothing is sent). */
public class ComponentLocator {
    private final Context context;

    private ComponentLocator(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ComponentLocator locate(Context context) {
        return new ComponentLocator(context);
    }

    public void send(int type, String value) {
        context.getSharedPreferences("ComponentLocator", Context.MODE_PRIVATE).edit()
                .putString(String.valueOf(type), value).apply();
    }
}
