package unnamed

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
}
