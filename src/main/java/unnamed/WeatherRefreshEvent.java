package unnamed;

/** Event of a city page's refresh: started/finished, success, page index. */
public class WeatherRefreshEvent {
    public final boolean refreshing;
    public final boolean success;
    public final int index;

    public WeatherRefreshEvent(boolean refreshing, boolean success, int index) {
        this.refreshing = refreshing;
        this.success = success;
        this.index = index;
    }
}
