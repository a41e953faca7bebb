package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

/** Pairs an inner entry with its outer entry (key: the outer entry, value: the inner one). */
public final class EntryMapper implements Function {
    public final Map.Entry outer;

    public EntryMapper(Map.Entry outer) {
        this.outer = outer;
    }

    @Override
    public Object apply(Object inner) {
        return new AbstractMap.SimpleImmutableEntry(outer, inner);
    }
}
