/*
 * Continuation for SuspendWorker.doWork: on resume it stores the result, sets the label's top bit,
 * and calls doWork again with itself.
 */
package unnamed;

public final class SuspendWorkerContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final SuspendWorker owner;

   public SuspendWorkerContinuation(SuspendWorker owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // marks this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.doWork(this);
   }
}
