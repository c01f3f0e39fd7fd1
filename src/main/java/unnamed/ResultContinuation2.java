/*
 * Suspension frame for LockedTask.execute. owner is the task to re-enter, and the other fields
 * hold the call's values across suspension. invokeSuspend stores the result, marks the frame as
 * resuming and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultContinuation2 extends ContinuationFrame {
   public Object result;
   public int label;
   public final LockedTask owner;
   public DispatcherRef dispatcher;
   public SuspendLambda lambda;

   public ResultContinuation2(LockedTask owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
