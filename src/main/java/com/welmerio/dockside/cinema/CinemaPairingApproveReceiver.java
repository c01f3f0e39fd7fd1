/*
 * Handles the notification action that approves a cinema TV pairing. It first runs Hilt injection
 * of the app config, checks the intent action, reads the pairing code and notification tag from
 * extras, and hands them to a background task. goAsync keeps the broadcast alive past onReceive.
 * The task runs in one process-wide scope on the IO dispatcher under a supervisor job.
 */
package com.welmerio.dockside.cinema;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponentImpl;
import unnamed.AppConfig;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CinemaPairingApproveReceiver extends BroadcastReceiver {
    private static final String TAG = "cinema_pairing";

    private static final String ACTION_APPROVE_PAIRING = "com.welmerio.dockside.cinema.APPROVE_PAIRING";
    private static final String EXTRA_CODE = "code";
    private static final String EXTRA_NOTIFICATION_TAG = "notification_tag";

    /**
     * Shared by every receiver instance; the SupervisorJob keeps one failed launch from cancelling
     * other pending approvals.
     */
    public static final CoroutineScope scope;

    public AppConfig appConfig;
    /**
     * Volatile so that a thread reading true in inject also sees the appConfig write made before
     * the flag was set.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    static {
        CompletableJob parentContext = SupervisorKt.SupervisorJob(null);
        // Reading the field initializes the dispatcher holder.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(parentContext.plus(Dispatchers.getIO()));
    }

    // Hilt field injection, done once per receiver instance.
    public final void inject(Context context, Intent intent) {
        // Double-checked locking: the unlocked read skips the lock after the first injection, and
        // the second read inside the lock stops two threads from both injecting.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    CinemaPairingApproveReceiver_GeneratedInjector entryPoint =
                            (CinemaPairingApproveReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((CinemaPairingApproveReceiver) UnsafeCasts.unsafeCast(this)).appConfig =
                            (AppConfig) ((AppComponentImpl) entryPoint).appConfigProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before the action check, so appConfig is set on every path that reaches
        // the launch.
        inject(context, intent);
        // Any other action, including a null one, is ignored.
        if (!Intrinsics.areEqual(intent.getAction(), ACTION_APPROVE_PAIRING)) {
            return;
        }

        String code = intent.getStringExtra(EXTRA_CODE);
        // Missing extras become empty strings. An empty or whitespace-only code is then rejected
        // below with a warning and no network work, while a missing tag is passed on as "".
        if (code == null) {
            code = "";
        }
        String notificationTag = intent.getStringExtra(EXTRA_NOTIFICATION_TAG);
        if (notificationTag == null) {
            notificationTag = "";
        }
        if (StringsKt.isBlank(code)) {
            Log.w(TAG, "Cinema pairing approve action missing code");
            return;
        }

        // The broadcast stays pending until finish() is called on this result; this method does
        // not call it but hands the result to the launched task.
        final PendingResult pendingResult = goAsync();
        // The application context is passed on because the receiver's own context is only valid
        // during onReceive.
        final Context appContext = context.getApplicationContext();
        final String finalCode = code;
        final String finalNotificationTag = notificationTag;

        ApprovePairingTask.launch(scope, this.appConfig, finalCode, finalNotificationTag, appContext, pendingResult);
    }

}
