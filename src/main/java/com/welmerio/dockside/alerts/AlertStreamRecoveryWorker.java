/*
 * WorkManager job that restarts the alert stream anchor, provided a user is signed in. The token
 * store comes from a Hilt entry point because the worker receives only a context and parameters.
 */
package com.welmerio.dockside.alerts;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.coroutines.Continuation;

import unnamed.NotificationStreamServiceHelper;
import unnamed.RecoveryScheduler;
import unnamed.TokenStore;

public final class AlertStreamRecoveryWorker extends CoroutineWorker {
    public final Context appContext;
    /**
     * Provides schedule(), which NotificationStreamService calls from onTimeout.
     */
    public static final RecoveryScheduler Companion = new RecoveryScheduler();

    public AlertStreamRecoveryWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.appContext = appContext;
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Context context = this.appContext;
        TokenStore tokenStore = EntryPointAccessors.fromApplication(context, RecoveryEntryPoint.class).tokenStore();
        // Without a signed-in session there is no stream to restore.
        if (tokenStore.currentToken() == null) {
            return ListenableWorker.Result.success();
        }
        // Both branches return success, so WorkManager does not retry this run.
        NotificationStreamServiceHelper.startStreamAnchor(context);
        return ListenableWorker.Result.success();
    }
}
