/*
 * Delivers the suspending `isSystemPromptAvailable` answer to a Future completer through a Kotlin
 * suspend-lambda state machine. `invoke` clones the lambda with `create` and starts it with
 * `Unit`. The first pass records the completer, sets the label and calls the model. Either the
 * answer returns at once, or the sentinel is returned and a later resume supplies the value or a
 * failure that ends up on the completer.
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

/**
 * Checks whether a system prompt is available and completes the completer with the result or the
 * failure.
 */
final class zzaj extends SuspendLambda implements Function2<Object, Object, Object> {
    final CallbackToFutureAdapter.Completer zzc;
    final zzal zzd;
    /**
     * Resume label: 0 before the model call, 1 once it has been issued.
     */
    int zzb;
    /**
     * Completer held during the suspension; the resume branch casts it back.
     */
    Object zza;

    public zzaj(CallbackToFutureAdapter.Completer completer, zzal generativeModelHolder, Continuation continuation) {
        super(2, continuation);
        this.zzc = completer;
        this.zzd = generativeModelHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((zzaj) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance at label 0 with the same completer and holder.
        return new zzaj(this.zzc, this.zzd, continuation);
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
                // A failure delivered on resume is rethrown here so that the catch reports it.
                ResultKt.throwOnFailure(obj);
            } else {
                completer = this.zzc;
                GenerativeModel model = zzal.zza(this.zzd);
                this.zza = completer;
                this.zzb = 1;
                obj = model.isSystemPromptAvailable(this);
                if (obj == coroutineSingletons) {
                    // The call suspended: the sentinel goes back, and the runtime resumes with
                    // `zzb` = 1.
                    return coroutineSingletons;
                }
            }
            // Sets the answer, whether it came back directly or arrived on resume.
            completer.set(obj);
        } catch (Exception e2) {
            // Only `Exception` is caught, so an `Error` escapes `invokeSuspend`; `zzc` is the same
            // object as the local completer.
            this.zzc.setException(e2);
        }
        return Unit.INSTANCE;
    }
}
