/*
 * Copies varargs items, in order, into a new ArrayList that callers can grow or change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        // Sized to the item count, so filling never regrows it; null items are kept as elements.
        List<T> list = new ArrayList<>(items.length);
        for (T item : items) {
            list.add(item);
        }
        return list;
    }
}
