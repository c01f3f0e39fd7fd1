package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

// Bridge for foundation's GridItemSpan (a value class): Java can't box the span it makes
// (box-impl). The lazy grids' span lambdas (ItemMapper, ItemKeyMapper) return the boxed span of
// GridItemSpan(maxLineSpan), a full-width item.
object GridItemSpans {
    @JvmStatic
    @JvmName("of")
    fun of(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)
}
