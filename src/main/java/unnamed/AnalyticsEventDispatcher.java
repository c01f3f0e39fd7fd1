package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Built with AnalyticsEventDispatcher(int), it passes eventTime, windowIndex, startMs and endMs to
 * the collector. Built with AnalyticsEventDispatcher(int, EventTime, LoadEventInfo, MediaLoadData)
 * (loadEvent is then true), it passes eventTime, loadEventInfo and mediaLoadData instead: all three
 * must be set before the event is dispatched. Kind 0 calls t, and every other kind calls Z, each
 * with the same arguments.
 */
public final class AnalyticsEventDispatcher implements ListenerSet.Event {
	public AnalyticsListener.EventTime eventTime;
	public int windowIndex;
	public long startMs;
	public long endMs;
	public final int kind;
	// True for the load events: invoke then runs invokeLoadEvent.
	public final boolean loadEvent;
	public LoadEventInfo loadEventInfo;
	public MediaLoadData mediaLoadData;

	public AnalyticsEventDispatcher(int kind) {
		this.kind = kind;
		this.loadEvent = false;
	}

	public AnalyticsEventDispatcher(int kind, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
		this.kind = kind;
		this.loadEvent = true;
		this.eventTime = eventTime;
		this.loadEventInfo = loadEventInfo;
		this.mediaLoadData = mediaLoadData;
	}

	@Override
	public final void invoke(Object listener) {
		if (this.loadEvent) {
			invokeLoadEvent(listener);
			return;
		}
		// Both kinds pass the same four fields to different collector callbacks. Set all fields
		// before dispatch to listeners.
		switch(this.kind) {
			case 0:
				DefaultAnalyticsCollector.c(this.eventTime, this.windowIndex, this.startMs, this.endMs, (AnalyticsListener) listener);
				break;
			default:
				DefaultAnalyticsCollector.g0(this.eventTime, this.windowIndex, this.startMs, this.endMs, (AnalyticsListener) listener);
		}

	}

	private void invokeLoadEvent(Object listener) {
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
