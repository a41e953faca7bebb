package unnamed;

import android.widget.Toast;

import com.lanbefen.weather.R;

/** Shows the app's short messages on screen. */
public final class MessageDisplay {
    private MessageDisplay() {
    }

    public static void show() {
        Toast.makeText(AppContext.Holder.appContext.context, R.string.message_display_show, Toast.LENGTH_SHORT).show();
    }

    public static void showResult() {
        Toast.makeText(AppContext.Holder.appContext.context, R.string.message_display_result, Toast.LENGTH_SHORT).show();
    }
}
