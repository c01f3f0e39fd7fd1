/*
 * Connects the SRE digest Glance widget to the system's widget broadcasts. onEnabled, for the
 * first instance, enqueues a unique 15-minute SreDigestWidgetWorker job under standard
 * constraints. onDisabled, after the last instance is removed, cancels that job by the same name.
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

public final class SreDigestWidgetReceiver extends GlanceAppWidgetReceiver {

    public final SreDigestWidget widget = new SreDigestWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        SreDigestWidgetWorker.Companion.getClass();
        WorkScheduler.cancelUniqueWork(context, "sre_digest_widget_refresh");
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        SreDigestWidgetWorker.Companion.getClass();
        Constraints workConstraints = WorkScheduler.standardConstraints;
        // Fifteen minutes is the minimum interval WorkManager permits for periodic work.
        PeriodicWorkRequest.Builder periodicWorkRequestBuilder = new PeriodicWorkRequest.Builder(SreDigestWidgetWorker.class, 15L, TimeUnit.MINUTES);
        PeriodicWorkRequest workSpecRequest = periodicWorkRequestBuilder.setConstraints(workConstraints).build();
        WorkManager.Companion.getClass();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.getClass();
        // KEEP means a later onEnabled leaves an existing job of this name and its timing
        // untouched.
        instance.enqueueUniquePeriodicWork("sre_digest_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, workSpecRequest);
    }
}
