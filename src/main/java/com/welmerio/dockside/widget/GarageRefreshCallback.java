/*
 * Handles a refresh tap on a garage widget. It forgets that widget's last toggle record and then
 * redraws the widget, so the redraw cannot reuse the dropped record.
 */
package com.welmerio.dockside.widget;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import androidx.glance.appwidget.action.ActionCallback;
import unnamed.GarageDoorController;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.GlanceId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GarageRefreshCallback implements ActionCallback {

    public GarageRefreshCallback() {
        super();
    }

    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation continuation) {
        Context applicationContext = context.getApplicationContext();
        GarageDoorController controller = EntryPointAccessors.fromApplication(applicationContext,
                GarageWidgetEntryPoint.class).garageDoorController();
        // Converts the Glance id back to the platform app widget id, which is the key the toggle
        // map uses.
        int widgetId = new GlanceAppWidgetManager(context).getAppWidgetId(glanceId);
        // drop the cached state so the widget reloads it
        controller.lastToggles.remove(Integer.valueOf(widgetId));
        // If update suspends, the suspended marker is passed up so the coroutine resumes later;
        // otherwise the action finishes with Unit.
        Object result = new GarageWidget().update(context, glanceId, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
