/*
 * Lays out children in a vertical column. The vertical arrangement gives the spacing and the
 * main-axis positions, and the horizontal alignment is kept for placement across the column.
 * measure unpacks the packed constraints and hands them to LayoutHelpers.measureColumn, along with
 * this object as the linear policy and a fresh placeable array. The intrinsic queries round the
 * arrangement spacing to whole pixels with the holder's density and forward it, together with the
 * children and the given size, to a FlexIntrinsics helper.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, LinearMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionHolder layoutDirectionHolder, List list, int i) {
        return FlexIntrinsics.flexMinWidth(list, i, layoutDirectionHolder.roundToPx(this.verticalArrangement.spacing()));
    }

    @Override
    public final MeasureOutcome measure(MeasureContext density, List list, long constraints) {
        // The placeable array has one slot per child, and the range 0 to list.size() covers every
        // child; with no children the array is empty and the range is 0 to 0.
        return LayoutHelpers.measureColumn(this, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints),
                PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints),
                density.roundToPx(this.verticalArrangement.spacing()), density, list, new PlaceableLayout[list.size()], 0,
                list.size(), null, 0);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionHolder layoutDirectionHolder, List list, int i) {
        return FlexIntrinsics.flexMinHeight(list, i, layoutDirectionHolder.roundToPx(this.verticalArrangement.spacing()));
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionHolder layoutDirectionHolder, List list, int i) {
        return FlexIntrinsics.flexSumMinWidth(list, i, layoutDirectionHolder.roundToPx(this.verticalArrangement.spacing()));
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionHolder layoutDirectionHolder, List list, int i) {
        return FlexIntrinsics.flexSumMaxHeight(list, i, layoutDirectionHolder.roundToPx(this.verticalArrangement.spacing()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        // Equality needs both the arrangement and the alignment to be equal, so two policies built
        // from equal parts compare equal.
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureContext density) {
        // The vertical arrangement fills outPositions with the main-axis offset of each entry in
        // sizes, within totalSize.
        this.verticalArrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public final MeasureOutcome layoutChildren(PlaceableLayout[] placeables, MeasureContext scope, int[] positions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLine, int startIndex,
            int endIndex) {
        // The placement object captures the placeables, positions, cross size and scope; the
        // store-store fence orders these field writes before the object is passed to layout.
        ColumnPlacement placement = new ColumnPlacement();
        placement.placeables = placeables;
        placement.policy = this;
        placement.crossAxisSize = crossAxisLayoutSize;
        placement.scope = scope;
        placement.positions = positions;
        VarHandle.storeStoreFence();
        // Width is the cross-axis size and height is the main-axis size, because a column's main
        // axis is vertical.
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final long childConstraints(boolean prioritized, int mainAxisMin, int mainAxisMax, int crossAxisMax) {
        // Both branches pass 0, crossAxisMax, mainAxisMin and mainAxisMax, so the cross axis may
        // shrink to zero. Prioritized children go through ConstraintsFitter.fit instead of
        // ConstraintsMaker.make.
        if (!prioritized) {
            return ConstraintsMaker.make(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        PackedConstraints.Companion.getClass();
        return ConstraintsFitter.fit(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final int getWidth(PlaceableLayout placeableLayout) {
        return placeableLayout.measuredWidth;
    }

    @Override
    public final int getHeight(PlaceableLayout placeableLayout) {
        return placeableLayout.measuredHeight;
    }

    @Override
    public final int hashCode() {
        // The alignment contributes only its bias float, and the arrangement's hash is multiplied
        // by 31 before the two are added.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
