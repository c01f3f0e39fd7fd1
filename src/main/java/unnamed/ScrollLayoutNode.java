/*
 * Layout modifier node that measures its child at the given constraints, reports the child's size
 * as its own, and uses that size to keep an AnchoredDragState's anchors in step. Each eligible
 * pass hands the packed size and the constraints to the calculation function, which returns new
 * anchors and a target value. Changed anchors are stored. If the drag mutex is free, the state
 * snaps to the target at once; otherwise the target is parked in dragTargetState. The needsUpdate
 * flag limits this work to one lookahead pass until reset clears the flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
public final class ScrollLayoutNode extends LayoutNodeBase implements LayoutModifierNode {
    /**
     * Set after a lookahead measure; while it is set, later lookahead passes skip the anchor
     * update, but normal passes still run it.
     */
    public boolean needsUpdate;
    public AnchoredDragState state;
    public Function2 calculation;
    public Orientation orientation;

    @Override // unnamed.LayoutNodeBase
    public final void reset() {
        // Clearing the flag lets the next lookahead pass recompute the anchors.
        this.needsUpdate = false;
    }

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(MeasureScope density, RangeSource measurable, long constraints) {

        Placeable placeable = measurable.seek(constraints);
        int axisSize1 = placeable.width;
        int axisSize2 = placeable.height;
        if (!density.isLookingAhead() || !this.needsUpdate) {

            // Width goes in the high 32 bits and height in the low 32: width 100 and height 40
            // pack to (100 << 32) | 40.
            long placableSize = (((long) axisSize1) << 32) | (((long) axisSize2) & 4294967295L);
            GradientStop layout = (GradientStop) this.calculation.invoke(CompanionHolder3.boxed(placableSize), Constraints2.boxed(constraints));
            AnchoredDragState scrollerHelper = this.state;
            DraggableAnchors newAnchors = (DraggableAnchors) layout.first;
            Object targetValue = layout.second;
            DraggableAnchors oldAnchors = scrollerHelper.getAnchors();
            MutableState state = scrollerHelper.dragTargetState;
            // Equal anchors leave the state untouched, so repeated measures at one size do no drag
            // work.
            if (!Intrinsics.areEqual(oldAnchors, newAnchors)) {
                scrollerHelper.anchorsState.setValue(newAnchors);
                DragMutex draggableState = scrollerHelper.dragMutex;
                // tryLock does not wait; when another holder has the mutex, the target is deferred
                // below instead.
                boolean couldDrag = draggableState.mutex.tryLock(null);
                if (couldDrag) {
                    try {
                        Velocity2 animatable = scrollerHelper.dragScope;
                        float target = scrollerHelper.getAnchors().positionOf(targetValue);
                        // When positionOf gives NaN, the offset is not moved and the pending
                        // target is not cleared, but the current and settled values are still set.
                        if (!Float.isNaN(target)) {
                            Velocity2.dragTo(animatable, target);
                            state.setValue(null);
                        }
                        scrollerHelper.currentValueState.setValue(targetValue);
                        scrollerHelper.settledValueState.setValue(targetValue);
                    } finally {
                        // Unlocking in finally keeps a failure while snapping from leaving the
                        // mutex held.
                        draggableState.mutex.unlock(null);
                    }
                }
                if (!couldDrag) {
                    // Keeps the target in dragTargetState while the mutex is busy.
                    state.setValue(targetValue);
                }
            }
        }
        this.needsUpdate = density.isLookingAhead() || this.needsUpdate;
        SwitchCallback measureLambda = new SwitchCallback(14);
        measureLambda.firstCapture = density;
        measureLambda.secondCapture = this;
        measureLambda.thirdCapture = placeable;
        // Orders the stores of the captured fields before the lambda is handed to layout.
        VarHandle.storeStoreFence();
        // Reports the child's own width and height with no alignment lines.
        return density.layout(axisSize1, axisSize2, EmptyMap.INSTANCE, measureLambda);
    }
}
