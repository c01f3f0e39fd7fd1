/*
 * Hosts the camera peek widget and cleans up after its instances. Enabling the first instance
 * schedules one shared periodic refresh job, and disabling the last one cancels it. Deleting an
 * instance removes its stored camera list and its snapshot folder.
 */
package com.welmerio.dockside.widget;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import kotlin.io.FilesKt;
import unnamed.CameraSlotRepo;
import unnamed.WorkScheduler;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import java.util.concurrent.TimeUnit;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class CameraPeekWidgetReceiver extends GlanceAppWidgetReceiver {
    public final CameraPeekWidget widget = new CameraPeekWidget();

    public CameraPeekWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }

    /**
     * Clears everything keyed by each deleted id: the stored camera list and the widget's snapshot
     * directory. Nothing is left behind for a removed widget.
     */
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // The prefs key built below must match the camera_ids_ key format used when the camera
        // list is saved.
        CameraSlotRepo widgetPrefs = new CameraSlotRepo(context);
        for (int appWidgetId : appWidgetIds) {
            widgetPrefs.prefs.edit().remove("camera_ids_" + appWidgetId).apply();
            // Removes the widget's snapshot folder with everything inside it.
            FilesKt.deleteRecursively(widgetPrefs.widgetDir(appWidgetId));
        }
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        // Uses the same unique name as onEnabled, so the job that was scheduled there is the one
        // cancelled.
        WorkScheduler.cancelUniqueWork(context, "camera_peek_widget_refresh");
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Constraints constraints = WorkScheduler.standardConstraints;
        // every 15 minutes with a 5 minute flex window
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(CameraPeekWidgetWorker.class, 15L, TimeUnit.MINUTES, 5L, TimeUnit.MINUTES);
        PeriodicWorkRequest request = builder.setConstraints(constraints).build();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        // KEEP leaves an already enqueued job with this name in place, so enabling again does not
        // reset its schedule.
        instance.enqueueUniquePeriodicWork("camera_peek_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
