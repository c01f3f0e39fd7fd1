/*
 * Suspension frame for MediaRepository.searchMedia. Resuming stores the result, sets label's sign
 * bit and calls searchMedia again with this frame. COROUTINE_SUSPENDED is returned as is, and any
 * other outcome goes through SuspendResult.wrap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaSearchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MediaRepository this$0;

   public MediaSearchContinuation(MediaRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.searchMedia(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuspendResult.wrap(outcome);
   }
}
