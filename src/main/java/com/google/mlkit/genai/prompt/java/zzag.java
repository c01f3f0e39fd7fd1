/*
 * Turns the suspending `generateContent(text)` call into a completer-driven Future result via a
 * Kotlin suspend-lambda state machine. `invoke` clones the lambda with `create` and runs it with
 * `Unit`. On its first pass `invokeSuspend` stores the completer, sets the label to 1 and calls
 * the model. Either the answer comes back immediately, or the sentinel is returned and a later
 * resume delivers the value or failure that goes to the completer.
 */
package com.google.mlkit.genai.prompt.java;

import com.google.mlkit.genai.prompt.GenerativeModel;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Generates content for a text prompt and completes the completer with the result or the failure. */
final class zzag extends SuspendLambda implements Function2<Object, Object, Object> {
    final CallbackToFutureAdapter.Completer zzc;
    final zzal zzd;
    /**
     * The prompt text, copied into every clone by `create`.
     */
    final String zze;
    /**
     * Resume label: 0 on the first pass, 1 once the model has been called.
     */
    int zzb;
    /**
     * Completer kept here while suspended; the resume branch casts it back.
     */
    Object zza;

    public zzag(CallbackToFutureAdapter.Completer completer, zzal generativeModelHolder, String text, Continuation continuation) {
        super(2, continuation);
        this.zzc = completer;
        this.zzd = generativeModelHolder;
        this.zze = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((zzag) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Starts from label 0 with the same completer, holder and text.
        return new zzag(this.zzc, this.zzd, this.zze, continuation);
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
                // On resume, a failure result is rethrown so the catch reports it rather than
                // setting it as a value.
                ResultKt.throwOnFailure(obj);
            } else {
                completer = this.zzc;
                GenerativeModel model = zzal.zza(this.zzd);
                String text = this.zze;
                this.zza = completer;
                this.zzb = 1;
                obj = model.generateContent(text, this);
                // Suspension: return the sentinel; the next entry arrives with `zzb` = 1 and the
                // result in `obj`.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            completer.set(obj);
        } catch (Exception e2) {
            // Only `Exception` is caught, so an `Error` leaves `invokeSuspend`; `zzc` is the same
            // completer as the local one.
            this.zzc.setException(e2);
        }
        return Unit.INSTANCE;
    }
}
