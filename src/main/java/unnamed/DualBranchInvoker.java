package unnamed;

import java.util.List;
import java.util.Map;

public final class DualBranchInvoker implements TwoArgFunction {

    public final int branch;

    public List leftItems;
    public List rightItems;
    public Map lookup;
    public StyleSpec style;
    public Function0 onLeft;
    public Function0 onRight;
    public Modifier2 layout;

    public DualBranchInvoker(int branch) {
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both branches make the same call, so branch does not change what is rendered.
        switch (branch) {
            case 0:
                // changed is ignored, and a fixed bitSpread(1) mask is passed.
                Button.render(leftItems, rightItems, lookup, style, onLeft, onRight, layout, (Composer) composer, ValueHolderBase.bitSpread(1));
                return Unit.INSTANCE;
            default:
                Button.render(leftItems, rightItems, lookup, style, onLeft, onRight, layout, (Composer) composer, ValueHolderBase.bitSpread(1));
                return Unit.INSTANCE;
        }
    }
}
