// placeholder: issue 5 writes this card
package unnamed;

public final class TRLog {
    public static void logTwoPairs(String key1, String value1, String key2, String value2) {
    }
}
