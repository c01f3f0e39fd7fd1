/*
 * Widget tap action that clears the ask-now answer. It saves Idle to AskNowStateStore first and
 * then asks AskNowWidget to dismiss the same Glance id.
 */
package com.welmerio.dockside.widget.asknow;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.glance.GlanceId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AskNowDismissCallback implements ActionCallback {
    @Override 
    public Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation continuation) {
        AskNowStateStore askNowStateStore = AskNowStateStore.INSTANCE;
        AskNowState.Companion.getClass();
        AskNowStateStore.saveState(context, AskNowState.Idle);
        Object objDismiss = new AskNowWidget().dismiss(context, glanceId, continuation);
        // A suspended dismiss passes the suspension marker up so the coroutine can resume later.
        // Otherwise the action finishes with Unit.
        return objDismiss == CoroutineSingletons.COROUTINE_SUSPENDED ? objDismiss : Unit.INSTANCE;
    }
}
