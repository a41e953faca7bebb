/*
 * Builds and shows an alert with the permission message over the given activity, and keeps the
 * shown dialog in a field.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanbefen.weather.R;

/** Dialog asking to turn the network/location on. */
public class PermissionDialog {
    public final Activity activity;
    public Callback callback;
    public AlertDialog dialog;

    public PermissionDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // A new dialog is built on each call and replaces the one held before.
        dialog = new AlertDialog.Builder(activity).setMessage(R.string.permission_dialog_message).create();
        dialog.show();
    }

    /** The dialog's answers. */
    public interface Callback {
    }
}
