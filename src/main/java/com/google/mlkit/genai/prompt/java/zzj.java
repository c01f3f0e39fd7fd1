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
 * Coroutine body for delete; same two-state shape as the create body, with a cache name in place
 * of a request.
 */
final class zzj extends SuspendLambda2
    implements TwoArgFunction {
  public zzj(Completer completer, zzm impl, String cacheName, Continuation continuation) {
    super(2, continuation);
    this.zzc = completer;
    this.zzd = impl;
    this.zze = cacheName;
  }

  @Override
  public final Continuation create(Object obj, Continuation kContinuation) {
    return new zzj(zzc, zzd, zze, kContinuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((zzj) create((CoroutineScope) p1, (Continuation) p2))
          .invokeSuspend(Unit.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    Completer completer2;
    if (this.zzb != 0) {
      completer2 = (Completer) this.zza;
      try {
        ResultKt.w(result);
      } catch (Exception exception) {
        this.zzc.c(exception);
        return Unit.a;
      }
    } else {
      ResultKt.w(result);
      // Only Exception is caught, so an Error still escapes invokeSuspend.
      try {
        completer2 = this.zzc;
        Caches caches = zzm.zza(this.zzd);
        String str = this.zze;
        // Saved before suspending, because the local completer2 does not survive a return of
        // COROUTINE_SUSPENDED.
        this.zza = completer2;
        this.zzb = 1;
        Object object = caches.delete(str, this);
        if (object == coroutineSuspended) {
            return coroutineSuspended;
        }
        result = object;
      } catch (Exception exception) {
        this.zzc.c(exception);
        return Unit.a;
      }
    }
    // Both branches reach here with completer2 equal to zzc and result holding the value of the
    // call.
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
