/*
 * Coroutine continuation for MappedFlowCollector.emitMapped. It holds the locals that method saves
 * across suspension points, along with its resume label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
   // Locals saved across suspension points.
   public StreamSession session;
   public CallScope scope;
   public RequestSpec request;
   public Object pendingValue;
   public PendingResult pendingResult;
   public EventParser parser;
   public int spilledInt;
   public Object resultValue;
   public int label;
   public final MappedFlowCollector owner;

   public FlowCollectContinuation2(MappedFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Mark the call as resumed before re-entering the suspended method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emitMapped(null, null, null, null, null, null, this);
   }
}
