package unnamed;

/** Answer of an API request; callers override what they need. */
public interface RequestCallback {
    default void onSuccess(String response) {
    }

    default void onFailure(String message) {
    }
}
