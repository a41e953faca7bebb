/*
 * Unit tests for small helpers. DescriptorFilter checks a descriptor against its own rule and then
 * up its parent chain, and VisibleMemberFilter is run on functions obtained through Kotlin
 * reflection. EntrySetFlattener should pair each inner map entry with its outer entry, and
 * RangeEntryConsumer feeds an ImmutableRangeMap builder. NothingFlowCollector throws on emit, and
 * ExecutingFuture is tested through a Guava AbstractFuture subclass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Range;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Spliterator;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KotlinAndGuavaHelpersTest {
    /**
     * Three distinct descriptors; each test checks which of these instances a filter built from
     * some of them accepts.
     */
    private final Descriptor root = new Descriptor(), mid = new Descriptor(), other = new Descriptor();

    /**
     * Builds a filter from a parent (null for a root) and a rule, with an empty list, an empty map
     * and a null last argument.
     */
    private static DescriptorFilter filter(DescriptorFilter parent, Descriptor rule) {
        return new DescriptorFilter(parent, rule, Collections.emptyList(), Collections.emptyMap(), null);
    }

    @Test
    public void descriptorFilterAcceptsItsOwnRule() {
        assertTrue(filter(null, root).accepts(root));
        assertFalse(filter(null, root).accepts(other));
        // A null descriptor throws NullPointerException instead of returning false.
        assertThrows(NullPointerException.class, () -> filter(null, root).accepts(null));
    }

    @Test
    public void descriptorFilterAsksItsParentChain() {
        // Three levels: the leaf's own rule is a fresh descriptor, its parent holds mid and the
        // grandparent holds root.
        DescriptorFilter leaf = filter(filter(filter(null, root), mid), new Descriptor());
        assertTrue(leaf.accepts(mid));
        assertTrue(leaf.accepts(root));
        assertFalse(leaf.accepts(other));
        // Lookup only walks upward: mid's filter does not accept the leaf's rule.
        assertFalse(leaf.parent.accepts(leaf.rule));
    }

    /**
     * Gives Kotlin reflection one public and one private function, looked up below by name.
     */
    public static class Sample {
        public void shown() {
        }

        private void hidden() {
        }
    }

    @Test
    public void visibleMemberFilterDropsPrivateMembers() {
        // Reflection.getOrCreateKotlinClass returns a KClassImpl when kotlin-reflect is present,
        // and its descriptor is the owner handed to the filter.
        KClassImpl<?> sample = (KClassImpl<?>) Reflection.getOrCreateKotlinClass(Sample.class);
        VisibleMemberFilter visible = new VisibleMemberFilter(new MemberOwner(sample.getDescriptor()));
        assertEquals(true, visible.invoke(sample.getFunctions(Name.identifier("shown")).iterator().next()));
        assertEquals(false, visible.invoke(sample.getFunctions(Name.identifier("hidden")).iterator().next()));
    }

    @Test
    public void entrySetFlattenerPairsInnerEntriesWithOuter() {
        Map<String, Integer> cells = new LinkedHashMap<>();
        cells.put("x", 1);
        cells.put("y", 2);
        Map.Entry<String, Map<String, Integer>> row = new SimpleImmutableEntry<>("row", cells);
        List<Object> out = new ArrayList<>();
        ((Spliterator<?>) EntrySetFlattener.INSTANCE.apply(row)).forEachRemaining(out::add);
        assertEquals(Arrays.asList(new SimpleImmutableEntry<>(row, new SimpleImmutableEntry<>("x", 1)),
                new SimpleImmutableEntry<>(row, new SimpleImmutableEntry<>("y", 2))), out);
    }

    @Test
    public void rangeEntryConsumerPutsRangeAndValue() {
        ImmutableRangeMap.Builder<Integer, String> builder = ImmutableRangeMap.builder();
        // Each n becomes the range [n, n+10) mapped to "from n": 0 gives [0,10) and 10 gives
        // [10,20). The closed-open bounds keep them from overlapping, which ImmutableRangeMap's
        // builder requires, so 9 falls in the first range and 10 in the second.
        RangeEntryConsumer consumer = new RangeEntryConsumer(n -> Range.closedOpen((Integer) n, (Integer) n + 10),
                n -> "from " + n);
        consumer.accept(builder, 0);
        consumer.accept(builder, 10);
        ImmutableRangeMap<Integer, String> map = builder.build();
        assertEquals("from 0", map.get(9));
        assertEquals("from 10", map.get(10));
    }

    @Test
    public void nothingFlowCollectorAlwaysThrows() {
        // Emitting a value with a null second argument throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new NothingFlowCollector().emit("value", null));
    }

    /**
     * Adapts Guava's AbstractFuture to ExecutingFuture: execute registers a completion listener,
     * and put completes the future through the protected set.
     */
    static class Settable<V> extends AbstractFuture<V> implements ExecutingFuture<V> {
        @Override
        public void execute(Runnable fn, Executor executor) {
            addListener(fn, executor);
        }

        void put(V value) {
            set(value);
        }
    }

    @Test
    public void executingFutureRunsItsTaskWhenDone() throws Exception {
        Settable<TaggedValue> future = new Settable<>();
        List<String> ran = new ArrayList<>();
        // directExecutor runs the listener on the thread that completes the future, so it runs
        // inside put and the list is filled as soon as put returns.
        future.execute(() -> ran.add("done"), MoreExecutors.directExecutor());
        assertTrue(ran.isEmpty());
        // TaggedValue(7, 1, "") is read back through get() as value 7, priority 1 and an empty
        // label.
        future.put(new TaggedValue(7, 1, ""));
        assertEquals(Collections.singletonList("done"), ran);
        TaggedValue tagged = future.get();
        assertEquals(Integer.valueOf(7), tagged.value);
        assertEquals(1, tagged.priority);
        assertEquals("", tagged.label);
    }
}
