/*
 * Connects the presence ETA Glance widget to the system's widget broadcasts and keeps a background
 * refresh running while any instance exists. onEnabled runs when the first instance is placed and
 * enqueues a unique 15-minute PresenceEtaWidgetWorker job. onDisabled runs when the last instance
 * is removed and cancels that job by the same unique name.
 */
package com.welmerio.dockside.widget;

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

public final class PresenceEtaWidgetReceiver extends GlanceAppWidgetReceiver {

    public final PresenceEtaWidget widget = new PresenceEtaWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        PresenceEtaWidgetWorker.Companion.getClass();
        WorkScheduler.cancelUniqueWork(context, "presence_eta_widget_refresh");
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        PresenceEtaWidgetWorker.Companion.getClass();
        Constraints workConstraints = WorkScheduler.standardConstraints;
        // Fifteen minutes is the shortest interval WorkManager accepts for periodic work.
        PeriodicWorkRequest.Builder periodicWorkRequestBuilder = new PeriodicWorkRequest.Builder(PresenceEtaWidgetWorker.class, 15L, TimeUnit.MINUTES);
        PeriodicWorkRequest workSpecRequest = periodicWorkRequestBuilder.setConstraints(workConstraints).build();
        WorkManager.Companion.getClass();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.getClass();
        // KEEP leaves an already enqueued job of this name alone, so a repeated onEnabled does not
        // reset its schedule.
        instance.enqueueUniquePeriodicWork("presence_eta_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, workSpecRequest);
    }
}
