/*
 * Connects the scenes Glance widget to the system's widget broadcasts. It keeps a unique 15-minute
 * ScenesWidgetWorker job alive: onEnabled enqueues it and onDisabled cancels it by that name. When
 * widgets are deleted, it erases each one's saved routine selection from the scenes_widget_prefs
 * preferences.
 */
package com.welmerio.dockside.widget;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.impl.WorkManagerImpl;

import unnamed.WorkScheduler;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import java.util.concurrent.TimeUnit;
import androidx.work.WorkManager;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class ScenesWidgetReceiver extends GlanceAppWidgetReceiver {

    public final ScenesWidget widget = new ScenesWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }

    @Override
    public final void onDeleted(Context context, int[] iArr) {
        context.getClass();
        iArr.getClass();
        super.onDeleted(context, iArr);
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("scenes_widget_prefs", Context.MODE_PRIVATE);
        // Each deleted id loses its own key, so widget 7 loses "selected_routine_ids_7". Ids with
        // nothing stored leave the file as it was.
        for (int i : iArr) {
            sharedPreferences.edit().remove("selected_routine_ids_" + i).apply();
        }
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        ScenesWidgetWorker.Companion.getClass();
        WorkScheduler.cancelUniqueWork(context, "scenes_widget_refresh");
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        ScenesWidgetWorker.Companion.getClass();
        Constraints workConstraints = WorkScheduler.standardConstraints;
        // Fifteen minutes is the shortest periodic interval WorkManager allows.
        PeriodicWorkRequest.Builder periodicWorkRequestBuilder = new PeriodicWorkRequest.Builder(ScenesWidgetWorker.class, 15L, TimeUnit.MINUTES);
        PeriodicWorkRequest workSpecRequest = periodicWorkRequestBuilder.setConstraints(workConstraints).build();
        WorkManager.Companion.getClass();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.getClass();
        // KEEP ignores this request when a job of the same name is already enqueued, so its
        // existing schedule continues.
        instance.enqueueUniquePeriodicWork("scenes_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, workSpecRequest);
    }
}
