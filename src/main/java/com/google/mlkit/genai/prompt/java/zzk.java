package com.google.mlkit.genai.prompt.java;

import com.google.mlkit.genai.prompt.Caches;

import unnamed.Completer;
import unnamed.CoroutineScope;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda2;
import unnamed.TwoArgFunction;
import unnamed.Unit;

/**
 * Coroutine body for get; label 0 makes the call and label 1 resumes with its result.
 */
final class zzk extends SuspendLambda2
    implements TwoArgFunction {
  public zzk(Completer completer, zzm impl, String cacheName, Continuation continuation) {
    super(2, continuation);
    this.zzc = completer;
    this.zzd = impl;
    this.zze = cacheName;
  }

  @Override
  public final Continuation create(Object obj, Continuation kContinuation) {
    return new zzk(zzc, zzd, zze, kContinuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((zzk) create((CoroutineScope) p1, (Continuation) p2))
          .invokeSuspend(Unit.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    Completer completer2;
    if (this.zzb != 0) {
      // Restored from zza, since this entry is a resumption and the first entry's locals are gone.
      completer2 = (Completer) this.zza;
      try {
        ResultKt.w(result);
      } catch (Exception exception) {
        this.zzc.c(exception);
        return Unit.a;
      }
    } else {
      ResultKt.w(result);
      try {
        completer2 = this.zzc;
        Caches caches = zzm.zza(this.zzd);
        String str = this.zze;
        this.zza = completer2;
        // Set before the call, so a resumption skips straight to the first branch instead of
        // calling get again.
        this.zzb = 1;
        Object object = caches.get(str, this);
        if (object == coroutineSuspended) {
            return coroutineSuspended;
        }
        result = object;
      } catch (Exception exception) {
        this.zzc.c(exception);
        return Unit.a;
      }
    }
    // Runs on the direct-return path as well, when get finishes without suspending.
    try {
      completer2.b(result);
    } catch (Exception exception) {
        this.zzc.c(exception);
    }
    return Unit.a;
  }

  final Completer zzc;

  final zzm zzd;

  final String zze;

  // Completer saved across the suspension point
  Object zza;

  // Resume label of the state machine
  int zzb;
}
