/*
 * Hosts the event ticker widget and ties a periodic refresh job to its lifetime. The first
 * instance enqueues the job under a unique name, and removing the last instance cancels it.
 */
package com.welmerio.dockside.widget;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import unnamed.WorkScheduler;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import java.util.concurrent.TimeUnit;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class EventTickerWidgetReceiver extends GlanceAppWidgetReceiver {
    public final EventTickerWidget widget = new EventTickerWidget();

    public EventTickerWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        WorkScheduler.cancelUniqueWork(context, "event_ticker_widget_refresh");
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Constraints constraints = WorkScheduler.standardConstraints;
        // Runs every 15 minutes, WorkManager's minimum period, with no flex window, under the
        // shared standard constraints.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(EventTickerWidgetWorker.class, 15L, TimeUnit.MINUTES).setConstraints(constraints).build();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        // KEEP leaves an existing job with this name untouched, so enabling again does not restart
        // its period.
        instance.enqueueUniquePeriodicWork("event_ticker_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
