package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Bridge to androidx.compose.foundation.lazy.grid.LazyVerticalGrid for MediaUiUtils.MediaGrid (the
 * release called it through foundation's merged internal LazyGrid): Java can't pass its default
 * arguments. The caller gives columns, modifier, content padding, both arrangements and the
 * content; state, reverse layout, fling, user scroll and overscroll keep their defaults.
 */
object LazyVerticalGrids {
    @Composable
    @JvmStatic
    @JvmName("LazyVerticalGrid")
    fun LazyVerticalGrid(
        columns: GridCells,
        modifier: Modifier,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        content: LazyGridScope.() -> Unit,
    ): Unit = androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = columns, modifier = modifier, contentPadding = contentPadding,
        verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement, content = content,
    )
}
