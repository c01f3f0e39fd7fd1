/*
 * Wraps a stored event time and decoder counters as a ListenerSet event, so one object can be
 * queued and then run once for each AnalyticsListener. The integer fixed at construction picks
 * which static DefaultAnalyticsCollector helper receives the pair and the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    public final int variant;
    public DecoderCounters decoderCounters;
    public AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatcher2(int variant) {
        this.variant = variant;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.variant;
        DecoderCounters decoderCounters = this.decoderCounters;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.v(this.eventTime, decoderCounters, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.Y(this.eventTime, decoderCounters, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.k(this.eventTime, decoderCounters, (AnalyticsListener) obj);
                return;
            // Any variant other than 0, 1 and 2, negatives included, lands here. Both fields are
            // read at invoke time, so they must be set before the event runs.
            default:
                DefaultAnalyticsCollector.i(this.eventTime, decoderCounters, (AnalyticsListener) obj);
                return;
        }
    }
}
