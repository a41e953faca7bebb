package unnamed;

/** The settings of the app's requests. */
public class RequestConfig {
}
