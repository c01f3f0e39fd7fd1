/*
 * Receiver for the TV media Glance widget that also ties a background refresh to the widget's
 * lifetime. When the first widget is added, it enqueues a unique 15-minute periodic
 * TvMediaWidgetWorker with the shared standard constraints. When the last widget is removed, it
 * cancels that work. Both methods must use the same unique name, "tv_media_widget_refresh", or the
 * cancel misses the job.
 */
package com.welmerio.dockside.widget.tvmedia;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import unnamed.WorkScheduler;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import java.util.concurrent.TimeUnit;
import androidx.work.WorkManager;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class TvMediaWidgetReceiver extends GlanceAppWidgetReceiver {

    public final TvMediaWidget widget = new TvMediaWidget();

    @Override 
    public GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }

    @Override 
    public void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        TvMediaWidgetWorker.Companion.getClass();
        Constraints constraints = WorkScheduler.standardConstraints;
        // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(TvMediaWidgetWorker.class, 15L, TimeUnit.MINUTES).setConstraints(constraints).build();
        WorkManager.Companion.getClass();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.getClass();
        // KEEP leaves an already scheduled job and its timing in place if onEnabled runs again.
        instance.enqueueUniquePeriodicWork("tv_media_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @Override 
    public void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        TvMediaWidgetWorker.Companion.getClass();
        WorkScheduler.cancelUniqueWork(context, "tv_media_widget_refresh");
    }
}
