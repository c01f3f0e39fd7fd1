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
     * A tag's memory dump as text for the clipboard (NfcTagActions 18, the dump's copy action):
     * the same lines as the memory section of the tag report (NfcTagActions 19): a header with the
     * unit, one line per row numbered from 0 ("(locked)" for a row that could not be read), and
     * the reason when the dump was cut short. *inferred* from that section.
     */
    @JvmStatic
    fun formatDump(dump: NfcMemoryDump): String = buildString {
        append("Memory (" + dump.unitLabel.lowercase(java.util.Locale.ROOT) + "s of " + dump.unitSizeBytes + " bytes):")
        append('\n')
        dump.rows.forEachIndexed { index, row ->
            val bytes = row as ByteArray?
            append(String.format("  %3d: %s", index, if (bytes != null) HexHelpers.hexDump(bytes) else "(locked)"))
            append('\n')
        }
        dump.truncatedBecause?.let {
            append("  " + it)
            append('\n')
        }
    }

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
