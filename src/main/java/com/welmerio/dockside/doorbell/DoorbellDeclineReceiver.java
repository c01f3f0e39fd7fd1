/*
 * The first broadcast a receiver instance gets injects its repository from the Hilt component.
 * Each broadcast then cancels the call notification, and a non-blank event id is passed with a
 * goAsync PendingResult to DoorbellDeclineTask on a process-wide IO scope.
 */
package com.welmerio.dockside.doorbell;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import unnamed.AppComponentImpl;
import unnamed.DoorbellNotifier;
import unnamed.DoorbellRepository;

/**
 * Handles the Decline action of the doorbell call notification: cancels the notification and,
 * if an event id is present, dismisses the event in the background.
 */
public final class DoorbellDeclineReceiver extends BroadcastReceiver {
    /**
     * Because the scope is static, it and its Job outlive each receiver instance, and nothing in
     * the receiver cancels it.
     */
    public static final CoroutineScope scope;
    public DoorbellRepository doorbellRepository;
    /**
     * The flag is volatile, so a thread that reads true also sees the doorbellRepository written
     * before it.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    static {
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    DoorbellDeclineReceiver_GeneratedInjector injector =
                            (DoorbellDeclineReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((DoorbellDeclineReceiver) UnsafeCasts.unsafeCast(this)).doorbellRepository =
                            (DoorbellRepository) ((AppComponentImpl) injector).doorbellRepositoryProvider.get();
                    // The flag is set only after the field is assigned, so no thread can skip
                    // injection and find a null repository.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // The notification is cancelled before the event id is checked, so it disappears even when
        // the dismiss is skipped.
        context.getSystemService(NotificationManager.class).cancel(DoorbellNotifier.TAG, DoorbellNotifier.NOTIFICATION_ID);

        String eventIdExtra = intent.getStringExtra("doorbell_event_id");
        // Mapping a missing extra to an empty string lets a single isBlank check cover both
        // missing and whitespace-only ids.
        String eventId = eventIdExtra == null ? "" : eventIdExtra;

        if (StringsKt.isBlank(eventId)) {
            Log.w("doorbell_call", "Decline broadcast with no eventId \u2014 skipping dismiss POST");
            return;
        }

        // The returned PendingResult keeps the broadcast open after onReceive returns until
        // finish() is called on it, which is why it goes with the task.
        BroadcastReceiver.PendingResult pending = goAsync();
        // The application context stays usable after onReceive returns, which the receiver-scoped
        // context does not.
        Context appContext = context.getApplicationContext();
        DoorbellDeclineTask.launch(scope, this.doorbellRepository, eventId, pending, appContext);
    }
}
