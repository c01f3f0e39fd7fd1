/*
 * Widget tap action that runs TvMediaRefresher.refresh for the given context and ignores the
 * Glance id and parameters. It passes the suspension marker through while suspended, otherwise
 * returning Unit once the refresh completes.
 */
package com.welmerio.dockside.widget.tvmedia;

import android.content.Context;

import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;
import unnamed.TvMediaRefresher;
import androidx.glance.GlanceId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TvMediaRefreshCallback implements ActionCallback {
    @Override 
    public Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation continuation) {
        Object objRefresh = TvMediaRefresher.refresh(context, continuation);
        return objRefresh == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefresh : Unit.INSTANCE;
    }
}
