/*
 * Wraps a spliterator so each element passes through a function as it is handed to the consumer;
 * size and splitting follow the wrapped source, and every split part is mapped the same way.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

/** Spliterator helpers. */
public final class SpliteratorSupport {
    private SpliteratorSupport() {
    }

    public static final class MappedSpliterators {
        private MappedSpliterators() {
        }

        /** A spliterator over each element of from, mapped through function. */
        public static Spliterator map(Spliterator from, Function function) {
            return new Spliterator() {
                @Override
                public boolean tryAdvance(Consumer action) {
                    // The function runs only for an element the source delivers, so an exhausted
                    // source returns false without calling it.
                    return from.tryAdvance(element -> action.accept(function.apply(element)));
                }

                @Override
                public Spliterator trySplit() {
                    Spliterator split = from.trySplit();
                    return split == null ? null : map(split, function);
                }

                @Override
                public long estimateSize() {
                    return from.estimateSize();
                }

                @Override
                public int characteristics() {
                    // Mapping can create duplicates, nulls or a new order, so those three flags
                    // are cleared; size flags are kept because each element maps to exactly one.
                    return from.characteristics() & ~(DISTINCT | NONNULL | SORTED);
                }
            };
        }
    }
}
