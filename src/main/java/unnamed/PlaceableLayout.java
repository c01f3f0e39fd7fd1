/*
 * Base for a measurable, placeable item that keeps a packed position, packed constraints, and a
 * size and centring offset derived from them. Changing the position or the constraints recomputes
 * the measured size, while subclasses supply measure and the actual placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class PlaceableLayout {

    public long position = 0L;
    public long sizeConstraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
    public long alignmentOffset = 0L;
    public int measuredWidth;
    public int measuredHeight;

    public abstract int measure(ActionHolder actionHolder);

    public abstract void placeAtWithLayer(long position, float zIndex, Function1 layerBlock);

    public void placeAt(long position, float zIndex, LayerBlock layer) {
        placeAtWithLayer(position, zIndex, null);
    }

    /**
     * x is the high 32 bits of the packed position; getY reads the low 32 bits.
     */
    public int getX() {
        return (int) (position >> 32L);
    }

    public int getY() {
        return (int) (position & 0xFFFFFFFFL);
    }

    /**
     * When equalsPacked reports a match, nothing changes, so the measured size is recomputed only
     * on a new value.
     */
    public final void setPosition(long position) {
        if (CompanionHolder3.equalsPacked(this.position, position)) {
            return;
        }
        this.position = position;
        updateMeasuredSize();
    }

    public final void setConstraints(long constraints) {
        if (Constraints2.equalsPacked(sizeConstraints, constraints)) {
            return;
        }
        sizeConstraints = constraints;
        updateMeasuredSize();
    }

    public Object getParentData() {
        return null;
    }

    public final void updateMeasuredSize() {
        int minW = Constraints2.minWidth(sizeConstraints);
        int maxW = Constraints2.maxWidth(sizeConstraints);
        // The high half of position is clamped into the width bounds; coerceIn throws if the
        // minimum exceeds the maximum.
        measuredWidth = RangesKt.coerceIn((int) (this.position >> 32L), minW, maxW);
        int minH = Constraints2.minHeight(sizeConstraints);
        int maxH = Constraints2.maxHeight(sizeConstraints);
        measuredHeight = RangesKt.coerceIn((int) (this.position & 0xFFFFFFFFL), minH, maxH);
        // The offset is half the clamp difference: 150 clamped to 100 gives (100 - 150) / 2 = -25,
        // and 40 raised to 60 gives 10.
        int cx = (measuredWidth - (int) (this.position >> 32L)) / 2;
        int cy = (measuredHeight - (int) (this.position & 0xFFFFFFFFL)) / 2;
        // cy is masked so that a negative value cannot fill the high half with sign bits.
        alignmentOffset = ((long) cx << 32L) | (cy & 0xFFFFFFFFL);
    }
}
