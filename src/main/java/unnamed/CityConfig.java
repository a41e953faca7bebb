package unnamed;

/** The app's city settings: the default city (none set). */
public final class CityConfig {
    public String defaultCity;

    /** The one instance. */
    public static final class Holder {
        public static final CityConfig instance = new CityConfig();
    }
}
