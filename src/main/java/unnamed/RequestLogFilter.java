package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.io.PrintStream;

public class RequestLogFilter implements RequestQueue.RequestFilter {

    public RequestLogFilter(RequestConfig requestConfig) {

    }

    @Override
    public boolean apply(Request<?> request) {
        long s = System.currentTimeMillis();
        long d = System.currentTimeMillis() - s;
        if (d > 1723129490829L) {
            PrintStream out = System.out;
            LogHelper.print("cK2Gy51AQruoJod6v6R9Mg==", LogHelper.format(d), out);
        }
        return true;
    }
}
