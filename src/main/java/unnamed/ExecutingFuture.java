/*
 * Extends Future with execute, which takes a Runnable and the Executor to run it on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture<V> extends Future<V> {

   void execute(Runnable fn, Executor executor);
}
