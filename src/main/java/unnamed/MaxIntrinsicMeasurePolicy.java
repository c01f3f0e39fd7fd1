/*
 * Lays out children as a stack that takes the size of its largest child, reporting intrinsics as
 * the maximum over all children. Each intrinsic method asks every MeasurableItem for a value and
 * returns the largest, or 0 when there are none. measure() works in two passes over the same list
 * and constraints. Children whose parent data is a ChildData with isTarget set are measured first,
 * then all others. In a lookahead pass the reported size is the last target's size. Otherwise it
 * is the widest and tallest placeable, and that final size is also stored in
 * measurer.measuredSize.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Receives the final packed size in measuredSize, but only on passes that are not lookahead;
     * it must be set before measure runs outside lookahead.
     */
    public ContentTransitionScope measurer;

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionHolder layoutDirection, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Seeds the running maximum from child 0's findPrevious(width). A later child replaces
            // it only when its value is strictly greater, so on a tie the earlier value is kept.
            max = ((MeasurableItem) measurables.get(0)).findPrevious(width);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((MeasurableItem) measurables.get(index)).findPrevious(width);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        // An empty child list yields 0 rather than null.
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionHolder layoutDirection, List measurables, int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Same max-fold as maxIntrinsicHeight, but it uses findLast(height) on each child. For
            // example, children reporting 30, 80 and 50 give 80.
            max = ((MeasurableItem) measurables.get(0)).findLast(height);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((MeasurableItem) measurables.get(index)).findLast(height);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionHolder layoutDirection, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Takes the largest minIntrinsicHeight(width) over the children, so the stack is never
            // shorter than its tallest child's minimum.
            max = ((MeasurableItem) measurables.get(0)).minIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((MeasurableItem) measurables.get(index)).minIntrinsicHeight(width);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionHolder layoutDirection, List measurables, int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            // Uses each child's findNext(height) and keeps the largest, returning 0 for no
            // children.
            max = ((MeasurableItem) measurables.get(0)).findNext(height);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((MeasurableItem) measurables.get(index)).findNext(height);
                if (candidate.compareTo(max) > 0) {
                    max = candidate;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List measurables, long constraints) {
        int measurableCount = measurables.size();
        // Indexed like measurables, so the placement action can match each placeable to its child
        // by position.
        PlaceableLayout[] placeholders = new PlaceableLayout[measurableCount];
        long maxWrapSize = 0L;

        // Measure the target children first and remember the size of the last one
        Collection collection = (Collection) measurables;
        int count = collection.size();
        for (int index = 0; index < count; index++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(index);
            Object parentData = measurable.getValue();
            ChildData data = parentData instanceof ChildData ? (ChildData) parentData : null;
            // Only ChildData parent data with isTarget true counts as a target; any other parent
            // data, including null, makes the child non-target.
            if (data != null && (Boolean) data.isTarget.getValue()) {
                PlaceableLayout placeable = measurable.seek(constraints);
                // Packs width into the high 32 bits and height into the low 32. For example, width
                // 100 and height 40 give (100L << 32) | 40. With several targets, the last one
                // measured wins.
                maxWrapSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
                placeholders[index] = placeable;
            }
        }

        // Then measure the remaining children
        int remainingCount = collection.size();
        for (int index = 0; index < remainingCount; index++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(index);
            // A filled slot means the child was already measured as a target, which prevents
            // measuring it twice.
            if (placeholders[index] == null) {
                placeholders[index] = measurable.seek(constraints);
            }
        }

        // Width: the target size while looking ahead, otherwise the widest child
        int measureWidth;

        if (measureScope.isLookingAhead()) {
            // Shifting right by 32 recovers the width. If no child was a target, maxWrapSize stays
            // 0 and the width is 0.
            measureWidth = (int) (maxWrapSize >> 32);

        } else {
            PlaceableLayout maxPlaceable;
            if (measurableCount == 0) {
                maxPlaceable = null;
            } else {
                maxPlaceable = placeholders[0];
                int lastIndex = measurableCount - 1;
                // With a single child, the loop is skipped and that child's placeable is used
                // directly.
                if (lastIndex != 0) {
                    int maxWidth = maxPlaceable != null ? maxPlaceable.width : 0;
                    for (int index = 1; index <= lastIndex; index++) {
                        PlaceableLayout candidate = placeholders[index];
                        int candidateWidth = candidate != null ? candidate.width : 0;
                        // A strict less-than keeps the first of equally wide children. For
                        // example, widths 60, 90 and 90 select index 1.
                        if (maxWidth < candidateWidth) {
                            maxPlaceable = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }

            measureWidth = (maxPlaceable != null) ? (maxPlaceable.width) : 0;
        }

        // Height: the target size while looking ahead, otherwise the tallest child
        int measureHeight;

        if (measureScope.isLookingAhead()) {
            // Casting to int keeps the low 32 bits, which hold the target's height.
            measureHeight = (int) maxWrapSize;

        } else {
            PlaceableLayout maxPlaceable;
            if (measurableCount == 0) {
                maxPlaceable = null;
            } else {
                maxPlaceable = placeholders[0];
                int lastIndex = measurableCount - 1;
                if (lastIndex != 0) {
                    int maxHeight = maxPlaceable != null ? maxPlaceable.height : 0;
                    for (int index = 1; index <= lastIndex; index++) {
                        PlaceableLayout candidate = placeholders[index];
                        int candidateHeight = candidate != null ? candidate.height : 0;
                        if (maxHeight < candidateHeight) {
                            maxPlaceable = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }

            measureHeight = (maxPlaceable != null) ? (maxPlaceable.height) : 0;
        }

        if (!measureScope.isLookingAhead()) {
            // Re-packs the final size in the same high-width, low-height layout used for
            // maxWrapSize.
            measurer.measuredSize.setValue(PackedIntSize.box((long) measureWidth << 32 | measureHeight & 0xffffffffL));
        }

        PointPlacementAction action = new PointPlacementAction(placeholders, this, measureWidth, measureHeight);
        // The chosen size is passed with an empty map from EmptyMapHolder.INSTANCE, and the action
        // later places the stored placeables.
        return measureScope.layout(measureWidth, measureHeight, EmptyMapHolder.INSTANCE, action);
    }
}
