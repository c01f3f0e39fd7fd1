/*
 * Wraps an event time, window index and position as a ListenerSet event. invoke casts each
 * listener to AnalyticsListener and passes the three fields to one of two static
 * DefaultAnalyticsCollector methods, chosen by kind. The fields are public and mutable, so they
 * must be set before the event is invoked.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
    public AnalyticsListener.EventTime eventTime;
    public long positionMs;
    public int windowIndex;

    public final int kind;

    public AnalyticsEventInvoker4(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        // Only kind 0 goes to u. Every other value, negative ones included, takes the default
        // branch to Q.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.u(
                    eventTime,
                    windowIndex,
                    positionMs,
                    (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.Q(
                    eventTime,
                    windowIndex,
                    positionMs,
                    (AnalyticsListener) obj);
                break;
        }
    }

}
