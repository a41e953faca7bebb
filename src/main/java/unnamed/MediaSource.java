/*
 * Wraps a single ExoPlayer media source. Preparing this source prepares the inner one, the inner
 * source's timelines are passed on unchanged, and periods are created and released by the inner
 * source.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;

/** The app's media source: plays one inner ExoPlayer source. */
public abstract class MediaSource extends CompositeMediaSource<Void> {
    protected final com.google.android.exoplayer2.source.MediaSource inner;

    protected MediaSource(com.google.android.exoplayer2.source.MediaSource inner) {
        this.inner = inner;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        // Registers the inner source as the only child under the null Void id, so its timeline
        // updates arrive in onChildSourceInfoRefreshed.
        prepareChildSource(null, inner);
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, com.google.android.exoplayer2.source.MediaSource source, Timeline timeline) {
        // Republishes the child's timeline as this source's own.
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaItem getMediaItem() {
        return inner.getMediaItem();
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // Periods come straight from the inner source, so releasePeriod must hand them back to
        // that same source.
        return inner.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        inner.releasePeriod(mediaPeriod);
    }
}
