package com.welmerio.dockside.widget;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import unnamed.CameraPeekState;
import unnamed.ExistingPeriodicWorkPolicy;
import unnamed.FileIo;
import unnamed.GlanceWidget;
import unnamed.GlanceWidgetReceiver;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.WidgetPrefs;
import unnamed.WorkConstraints;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkSpecRequest;

public final class CameraPeekWidgetReceiver extends GlanceWidgetReceiver {
    public final CameraPeekWidget widget = new CameraPeekWidget();

    public CameraPeekWidgetReceiver() {
        super();
    }

    @Override
    public final GlanceWidget getWidget() {
        return widget;
    }

    /**
     * Clears everything keyed by each deleted id: the stored camera list, the widget's directory
     * and its in-memory frames. Nothing is left behind for a removed widget.
     */
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        WidgetPrefs widgetPrefs = new WidgetPrefs(context);
        for (int appWidgetId : appWidgetIds) {
            widgetPrefs.prefs.edit().remove("camera_ids_" + appWidgetId).apply();
            FileIo.deleteRecursively(widgetPrefs.widgetDir(appWidgetId));
            CameraPeekState.framesByWidget.remove(appWidgetId);
        }
    }

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        WorkScheduler.cancelUniqueWork(context, "camera_peek_widget_refresh");
    }

    @Override
    public final void onEnabled(Context context) {
        // KEEP leaves an already-enqueued refresh untouched, so a repeated onEnabled does not
        // reset its schedule.
        super.onEnabled(context);
        WorkConstraints constraints = WorkScheduler.cameraConstraints;
        WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(CameraPeekWidgetWorker.class, 0);
        // every 15 minutes with a 5 minute flex window
        ((WorkSpec) builder.workSpec).setPeriodic(900000L, 300000L);
        WorkSpecRequest request = (WorkSpecRequest) ((PeriodicWorkRequestBuilder) builder.setConstraints(constraints)).build();
        WorkManagerImpl instance = WorkManagerImpl.getInstance(context);
        instance.enqueueUniquePeriodicWork("camera_peek_widget_refresh", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
