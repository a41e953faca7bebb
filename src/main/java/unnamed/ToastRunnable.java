/*
 * Runnable that shows a short toast made of the message followed by a decoded suffix, and times
 * that call.
 */
package unnamed;

import android.widget.Toast;

public class ToastRunnable implements Runnable {
    public final ContextProvider context;
    public final String message;

    public ToastRunnable(ContextProvider context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        // The context is resolved from the provider only when run() executes, not when the
        // runnable is built.
        ToastHelper.makeText(ContextProvider.resolve(context), message + StringCodec.decode(""), Toast.LENGTH_SHORT).show();
        // Elapsed covers building and showing the toast, and it is printed only above the fixed
        // threshold.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723129490226L) {
            LogHelper.print("", LogHelper.format(elapsed), System.out);
        }
    }
}
