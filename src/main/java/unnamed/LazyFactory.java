package unnamed;

/** Hidden-bytes accessor: hands back what it is given (bytes as given, nothing unmasked). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static byte[] decodeBytes(String value, int flags) {
        return value.getBytes();
    }

    public static byte[] unmask(byte[] bytes, String key) {
        return bytes;
    }
}
