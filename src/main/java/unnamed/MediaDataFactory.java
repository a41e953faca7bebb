/*
 * Gives ExoPlayer a new file-backed data source on each request, so players read media from local
 * files.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

/** Data sources of local video files. */
public class MediaDataFactory implements DataSource.Factory {
    @Override
    public DataSource createDataSource() {
        return new FileDataSource();
    }
}
