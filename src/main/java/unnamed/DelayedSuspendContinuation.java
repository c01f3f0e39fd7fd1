package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation that calls owner.getTvMediaState again with 0L when it is resumed.
 */
public final class DelayedSuspendContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final TvMediaController owner;

   public DelayedSuspendContinuation(TvMediaController owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // marks this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      value = this.owner.getTvMediaState(0L, this);
      // The suspension marker is returned as is, and any other value goes through Result.a.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED?value:SuspendResult.wrap(value);
   }
}
