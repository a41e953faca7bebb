package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The weather the city page loaded, for the cards that observe it. */
public final class WeatherLiveDataSource {
    public static final MutableLiveData<Object> realtimeWeather = new MutableLiveData<>();
    public static final MutableLiveData<Object> cityLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Object> weatherLiveData = new MutableLiveData<>();
    public static final MutableLiveData<Object> sectionLiveData = new MutableLiveData<>();

    private WeatherLiveDataSource() {
    }
}
