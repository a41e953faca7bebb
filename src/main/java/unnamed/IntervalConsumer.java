package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;

import io.reactivex.functions.Consumer;

/** The city page's 60 s ticker: refreshes the cards that ask for it. */
public class IntervalConsumer implements Consumer<Long> {
    public final CityWeatherFragment fragment;

    public IntervalConsumer(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long tick) {
        fragment.refreshStaleHolders();
    }
}
