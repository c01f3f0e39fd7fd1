package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
public final class LazyLayoutPlacer implements Function1 {

    // Captured state
    public Ref.FloatRef scrollOffsetHolder;
    public float startOffset;
    public ArrayList visibleItems;
    public ArrayList trailingItems;
    public ResultHolder scrollState;
    public MeasureScope density;
    public int spacing;
    public ArrayList itemSizes;
    public int focusedIndex;
    public int viewportHeight;

    @Override
    public final Object invoke(Object p1) {
        MirroredDrawer delegate = (MirroredDrawer) p1;
        Ref.FloatRef scrollOffset = this.scrollOffsetHolder;
        float startOffset = this.startOffset;
        ArrayList visibleItems = this.visibleItems;
        ArrayList trailingItems = this.trailingItems;
        ResultHolder scrollState = this.scrollState;
        Density density = this.density;
        int spacing = this.spacing;
        ArrayList itemSizes = this.itemSizes;
        int focusedIndex = this.focusedIndex;
        int viewportHeight = this.viewportHeight;

        scrollOffset.element = startOffset;
        int firstItemIndex = 0;
        for (int visibleSize = visibleItems.size(); firstItemIndex < visibleSize; firstItemIndex++) {
            PlaceableLayout placeable = (PlaceableLayout) visibleItems.get(firstItemIndex);
            int itemSpacing = density.roundToPx(scrollOffset.element);
            MirroredDrawer.drawWithMirror(delegate, placeable, itemSpacing, 0);
            scrollOffset.element += ((ItemSize) itemSizes.get(firstItemIndex)).size;
        }
        // Trailing items are centred horizontally under the focused item and aligned to the bottom
        for (int trailingIndex = 0, trailingSize = trailingItems.size(); trailingIndex < trailingSize; trailingIndex++) {
            PlaceableLayout placeable2 = (PlaceableLayout) trailingItems.get(trailingIndex);
            int itemSpacing = density.roundToPx(((ItemSize) itemSizes.get(focusedIndex)).size);
            int itemSpacing2 = placeable2.measuredWidth;
            int coerceAtLeast = Math.max(0, (itemSpacing - itemSpacing2) / 2);
            int coerceAtLeast2 = viewportHeight - placeable2.measuredHeight;
            MirroredDrawer.drawWithMirror(delegate, placeable2, coerceAtLeast, coerceAtLeast2);
        }
        ResourceSource state = scrollState.source;
        Integer codeSnapshot = scrollState.code;
        if (codeSnapshot == null || codeSnapshot != focusedIndex) {
            scrollState.code = focusedIndex;
            ItemSize getSize = (ItemSize) CollectionsKt.getOrNull(focusedIndex, itemSizes);
            if (getSize != null) {
                ItemSize getSize2 = (ItemSize) CollectionsKt.last(itemSizes);
                int spacing2 = spacing;
                int totalContentSize = density.roundToPx(getSize2.start + getSize2.size) + spacing2;
                int viewportSize = totalContentSize - state.maxValue.getIntValue();
                int centeredOffset = density.roundToPx(getSize.start) - (viewportSize / 2 - density.roundToPx(getSize.size) / 2);
                int maxScrollPosition = totalContentSize - viewportSize;
                if (maxScrollPosition < 0) {
                    maxScrollPosition = 0;
                }
                int coerceIn = RangesKt.coerceIn(centeredOffset, 0, maxScrollPosition);
                if (state.value.getIntValue() != coerceIn) {
                    BuildersKt.launch(scrollState.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(scrollState, coerceIn, null, 6));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
