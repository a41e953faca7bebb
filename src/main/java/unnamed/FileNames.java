package unnamed;

/** File names for addresses: the address's last path part. */
public final class FileNames {
    private FileNames() {
    }

    public static String encode(String url) {
        return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
    }
}
