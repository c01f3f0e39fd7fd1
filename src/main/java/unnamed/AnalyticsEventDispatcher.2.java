package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * All three fields must be set before the event is dispatched. Kind 0 calls t, and every other
 * kind calls Z, each with the same arguments.
 */
public final class AnalyticsEventDispatcher implements ListenerSet.Event {
  public final int kind;
  public AnalyticsListener.EventTime eventTime;
  public LoadEventInfo loadEventInfo;
  public MediaLoadData mediaLoadData;

  public AnalyticsEventDispatcher(int kind) {
    this.kind = kind;
  }

  @Override // androidx.media3.common.util.ListenerSet.Event
  public final void invoke(Object listener) {
    switch (this.kind) {
      case 0:
        // Every listener in the ListenerSet must be an AnalyticsListener, or this cast throws.
        DefaultAnalyticsCollector.t(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) listener);
        break;
      default:
        DefaultAnalyticsCollector.Z(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) listener);
        break;
    }
  }
}
