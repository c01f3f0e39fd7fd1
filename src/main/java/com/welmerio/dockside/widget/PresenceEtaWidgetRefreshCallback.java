/*
 * The refresh tap on the presence ETA widget reruns the same suspending update that the periodic
 * worker uses.
 */
package com.welmerio.dockside.widget;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.glance.GlanceId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PresenceEtaWidgetRefreshCallback implements ActionCallback {

    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation continuation) {
        Object updateEtaWidgets = PresenceEtaWidget.Companion.updateEtaWidgets(context, continuation);
        // COROUTINE_SUSPENDED is passed up so Glance waits for the update to resume; any other
        // result means the update finished, and Unit is returned.
        return updateEtaWidgets == CoroutineSingletons.COROUTINE_SUSPENDED ? updateEtaWidgets : Unit.INSTANCE;
    }
}
