/*
 * Lists the caches through Caches.list inside a coroutine and completes a
 * CallbackToFutureAdapter.Completer with the listing or with the exception raised. zzm.list
 * launches one instance per call; it needs only the completer and the owning zzm. invokeSuspend
 * uses zzb to tell the first run (0) apart from the resume after a suspended list call (1).
 */
package com.google.mlkit.genai.prompt.java;

import com.google.mlkit.genai.prompt.Caches;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class zzl extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public zzl(CallbackToFutureAdapter.Completer completer, zzm impl, Continuation continuation) {
    super(2, continuation);
    this.zzc = completer;
    this.zzd = impl;
  }

  @Override
  public final Continuation create(Object obj, Continuation kContinuation) {
    // Called by launch with the real completion; the copy it returns is what runs, while the
    // null-continuation instance built in zzm is unused afterwards.
    return new zzl(zzc, zzd, kContinuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((zzl) create((CoroutineScope) p1, (Continuation) p2))
          .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    CallbackToFutureAdapter.Completer completer2;
    // Resume branch: zza restores the completer and result holds the listing or a wrapped failure.
    if (this.zzb != 0) {
      completer2 = (CallbackToFutureAdapter.Completer) this.zza;
      try {
        // Rethrows a failed list call so the future receives the exception.
        ResultKt.throwOnFailure(result);
      } catch (Exception exception) {
        this.zzc.setException(exception);
        return Unit.INSTANCE;
      }
    } else {
      ResultKt.throwOnFailure(result);
      try {
        completer2 = this.zzc;
        Caches caches = zzm.zza(this.zzd);
        // Set before calling list, so a suspension can resume into the branch above instead of
        // listing again.
        this.zza = completer2;
        this.zzb = 1;
        Object object = caches.list(this);
        // Suspension hands control back; the listing arrives later through a second invokeSuspend
        // call.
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
      // The listing from either branch completes the future here.
      completer2.set(result);
    } catch (Exception exception) {
        this.zzc.setException(exception);
    }
    return Unit.INSTANCE;
  }

  final CallbackToFutureAdapter.Completer zzc;

  final zzm zzd;

  // CallbackToFutureAdapter.Completer saved across the suspension point
  Object zza;

  // Resume label of the state machine
  int zzb;
}
