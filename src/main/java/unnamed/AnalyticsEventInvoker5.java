/*
 * Adapts a media3 ListenerSet event so that each registered AnalyticsListener is passed to one of
 * two static DefaultAnalyticsCollector callbacks, together with the stored event time and media
 * load data.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class AnalyticsEventInvoker5 implements ListenerSet.Event {
   public AnalyticsListener.EventTime eventTime;
   public MediaLoadData mediaLoadData;
   public final int eventType;

   public AnalyticsEventInvoker5(int eventType) {
      this.eventType = eventType;
   }

   @Override
   public final void invoke(Object listener) {
      // eventType 0 routes to I, and every other value, not just 1, falls to q0. Both public
      // fields are read at dispatch time, so they need to be set before the set invokes this
      // event.
      switch (this.eventType) {
         case 0:
            DefaultAnalyticsCollector.I(this.eventTime, this.mediaLoadData, (AnalyticsListener)listener);
            break;
         default:
            DefaultAnalyticsCollector.q0(this.eventTime, this.mediaLoadData, (AnalyticsListener)listener);
      }

   }
}
