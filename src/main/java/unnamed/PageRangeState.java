/*
 * Exposes, as Compose State, the index range around the page that holds the current index, widened
 * by a prefetch margin on each side. The constructor and setIndex use the same formula and write
 * the range into an AnimatedState, which getValue reads. For example, index 25 with pageSize 10
 * and prefetchDistance 5 gives pageStart 20 and the range rangeOf(15, 35); index 3 clamps the
 * start to max(-5, 0) = 0. A pageSize of zero throws ArithmeticException.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class PageRangeState implements State
{
    private static final PageRangeHelper Companion;
    public final int pageSize;
    public final int prefetchDistance;
    public final AnimatedState rangeState;
    public int index;
    
    public PageRangeState(final int index, final int pageSize, final int prefetchDistance) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        PageRangeState.Companion.getClass();
        // First index of the page containing index
        final int pageStart = index / pageSize * pageSize;
        final IndexRange range = IntClamp.rangeOf(Math.max(pageStart - prefetchDistance, 0), pageStart + pageSize + prefetchDistance);
        final Absent policy = Absent.INSTANCE;
        this.rangeState = new AnimatedState(range, policy);
        this.index = index;
    }
    
    public final void setIndex(final int index) {
        // Repeating the same index returns early, leaving the state untouched, so readers are not
        // notified.
        if (index != this.index) {
            this.index = index;
            PageRangeState.Companion.getClass();
            final int pageSize = this.pageSize;
            final int pageStart = index / pageSize * pageSize;
            final int prefetchDistance = this.prefetchDistance;
            final IndexRange range = IntClamp.rangeOf(Math.max(pageStart - prefetchDistance, 0), pageStart + pageSize + prefetchDistance);
            // The range is recomputed on every index change, even when the page stays the same.
            this.rangeState.setValue(range);
        }
    }
    
    @Override
    public final Object getValue() {
        return this.rangeState.getValue();
    }
    
    static {
        Companion = new PageRangeHelper();
    }
}
