package unnamed;

import java.util.Map;
import java.util.function.Function;

public final class EntrySetFlattener implements Function {
    public static final EntrySetFlattener INSTANCE = new EntrySetFlattener();

    // Maps the entries of the entry's inner map, each paired with the outer entry.
    @Override
    public final Object apply(Object t) {
        Map.Entry entry = (Map.Entry)t;
        return SpliteratorSupport.MappedSpliterators.map(((Map)entry.getValue())
                .entrySet()
                .spliterator(), new EntryMapper(entry));
    }
}
