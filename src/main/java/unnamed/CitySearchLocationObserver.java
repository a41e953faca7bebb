/*
 * Handles an integer result observed on the city search screen: it resets the status text, then
 * for 1 starts a location request answered by a located callback, and otherwise shows a toast.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.CitySearchActivityListen;
import com.lanbefen.weather.citymanager.CitySearchLocatedCallback;

public final class CitySearchLocationObserver implements Observer {
    public final CitySearchActivityListen activity;

    public CitySearchLocationObserver(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast and unboxing assume a non-null Integer, and any other value throws.
        int result = (Integer) value;
        ModelBinder.bindStatus(activity, LocalizedText.get(""));
        if (result == 1) {
            AppServiceHolder.instance.get().requestLocation(activity, 1, new CitySearchLocatedCallback(activity));
        } else if (ModelBinder.isAllowed(ContextHelper.getContext(activity), LocalizedText.get("")) && GpsChecker.isGpsEnabled()) {
            ToastHelper.showToast(activity, LocalizedText.get(""));
        } else {
            ToastHelper.showToast(activity, LocalizedText.get(""));
        }
    }
}
