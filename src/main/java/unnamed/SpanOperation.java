/*
 * Placement lambda whose opcode chooses how the stored children are placed into the given
 * MirroredDrawer. Opcode 0 places each child at (0, 0) with drawWithMirror. Opcode 1 places the
 * children left to right with drawWithMirror. Any other opcode places each child at (0, 0) with
 * drawWithOffset. The children list must be set before invoke; an empty list places nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpanOperation implements Function1 {
    public final int opcode;
    public ArrayList children;

    public SpanOperation(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                MirroredDrawer mirroredDrawer = (MirroredDrawer) obj;
                ArrayList arrayList = this.children;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MirroredDrawer.drawWithMirror(mirroredDrawer, (PlaceableLayout) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                MirroredDrawer mirroredDrawer2 = (MirroredDrawer) obj;
                ArrayList arrayList2 = this.children;
                int size2 = arrayList2.size();
                int i2 = 0;
                // The x position accumulates measured widths: children 40, 60 and 30 wide land at
                // x 0, 40 and 100, all at y 0.
                for (int i3 = 0; i3 < size2; i3++) {
                    PlaceableLayout placeableLayout = (PlaceableLayout) arrayList2.get(i3);
                    MirroredDrawer.drawWithMirror(mirroredDrawer2, placeableLayout, i2, 0);
                    i2 += placeableLayout.measuredWidth;
                }
                return Unit.INSTANCE;
            default:
                MirroredDrawer mirroredDrawer3 = (MirroredDrawer) obj;
                ArrayList arrayList3 = this.children;
                int size3 = arrayList3.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    MirroredDrawer.drawWithOffset(mirroredDrawer3, (PlaceableLayout) arrayList3.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
