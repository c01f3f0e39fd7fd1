/*
 * Forwards a child MediaSource's timeline refresh to its CompositeMediaSource, together with the
 * stored id that identifies the child. Both fields must be set before use.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class CompositeSourceCaller implements MediaSource.MediaSourceCaller {
    public CompositeMediaSource composite;
    public Object id;
    
    @Override
    public final void onSourceInfoRefreshed(final MediaSource mediaSource, final Timeline timeline) {
        CompositeMediaSource.a(this.composite, this.id, mediaSource, timeline);
    }
}
