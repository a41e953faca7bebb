package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** Default adapter parts: an item click that does nothing. */
public final class AdapterDefaults {
    public static final OnItemClickListener DEFAULT = (adapter, view, position) -> {
    };

    private AdapterDefaults() {
    }
}
