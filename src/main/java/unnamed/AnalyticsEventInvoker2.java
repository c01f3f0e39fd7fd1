/*
 * Passes one analytics event to each listener that the listener set hands to invoke. It forwards
 * the stored event time, window index and flag to one of three DefaultAnalyticsCollector static
 * methods, picked by caseIndex, so those fields must be set before the event runs.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int caseIndex;
    public AnalyticsListener.EventTime eventTime;
    public boolean flag;
    public int windowIndex;

    public AnalyticsEventInvoker2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void invoke(Object listener) {
        switch (caseIndex) {
            case 0 -> DefaultAnalyticsCollector.n0(eventTime, windowIndex, flag, (AnalyticsListener) listener);
            case 1 -> DefaultAnalyticsCollector.i0(eventTime, windowIndex, flag, (AnalyticsListener) listener);
            // Any caseIndex other than 0 or 1 ends up here.
            default -> DefaultAnalyticsCollector.G(eventTime, windowIndex, flag, (AnalyticsListener) listener);
        }
    }
}
