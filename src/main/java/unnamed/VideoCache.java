/*
 * Plain holder pairing a context with a cache folder; both are fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** The video background's cache folder. */
public class VideoCache {
    public final Context context;
    public final File dir;

    public VideoCache(Context context, File dir) {
        this.context = context;
        this.dir = dir;
    }
}
