package unnamed;

import java.io.PrintStream;

public class ToastRunnable implements Runnable {
    public final ContextProvider context;
    public final String message;

    public ToastRunnable(ContextProvider context2, String msg) {
        context = context2;
        message = msg;
    }

    @Override
    public void run() {
        long s = System.currentTimeMillis();
        ToastHelper.makeText(ContextProvider.resolve(context), message + StringCodec.decode(""), 0).show();
        long d = System.currentTimeMillis() - s;
        if (d > 1723129490226L) {
            PrintStream out = System.out;
            LogHelper.print("", LogHelper.format(d), out);
        }
    }
}
