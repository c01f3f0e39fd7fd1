// Copy of androidx.compose.foundation.gestures.DraggableKt (androidx.compose.foundation:foundation-android)
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.OffsetKt;
public abstract class ModifierHelpers {
    public static final HorizontalAlignment startAlign = new HorizontalAlignment(3, 0, null);
    public static final HorizontalAlignment endAlign = new HorizontalAlignment(3, 1, null);

    /**
     * Appends a {@link CustomNodeElement} to the modifier. Bit 0x8 of {@code mask} replaces
     * {@code color} with null, bit 0x80 replaces {@code active} with false.
     */
    public static Modifier applyModifier(Modifier modifier, DrawContent target, ShapeStyle shape, boolean enabled, Color color, boolean visible, Function3 callback, boolean active, int mask) {
        Color resolvedColor = (mask & 8) != 0 ? null : color;
        boolean resolvedActive = (mask & 0x80) != 0 ? false : active;
        CustomNodeElement element = new CustomNodeElement();
        element.target = target;
        element.shape = shape;
        element.enabled = enabled;
        element.color = resolvedColor;
        element.visible = visible;
        // The alignment is always startAlign, whatever the arguments.
        element.alignment = startAlign;
        element.callback = callback;
        element.active = resolvedActive;
        // Keeps the element's field writes ahead of its handoff to the modifier chain.
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    // Replaces NaN components of a packed offset with zero.
    public static final long sanitizeOffset(long j) {
        // For example, (NaN, 2.5) becomes (0.0, 2.5). Infinite components are kept.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        return OffsetKt.Offset(Float.isNaN(x) ? 0.0f : x, !Float.isNaN(y) ? y : 0.0f);
    }
}
