/*
 * Draw lambda that passes each non-null PlaceableLayout in points to
 * MirroredDrawer.drawWithOffset. offsetX and offsetY serve as the container size, packed like each
 * placeable's size into a long with width in the high 32 bits and height in the low 32.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PointPlacementAction extends Lambda implements SingleArgCallback {
    public final PlaceableLayout[] points;
    public final int offsetX;
    public final int offsetY;

    public PointPlacementAction(PlaceableLayout[] points, MaxIntrinsicMeasurePolicy measurePolicy, int offsetX, int offsetY) {
        super(1);
        this.points = points;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object object) {
        MirroredDrawer drawScope = (MirroredDrawer) object;
        for (PlaceableLayout placeable : points) {
            if (placeable != null) {
                // Sizes packed as (width << 32 | height)
                long placeableSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                long containerSize = (long) offsetX << 32 | this.offsetY & 0xffffffffL;
                DirectionMode direction = DirectionMode.Ltr;
                DirectionMode layoutDirection = DirectionMode.Ltr;
                // The bias factor 1.0F + -1.0F is 0. For a 100 by 50 container and a 40 by 20
                // placeable, (100 - 40) / 2 = 30 times 0 gives x = 0, so each placeable is drawn
                // at (0, 0).
                int x = Math.round((1.0F + -1.0F) * (((int) (containerSize >> 32) - (int) (placeableSize >> 32)) / 2.0F));
                long offset = Math.round((1.0F + -1.0F)
                        * (((int) (containerSize & 0xffffffffL) - (int) (placeableSize & 0xffffffffL)) / 2.0F))
                        & 0xffffffffL | (long) x << 32;
                MirroredDrawer.drawWithOffset(drawScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
