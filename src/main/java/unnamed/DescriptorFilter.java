/*
 * Decides whether a Descriptor is accepted by walking a chain of filters. Each filter holds one
 * rule and an optional parent, and accepts() checks the rule first and then the parents. The items
 * list and the key mapping are stored alongside the rule but are not read by accepts().
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DescriptorFilter {
   @Nullable
   public final DescriptorFilter parent;
   @NotNull
   public final Descriptor rule;
   @NotNull
   public final List<EntryItem> items;
   @NotNull
   public final Map<KeyType, EntryItem> mapping;

   public DescriptorFilter(DescriptorFilter parent, Descriptor rule, List items, Map mapping, DefaultConstructorMarker marker) {
      this.parent = parent;
      this.rule = rule;
      this.items = items;
      this.mapping = mapping;
   }
   /**
    * Matches when rule equals the descriptor by null-safe equals, or when some ancestor accepts
    * it. If the root has no parent, no match means reject. Example: a child with rule B whose
    * parent has rule A; accepts(A) fails at the child, moves to the parent, matches, and returns
    * true.
    */
   public final boolean accepts(@NotNull Descriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      boolean rejected;
      if(!Intrinsics.areEqual(rule, descriptor)) {
         DescriptorFilter parentFilter = this.parent;
         rejected = parentFilter == null || !parentFilter.accepts(descriptor);
      } else {
         rejected = false;
      }

      return !rejected;
   }
}
