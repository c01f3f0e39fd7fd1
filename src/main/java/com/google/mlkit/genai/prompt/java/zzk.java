/*
 * Looks up the cache named zze through Caches.get inside a coroutine and completes a
 * CallbackToFutureAdapter.Completer with the looked-up value or with the exception raised. One
 * instance is launched per zzm.get call. invokeSuspend starts the lookup when zzb is 0 and, when
 * zzb is 1, takes over the result of a lookup that suspended.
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

final class zzk extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public zzk(CallbackToFutureAdapter.Completer completer, zzm impl, String cacheName, Continuation continuation) {
    super(2, continuation);
    this.zzc = completer;
    this.zzd = impl;
    this.zze = cacheName;
  }

  @Override
  public final Continuation create(Object obj, Continuation kContinuation) {
    // The launched coroutine runs this copy, which carries the real completion; the template from
    // zzm holds a null continuation.
    return new zzk(zzc, zzd, zze, kContinuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((zzk) create((CoroutineScope) p1, (Continuation) p2))
          .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    CallbackToFutureAdapter.Completer completer2;
    // State 1: the lookup suspended earlier and this call delivers its outcome in result.
    if (this.zzb != 0) {
      completer2 = (CallbackToFutureAdapter.Completer) this.zza;
      try {
        // Turns a failed lookup into a thrown exception so the catch sets it on the future.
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
        // Stored before calling get: if the call suspends, the resumed invocation reads the
        // completer from zza and skips a second lookup because zzb is 1.
        this.zza = completer2;
        this.zzb = 1;
        Object object = caches.get(str, this);
        // The suspension marker goes back to the machinery, which resumes this method once the
        // lookup finishes.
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
      // Whatever get returned is passed to the future unchanged.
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
