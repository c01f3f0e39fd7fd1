/*
 * Adapts the streaming `generateContent(text, callback)` suspend call to a Future completer
 * through a Kotlin suspend-lambda state machine. `invoke` starts a clone built by `create`. The
 * first pass hands the text and callback to the model and may suspend by returning the sentinel.
 * The resume pass recovers the saved completer and either sets the returned value or, on failure,
 * the exception. The completer receives only the final value; the streamed output goes to the
 * callback.
 */
package com.google.mlkit.genai.prompt.java;

import com.google.mlkit.genai.common.StreamingCallback;
import com.google.mlkit.genai.prompt.GenerativeModel;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Generates content for a text prompt while streaming to a callback, and completes the completer
 * with the result or the failure.
 */
final class zzah extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handed to the model as is; the streaming calls happen inside `generateContent`, not in this
     * class.
     */
    final StreamingCallback zzf;
    final CallbackToFutureAdapter.Completer zzc;
    final zzal zzd;
    final String zze;
    /**
     * Resume label: 0 before the call, 1 after it, so that resuming does not call the model a
     * second time.
     */
    int zzb;
    /**
     * Completer kept across the suspension; read back in the resume branch.
     */
    Object zza;

    public zzah(CallbackToFutureAdapter.Completer completer, zzal generativeModelHolder, String text, StreamingCallback streamingCallback, Continuation continuation) {
        super(2, continuation);
        this.zzc = completer;
        this.zzd = generativeModelHolder;
        this.zze = text;
        this.zzf = streamingCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((zzah) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh clone carrying the completer, holder, text and callback, with the label reset to
        // 0.
        return new zzah(this.zzc, this.zzd, this.zze, this.zzf, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CallbackToFutureAdapter.Completer completer;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.zzb;
        if (state == 0) {
            // A failure on the first entry is thrown rather than reported to the completer
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (state != 0) {
                completer = (CallbackToFutureAdapter.Completer) this.zza;
                // A failure passed in on resume is rethrown here so the catch completes the future
                // with it.
                ResultKt.throwOnFailure(obj);
            } else {
                completer = this.zzc;
                GenerativeModel model = zzal.zza(this.zzd);
                String text = this.zze;
                StreamingCallback streamingCallback = this.zzf;
                this.zza = completer;
                this.zzb = 1;
                obj = model.generateContent(text, streamingCallback, this);
                // Not finished yet: returning the sentinel lets the runtime resume this object
                // later with `zzb` = 1.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            completer.set(obj);
        } catch (Exception e2) {
            // Only `Exception` is caught; an `Error` propagates. `zzc` holds the same completer as
            // the local variable.
            this.zzc.setException(e2);
        }
        return Unit.INSTANCE;
    }
}
