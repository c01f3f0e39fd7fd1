/*
 * Placement lambda for one line of a row or column layout. Given the placement scope, it places
 * the placeables from startIndex up to endIndex, each at its precomputed main-axis position. The
 * cross-axis position of each comes from its alignment plus the offset of the line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.LayoutDirection;
public final class PlaceChildrenBlock implements Function1 {
    public int[] $crossAxisOffset;
    public int $currentLineIndex;
    public int $startIndex;
    public int $endIndex;
    public PlaceableLayout[] $placeables;
    public RowColumnMeasureHelper $measureHelper;
    public int $crossAxisLayoutSize;
    public LayoutDirection $layoutDirection;
    public int[] $mainAxisPositions;

    @Override
    public final Object invoke(Object p1) {
        int[] crossAxisOffset = this.$crossAxisOffset;
        int currentLineIndex = this.$currentLineIndex;
        int startIndex = this.$startIndex;
        int endIndex = this.$endIndex;
        PlaceableLayout[] placeables = this.$placeables;
        RowColumnMeasureHelper measureHelper = this.$measureHelper;
        int crossAxisLayoutSize = this.$crossAxisLayoutSize;
        LayoutDirection layoutDirection = this.$layoutDirection;
        int[] mainAxisPositions = this.$mainAxisPositions;
        MirroredDrawer placementScope = (MirroredDrawer) p1;
        // With no per-line offsets the line sits at cross offset 0; otherwise currentLineIndex
        // selects its entry.
        int lineOffset = crossAxisOffset != null ? crossAxisOffset[currentLineIndex] : 0;
        for (int i = startIndex; i < endIndex; i++) {
            PlaceableLayout placeable = placeables[i];
            placeable.getClass();
            Object parentData = placeable.getParentData();
            LayoutParentData layoutData;
            if (parentData instanceof LayoutParentData) {
                layoutData = (LayoutParentData) parentData;
            } else {
                layoutData = null;
            }
            // Child alignment wins over the helper's default cross-axis alignment
            CrossAxisAlignment alignment;
            if (layoutData == null || (alignment = layoutData.crossAxisAlignment) == null) {
                alignment = measureHelper.crossAxisAlignment;
            }
            // The measured width is passed as the child's size, and the line offset is added after
            // alignment, so an aligned offset of 30 on a line offset of 50 places the child at 80.
            int crossPosition = alignment.align(crossAxisLayoutSize, placeable.getMeasuredWidth(), layoutDirection) + lineOffset;
            // mainAxisPositions is indexed from the start of the line, so with startIndex 3 the
            // child at index 4 reads entry 1; the array needs at least endIndex - startIndex
            // entries.
            MirroredDrawer.drawWithOffset(placementScope, placeable, mainAxisPositions[i - startIndex], crossPosition);
        }
        return Unit.INSTANCE;
    }
}
