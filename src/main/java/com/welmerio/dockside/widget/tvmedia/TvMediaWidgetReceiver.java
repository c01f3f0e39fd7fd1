package com.welmerio.dockside.widget.tvmedia;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import unnamed.CameraPeekWidgetUpdater;
import unnamed.ExistingPeriodicWorkPolicy;
import unnamed.GlanceWidgetReceiver;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.WorkConstraints;
import unnamed.WorkManagerCompanion;
import unnamed.WorkScheduler;
import unnamed.WorkSpecRequest;

public final class TvMediaWidgetReceiver extends GlanceWidgetReceiver {

    public final TvMediaWidget widget = new TvMediaWidget();

    @Override 
    public CameraPeekWidgetUpdater getGlanceWidget() {
        return this.widget;
    }

    /**
     * Starts the periodic refresh when the first widget instance is added. With KEEP, an already
     * queued job keeps its schedule rather than being replaced.
     */
    @Override 
    public void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        TvMediaWidgetWorker.Companion.getClass();
        WorkConstraints constraints = WorkScheduler.constraints;
        WorkSpecRequest request = (WorkSpecRequest) ((PeriodicWorkRequestBuilder) new PeriodicWorkRequestBuilder(TvMediaWidgetWorker.class).setConstraints(constraints)).build();
        WorkManagerCompanion.Companion.getClass();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.getClass();
        instance.enqueueUniquePeriodicWork("tv_media_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Runs after the last instance is removed. It cancels by the same unique name used in
     * onEnabled, so the two strings must stay identical.
     */
    @Override 
    public void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        TvMediaWidgetWorker.Companion.getClass();
        WorkScheduler.cancel(context, "tv_media_widget_refresh");
    }
}
