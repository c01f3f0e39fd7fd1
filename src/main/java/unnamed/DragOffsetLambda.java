package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 puts -offset in the last argument and 0 in the one before. Other variants swap them.
 * For example, offset 12 gives (0, -12) or (-12, 0).
 * The placement block of ScreenLambda's measure blocks 0 and 1 (a Placeable.PlacementScope
 * receiver). The release's call is a default-argument placement with zIndex 0; placeRelative
 * (mirrored in right-to-left layouts) is *inferred* over place.
 */
public final class DragOffsetLambda implements Function1 {

    public Placeable target;
    public int offset;
    public final int variant;

    public DragOffsetLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope mirroredDrawer = (Placeable.PlacementScope) obj;
                mirroredDrawer.placeRelative(this.target, 0, -this.offset, 0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope mirroredDrawer2 = (Placeable.PlacementScope) obj;
                mirroredDrawer2.placeRelative(this.target, -this.offset, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
