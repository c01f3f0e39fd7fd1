/*
 * Draws a list of PlaceableLayout items onto a MirroredDrawer, with kind choosing the call. Kinds
 * 0 and 1 use drawWithMirror, kind 2 uses drawDirect, and any other kind uses the $default bridge
 * of drawWithMirrorAndBrush. Every branch draws each item once at offset (0, 0) in list order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemPainter extends Lambda implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ItemPainter(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // i is the loop counter for kind 1 and for the default branch, and it starts at zero.
        int i = 0;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                MirroredDrawer mirroredDrawer = (MirroredDrawer) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    MirroredDrawer.drawWithMirror(mirroredDrawer, (PlaceableLayout) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 1:
                MirroredDrawer mirroredDrawer2 = (MirroredDrawer) obj;
                // Same forward order as kind 0, but the loop tests an inclusive upper bound. An
                // empty list gives a bound of -1 and draws nothing.
                int size2 = arrayList.size() - 1;
                if (size2 >= 0) {
                    while (true) {
                        MirroredDrawer.drawWithMirror(mirroredDrawer2, (PlaceableLayout) arrayList.get(i), 0, 0);
                        if (i == size2) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            case 2:
                MirroredDrawer mirroredDrawer3 = (MirroredDrawer) obj;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    MirroredDrawer.drawDirect(mirroredDrawer3, (PlaceableLayout) arrayList.get(i3), 0, 0);
                }
                return unit;
            default:
                MirroredDrawer mirroredDrawer4 = (MirroredDrawer) obj;
                int size4 = arrayList.size();
                while (i < size4) {
                    // The $default bridge supplies default values for the parameters left out of
                    // this call.
                    MirroredDrawer.drawWithMirrorAndBrush$default(mirroredDrawer4, (PlaceableLayout) arrayList.get(i), 0, 0, null, 12);
                    i++;
                }
                return unit;
        }
    }
}
