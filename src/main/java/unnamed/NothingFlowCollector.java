/*
 * Flow collector whose emit never returns normally, so collecting any flow that emits a value into
 * it ends with an exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NothingFlowCollector implements FlowCollector<Object> {
   @Override
   @Nullable
   public Object emit(Object value, @NotNull Continuation<? super Unit> completion) {
      // Always fails with a NullPointerException
      throw null;
   }
}
