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
 * Coroutine body for list; it takes no argument beyond the completer and the owner.
 */
final class zzl extends SuspendLambda2
    implements TwoArgFunction {
  public zzl(Completer completer, zzm impl, Continuation continuation) {
    super(2, continuation);
    this.zzc = completer;
    this.zzd = impl;
  }

  @Override
  public final Continuation create(Object obj, Continuation kContinuation) {
    return new zzl(zzc, zzd, kContinuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((zzl) create((CoroutineScope) p1, (Continuation) p2))
          .invokeSuspend(Unit.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    Completer completer2;
    // A nonzero label means this entry resumes after list suspended.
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
      try {
        completer2 = this.zzc;
        Caches caches = zzm.zza(this.zzd);
        // Stored before the call; once it suspends there is no later chance to save them.
        this.zza = completer2;
        this.zzb = 1;
        Object object = caches.list(this);
        if (object == coroutineSuspended) {
            return coroutineSuspended;
        }
        result = object;
      } catch (Exception exception) {
        this.zzc.c(exception);
        return Unit.a;
      }
    }
    // Any exception while handing over the result reaches the same completer, since completer2 is
    // zzc.
    try {
      completer2.b(result);
    } catch (Exception exception) {
        this.zzc.c(exception);
    }
    return Unit.a;
  }

  final Completer zzc;

  final zzm zzd;

  // Completer saved across the suspension point
  Object zza;

  // Resume label of the state machine
  int zzb;
}
