/*
 * Forwards one stored event time and playback speed to every analytics listener that a listener
 * set hands this event to.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    
    public AnalyticsListener.EventTime eventTime;
    public float newPlaybackSpeed;
    
    @Override
    public void invoke(Object listener) {
        // Both fields must be set before delivery, and each listener object is cast to
        // AnalyticsListener, so a listener of any other type throws ClassCastException.
        DefaultAnalyticsCollector.y(eventTime, newPlaybackSpeed, (AnalyticsListener) listener);
    }
}
