/*
 * Listener event that hands its event time, name and two long values, all set after construction,
 * to a static DefaultAnalyticsCollector routine chosen by the final eventType, along with the
 * listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int eventType;
    public AnalyticsListener.EventTime eventTime;
    public String eventName;
    public long positionMs;
    public long durationMs;

    public AnalyticsEventInvoker3(final int eventType) {
        this.eventType = eventType;
    }

    @Override
    public final void invoke(final Object listener) {
        switch (eventType) {
            // Only eventType 0 goes to a0; any other value falls through to d.
            case 0:
                DefaultAnalyticsCollector.a0(eventTime, eventName, positionMs, durationMs, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.d(eventTime, eventName, positionMs, durationMs, (AnalyticsListener) listener);
        }
    }
}
