package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public final AlertsRepository owner;

   public SuspendedCallContinuation(AlertsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of flags to mark a resumption before re-entering list (the inbox page)
      // with this continuation.
      this.flags |= Integer.MIN_VALUE;
      Object value = this.owner.list(null, null, false, null, 0, this);
      // The suspension marker passes through unchanged, and any other value is wrapped with
      // Result.wrap.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return SuspendResult.wrap(value);
      }
   }
}
