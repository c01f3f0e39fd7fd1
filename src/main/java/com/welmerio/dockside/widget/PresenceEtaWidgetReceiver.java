package com.welmerio.dockside.widget;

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

/**
 * Keeps one periodic refresh job alive while at least one ETA widget is placed.
 */
public final class PresenceEtaWidgetReceiver extends GlanceWidgetReceiver {

    public final PresenceEtaWidget widget = new PresenceEtaWidget();

    @Override
    public final CameraPeekWidgetUpdater getWidget() {
        return this.widget;
    }

    /**
     * Runs when the last widget of this kind is removed. Cancelling here stops the refresh once no
     * widgets are left.
     */
    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        PresenceEtaWidgetWorker.Companion.getClass();
        WorkScheduler.cancelWork(context, "presence_eta_widget_refresh");
    }

    /**
     * Runs when the first widget of this kind is placed.
     */
    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        PresenceEtaWidgetWorker.Companion.getClass();
        WorkConstraints workConstraints = WorkScheduler.DEFAULT;
        PeriodicWorkRequestBuilder periodicWorkRequestBuilder = new PeriodicWorkRequestBuilder(PresenceEtaWidgetWorker.class);
        WorkSpecRequest workSpecRequest = (WorkSpecRequest) ((PeriodicWorkRequestBuilder) periodicWorkRequestBuilder.setConstraints(workConstraints)).build();
        WorkManagerCompanion.Companion.getClass();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.getClass();
        // KEEP leaves a job already queued under this name untouched, so repeated enables never
        // reset or duplicate it. The name must match the one cancelled in onDisabled.
        instance.enqueueUniquePeriodicWork("presence_eta_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, workSpecRequest);
    }
}
