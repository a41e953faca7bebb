package unnamed;

import java.util.Map;

/** The city page's saved flags: per ad code, whether its background is light. */
public final class PrefsHolder {
    public static final Map<String, Boolean> flagMap = ConstantStrings.adCodeFlags;
    public static boolean isEnabled = false;

    private PrefsHolder() {
    }
}
