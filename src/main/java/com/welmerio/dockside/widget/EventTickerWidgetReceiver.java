package com.welmerio.dockside.widget;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import unnamed.ExistingPeriodicWorkPolicy;
import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.WorkConstraints;
import unnamed.WorkScheduler;
import unnamed.WorkSpecRequest;

public final class EventTickerWidgetReceiver extends GlanceWidgetReceiver {
    public final EventTickerWidget widget = new EventTickerWidget(0);

    public EventTickerWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceWidget getWidget() {
        return widget;
    }

    /**
     * Fires when the last widget of this provider is removed, which stops the shared refresh work.
     */
    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        WorkScheduler.cancelUniqueWork(context, "event_ticker_widget_refresh");
    }

    /**
     * Uses the builder's default period. KEEP leaves an already-enqueued refresh untouched, so a
     * repeated onEnabled does not reset its schedule.
     */
    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        WorkConstraints constraints = WorkScheduler.standardConstraints;
        WorkSpecRequest request = (WorkSpecRequest) ((PeriodicWorkRequestBuilder) new PeriodicWorkRequestBuilder(EventTickerWidgetWorker.class).setConstraints(constraints)).build();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.enqueueUniquePeriodicWork("event_ticker_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
