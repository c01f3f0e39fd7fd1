/*
 * Suspension frame for RoomControlWidgetWorker.refreshAll. Resuming stores the result, sets
 * label's sign bit and calls refreshAll again with this frame. Its outcome is returned unchanged,
 * whether it is COROUTINE_SUSPENDED or a value.
 */
package unnamed;

import com.welmerio.dockside.widget.RoomControlWidgetWorker;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomControlWorkerContinuation extends ContinuationImpl {
   public Iterator iterator;
   public int index;
   public Object result;
   public int label;
   public final RoomControlWidgetWorker this$0;

   public RoomControlWorkerContinuation(RoomControlWidgetWorker worker, Continuation completion) {
      super(completion);
      this.this$0 = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshAll(null, this);
   }
}
