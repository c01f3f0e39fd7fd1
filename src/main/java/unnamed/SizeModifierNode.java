/*
 * Base layout modifier node whose subclasses choose an axis and a main-axis value. measure gets
 * that value from resolveMainAxisSize, merges it into the incoming constraints with
 * Ranges.constrain only for a horizontal node, and seeks the measurable with the result. It then
 * reports a layout sized to the resulting placeable, with a PlacementData that holds the
 * placeable. The four find methods forward straight to the measurable.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SizeModifierNode extends LayoutOrigin implements LayoutInfo {
    public final int kind;

    public SizeModifierNode(int kind) {
        super();
        this.kind = kind;
    }

    public abstract boolean isHorizontal();

    public abstract long resolveMainAxisSize(RangeSource rangeSource, long constraints);

    /**
     * Both branches are identical, so kind does not change the forwarded result; the same holds
     * for the three methods below.
     */
    @Override
    public int findIndex(IntrinsicScope scope, RangeSource measurable, int size) {
        switch (kind) {
            case 0:
                return measurable.findIndex(size);
            default:
                return measurable.findIndex(size);
        }
    }

    @Override
    public int findLast(IntrinsicScope scope, RangeSource measurable, int size) {
        switch (kind) {
            case 0:
                return measurable.findLast(size);
            default:
                return measurable.findLast(size);
        }
    }

    @Override
    public int findNext(IntrinsicScope scope, RangeSource measurable, int size) {
        switch (kind) {
            case 0:
                return measurable.findNext(size);
            default:
                return measurable.findNext(size);
        }
    }

    @Override
    public int findPrevious(IntrinsicScope scope, RangeSource measurable, int size) {
        switch (kind) {
            case 0:
                return measurable.findPrevious(size);
            default:
                return measurable.findPrevious(size);
        }
    }

    @Override
    public LayoutResult measure(LayoutScope scope, RangeSource measurable, long constraints) {
        long extraOffset = resolveMainAxisSize(measurable, constraints);
        PlaceableLayout placeable = measurable.seek(isHorizontal() ? Ranges.constrain(constraints, extraOffset) : extraOffset);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlacementData placement = new PlacementData(6);
        placement.placeable = placeable;
        VarHandle.storeStoreFence();

        return scope.layout(width, height, EmptyLines.INSTANCE, placement);
    }
}
