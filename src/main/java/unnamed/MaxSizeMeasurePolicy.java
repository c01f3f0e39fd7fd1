/*
 * Measure policy that sizes its box to the largest child. Each child is measured with the incoming
 * constraints through RangeSource.seek, the box width and height are the maxima of the measured
 * sizes passed through ConstraintUtils with those constraints, and the placement object receives
 * the measured children. With no children the box takes the minimum sizes of the constraints; any
 * mode other than 0 throws on measure. UNDEFINED is a shared mode-0 instance whose message goes to
 * the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
public final class MaxSizeMeasurePolicy extends UnsupportedMeasurePolicy {
    public static final MaxSizeMeasurePolicy UNDEFINED = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public final int mode;

    public MaxSizeMeasurePolicy(String msg, int mode) {
        super(msg);
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(Density density, List measurables, long loc) {
        switch (this.mode) {
            case 0: {
                int size = measurables.size();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                MeasureResult result;
                if (size != 0) {
                    int index = 0;
                    // A single child skips the list, and the box takes that child's own measured
                    // size.
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = ((Collection) measurables).size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (; index < count; index++) {
                            Placeable placeable = ((RangeSource) measurables.get(index)).seek(loc);
                            // Width and height maxima are taken independently, e.g. children of
                            // 100x40 and 60x80 give a 100x80 box before the constraint adjustment.
                            maxWidth = Math.max(placeable.measuredWidth, maxWidth);
                            maxHeight = Math.max(placeable.measuredHeight, maxHeight);
                            placeables.add(placeable);
                        }
                        MultiPlacement placement = new MultiPlacement(3, placeables);
                        result = ((MeasureScope) density).layout(ConstraintUtils.fixedWidth(maxWidth, loc), ConstraintUtils.fixedHeight(maxHeight, loc), emptyMap, placement);
                    } else {
                        Placeable placeable = ((RangeSource) measurables.get(0)).seek(loc);
                        SinglePlacement placement = new SinglePlacement(placeable, 2);
                        result = ((MeasureScope) density).layout(ConstraintUtils.fixedWidth(placeable.measuredWidth, loc), ConstraintUtils.fixedHeight(placeable.measuredHeight, loc), emptyMap, placement);
                    }
                } else {
                    // With no measurables nothing is measured and the shared empty placement is
                    // used.
                    result = ((MeasureScope) density).layout(Constraints2.minWidth(loc), Constraints2.minHeight(loc), emptyMap, SampleSizeSource.EMPTY_PLACEMENT);
                }

                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
