package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The voice button of the city page: switches between the idle and the playing animation. */
public class VoiceClickListener implements View.OnClickListener {
    public final CityWeatherFragment fragment;

    public VoiceClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        boolean playing = fragment.voicePlayingAnimation.getVisibility() == View.VISIBLE;
        fragment.voicePlayingAnimation.setVisibility(playing ? View.GONE : View.VISIBLE);
        fragment.voiceDefaultAnimation.setVisibility(playing ? View.VISIBLE : View.GONE);
    }
}
