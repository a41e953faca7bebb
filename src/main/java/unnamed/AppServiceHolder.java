package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds the app's services, made on first use. */
public final class AppServiceHolder {
    public static final Supplier<LocationService> instance = Suppliers.memoize(LocationService::new);

    private AppServiceHolder() {
    }
}
