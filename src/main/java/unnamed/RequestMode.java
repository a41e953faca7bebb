package unnamed;

/** How a weather request uses the cache. */
public enum RequestMode {
    DEFAULT
}
