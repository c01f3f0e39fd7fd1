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

/**
 * Hands Glance this receiver's widget and schedules the garage refresh while any widget exists.
 */
public final class GarageWidgetReceiver extends GlanceWidgetReceiver {
    public final GarageWidget widget = new GarageWidget();

    public GarageWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceWidget getWidget() {
        return widget;
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        // Fires when the last widget of this provider is removed, so the refresh work is stopped
        // with it.
        WorkScheduler.cancelUniqueWork(context, "garage_widget_refresh");
    }

    @Override
    public final void onEnabled(Context context) {
        // Uses the builder's default period. KEEP leaves an already-enqueued refresh untouched, so
        // a repeated onEnabled does not reset its schedule.
        super.onEnabled(context);
        WorkConstraints constraints = WorkScheduler.standardConstraints;
        WorkSpecRequest request = (WorkSpecRequest) ((PeriodicWorkRequestBuilder) new PeriodicWorkRequestBuilder(GarageWidgetWorker.class).setConstraints(constraints)).build();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.enqueueUniquePeriodicWork("garage_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
