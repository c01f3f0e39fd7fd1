/*
 * Adapts a LazyListState to the semantic-state interface using synthetic scroll values. Each item
 * before the first visible one counts 500, plus the scroll offset into that item.
 * getMaxScrollOffset adds 100 to the same value while the list can scroll forward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

/**
 * Foundation's LazyLayoutSemanticState object for a LazyList (library code: the served
 * androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1; reverseLayout is its
 * isVertical, endState its totalItemsCount State). LazyListLayoutInfo.getViewportSize is the mangled
 * `getViewportSize-YbymL2g`, which Java can't name: `packedSize()` stands for it.
 */
public final class LazyScrollInfo implements LazyLayoutSemanticState {
    public LazyListState state;
    public boolean reverseLayout;
    public State endState;

    @Override
    public final int getViewport() {
        LazyListState layoutState = this.state;
        // Vertical takes the low 32 bits and horizontal the high 32 bits by arithmetic shift. With
        // 1080 packed high and 2400 low, vertical gives 2400 and horizontal gives 1080.
        long info = layoutState.getLayoutInfo().getOrientation() == Orientation.Vertical
                ? layoutState.getLayoutInfo().packedSize() & 0xffffffffL
                : layoutState.getLayoutInfo().packedSize() >> 32;
        return (int) info;
    }

    @Override
    public final float getScrollOffset() {
        LazyListState layoutState = this.state;
        int index = layoutState.getFirstVisibleItemIndex();
        int offset = layoutState.getFirstVisibleItemScrollOffset();
        // Index 3 with offset 40 gives 3 * 500 + 40 = 1540, the same base getMaxScrollOffset uses.
        return (index * 500) + offset;
    }

    @Override
    public final int getContentPadding() {
        LazyListState layoutState = this.state;
        return layoutState.getLayoutInfo().getBeforeContentPadding() + layoutState.getLayoutInfo().getAfterContentPadding();
    }

    @Override
    public final float getMaxScrollOffset() {
        LazyListState layoutState = this.state;
        int index = layoutState.getFirstVisibleItemIndex();
        int offset = layoutState.getFirstVisibleItemScrollOffset();
        float base = offset + (index * 500);
        // So the maximum equals the current value only at the end; 1540 becomes 1640 while more
        // content follows.
        if (layoutState.getCanScrollForward()) {
            return base + 100.0f;
        }
        return base;
    }

    @Override
    public final Object scrollToItem(int index, Continuation completion) {
        Object result = this.state.scrollToItem(index, 0, completion);
        // A suspended call passes COROUTINE_SUSPENDED up so the caller suspends; otherwise the
        // scroll to the item at offset 0 has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CollectionInfo collectionInfo() {
        boolean reversed = this.reverseLayout;
        State endState = this.endState;
        // CollectionInfo takes rows then columns. A count of 12 gives 12 rows by 1 column when
        // reverseLayout is true, and 1 row by 12 columns otherwise.
        if (reversed) {
            int value = ((Number) endState.getValue()).intValue();
            return new CollectionInfo(value, 1);
        }
        int value = ((Number) endState.getValue()).intValue();
        return new CollectionInfo(1, value);
    }
}
