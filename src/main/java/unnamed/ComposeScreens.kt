package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan

/**
 * Helpers the release's Java callers name as ComposeScreens (R8 merged several files' members into
 * that class). Only the members the tree's callers call are written.
 */
object ComposeScreens {

    /**
     * The Web Mercator tile row of [latitude] at [zoom], fractional (TileWindow.project adds the
     * pixel offset within the tile). The same formula as the household map's tileY.
     */
    @JvmStatic
    fun mercatorTileY(zoom: Int, latitude: Double): Double {
        val rad = Math.toRadians(latitude)
        return (1.0 - ln(tan(rad) + 1.0 / cos(rad)) / PI) / 2.0 * (1 shl zoom)
    }

    /**
     * A caption in the given colour, a packed Compose colour (ContentLambda9 variant 1).
     * *inferred*: 12 sp (the release's body is not in the tree).
     */
    @Composable
    @JvmStatic
    fun ShowCaptionText(text: String, color: Long) {
        Text(text, color = Color(color.toULong()), fontSize = 12.sp)
    }
}
