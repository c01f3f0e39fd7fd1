/*
 * Connects the room control Glance widget to the system's widget broadcasts. It keeps a unique
 * 15-minute RoomControlWidgetWorker job alive: onEnabled enqueues it and onDisabled cancels it by
 * name. When widgets are deleted, it removes each one's room choice from the preferences that
 * RoomControlConfigActivity writes.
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

public final class RoomControlWidgetReceiver extends GlanceAppWidgetReceiver {

    public final RoomControlWidget widget = new RoomControlWidget();

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }

    @Override
    public final void onDeleted(Context context, int[] iArr) {
        context.getClass();
        iArr.getClass();
        super.onDeleted(context, iArr);
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("room_control_widget_prefs", Context.MODE_PRIVATE);
        // Keys match the configuration activity's "room_" + id, so deleting widget 42 removes
        // "room_42". An id with no stored room simply leaves the file unchanged.
        for (int i : iArr) {
            sharedPreferences.edit().remove("room_" + i).apply();
        }
    }

    @Override
    public final void onDisabled(Context context) {
        context.getClass();
        super.onDisabled(context);
        RoomControlWidgetWorker.Companion.getClass();
        WorkScheduler.cancelUniqueWork(context, "room_control_widget_refresh");
    }

    @Override
    public final void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        RoomControlWidgetWorker.Companion.getClass();
        Constraints workConstraints = WorkScheduler.standardConstraints;
        // Fifteen minutes is WorkManager's minimum periodic interval.
        PeriodicWorkRequest.Builder periodicWorkRequestBuilder = new PeriodicWorkRequest.Builder(RoomControlWidgetWorker.class, 15L, TimeUnit.MINUTES);
        PeriodicWorkRequest workSpecRequest = periodicWorkRequestBuilder.setConstraints(workConstraints).build();
        WorkManager.Companion.getClass();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.getClass();
        // KEEP leaves an existing job of this name on its current schedule instead of replacing
        // it.
        instance.enqueueUniquePeriodicWork("room_control_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, workSpecRequest);
    }
}
