package unnamed;

import android.content.Context;

import java.io.File;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.lanbefen.weather.R;

/** Builds the app's API requests against the base address of the settings resource (api_base_url). */
public final class Requests {
    /** The API base address; null reads api_base_url from the settings resource (a test or the start may set it). */
    public static String baseUrl;
    private static RequestQueue queue;
    private static Context queueContext;

    private Requests() {
    }

    public static ApiRequest create(String path) {
        Context context = AppContext.Holder.appContext.context;
        String base = baseUrl != null ? baseUrl : context.getString(R.string.api_base_url);
        return new ApiRequest(base + path);
    }

    /** Folds one value into a parameter text: prefix, value, suffix. */
    public static String formatParam(Object value, ApiRequest request, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The app's one request queue (built by hand: Volley.newRequestQueue fails on the JVM). */
    public static synchronized RequestQueue queue() {
        Context context = AppContext.Holder.appContext.context.getApplicationContext();
        if (queue == null || queueContext != context) {
            if (queue != null) {
                queue.stop();
            }
            // as Volley.newRequestQueue does on API 9+ (that method's pre-9 branch needs org.apache.http)
            queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            queue.start();
            queueContext = context;
        }
        return queue;
    }

    /** Cancels the queue's requests (as filtered by RequestLogFilter) and stops it. */
    public static synchronized void release() {
        if (queue != null) {
            queue.cancelAll(new RequestLogFilter(new RequestConfig()));
            queue.stop();
            queue = null;
        }
    }
}
