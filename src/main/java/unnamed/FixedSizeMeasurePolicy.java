package unnamed;

public final class FixedSizeMeasurePolicy implements LayoutPolicy {

    @Override
    public final LayoutResult measure(LayoutScope measure, RangeSource measurable, long constraints) {
        // Breakpoints are checked from largest down, so a width at or above the large one gets the
        // large icon size.
        final float s = measure.toDp(Constraints2.maxWidth(constraints));
        float s2;
        if (DpMath.compare(s, SizeBreakpoints.largeBreakpoint) >= 0) {
            s2 = IconDefaults.largeSize;
        }
        else if (DpMath.compare(s, SizeBreakpoints.mediumBreakpoint) >= 0) {
            s2 = SizeBreakpoints.mediumIconSize;
        }
        else {
            s2 = SizeBreakpoints.smallIconSize;
        }
        final int sizePx = measure.roundToPx(s2);
        // The child is forced to a square of that size, and the layout takes its measured size.
        final PlaceableLayout p2 = measurable.measure(ConstraintsFactory.fixed(sizePx, sizePx));
        final int measuredWidth = p2.measuredWidth;
        final int measuredHeight = p2.measuredHeight;
        final PlacementData placementScope = new PlacementData(3);
        placementScope.first = p2;
        return measure.layout(measuredWidth, measuredHeight, EmptyMaps.EMPTY, placementScope);
    }
}
