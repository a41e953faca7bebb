/*
 * Volley request filter that passes every request through, so installing it cancels nothing.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class RequestLogFilter implements RequestQueue.RequestFilter {

    public RequestLogFilter(RequestConfig requestConfig) {

    }

    @Override
    public boolean apply(Request<?> request) {
        // Times the span between two clock reads and prints it only when it exceeds the fixed
        // threshold; the result is always true.
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723129490829L) {
            LogHelper.print("cK2Gy51AQruoJod6v6R9Mg==", LogHelper.format(elapsed), System.out);
        }
        return true;
    }
}
