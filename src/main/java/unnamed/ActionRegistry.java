/*
 * Keeps one LiveData per action name, created on first lookup, so register and post for the same
 * name share it. Observers are tied to the screen's lifecycle, and a posted value reaches those
 * that are active.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/** Named app actions (e.g. a changed setting): a screen registers its observer, the app posts the action. */
public final class ActionRegistry {
    private static final Map<String, MutableLiveData<Object>> actions = new HashMap<>();

    private ActionRegistry() {
    }

    /**
     * Creates and stores the holder the first time a name is seen; later calls return the same
     * object.
     */
    private static MutableLiveData<Object> action(String name) {
        MutableLiveData<Object> data = actions.get(name);
        if (data == null) {
            data = new MutableLiveData<>();
            actions.put(name, data);
        }
        return data;
    }

    public static void register(String name, Context context, Observer<Object> observer) {
        // The context must be a LifecycleOwner, such as an activity, or the cast throws. LiveData
        // hands the latest posted value to a new observer once it becomes active.
        action(name).observe((LifecycleOwner) context, observer);
    }

    public static void post(String name, Object value) {
        // setValue must run on the main thread.
        action(name).setValue(value);
    }
}
