package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

public final class FixedSizeMeasurePolicy implements LayoutPolicy {

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        // Breakpoints are checked from largest down, so a width at or above the large one gets the
        // large icon size.
        final float s = DrawScopeDefaults.toDp(measure, Constraints2.maxWidth(constraints));
        float s2;
        if (Dp.compareFloats(s, SizeBreakpoints.largeBreakpoint) >= 0) {
            s2 = IconDefaults.largeSize;
        }
        else if (Dp.compareFloats(s, SizeBreakpoints.mediumBreakpoint) >= 0) {
            s2 = SizeBreakpoints.mediumIconSize;
        }
        else {
            s2 = SizeBreakpoints.smallIconSize;
        }
        final int sizePx = DrawScopeDefaults.roundToPx(measure, s2);
        // The child is forced to a square of that size, and the layout takes its measured size.
        final Placeable p2 = Constraints2.measure(measurable, Constraints2.fixed(sizePx, sizePx));
        final int measuredWidth = p2.getMeasuredWidth();
        final int measuredHeight = p2.getMeasuredHeight();
        final PlacementData placementScope = new PlacementData(3);
        placementScope.first = p2;
        return measure.layout(measuredWidth, measuredHeight, MapsKt.emptyMap(), placementScope);
    }
}
