package com.welmerio.dockside.widget.tvmedia;

import android.content.Context;

import unnamed.ActionParameters;
import unnamed.AppWidgetId;
import unnamed.Continuation;
import unnamed.Continuation2;
import unnamed.ContextLauncher;
import unnamed.CoroutineSingletons;
import unnamed.TvMediaRefresher2;
import unnamed.Unit;

/**
 * Widget refresh action. It returns the suspension marker unchanged while the refresh is pending,
 * and Unit once it completed directly.
 */
public final class TvMediaRefreshCallback implements ContextLauncher {
    @Override 
    public Object create(Context context, AppWidgetId appWidgetId, ActionParameters parameters, Continuation continuation) {
        Object objRefresh = TvMediaRefresher2.refresh(context, (Continuation2) continuation);
        return objRefresh == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefresh : Unit.INSTANCE;
    }
}
