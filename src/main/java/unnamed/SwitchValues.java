package unnamed;

import android.text.TextUtils;

/** Checks on the app's switch values. */
public final class SwitchValues {
    private SwitchValues() {
    }

    /** True when the value is set and is not the default. */
    public static boolean isNotEmpty(String value, String defaultValue) {
        return !TextUtils.isEmpty(value) && !value.equals(defaultValue);
    }
}
