package unnamed;

/** Names of an early warning from its code: the type name and the level name. */
public final class WarningTextMapper {
    private WarningTextMapper() {
    }

    public static String iconName(String code) {
        return StringTable.lookup("") + code;
    }

    public static String textName(String code) {
        return StringTable.lookup("");
    }
}
