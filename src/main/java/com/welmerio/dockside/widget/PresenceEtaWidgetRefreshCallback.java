package com.welmerio.dockside.widget;

import android.content.Context;

import unnamed.AppWidgetId;
import unnamed.ActionParameters;
import unnamed.ContextLauncher;
import unnamed.Continuation;
import unnamed.Continuation2;
import unnamed.CoroutineSingletons;
import unnamed.Unit;

public final class PresenceEtaWidgetRefreshCallback implements ContextLauncher {

    /**
     * Refreshes every ETA widget, not only the one tapped.
     */
    @Override
    public final Object create(Context context, AppWidgetId appWidgetId, ActionParameters parameters, Continuation continuation) {
        Object updateEtaWidgets = PresenceEtaWidget.Companion.updateEtaWidgets(context, (Continuation2) continuation);
        // A suspended result is passed up unchanged so the coroutine can resume. Otherwise the
        // call completes with Unit.
        return updateEtaWidgets == CoroutineSingletons.COROUTINE_SUSPENDED ? updateEtaWidgets : Unit.INSTANCE;
    }
}
