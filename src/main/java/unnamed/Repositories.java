package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.wedev.tools.bean.WPageDataBean;

import java.util.HashMap;
import java.util.Map;

/** The app's repositories. */
public final class Repositories {
    private Repositories() {
    }

    /** Answer of a weather load; the city code says which city to load. */
    public interface WeatherCallback {
        String cityCode();

        void onData(WPageDataBean data);

        default void onFailure(String message) {
        }
    }

    /** The cities' weather from the weather API, kept as live data by key. */
    public static final class CityRepository {
        public static final CityRepository instance = new CityRepository();
        private final Map<String, MutableLiveData<WPageDataBean>> weather = new HashMap<>();

        private CityRepository() {
        }

        public LiveData<WPageDataBean> getWeather(String key) {
            return live(key);
        }

        private MutableLiveData<WPageDataBean> live(String key) {
            MutableLiveData<WPageDataBean> data = weather.get(key);
            if (data == null) {
                data = new MutableLiveData<>();
                weather.put(key, data);
            }
            return data;
        }

        /** Requests a city's page data for a day (0 = today); the answer goes to the callback and the city's live data. */
        public void fetch(String cityCode, int day, WeatherCallback callback, String... parts) {
            ApiRequest request = Requests.create("weather/page").addParam("cityCode", cityCode).addParam("day", day);
            if (parts.length > 0) {
                request.addParam("parts", String.join(",", parts));
            }
            request.execute(new RequestCallback() {
                @Override
                public void onSuccess(String response) {
                    WPageDataBean data = JSON.parseObject(response, WPageDataBean.class);
                    live(cityCode).setValue(data);
                    callback.onData(data);
                }

                @Override
                public void onFailure(String message) {
                    callback.onFailure(message);
                }
            });
        }
    }
}
