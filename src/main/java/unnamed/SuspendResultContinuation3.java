/*
 * Resumes a suspended awaitResult call: it stores the result, sets the sign bit of label to mark a
 * resumption, and re-enters awaitResult with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendSource owner;

   public SuspendResultContinuation3(SuspendSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitResult(0L, this);
   }
}
