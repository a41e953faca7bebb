/*
 * Robolectric tests of the voice weather page. Each test either hosts WeatherVoiceFragment110556
 * in a bare AppCompatActivity through open(), or reaches it through the main activity and ARouter,
 * then drives it by calling play or clicking its views. The tests then check the bound text, the
 * icon rotation and the view model's state. ProgressTimer.mediaPlayer and ProgressTimer.elapsed
 * are static and shared across tests: player() sets elapsed to -1 as a marker that no progress
 * task has run yet, and noPlayer() drops the player after every test. Timing checks move the main
 * looper's clock forward by hand through idle().
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.text.TextPaint;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.PageHarness;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.bean.AnimType;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.InfoDialog;
import unnamed.MessageDisplay;
import unnamed.ProgressTimer;

@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragmentTest {
    /**
     * commitNow attaches the fragment synchronously, so its binding exists as soon as this
     * returns, and android.R.id.content puts it in the activity's root view.
     */
    private WeatherVoiceFragment110556 open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WeatherVoiceFragment110556 page = new WeatherVoiceFragment110556();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @After
    public void noPlayer() {
        // Clearing the static player keeps one test's MediaPlayer from reaching a progress task
        // scheduled by the next test.
        ProgressTimer.mediaPlayer = null;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Registers a 60 000 ms media entry under the data source "voice" so the shadow player can
     * prepare without a real file, and starts it only when asked. elapsed is reset to -1 last, so
     * any later non-negative value can only come from the progress task.
     */
    private static MediaPlayer player(boolean playing) throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("voice"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("voice");
        player.prepare();
        if (playing) {
            player.start();
        }
        ProgressTimer.elapsed = -1;
        return player;
    }

    @Test
    public void progressUpdatesTextAndFinishResetsAndSchedulesProgress() throws Exception {
        WeatherVoiceFragment110556 page = open();
        ProgressTimer.mediaPlayer = player(true);
        page.binding.broadcastIcon.setRotation(90f);
        page.play(false, Arrays.asList(new PairBean("sunny"), new PairBean("mild")));
        assertEquals("mild", page.binding.tvVoiceText.getText().toString());
        assertFalse(page.getPlaying());
        assertEquals(0f, page.binding.broadcastIcon.getRotation(), 0f);
        assertEquals(AnimType.NONE, page.getViewModel().getAnimType().getValue());
        // a playing player: the progress task runs 2 s later
        idle(1900);
        // At 1900 ms the 2 s delay has not passed, so elapsed still holds the -1 marker; the next
        // 200 ms crosses it and the task runs.
        assertEquals(-1, ProgressTimer.elapsed);
        idle(200);
        assertTrue(ProgressTimer.elapsed >= 0);
    }

    @Test
    public void broadcastSpeaksTheShownCitysWeatherFromTheServer() throws Exception {
        // The main activity's city page is loaded and the test waits until its pageData arrives,
        // so the voice page has server weather to speak.
        MainActivity main = PageHarness.open();
        PageHarness.lottieStop();
        CityWeatherFragment city = PageHarness.page(main);
        PageHarness.await(() -> city.pageData != null);
        PageHarness.close();
        main.show((androidx.fragment.app.Fragment) ARouter.getInstance().build("/weathervoice/fragment/WeatherVoiceFragment").navigation());
        WeatherVoiceFragment110556 page = (WeatherVoiceFragment110556) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        page.binding.broadcastIcon.performClick();
        assertEquals("Good air", page.binding.tvVoiceText.getText().toString()); // 101010100's last part, its air advice
        assertFalse(page.getPlaying());
    }

    @Test
    public void stoppedPlayerSkipsProgressAndDetachedPageStopsListening() throws Exception {
        WeatherVoiceFragment110556 page = open();
        ProgressTimer.mediaPlayer = player(false);
        // The player here was prepared but never started, so even 3000 ms of idling, past the 2 s
        // delay, is expected to leave elapsed at -1.
        page.play(true, Arrays.asList(new PairBean("rain")));
        idle(3000);
        assertEquals(-1, ProgressTimer.elapsed);

        page.getViewModel().getListening().setValue(true);
        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();
        // The progress callback is invoked only after the fragment has been removed, as a late
        // callback would be, and listening is expected to end up FALSE.
        page.getListenProgress().invoke(false, new PairBean("late"));
        assertEquals(Boolean.FALSE, page.getViewModel().getListening().getValue());
    }

    @Test
    public void infoOpensDialogClearEmptiesMessagesSpanStopsAtHiddenColour() {
        WeatherVoiceFragment110556 page = open();
        page.binding.ivInfo.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof InfoDialog);

        MessageDisplay.messages.add("old");
        page.binding.ivClear.performClick();
        assertTrue(MessageDisplay.messages.isEmpty());

        WeatherVoiceLinkSpan span = new WeatherVoiceLinkSpan();
        span.onClick(page.binding.tvVoiceText);
        // hidden colour: Color.parseColor("") is where styling stops
        assertThrows(StringIndexOutOfBoundsException.class, () -> span.updateDrawState(new TextPaint()));
    }
}
