/*
 * Sends one media metadata event to each analytics listener: invoke receives a listener and passes
 * it, with the stored event time and metadata, to one of two DefaultAnalyticsCollector helpers
 * chosen by stateIndex.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MetadataEventDispatch implements ListenerSet.Event {

    /**
     * Both captures are public and not set by the constructor, so the creator must assign them
     * before the event is dispatched.
     */
    public AnalyticsListener.EventTime capture1;
    public MediaMetadata capture2;
    public final int stateIndex;

    public MetadataEventDispatch(int i) {
        this.stateIndex = i;
    }

    @Override
    public final void invoke(Object obj) {
        if (this.stateIndex == 0) {
            DefaultAnalyticsCollector.B(this.capture1, this.capture2, (AnalyticsListener) obj);
            return;
        }
        AnalyticsListener.EventTime eventTime = this.capture1;
        MediaMetadata metadata = this.capture2;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.o(eventTime, metadata, analyticsListener);
    }
}
