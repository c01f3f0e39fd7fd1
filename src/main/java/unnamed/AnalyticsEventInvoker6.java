/*
 * Adapts one of several DefaultAnalyticsCollector static helpers to ListenerSet.Event, so a
 * listener set can call it once for each registered AnalyticsListener. The constructor fixes which
 * helper is used through the call id. eventTime is set separately and must be assigned before the
 * event is dispatched.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker6 implements ListenerSet.Event {
    public AnalyticsListener.EventTime eventTime;
    public final int $callId;

    public AnalyticsEventInvoker6(int i) {
        this.$callId = i;
    }

    @Override
    public final void invoke(Object obj) {
        int $callId = this.$callId;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener listener = (AnalyticsListener) obj;
        // Ids 0 to 3 each pick their own helper; every other id, negative or larger, falls to the
        // default branch.
        switch ($callId) {
            case 0:
                DefaultAnalyticsCollector.b0(eventTime, listener);
                break;
            case 1:
                DefaultAnalyticsCollector.n(eventTime, listener);
                break;
            case 2:
                DefaultAnalyticsCollector.f0(eventTime, listener);
                break;
            case 3:
                DefaultAnalyticsCollector.s0(eventTime, listener);
                break;
            default:
                DefaultAnalyticsCollector.W(eventTime, listener);
                break;
        }
    }
}
