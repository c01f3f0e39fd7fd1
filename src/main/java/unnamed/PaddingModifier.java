/*
 * Measures a single child inside padding. The four padding values are converted to whole pixels
 * through scope.r0, the incoming constraints are shrunk by the horizontal and vertical totals, and
 * the child's size is grown back by those totals and clamped to the original constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingModifier extends LayoutOrigin implements l14 {
    public float startPadding;
    public float endPadding;
    public boolean clip;
    public float topPadding;
    public float bottomPadding;

    @Override
    public final nm4 d(om4 scope, RangeSource measurable, long constraints) {
        int horizontal = scope.r0(this.startPadding) + scope.r0(this.endPadding);
        int vertical = scope.r0(this.topPadding) + scope.r0(this.bottomPadding);
        long paddedConstraints = ConstraintUtils.offset(constraints, -horizontal, -vertical);
        PlaceableLayout placeable = measurable.seek(paddedConstraints);
        // For example, start and end resolving to 8 px each with a child width of 100 give 116,
        // which is then clamped into the original width bounds.
        int width = ConstraintUtils.constrainWidth(placeable.measuredWidth + horizontal, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.measuredHeight + vertical, constraints);
        // The placement block holds this node and the measured child for the placement step run by
        // scope.N.
        PlacementBlock placeableScope = new PlacementBlock(4);
        placeableScope.node = this;
        placeableScope.placeable = placeable;
        VarHandle.storeStoreFence();
        return scope.N(width, height, mf2.j, placeableScope);
    }
}
