// Copy of kotlinx.coroutines.flow.FlowKt__EmittersKt$invokeSafely$1 (org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm 1.10.2)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for a suspending call into SuspendCalls.run; it keeps the failure, the
 * resumed result and state flags between suspensions.
 */
public final class SuspendWrapper2 extends ContinuationImpl {
   public Throwable failure;
   public Object result;
   public int stateFlags;

   public SuspendWrapper2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed before SuspendCalls.run is re-entered with it.
      this.stateFlags |= Integer.MIN_VALUE;
      return SuspendCalls.run(null, null, null, this);
   }
}
