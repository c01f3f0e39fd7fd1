// Copy of androidx.compose.ui.platform.ScrollObservationScope (androidx.compose.ui:ui-android 1.10.5)
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An item that can be linked to a previous and a next neighbour, with a fixed index and optional
 * minimum and maximum widths, all of which start null.
 */
public final class ChainedItem implements ContainedItem {
    public ChainedNeighbor next;
    public final int index;
    public Float minWidth;
    public Float maxWidth;
    public final List siblings;
    public ChainedNeighbor previous;

    public ChainedItem(int i, ArrayList arrayList) {
        this.index = i;
        this.siblings = arrayList;
        this.minWidth = null;
        this.maxWidth = null;
        this.previous = null;
        this.next = null;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setPrevious(ChainedNeighbor previous) {
        this.previous = previous;
    }

    public final void setNext(ChainedNeighbor next) {
        this.next = next;
    }

    @Override
    public final boolean isContained() {
        // Checks membership in the sibling list that was given at construction and kept without
        // copying, so adds and removals made later by the list's owner change the result.
        // ChainedItem does not override equals, so contains matches by identity.
        return this.siblings.contains(this);
    }
}
