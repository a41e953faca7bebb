/*
 * Accumulates inputs into an ImmutableRangeMap builder, as in a collector. Each input goes through
 * two functions, one giving the range key and one the value, and the resulting pair is put into
 * the builder.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class RangeEntryConsumer implements BiConsumer {
    /**
     * Must return a Range for every input, or the cast in accept throws.
     */
    public final Function rangeFunction;
    public final Function valueFunction;

    // Adds the range and value derived from the input to the builder.
    @Override
    public final void accept(Object builder, Object input) {
        ((ImmutableRangeMap.Builder) builder)
                .put((Range) rangeFunction.apply(input), valueFunction.apply(input));
    }

    public RangeEntryConsumer(Function rangeFunction, Function valueFunction) {
        this.rangeFunction = rangeFunction;
        this.valueFunction = valueFunction;
    }
}
