package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

/** Shows the app's short messages on screen; the messages shown are kept until cleared. */
public final class MessageDisplay {
    public static final List<String> messages = new ArrayList<>();

    private MessageDisplay() {
    }

    public static void show() {
        Toast.makeText(AppContext.Holder.appContext.context, R.string.message_display_show, Toast.LENGTH_SHORT).show();
    }

    /** The flags and tag are the callers' display options, kept as given. */
    public static void show(Context context, String message, boolean isLong, boolean centered, String tag,
            boolean replace) {
        messages.add(message);
        Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showResult() {
        Toast.makeText(AppContext.Holder.appContext.context, R.string.message_display_result, Toast.LENGTH_SHORT).show();
    }

    public static void clear() {
        messages.clear();
    }

    /** Forgets the messages shown. */
    public static void reset() {
        clear();
    }
}
