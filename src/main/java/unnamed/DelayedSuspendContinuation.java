package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation that calls owner.getTvMediaState again with 0L when it is resumed.
 */
public final class DelayedSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TvMediaController owner;

   public DelayedSuspendContinuation(TvMediaController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // marks this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      value = this.owner.getTvMediaState(0L, this);
      // The suspension marker is returned as is, and any other value goes through SuspendResult.wrap.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED?value:SuspendResult.wrap(value);
   }
}
