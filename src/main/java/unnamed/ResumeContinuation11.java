// Copy of androidx.compose.ui.input.nestedscroll.NestedScrollNode$onPostFling$1 (androidx.compose.ui:ui-android 1.10.5)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for a suspend call on owner. On resume it stores the result and calls
 * resumeWithLongs again with this frame as the continuation.
 */
public final class ResumeContinuation11 extends ContinuationImpl {
   public long firstLong;
   public long secondLong;
   public int label;
   public Object result;
   public final SuspendOwner owner;

   public ResumeContinuation11(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      // Setting the sign bit on label marks the frame as resumed, so the callee can tell re-entry
      // apart from a fresh call.
      this.label = currentLabel | Integer.MIN_VALUE;
      long zero = 0L;
      // Both long arguments are 0 here, and this frame is passed along.
      return this.owner.resumeWithLongs(zero, zero, this);
   }
}
