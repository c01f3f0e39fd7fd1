package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the release's UiParts.borderStroke (MediaUiUtils' StatusBanner and SectionCard borders):
 * foundation's BorderStroke(width, color), a top-level function whose Dp/Color arguments Java can't pass.
 */
object UiParts {
    @JvmStatic
    @JvmName("borderStroke")
    fun borderStroke(color: Color, width: Dp): BorderStroke = BorderStroke(width, color)
}
