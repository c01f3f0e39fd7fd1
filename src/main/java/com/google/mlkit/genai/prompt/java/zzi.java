/*
 * Runs Caches.create for one CreateCachedContextRequest as a coroutine and hands the outcome to a
 * CallbackToFutureAdapter.Completer, so the ListenableFuture from zzm.create gets either the
 * created result or the thrown exception. invokeSuspend works as a two-state machine keyed by zzb:
 * state 0 starts the call, and state 1 handles the value delivered when a suspended call resumes.
 */
package com.google.mlkit.genai.prompt.java;

import com.google.mlkit.genai.prompt.Caches;
import com.google.mlkit.genai.prompt.CreateCachedContextRequest;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class zzi extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public zzi(CallbackToFutureAdapter.Completer completer, zzm impl, CreateCachedContextRequest request, Continuation continuation) {
    super(2, continuation);
    this.zzc = completer;
    this.zzd = impl;
    this.zze = request;
  }

  /**
   * launch calls this with its own completion, so the instance zzm builds with a null continuation
   * serves only as a template, and the copy starts in state 0.
   */
  @Override
  public final Continuation create(Object obj, Continuation kContinuation) {
    return new zzi(zzc, zzd, zze, kContinuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((zzi) create((CoroutineScope) p1, (Continuation) p2))
          .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    CallbackToFutureAdapter.Completer completer2;
    // A nonzero zzb means caches.create suspended earlier, and result now holds its outcome,
    // either the value or a wrapped failure.
    if (this.zzb != 0) {
      completer2 = (CallbackToFutureAdapter.Completer) this.zza;
      try {
        // Rethrows a failure of the suspended create call, so the catch below routes it to the
        // future instead of setting a value.
        ResultKt.throwOnFailure(result);
      } catch (Exception exception) {
        this.zzc.setException(exception);
        return Unit.INSTANCE;
      }
    } else {
      // On first entry result is Unit, so this never throws here.
      ResultKt.throwOnFailure(result);
      try {
        completer2 = this.zzc;
        Caches caches = zzm.zza(this.zzd);
        CreateCachedContextRequest createCachedContextRequest = this.zze;
        // Completer and label are stored in fields before the call, because a suspension discards
        // this frame and the resumed invokeSuspend must find them there.
        this.zza = completer2;
        this.zzb = 1;
        Object object = caches.create(createCachedContextRequest, this);
        // Returning the marker tells the coroutine machinery to wait; it later calls invokeSuspend
        // again with zzb equal to 1.
        if (object == coroutineSuspended) {
            return coroutineSuspended;
        }
        result = object;
      } catch (Exception exception) {
        this.zzc.setException(exception);
        return Unit.INSTANCE;
      }
    }
    try {
      // Both branches reach here with the created value in result; an exception thrown by set is
      // also passed to the future.
      completer2.set(result);
    } catch (Exception exception) {
        this.zzc.setException(exception);
    }
    return Unit.INSTANCE;
  }

  final CallbackToFutureAdapter.Completer zzc;

  final zzm zzd;

  final CreateCachedContextRequest zze;

  // CallbackToFutureAdapter.Completer saved across the suspension point
  Object zza;

  // Resume label of the state machine
  int zzb;
}
