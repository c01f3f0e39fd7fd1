/*
 * A callback that draws up to three PlaceableLayout ranges through the MirroredDrawer it is given.
 * The fields must be filled in before invoke runs. The first range is always drawn, and the second
 * and third only when their buffer is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CopyRangesAction implements Function1 {
    public PlaceableLayout firstBuffer;
    public int firstSize;
    public PlaceableLayout secondBuffer;
    public int secondOffset;
    public int secondSize;
    public PlaceableLayout thirdBuffer;
    public int thirdOffset;
    public int thirdSize;

    @Override
    public final Object invoke(Object mirroredDrawer) {
        PlaceableLayout placeableLayout = this.firstBuffer;
        int n = this.firstSize;
        PlaceableLayout placeableLayout2 = this.secondBuffer;
        int n2 = this.secondOffset;
        int n3 = this.secondSize;
        PlaceableLayout placeableLayout3 = this.thirdBuffer;
        int n4 = this.thirdOffset;
        int n5 = this.thirdSize;
        // The argument is cast to MirroredDrawer, so passing any other type throws
        // ClassCastException.
        mirroredDrawer = (MirroredDrawer)mirroredDrawer;
        // The first range always starts at offset 0 and its buffer is not null-checked, so
        // firstBuffer must be set.
        MirroredDrawer.drawWithMirror((MirroredDrawer)mirroredDrawer, placeableLayout, 0, n);
        // A null buffer skips that range, and its offset and size are then ignored.
        if (placeableLayout2 != null) {
            MirroredDrawer.drawWithMirror((MirroredDrawer)mirroredDrawer, placeableLayout2, n2, n3);
        }
        if (placeableLayout3 != null) {
            MirroredDrawer.drawWithMirror((MirroredDrawer)mirroredDrawer, placeableLayout3, n4, n5);
        }
        return Unit.INSTANCE;
    }
}
