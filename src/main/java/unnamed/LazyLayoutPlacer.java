/*
 * Lays out one measurement pass of a horizontal tab-like row. Visible items sit side by side at a
 * running offset, and trailing items are placed at the bottom edge. When the focused index differs
 * from the one recorded in the shared holder, a scroll value that centres the focused item is
 * computed. If that value differs from the current one, a coroutine is launched on the holder's
 * scope to scroll there. The holder keeps the last focused index between passes, so a scroll is
 * started at most once per change of focus.
 */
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

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabPosition;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureScope;
/**
 * material3's ScrollableTabRow placement lambda (library code, TabRowKt.ScrollableTabRowImpl): ResultHolder is its
 * ScrollableTabData (package-private in material3), ActionCoroutine its onLaidOut scroll launch. TabPosition's
 * left/width and Density.roundToPx take Dp (mangled getLeft-D9Ej5fM/getWidth-D9Ej5fM/roundToPx-0680j_4, which Java
 * can't name): `.start`/`.size`/`roundToPx` stand for them.
 */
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
        Placeable.PlacementScope delegate = (Placeable.PlacementScope) p1;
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

        // The running offset is reset on every call, so repeated layout passes don't accumulate.
        scrollOffset.element = startOffset;
        int firstItemIndex = 0;
        for (int visibleSize = visibleItems.size(); firstItemIndex < visibleSize; firstItemIndex++) {
            Placeable placeable = (Placeable) visibleItems.get(firstItemIndex);
            // Positions accumulate item widths. With widths 90 and 120 from a start of 0, the
            // items land at 0 and 90, converted to pixels.
            int itemSpacing = density.roundToPx(scrollOffset.element);
            delegate.placeRelative(placeable, itemSpacing, 0, 0.0f);
            scrollOffset.element += ((TabPosition) itemSizes.get(firstItemIndex)).size;
        }
        // Trailing items are centred horizontally under the focused item and aligned to the bottom
        for (int trailingIndex = 0, trailingSize = trailingItems.size(); trailingIndex < trailingSize; trailingIndex++) {
            Placeable placeable2 = (Placeable) trailingItems.get(trailingIndex);
            int itemSpacing = density.roundToPx(((TabPosition) itemSizes.get(focusedIndex)).size);
            int itemSpacing2 = placeable2.getMeasuredWidth();
            // The x offset is half of the width difference, floored at 0. A focused width of 120px
            // and a trailing width of 40 give 40; a trailing item wider than 120 gives 0.
            int coerceAtLeast = Math.max(0, (itemSpacing - itemSpacing2) / 2);
            // Subtracting the item's height from the container height aligns its bottom edge with
            // the bottom of the row.
            int coerceAtLeast2 = viewportHeight - placeable2.getMeasuredHeight();
            delegate.placeRelative(placeable2, coerceAtLeast, coerceAtLeast2, 0.0f);
        }
        ScrollState state = scrollState.source;
        Integer codeSnapshot = scrollState.code;
        // The code is null before the first pass. The new index is recorded even when it has no
        // matching position, so an out-of-range index does not retry on later passes.
        if (codeSnapshot == null || codeSnapshot != focusedIndex) {
            scrollState.code = focusedIndex;
            TabPosition getSize = (TabPosition) CollectionsKt.getOrNull(itemSizes, focusedIndex);
            if (getSize != null) {
                TabPosition getSize2 = (TabPosition) CollectionsKt.last(itemSizes);
                int spacing2 = spacing;
                // The content width is the right edge of the last item plus the trailing spacing.
                int totalContentSize = density.roundToPx(getSize2.start + getSize2.size) + spacing2;
                // maxValue equals content width minus viewport width, so the viewport width is
                // recovered from it. For example, content 1000 with maxValue 600 gives a viewport
                // of 400.
                int viewportSize = totalContentSize - state.getMaxValue();
                // In the example, a focused item at 500 with width 100 gives 500 - (200 - 50) =
                // 350.
                int centeredOffset = density.roundToPx(getSize.start) - (viewportSize / 2 - density.roundToPx(getSize.size) / 2);
                int maxScrollPosition = totalContentSize - viewportSize;
                if (maxScrollPosition < 0) {
                    maxScrollPosition = 0;
                }
                // The clamp range 0..600 keeps 350 as it is. Values past either end of the
                // scrollable range are pinned.
                int coerceIn = RangesKt.coerceIn(centeredOffset, 0, maxScrollPosition);
                // No coroutine is launched when the row is already at the target, which avoids a
                // redundant scroll.
                if (state.getValue() != coerceIn) {
                    BuildersKt.launch(scrollState.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(scrollState, coerceIn, null, 6));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
