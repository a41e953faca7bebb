package unnamed;

/** Dates of the 40-day calendar as they are compared (the server's text). */
public final class DateComparator {
    private DateComparator() {
    }

    public static String formatDate(String date) {
        return date == null ? "" : date;
    }
}
