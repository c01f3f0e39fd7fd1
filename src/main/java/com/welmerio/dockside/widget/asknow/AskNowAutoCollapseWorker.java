/*
 * Resets a finished or failed ask-now state back to Idle when WorkManager runs this job. It reads
 * the scheduled expiry from the input data, loads the stored state through AskNowStateStore and
 * compares the two expiries. It then saves Idle and refreshes the widget only when the stored kind
 * is Done or Error. Every path reports success, so WorkManager never retries a collapse.
 */
package com.welmerio.dockside.widget.asknow;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AskNowKind;
import unnamed.AskNowWidgetUpdater;
import unnamed.AskNowWorkerCompanion;

public final class AskNowAutoCollapseWorker extends CoroutineWorker {

    public static final AskNowWorkerCompanion Companion = new AskNowWorkerCompanion();
    public final Context context;

    public AskNowAutoCollapseWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        Data inputData = getInputData();
        inputData.getClass();
        Object defaultExpiresAt = 0L;
        Object storedExpiresAt = inputData.getKeyValueMap().get("expires_at_ms");
        // Only a Long value counts. A missing key or any other type gives 0, which turns off the
        // newer-state check below, so the decision then rests on the kind alone.
        long expiresAtMs = ((Number) (storedExpiresAt instanceof Long ? storedExpiresAt : defaultExpiresAt)).longValue();
        AskNowStateStore askNowStateStore = AskNowStateStore.INSTANCE;
        Context applicationContext = this.context.getApplicationContext();
        applicationContext.getClass();
        AskNowState askNowStateLoadState = AskNowStateStore.loadState(applicationContext);
        // A newer state replaced the one this collapse was scheduled for.
        if (expiresAtMs > 0 && askNowStateLoadState.getExpiresAtEpochMs() > expiresAtMs) {
            return ListenableWorker.Result.success();
        }
        // Any other kind, such as Listening, is left as stored and the widget is not refreshed.
        if (askNowStateLoadState.getKind() == AskNowKind.Done || askNowStateLoadState.getKind() == AskNowKind.Error) {
            Context applicationContext2 = this.context.getApplicationContext();
            applicationContext2.getClass();
            AskNowState.Companion.getClass();
            AskNowStateStore.saveState(applicationContext2, AskNowState.Idle);
            CoroutineScope coroutineScope2 = AskNowWidgetUpdater.scope;
            Context applicationContext3 = this.context.getApplicationContext();
            applicationContext3.getClass();
            AskNowWidgetUpdater.refresh(applicationContext3);
        }
        return ListenableWorker.Result.success();
    }
}
