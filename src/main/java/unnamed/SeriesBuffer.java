package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.geometry.Offset;
/**
 * Library copy (stays out of the build): Compose foundation's LazyLayoutItemAnimator.ItemInfo
 * (slots = animations, LazyLayoutItemAnimation = LazyLayoutItemAnimation, LazyLayoutAnimationSpecsNode = LazyLayoutAnimationSpecsNode,
 * LazyLayoutMeasuredItem = LazyLayoutMeasuredItem; applyFrom/updateSlots = updateAnimation), private to foundation.
 */
public final class SeriesBuffer {
    public LazyLayoutItemAnimation[] slots;
    public LazyLayoutItemAnimator renderer;
    public LayoutDirectionValue layoutDirection;
    public int width;
    public int height;
    public int mode;
    public int viewportWidth;
    public int viewportHeight;

    public static void applyFrom(SeriesBuffer buffer, LazyLayoutMeasuredItem cursor, CoroutineScope scope, GraphicsContext layerFactory,
            int viewportW, int viewportH) {
        buffer.renderer.getClass();
        // mode takes the low 32 bits of offset when the item is not vertical, otherwise the
        // high 32 bits.
        long offset = cursor.offset(0);
        buffer.updateSlots(cursor, scope, layerFactory, viewportW, viewportH,
                (int) (!cursor.isVertical() ? offset & 0xFFFFFFFFL : offset >> 32));
    }

    public final void updateSlots(LazyLayoutMeasuredItem cursor, CoroutineScope scope, GraphicsContext layerFactory, int viewportW,
            int viewportH, int newMode) {
        LazyLayoutItemAnimation[] oldSlots = this.slots;
        int length = oldSlots.length;
        boolean anyActive = false;
        for (int idx = 0; idx < length; idx++) {
            LazyLayoutItemAnimation point = oldSlots[idx];
            if (point != null && point.isRunningMovingAwayAnimation()) {
                anyActive = true;
                break;
            }
        }
        // The viewport is only updated while no slot is active.
        if (!anyActive) {
            this.viewportWidth = viewportW;
            this.viewportHeight = viewportH;
        }
        // Slots past the new capacity get release() before copyOf truncates them, or they would be
        // dropped without it. A larger capacity pads with null.
        for (int k = cursor.getPlaceablesCount(); k < this.slots.length; k++) {
            LazyLayoutItemAnimation point = this.slots[k];
            if (point != null) {
                point.release();
            }
        }
        if (this.slots.length != cursor.getPlaceablesCount()) {
            this.slots = (LazyLayoutItemAnimation[]) Arrays.copyOf(this.slots, cursor.getPlaceablesCount());
        }
        this.layoutDirection = LayoutDirectionValue.a(cursor.version());
        this.mode = newMode;
        this.width = cursor.getLane();
        this.height = cursor.getSpan();
        int count = cursor.getPlaceablesCount();
        LazyLayoutItemAnimator renderer = this.renderer;
        for (int idx = 0; idx < count; idx++) {
            Object o = cursor.getParentData(idx);
            LazyLayoutAnimationSpecsNode node = o instanceof LazyLayoutAnimationSpecsNode ? (LazyLayoutAnimationSpecsNode) o : null;
            LazyLayoutItemAnimation[] slotArray = this.slots;
            // Entries that are not LazyLayoutAnimationSpecsNode clear their slot, calling release() on any point held there.
            if (node == null) {
                LazyLayoutItemAnimation point = slotArray[idx];
                if (point != null) {
                    point.release();
                }
                this.slots[idx] = null;
            } else {
                LazyLayoutItemAnimation point = slotArray[idx];
                // A point is built once per slot and reused; only its fade-in, placement and
                // fade-out specs refresh on every call.
                if (point == null) {
                    TaskInvoker invoker = new TaskInvoker(29);
                    invoker.target = renderer;
                    VarHandle.storeStoreFence();
                    point = new LazyLayoutItemAnimation(scope, layerFactory, invoker);
                    // The fence orders the point's field writes before it is stored into slots.
                    VarHandle.storeStoreFence();
                    this.slots[idx] = point;
                }
                point.setFadeInSpec(node.getFadeInSpec());
                point.setPlacementSpec(node.getPlacementSpec());
                point.setFadeOutSpec(node.getFadeOutSpec());
            }
        }
    }
}
