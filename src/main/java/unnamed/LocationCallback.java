package unnamed;

/** Answer of a location request: the code of the city found. */
public interface LocationCallback {
    void onLocated(String cityCode);
}
