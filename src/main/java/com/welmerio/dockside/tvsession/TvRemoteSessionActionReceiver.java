/*
 * Handles the SESSION_KEY broadcast by turning its tv_id and remote_key extras into a key press
 * handled off the main thread. onReceive injects dependencies once, checks both extras and drops
 * the broadcast without error if either is missing or invalid, then calls goAsync and launches
 * SessionKeyPress on a new scope built from the injected IO dispatcher.
 */
package com.welmerio.dockside.tvsession;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import unnamed.TvSessionManager;
import unnamed.TvRemoteKeyIntents;
import unnamed.RemoteKey;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class TvRemoteSessionActionReceiver extends BroadcastReceiver {
    public static final TvRemoteKeyIntents Companion = new TvRemoteKeyIntents();
    public CoroutineDispatcher ioDispatcher;
    public TvSessionManager sessionRepository;
    /**
     * Volatile plus injectedLock give double-checked, once-only injection even if broadcasts
     * arrive on several threads.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Hilt field injection, done once on the first broadcast.
    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (injectedLock) {
                if (!this.injected) {
                    ((TvRemoteSessionActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectTvRemoteSessionActionReceiver((TvRemoteSessionActionReceiver) UnsafeCasts.unsafeCast(this));
                    // Set only after injection succeeds, so an injection that throws is tried
                    // again on the next broadcast.
                    this.injected = true;
                }
            }
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // getClass() on a null context or intent throws NullPointerException, so these act as
        // non-null checks.
        context.getClass();
        intent.getClass();
        if (Intrinsics.areEqual(intent.getAction(), "com.welmerio.dockside.tvsession.SESSION_KEY")) {
            long longExtra = intent.getLongExtra("tv_id", -1L);
            // Negative ids, including the -1 default for a missing extra, count as absent: tv_id 0
            // passes, -1 ends processing.
            Long tvId = longExtra >= 0 ? longExtra : null;
            if (tvId != null) {
                long longValue = tvId;
                String stringExtra = intent.getStringExtra("remote_key");
                if (stringExtra != null) {
                    Object keyOrFailure;
                    try {
                        // valueOf throws IllegalArgumentException for a name matching no constant;
                        // that failure becomes null below, so an unknown key is ignored instead of
                        // crashing the receiver.
                        keyOrFailure = RemoteKey.valueOf(stringExtra);
                    } catch (Throwable e) {
                        keyOrFailure = kotlin.ResultKt.createFailure(e);
                    }
                    RemoteKey key = (RemoteKey) (keyOrFailure instanceof Result.Failure ? null : keyOrFailure);
                    if (key != null) {
                        // goAsync keeps the broadcast pending after onReceive returns; result goes
                        // to SessionKeyPress with the TV id and key.
                        PendingResult result = goAsync();
                        CompletableJob baseContext = JobKt.Job(null);
                        CoroutineDispatcher dispatcher = this.ioDispatcher;
                        // An ioDispatcher that was never injected throws here, before any
                        // coroutine starts.
                        if (dispatcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ioDispatcher");
                            throw null;
                        }
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(baseContext.plus(dispatcher)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionKeyPress(result, this, longValue, key));
                    }
                }
            }
        }
    }
}
