package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.gestures.Orientation;
public final class LazyScrollInfo implements ScrollInfo {
    public LazyListLayoutState state;
    public boolean reverseLayout;
    public MapProjection endState;

    @Override
    public final int viewportSize() {
        LazyListLayoutState layoutState = this.state;
        // Vertical lists take the low 32 bits of the packed size and horizontal ones the high 32:
        // for 0x00000438_00000780 these are 1920 and 1080.
        long info = layoutState.layoutInfo().orientation == Orientation.Vertical
                ? layoutState.layoutInfo().packedSize() & 0xffffffffL
                : layoutState.layoutInfo().packedSize() >> 32;
        return (int) info;
    }

    @Override
    public final float scrollPosition() {
        LazyListLayoutState layoutState = this.state;
        int index = layoutState.firstVisibleItemIndex();
        int offset = layoutState.firstVisibleItemScrollOffset();
        // Each item before the first visible one counts as a fixed 500 units, plus the pixel
        // offset: index 3 with offset 40 gives 1540.
        return (index * 500) + offset;
    }

    @Override
    public final int maxScroll() {
        LazyListLayoutState layoutState = this.state;
        return -layoutState.layoutInfo().startPadding + layoutState.layoutInfo().endPadding;
    }

    @Override
    public final float currentPosition() {
        LazyListLayoutState layoutState = this.state;
        int index = layoutState.firstVisibleItemIndex();
        int offset = layoutState.firstVisibleItemScrollOffset();
        float base = offset + (index * 500);
        // While overscrolling, the position is pushed 100 units past the item-based value.
        if (layoutState.isOverscrolling()) {
            return base + 100.0f;
        }
        return base;
    }

    @Override
    public final Object scrollToItem(int index, ActionCoroutine completion) {
        Object result = LazyListLayoutState.scrollToItem(this.state, index, completion);
        // The suspension marker is passed through; any other result completes as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final IndexRange range() {
        boolean reversed = this.reverseLayout;
        MapProjection endState = this.endState;
        // Reversed layout flips the pair to (value, 1) instead of (1, value).
        if (reversed) {
            int value = ((Number) endState.getValue()).intValue();
            return new IndexRange(value, 1);
        }
        int value = ((Number) endState.getValue()).intValue();
        return new IndexRange(1, value);
    }
}
