/*
 * Thin wrappers over Toast.makeText.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The app's toasts. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /**
     * Only builds the toast; the caller must call show() for it to appear.
     */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /**
     * Builds and shows a short toast in one call.
     */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
