package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
	public AnalyticsListener.EventTime eventTime;
	public int windowIndex;
	public long startMs;
	public long endMs;
	public final int kind;

	public AnalyticsEventDispatcher(int kind) {
		this.kind = kind;
	}

	@Override
	public final void invoke(Object listener) {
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
}
