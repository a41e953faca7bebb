package unnamed;

/** Value formatting for texts (the first argument is a hidden log tag). */
public final class NullChecks {
    private NullChecks() {
    }

    /** A gas value as text: whole numbers without decimals. */
    public static String formatValue(String tag, double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
