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

public final class SreDigestWidgetReceiver extends GlanceWidgetReceiver {

    public final SreDigestWidget widget = new SreDigestWidget();

    @Override
    public final CameraPeekWidgetUpdater getWidget() {
        return this.widget;
    }

    /**
     * Runs when the last digest widget is removed. Cancelling stops the refresh once nothing is
     * left to draw.
     */
    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        SreDigestWidgetWorker.Companion.getClass();
        WorkScheduler.cancelWork(context, "sre_digest_widget_refresh");
    }

    /**
     * Runs when the first digest widget is placed.
     */
    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        SreDigestWidgetWorker.Companion.getClass();
        WorkConstraints workConstraints = WorkScheduler.DEFAULT;
        PeriodicWorkRequestBuilder periodicWorkRequestBuilder = new PeriodicWorkRequestBuilder(SreDigestWidgetWorker.class);
        WorkSpecRequest workSpecRequest = (WorkSpecRequest) ((PeriodicWorkRequestBuilder) periodicWorkRequestBuilder.setConstraints(workConstraints)).build();
        WorkManagerCompanion.Companion.getClass();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.getClass();
        // KEEP leaves an already queued job alone, so enabling twice never duplicates or
        // reschedules it. The name must match onDisabled.
        instance.enqueueUniquePeriodicWork("sre_digest_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, workSpecRequest);
    }
}
