package com.welmerio.dockside.widget;

import android.content.Context;

import unnamed.ActionParameters;
import unnamed.ContextLauncher;
import androidx.glance.appwidget.AppWidgetId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PresenceEtaWidgetRefreshCallback implements ContextLauncher {

    /**
     * Refreshes every ETA widget, not only the one tapped.
     */
    @Override
    public final Object create(Context context, AppWidgetId appWidgetId, ActionParameters parameters, Continuation continuation) {
        Object updateEtaWidgets = PresenceEtaWidget.Companion.updateEtaWidgets(context, (Continuation) continuation);
        // A suspended result is passed up unchanged so the coroutine can resume. Otherwise the
        // call completes with Unit.
        return updateEtaWidgets == CoroutineSingletons.COROUTINE_SUSPENDED ? updateEtaWidgets : Unit.INSTANCE;
    }
}
