package com.welmerio.dockside.widget.asknow;

import android.content.Context;

import unnamed.ActionParameters;
import unnamed.ContextLauncher;
import androidx.glance.appwidget.AppWidgetId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Widget action that clears the answer. Idle is saved before dismiss runs, so the saved state is
 * already cleared by then.
 */
public final class AskNowDismissCallback implements ContextLauncher {
    @Override 
    public Object create(Context context, AppWidgetId appWidgetId, ActionParameters parameters, Continuation continuation) {
        AskNowStateStore askNowStateStore = AskNowStateStore.INSTANCE;
        AskNowState.Companion.getClass();
        AskNowStateStore.saveState(context, AskNowState.Idle);
        Object objDismiss = new AskNowWidget().dismiss(context, appWidgetId, (Continuation) continuation);
        // The suspension marker is passed through as is; Unit is returned only when dismiss
        // finished without suspending.
        return objDismiss == CoroutineSingletons.COROUTINE_SUSPENDED ? objDismiss : Unit.INSTANCE;
    }
}
