/*
 * Hosts the garage widget and ties a periodic refresh job to its lifetime. The first instance
 * enqueues the job under a unique name, and disabling the last instance cancels it by that name.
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

public final class GarageWidgetReceiver extends GlanceAppWidgetReceiver {
    public final GarageWidget widget = new GarageWidget();

    public GarageWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        WorkScheduler.cancelUniqueWork(context, "garage_widget_refresh");
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Constraints constraints = WorkScheduler.standardConstraints;
        // Runs every 15 minutes, WorkManager's minimum period, under the shared standard
        // constraints, with no flex window.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(GarageWidgetWorker.class, 15L, TimeUnit.MINUTES).setConstraints(constraints).build();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        // KEEP leaves an existing job with this name in place, so a repeated enable does not reset
        // its schedule.
        instance.enqueueUniquePeriodicWork("garage_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
