package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows short toasts. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
