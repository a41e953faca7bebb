/*
 * Builds File paths inside the app's cache directory through one shared instance; resolve only
 * names the file and creates nothing on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** The app's cache folders. */
public final class CachePaths {
    public static final CachePaths INSTANCE = new CachePaths();

    private CachePaths() {
    }

    public File resolve(Context context, String name) {
        return new File(context.getCacheDir(), name);
    }
}
