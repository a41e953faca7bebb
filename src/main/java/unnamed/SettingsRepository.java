package unnamed;

/** The settings requests' repository (one per app). */
public final class SettingsRepository {
    private static final SettingsRepository INSTANCE = new SettingsRepository();

    private SettingsRepository() {
    }

    public static SettingsRepository getInstance() {
        return INSTANCE;
    }
}
