// Copy of androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt$animateScrollToItem$1 (androidx.compose.foundation:foundation-android)
package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * Suspension frame for ActionUiKt.calibrateSignal; its fields hold that call's values across
 * suspension points.
 */
public final class FloatAnimationContinuation2 extends ContinuationFrame {
   public Object result;
   public int label;
   public SignalInput input;
   public FlingArgs flingArgs;
   public FlingTarget target;
   public float fromValue;
   public float toValue;
   public float velocity;
   public int startIndex;
   public int endIndex;
   public int iteration;
   public Ref.ObjectRef holder;

   public FloatAnimationContinuation2(ResumeHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the frame as resuming before calibrateSignal is
      // re-entered with this frame as its continuation.
      this.label |= Integer.MIN_VALUE;
      return ActionUiKt.calibrateSignal(null, 0, 0, null, this);
   }
}
