/*
 * Adapts a GridState's layout result to LayoutMetrics, reporting the item count, an index capped
 * by that count, a per-line capacity estimate and a non-negative scroll offset.
 */
package unnamed;


import androidx.compose.foundation.gestures.Orientation;
public final class GridLayoutInfo2 implements LayoutMetrics {
    public GridState state;

    @Override
    public final int getFirstIndex() {
        return state.layoutResult().itemCount;
    }

    @Override
    public final int getLastIndex() {
        // Caps the index from F0 of the item list at itemCount - 1.
        return Math.min(getFirstIndex() - 1, ((GridItemInfo)ListUtils.F0(state.layoutResult().items)).index);
    }

    @Override
    public final int getCount() {
        if (this.state.layoutResult().items.isEmpty()) return 0;
        long contentSize = state.layoutResult().packedSize();
        // A vertical layout takes the low 32 bits of the packed size, and any other orientation
        // takes the high 32 bits.
        contentSize = state.layoutResult().orientation == Orientation.Vertical ?(contentSize & 4294967295L) :(((contentSize >>32)));
        int itemHeight = GridLayoutKt.computeAverageHeight(state.layoutResult());
        // For example, 900 over an average of 300 gives 3. A zero average gives 1, and the result
        // is never below 1.
        int columns = itemHeight != 0 ?(((int)contentSize)/itemHeight) :1;
        return Math.max(1, columns);
    }

    @Override
    public final int getSize() {
        return Math.max(0, this.state.scrollOffset());
    }

    @Override
    public final boolean isEmpty2() {
        return !this.state.layoutResult().items.isEmpty();
    }
}
