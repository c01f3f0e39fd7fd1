package com.welmerio.dockside.widget;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import unnamed.AppComponentImpl;
import unnamed.BaseContinuation;
import unnamed.ContextLauncher;
import unnamed.GarageDoorController;
import unnamed.GlanceState;
import unnamed.WidgetConfigurator;
import androidx.glance.appwidget.AppWidgetId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Widget action that forces one garage widget to reload its state.
 */
public final class GarageRefreshCallback implements ContextLauncher {

    public GarageRefreshCallback() {
        super();
    }

    @Override
    public final Object create(Context context, AppWidgetId glanceId, GlanceState parameters, Continuation continuation) {
        Context applicationContext = context.getApplicationContext();
        // Action callbacks are not injected, so the controller is pulled through the application's
        // Hilt entry point.
        GarageDoorController controller = (GarageDoorController) ((AppComponentImpl) (GarageWidget.WidgetEntryPoint) EntryPointAccessors.fromApplication(applicationContext,
                GarageWidget.WidgetEntryPoint.class)).garageDoorControllerProvider.get();
        new WidgetConfigurator(context);
        int widgetId = glanceId.id;
        // drop the cached state so the widget reloads it
        controller.stateByWidget.remove(Integer.valueOf(widgetId));
        Object result = new GarageWidget().update(context, glanceId, (BaseContinuation) continuation);
        // Passes suspension up so the caller resumes later. Otherwise the update has already
        // finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
