package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbefen.weather.R;
import com.lanbefen.weather.citymanager.CitySearchActivityListen;

/** Binds state to screens and answers permission checks. */
public final class ModelBinder {
    private ModelBinder() {
    }

    public static void bindStatus(CitySearchActivityListen activity, String status) {
        ((TextView) activity.findViewById(R.id.location_status)).setText(status);
    }

    public static boolean isAllowed(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Binds the permission state of the context to the screen; the tag is a hidden log tag. */
    public static void bind(Context context, String tag) {
        isAllowed(context, android.Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
