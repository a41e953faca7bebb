package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NothingFlowCollector implements FlowCollector {
   @Override
   @Nullable
   public Object emit(Object value, @NotNull Continuation $completion) {
      // Always fails with a NullPointerException
      throw null;
   }
}
