/*
 * Measures its child and, when the lookahead condition allows, asks targetSizeFn for a target pair
 * from the measured size and constraints. It updates sizeAnimation only when the target size
 * changes. It then reports the child's own size and hands placement to a callback holding the
 * scope, this node and the placeable.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
public final class SizeAnimationNode extends LayoutNodeBase implements LayoutInfo {
   public SizeAnimation sizeAnimation;

   public Orientation lookahead;
   public Function2 targetSizeFn;

   public boolean animating;

   @Override
   public final void onReset() {
      this.animating = false;
   }

   @Override
   public final MeasureResult measure(Density scope, RangeSource measurable, long constraints) {
      PlaceableLayout placeable = measurable.seek(constraints);
      // The target is only updated outside lookahead or before the first lookahead pass
      if (!scope.isLookahead() || !this.animating) {
         int measuredWidth = placeable.measuredWidth;
         // Packs width into the high 32 bits and height into the low, so 100 by 50 becomes
         // 0x0000006400000032; the mask stops a height's sign bits spilling into width.
         long size = placeable.measuredHeight & 0xffffffffL | (long) measuredWidth << 32;
         JsonEntry target = (JsonEntry) this.targetSizeFn.invoke(IntSize.box(size), Constraints.box(constraints));
         SizeAnimation animation = this.sizeAnimation;
         SizeTarget targetSize = (SizeTarget) target.first;
         Object targetValue = target.second;
         if (!SharedStatics.areEqual(animation.targetSize(), targetSize)) {
            animation.sizeState.setValue(targetSize);
            Mutex mutex = animation.animatable.mutex;
            // tryLock does not wait; if the mutex is held, the new value is only scheduled below
            // instead of applied.
            boolean locked = mutex.tryLock(null);
            if (locked) {
               try {
                  FadeController scale = animation.scale;
                  float ratio = animation.targetSize().ratioTo(targetValue);
                  // A NaN ratio leaves the scale and pending target as they were, but applyTarget
                  // still runs.
                  if (!Float.isNaN(ratio)) {
                     FadeController.setScale(scale, ratio);
                     animation.scheduleTarget(null);
                  }

                  animation.applyTarget(targetValue);
               } finally {
                  mutex.unlock(null);
               }
            }

            if (!locked) {
               animation.scheduleTarget(targetValue);
            }
         }
      }

      // Once true, this stays true for later passes until onReset clears it.
      this.animating = scope.isLookahead() || this.animating;
      int width = placeable.measuredWidth;
      int height = placeable.measuredHeight;
      SwitchCallback callback = new SwitchCallback(13);
      callback.firstCapture = scope;
      callback.secondCapture = this;
      callback.thirdCapture = placeable;
      VarHandle.storeStoreFence();
      return ((MeasureScope) scope).layout(width, height, EmptyMap.INSTANCE, callback);
   }
}
