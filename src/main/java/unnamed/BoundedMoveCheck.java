/*
 * Decides whether a fragment back stack move may run. It returns false when the index is negative
 * and the primary navigation fragment's child manager has saved its state; otherwise it hands the
 * move to performMove with the index and 1.
 */
package unnamed;

import java.util.ArrayList;

public final class BoundedMoveCheck implements Sibling {
    public int index;
    public FragmentManager owner;

    @Override
    public final boolean check(ArrayList arrayList, ArrayList arrayList2) {
        int i = this.index;
        FragmentManager fragmentManager = this.owner;
        Fragment primary = fragmentManager.primaryNavigationFragment;
        if (primary != null && i < 0 && primary.getChildFragmentManager().isStateSaved()) {
            return false;
        }
        return fragmentManager.performMove(arrayList, arrayList2, i, 1);
    }
}
