/*
 * Keeps one MutableLiveData per name, created on first use by channel, so observe and post calls
 * with the same name share it. Values are set directly, and each observer receives the latest
 * value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** An event bus of named LiveData: a screen observes a name, another posts to it. */
public final class EventObserverRegistry {
    private static final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    private EventObserverRegistry() {
    }

    public static MutableLiveData<Object> channel(String name) {
        MutableLiveData<Object> data = channels.get(name);
        if (data == null) {
            data = new MutableLiveData<>();
            channels.put(name, data);
        }
        return data;
    }

    public static void observe(String name, LifecycleOwner owner, Observer<Object> observer) {
        // LiveData hands its current value to a new observer, so an observer added after a post
        // still receives that value.
        channel(name).observe(owner, observer);
    }

    public static void post(String name, Object value) {
        // setValue must run on the main thread; a post from another thread throws
        // IllegalStateException.
        channel(name).setValue(value);
    }
}
