/*
 * Coroutine frame for SpringSolver.animate. It holds the state that animate keeps across a
 * suspension, and when resumed it calls animate again with itself as the continuation so the
 * suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SpringAnimationContinuation extends ContinuationImpl {
   public Ref.FloatRef animationSpec;
   public DataSource2 springState;
   public float velocity;
   public Object result;
   public int label;
   public final SpringSolver solver;

   public SpringAnimationContinuation(SpringSolver spring, Continuation continuation) {
      super(continuation);
      this.solver = spring;
   }

   @Override public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resumed; the result stored just above is
      // what the re-entered animate call reads through this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.solver.animate(null, null, 0.0F, 0.0F, this);
   }
}
