/*
 * Measures one child at a width taken as a fraction of an externally tracked size, then lays
 * itself out at the child's measured size with the child recorded for placement. widthState is
 * read on every measure; a null state or a value of Integer.MAX_VALUE means no size is known, and
 * the incoming width constraints then pass through unchanged. Height constraints always pass
 * through as given.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
public final class FractionWidthModifier extends LayoutOrigin implements LayoutInfo {
    public float fraction;
    public IntState widthState;

    @Override
    public final MeasureResult measure(Density density, RangeSource measurable, long constraints) {
        IntState intState = this.widthState;
        // The width is the given fraction of the tracked size; without a known size the constraints stay as they are.
        int roundToInt = (intState == null || ((Number) intState.getValue()).intValue() == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(((Number) intState.getValue()).floatValue() * fraction);
        // Example: a tracked size of 400 and fraction 0.25 give 100, so min and max width are both
        // 100 and the child is forced to exactly 100 wide.
        int minWidth = roundToInt != Integer.MAX_VALUE ? roundToInt : Constraints2.minWidth(constraints);
        int minHeight = Constraints2.minHeight(constraints);
        PlaceableLayout placeable = measurable.seek(ConstraintsFactory.create(minWidth, roundToInt == Integer.MAX_VALUE ? Constraints2.maxWidth(constraints) : roundToInt, minHeight, Constraints2.maxHeight(constraints)));
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlacementData placementData = new PlacementData(8);
        placementData.placeable = placeable;
        // Orders the store to placeable before the result carrying placementData is built, so a
        // reader of that result sees the field already set.
        VarHandle.storeStoreFence();
        return ((MeasureScope) density).layout(width, height, EmptyMap.INSTANCE, placementData);
    }
}
