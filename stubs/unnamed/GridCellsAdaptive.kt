package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the app's name GridCellsAdaptive: GridCells.Adaptive's constructor takes its minimum
 * cell size as Dp (a value class), so Java can't call it. `new GridCellsAdaptive(150f)` is
 * `GridCellsAdaptive.of(150f)`.
 */
object GridCellsAdaptive {
    @JvmStatic
    @JvmName("of")
    fun of(minSize: Float): GridCells.Adaptive = GridCells.Adaptive(Dp(minSize))
}
