// placeholder: issue 5 writes this card
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayHelper {
    public static List<Integer> toList(int... values) {
        List<Integer> list = new ArrayList<>();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
