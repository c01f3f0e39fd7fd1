/*
 * Producer coroutine body that bridges a callback-style download block into a channel. On its
 * first run it wraps the producer in a zzym adapter and launches zzyn in scope zzb with default
 * start, so the block runs concurrently. It then suspends in awaitClose until the producer is
 * closed, after which the zzyl action cancels the launched job. A resumption in state 1 only
 * rethrows any failure and returns Unit.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProduceKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Referenced classes of package com.google.android.gms.internal.mlkit_genai_prompt:
//            zzyl, zzyn, zzym
final class zzyo extends SuspendLambda
    implements Function2<Object, Object, Object> {

  int zza;
  private Object zze;
  final CoroutineScope zzb;
  final Function2 zzc;

  public zzyo(CoroutineScope scope, Function2 block, Continuation cont){
    super(2, cont);
    this.zzb = scope;
    this.zzc = block;
  }

  @Override
  public final Continuation create(Object obj, Continuation cont) {
    zzyo collectCoroutine = new zzyo(zzb, zzc, cont);
    // The ProducerScope arrives as obj and is kept in zze for invokeSuspend.
    collectCoroutine.zze = obj;
    return collectCoroutine;
  }

  @Override
  public final Object invoke(Object flowCollector3, Object obj) {
    return ((zzyo)create((ProducerScope)flowCollector3, (Continuation)obj))
            .invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Initial state value, compared against zza.
   */
  public static final int zzd = 0;

  // Launches the download in the scope and cancels it once the producer is closed.
  @Override
  public final Object invokeSuspend(Object coroutineSuspended) {
    CoroutineSingletons coroutineSingletons;
    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    final int localStartLabel = zza;
    ResultKt.throwOnFailure(coroutineSuspended);

    if (localStartLabel == zzd) {
      ProducerScope flowCollector3 = (ProducerScope)zze;
      zzym downloadCallbackAdapter = new zzym(flowCollector3);
      CoroutineScope coroutineScope = zzb;
      Function2 twoArgFunction = zzc;
      zzyn downloadCoroutineWrapped = new zzyn(twoArgFunction, downloadCallbackAdapter, flowCollector3, null);
      Job job = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, downloadCoroutineWrapped);
      zzyl cJobAction = new zzyl(job);
      // State 1 marks the launch as done, so a resumption skips straight to returning Unit.
      zza = 1;
      if (ProduceKt.awaitClose(flowCollector3, cJobAction, this) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }

    return Unit.INSTANCE;
  }
}
