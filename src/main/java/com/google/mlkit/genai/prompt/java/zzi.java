package com.google.mlkit.genai.prompt.java;

import com.google.mlkit.genai.prompt.Caches;
import com.google.mlkit.genai.prompt.CreateCachedContextRequest;

import unnamed.Completer;
import unnamed.CoroutineScope;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.ResultKt;
import unnamed.SuspendLambda2;
import unnamed.TwoArgFunction;
import unnamed.Unit;

/**
 * Coroutine body for create: one suspending call on the model's caches, with its outcome handed to
 * the completer.
 */
final class zzi extends SuspendLambda2
    implements TwoArgFunction {
  public zzi(Completer completer, zzm impl, CreateCachedContextRequest request, Continuation continuation) {
    super(2, continuation);
    this.zzc = completer;
    this.zzd = impl;
    this.zze = request;
  }

  @Override
  public final Continuation create(Object obj, Continuation kContinuation) {
    return new zzi(zzc, zzd, zze, kContinuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
      return ((zzi) create((CoroutineScope) p1, (Continuation) p2))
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
      try {
        completer2 = this.zzc;
        Caches caches = zzm.zza(this.zzd);
        CreateCachedContextRequest createCachedContextRequest = this.zze;
        // Both must be stored before the call: after a suspension, control comes back only through
        // a new invokeSuspend entry, where locals are gone.
        this.zza = completer2;
        this.zzb = 1;
        Object object = caches.create(createCachedContextRequest, this);
        if (object == coroutineSuspended) {
            return coroutineSuspended;
        }
        result = object;
      } catch (Exception exception) {
        this.zzc.c(exception);
        return Unit.a;
      }
    }
    // completer2 is always the same object as zzc, so a failure here goes to the completer that
    // was given the result.
    try {
      completer2.b(result);
    } catch (Exception exception) {
        this.zzc.c(exception);
    }
    return Unit.a;
  }

  final Completer zzc;

  final zzm zzd;

  final CreateCachedContextRequest zze;

  // Completer saved across the suspension point
  Object zza;

  // Resume label of the state machine
  int zzb;
}
