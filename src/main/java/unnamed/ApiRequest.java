/*
 * Collects form parameters through chained addParam calls and sends them as one Volley POST to the
 * url. The response text, or the error's string form, goes to the callback.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/** One API request: POSTs its parameters with Volley and answers the callback. */
public final class ApiRequest {
    public final String url;
    /**
     * LinkedHashMap keeps parameters in the order added, and a repeated name replaces its value in
     * place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public ApiRequest(String url) {
        this.url = url;
    }

    public ApiRequest addParam(String name, Object value) {
        // String.valueOf turns a null value into the text "null".
        params.put(name, String.valueOf(value));
        return this;
    }

    public void execute(RequestCallback callback) {
        Requests.queue().add(new StringRequest(Request.Method.POST, url, callback::onSuccess,
                error -> callback.onFailure(String.valueOf(error))) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }
}
