package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** The app's keyed event bus: one live value per key; sticky subscribers also get the last value. */
public final class EventBus {
    private static final Map<String, Channel> channels = new HashMap<>();

    private EventBus() {
    }

    private static Channel channel(String key) {
        Channel channel = channels.get(key);
        if (channel == null) {
            channel = new Channel();
            channels.put(key, channel);
        }
        return channel;
    }

    /** Hands the value to the key's subscribers (on the main thread). */
    public static void post(String key, Object value) {
        channel(key).post(value);
    }

    /** Subscribes for values posted from now on, while the owner lives. */
    public static void subscribe(String key, LifecycleOwner owner, Observer<Object> observer) {
        Channel channel = channel(key);
        int from = channel.version;
        channel.observe(owner, value -> {
            if (channel.version > from) {
                observer.onChanged(value);
            }
        });
    }

    /** Subscribes for the last posted value and those to come, while the owner lives. */
    public static void subscribeSticky(String key, LifecycleOwner owner, Observer<Object> observer) {
        channel(key).observe(owner, observer);
    }

    /** One key's values. */
    static final class Channel extends MutableLiveData<Object> {
        int version;

        void post(Object value) {
            version++;
            setValue(value);
        }
    }
}
