package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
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

    /**
     * One row of the NFC tag details (TagInfoContent): the label in the muted colour over the
     * value, the value in a monospace font when [monospace] (serials, hex and numbers); a row with
     * [onCopy] copies its value when tapped. *inferred*: the release's body is not in the tree.
     */
    @Composable
    @JvmStatic
    fun InfoRow(label: String, value: String, monospace: Boolean = false, onCopy: (() -> Unit)? = null) {
        val colors = LocalAppColors.current
        val rowModifier = if (onCopy != null) Modifier.fillMaxWidth().clickable { onCopy() } else Modifier.fillMaxWidth()
        Column(rowModifier.padding(vertical = 4.dp)) {
            Text(label, color = Color(colors.mutedForeground.toULong()), fontSize = 12.sp)
            Text(
                value,
                color = Color(colors.foreground.toULong()),
                fontSize = 14.sp,
                fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Default,
            )
        }
    }

    /**
     * The NFC tag's details: TagInfoContent 0's rows (serial, reversed, decimal with copy, NDEF
     * type, technologies, the per-tech details) in a column; [onCopy] copies a value. *inferred*:
     * the release's body is not in the tree; TagInfoContent's default case is its restart block.
     */
    @Composable
    @JvmStatic
    fun TagInfo(tag: TagInfo, onCopy: MultiActionFunction) {
        val rows = remember(tag, onCopy) {
            TagInfoContent(0).also {
                it.tag = tag
                it.onCopy = onCopy
            }
        }
        Column(Modifier.fillMaxWidth()) {
            rows.invoke(currentComposer, 0)
        }
    }

    /**
     * A block of secondary text under a tag's details (ComposeLambda4 4: the formatted memory dump
     * while expanded): muted, 12 sp, monospace so the dump's columns line up. *inferred*: the
     * release's body is not in the tree.
     */
    @Composable
    @JvmStatic
    fun ShowSubtitle(text: String) {
        val colors = LocalAppColors.current
        Text(text, color = Color(colors.mutedForeground.toULong()), fontSize = 12.sp, fontFamily = FontFamily.Monospace)
    }

    /**
     * One selectable chip of a chip row (ScreenLambda 13: "Whole home" and the room chips).
     * *inferred*: a material3 FilterChip with the label as its text (the release's body is not in
     * the tree; RoomSelectors' chips are drawn the same way).
     */
    @JvmStatic
    @Composable
    fun ShowStatusLine(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null) {
        androidx.compose.material3.FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier ?: Modifier)
    }
}
