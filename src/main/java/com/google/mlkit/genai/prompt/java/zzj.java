/*
 * Deletes the cache named zze through Caches.delete inside a coroutine and completes a
 * CallbackToFutureAdapter.Completer with the call's return value or its exception. zzm.delete
 * launches one instance per call. State in zzb decides whether invokeSuspend starts the deletion
 * (0) or handles the result of a resumed, suspended deletion (1).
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

final class zzj extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public zzj(CallbackToFutureAdapter.Completer completer, zzm impl, String cacheName, Continuation continuation) {
    super(2, continuation);
    this.zzc = completer;
    this.zzd = impl;
    this.zze = cacheName;
  }

  @Override
  public final Continuation create(Object obj, Continuation kContinuation) {
    // Builds the instance the coroutine actually runs, bound to the real completion; the null
    // continuation passed by zzm is never resumed.
    return new zzj(zzc, zzd, zze, kContinuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((zzj) create((CoroutineScope) p1, (Continuation) p2))
          .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    CallbackToFutureAdapter.Completer completer2;
    // Resumed path: the completer comes back from zza, and result carries the outcome of the
    // suspended delete.
    if (this.zzb != 0) {
      completer2 = (CallbackToFutureAdapter.Completer) this.zza;
      try {
        // A failed deletion arrives as a wrapped failure; rethrowing it here sends the exception
        // to the future.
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
        String str = this.zze;
        // Saved before calling delete so a resume after suspension can recover them; without this
        // the resumed call would restart the deletion.
        this.zza = completer2;
        this.zzb = 1;
        Object object = caches.delete(str, this);
        // Suspended: the coroutine ends this step and the machinery resumes it later with the
        // final result.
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
      // Reached by both the direct and the resumed path with the delete result in hand.
      completer2.set(result);
    } catch (Exception exception) {
        this.zzc.setException(exception);
    }
    return Unit.INSTANCE;
  }

  final CallbackToFutureAdapter.Completer zzc;

  final zzm zzd;

  final String zze;

  // CallbackToFutureAdapter.Completer saved across the suspension point
  Object zza;

  // Resume label of the state machine
  int zzb;
}
