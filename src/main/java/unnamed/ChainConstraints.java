/*
 * A placement lambda, run with a PlacementScope, that lays out two measured children and a third
 * anchor placeable. Kind 0 puts the children side by side and any other kind stacks them
 * vertically. In both layouts the anchor is centred on the seam between the two children.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
public final class ChainConstraints implements Function1 {
    /**
     * Must hold at least two Placeables before invoke runs: index 0 is the leading child and index
     * 1 follows it.
     */
    public ArrayList items;
    public Placeable anchor;
    public final int kind;

    public ChainConstraints(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ArrayList items = this.items;
                    Placeable anchor = this.anchor;
                    PlacementScope scope = (PlacementScope) arg;
                    scope.place((Placeable) items.get(0), 0, 0, 0.0F);
                    scope.place((Placeable) items.get(1), ((Placeable) items.get(0)).getWidth(), 0, 0.0F);
                    // The anchor straddles the seam: x = first width minus half the anchor width,
                    // using integer division. For example, a first width of 100 and an anchor
                    // width of 21 give x = 100 - 10 = 90.
                    scope.place(anchor, ((Placeable) items.get(0)).getWidth() - anchor.getWidth() / 2, 0, 0.0F);
                    return unit;
                }
            default:
                {
                    ArrayList items = this.items;
                    Placeable anchor = this.anchor;
                    PlacementScope scope = (PlacementScope) arg;
                    scope.place((Placeable) items.get(0), 0, 0, 0.0F);
                    scope.place((Placeable) items.get(1), 0, ((Placeable) items.get(0)).getHeight(), 0.0F);
                    // Same seam rule on the vertical axis: y = first height minus half the anchor
                    // height, and x stays 0.
                    scope.place(anchor, 0, ((Placeable) items.get(0)).getHeight() - anchor.getHeight() / 2, 0.0F);
                    return unit;
                }
        }
    }
}
