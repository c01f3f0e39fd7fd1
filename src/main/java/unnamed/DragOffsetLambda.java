package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 puts -offset in the last argument and 0 in the one before. Other variants swap them.
 * For example, offset 12 gives (0, -12) or (-12, 0).
 */
public final class DragOffsetLambda implements Function1 {

    public PlaceableLayout target;
    public int offset;
    public final int variant;

    public DragOffsetLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MirroredDrawer mirroredDrawer = (MirroredDrawer) obj;
                MirroredDrawer.writeTo$default(mirroredDrawer, this.target, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                MirroredDrawer mirroredDrawer2 = (MirroredDrawer) obj;
                MirroredDrawer.writeTo$default(mirroredDrawer2, this.target, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
