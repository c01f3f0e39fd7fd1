package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.FlowCollector3;
import unnamed.InstallerHandle;
import unnamed.ProducerAwait;
import unnamed.ResultKt;
import unnamed.SuspendLambda2;
import unnamed.TwoArgFunction;
import unnamed.Unit;

// Referenced classes of package com.google.android.gms.internal.mlkit_genai_prompt:
//            zzyl, zzyn, zzym
final class zzyo extends SuspendLambda2
    implements TwoArgFunction {

  int zza;
  private Object zze;
  final CoroutineScope zzb;
  final TwoArgFunction zzc;

  public zzyo(CoroutineScope scope, TwoArgFunction block, Continuation cont){
    super(2, cont);
    this.zzb = scope;
    this.zzc = block;
  }

  @Override
  public final Continuation create(Object obj, Continuation cont) {
    zzyo collectCoroutine = new zzyo(zzb, zzc, cont);
    // The producer passed to create is kept in zze and read on the first run.
    collectCoroutine.zze = obj;
    return collectCoroutine;
  }

  @Override
  public final Object invoke(Object flowCollector3, Object obj) {
    return ((zzyo)create((FlowCollector3)flowCollector3, (Continuation)obj))
            .invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Initial label value. Only this state performs the launch.
   */
  public static final int zzd = 0;

  // Launches the download in the scope and cancels it once the producer is closed.
  @Override
  public final Object invokeSuspend(Object coroutineSuspended) {
    CoroutineSingletons coroutineSingletons;
    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    final int localStartLabel = zza;
    ResultKt.w(coroutineSuspended);

    if (localStartLabel == zzd) {
      FlowCollector3 flowCollector3 = (FlowCollector3)zze;
      zzym downloadCallbackAdapter = new zzym(flowCollector3);
      CoroutineScope coroutineScope = zzb;
      TwoArgFunction twoArgFunction = zzc;
      zzyn downloadCoroutineWrapped = new zzyn(twoArgFunction, downloadCallbackAdapter, flowCollector3, null);
      InstallerHandle job = Builders.launch(coroutineScope, null, null, downloadCoroutineWrapped, 3);
      // On close, the action is invoked with the launched job.
      zzyl cJobAction = new zzyl(job);
      // The label is set before awaiting, so a resume skips the launch and returns Unit.
      zza = 1;
      if (ProducerAwait.awaitClose(flowCollector3, cJobAction, this) == coroutineSingletons) {
        return coroutineSingletons;
      }
    }

    return Unit.INSTANCE;
  }
}
