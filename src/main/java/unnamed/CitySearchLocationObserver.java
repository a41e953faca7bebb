package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.CitySearchActivityListen;
import com.lanbefen.weather.citymanager.CitySearchLocatedCallback;

public final class CitySearchLocationObserver implements Observer {
    public final CitySearchActivityListen listener$inlined;

    public CitySearchLocationObserver(CitySearchActivityListen citySearchActivityListen) {
        this.listener$inlined = citySearchActivityListen;
    }

    @Override
    public final void onChanged(Object obj) {
        int it = (Integer) obj;
        int i = CitySearchActivityListen.locationCode;
        ModelBinder.bindStatus(listener$inlined, LocalizedText.get(""));
        if (it == 1) {
            AppServiceHolder.instance.get().requestLocation(listener$inlined, 1, new CitySearchLocatedCallback(listener$inlined));
        } else if (ModelBinder.isAllowed(ContextHelper.getContext(listener$inlined), LocalizedText.get("")) && GpsChecker.isGpsEnabled()) {
            ToastHelper.showToast(listener$inlined, LocalizedText.get(""));
        } else {
            ToastHelper.showToast(listener$inlined, LocalizedText.get(""));
        }
    }
}
