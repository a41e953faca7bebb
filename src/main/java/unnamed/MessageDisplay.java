package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows the app's short messages as toasts; {@link #show()} shows the last one again. */
public final class MessageDisplay {
    public static String lastMessage = "";

    private MessageDisplay() {
    }

    public static void show() {
        Toast.makeText(AppContext.Holder.appContext.context, lastMessage, Toast.LENGTH_SHORT).show();
    }

    /** The flags and tag are the callers' display options, kept as given. */
    public static void show(Context context, String message, boolean isLong, boolean centered, String tag,
            boolean replace) {
        lastMessage = message;
        Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
