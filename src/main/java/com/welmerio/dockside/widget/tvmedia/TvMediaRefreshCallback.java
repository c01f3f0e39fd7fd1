package com.welmerio.dockside.widget.tvmedia;

import android.content.Context;

import unnamed.ActionParameters;
import unnamed.ContextLauncher;
import unnamed.TvMediaRefresher2;
import androidx.glance.appwidget.AppWidgetId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Widget refresh action. It returns the suspension marker unchanged while the refresh is pending,
 * and Unit once it completed directly.
 */
public final class TvMediaRefreshCallback implements ContextLauncher {
    @Override 
    public Object create(Context context, AppWidgetId appWidgetId, ActionParameters parameters, Continuation continuation) {
        Object objRefresh = TvMediaRefresher2.refresh(context, (Continuation) continuation);
        return objRefresh == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefresh : Unit.INSTANCE;
    }
}
