package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.welmerio.dockside.data.vacuum.VacuumConsumablesOut
import com.welmerio.dockside.data.vacuum.VacuumOut
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import java.net.URLEncoder

// Parts the release's vacuum screen (VacuumViewsKt) calls whose bodies are not in the tree: the
// room choice, the robot headers, the intensity dialog, the icons, the consumables reading and
// the details panel. Written from the calls (arguments, labels, what each callback receives); the
// layouts and wording beyond the texts VacuumViewsKt and VacuumTab show are *inferred*.

private fun <K> labelOf(labels: Map<*, *>, key: K): String = labels[key] as? String ?: key.toString()

/** The room chips of one robot (none selected = the whole home) and the number of passes. */
object RoomSelectors {
    @Composable @JvmStatic @JvmName("roomSelector")
    fun roomSelector(roomNames: Map<*, *>, rooms: Set<*>, onRooms: (Any) -> Unit, passes: Int, onPasses: (Any) -> Unit, combined: Boolean, modifier: Modifier) {
        // Several robots at once clean the whole home: no room choice then.
        if (combined || roomNames.isEmpty()) return
        Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((id, name) in roomNames) {
                    val on = id in rooms
                    FilterChip(selected = on, onClick = { onRooms(if (on) rooms - id else rooms + id) }, label = { Text(name.toString()) })
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Passes")
                for (n in 1..3) {
                    FilterChip(selected = n == passes, onClick = { onPasses(n) }, label = { Text("\u00d7$n") })
                }
            }
        }
    }
}

/** The header of a lone robot that is running or paused: name, status, battery, room and progress. */
object VacuumHeader {
    @Composable @JvmStatic @JvmName("single")
    fun single(vacuum: VacuumOut, modifier: Modifier) {
        Column(modifier) {
            Text(vacuum.name, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            val parts = listOfNotNull(
                VacuumStatusKt.statusLabel(vacuum.status ?: vacuum.state),
                vacuum.battery?.let { "$it%" },
                vacuum.current_room,
                vacuum.cleaning_progress?.let { "$it% done" },
            )
            Text(parts.joinToString(" \u00b7 "), fontSize = 13.sp)
        }
    }
}

/** The header of the selected robots: each one's name, status and battery. */
object VacuumGroupHeader {
    @Composable @JvmStatic @JvmName("group")
    fun group(vacuums: List<*>, modifier: Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (v in vacuums) {
                v as VacuumOut
                Text(v.name, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(listOfNotNull(VacuumStatusKt.statusLabel(v.status ?: v.state), v.battery?.let { "$it%" }).joinToString(" \u00b7 "), fontSize = 13.sp)
            }
        }
    }
}

/** The dialog behind the intensity row's info icon, and the panel's collapse icon. */
object IntensityDialogs {
    @Composable @JvmStatic @JvmName("intensityDialog")
    fun intensityDialog(tier: CleaningIntensity, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
            title = { Text("Intensity tiers") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (i in CleaningIntensity.entries) {
                        val line = labelOf(CleaningPresets.qualityLabels, i) + ((CleaningPresets.qualityDescriptions[i] as? String)?.let { ": $it" } ?: "")
                        Text(line, fontWeight = if (i == tier) FontWeight.SemiBold else FontWeight.Normal)
                    }
                }
            },
        )
    }

    @JvmStatic @JvmName("collapseIcon")
    fun collapseIcon(): ImageVector = VacuumIcons.collapse
}

object ExpandIcons {
    @JvmStatic @JvmName("expandIcon")
    fun expandIcon(): ImageVector = VacuumIcons.expand
}

object InfoIcons {
    @JvmStatic @JvmName("info")
    fun info(): ImageVector = VacuumIcons.info
}

/** Plain chevron and info vectors (the release's are not in the tree). */
object VacuumIcons {
    private fun icon(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { path(fill = SolidColor(Color.Black), pathBuilder = block) }.build()

    val expand: ImageVector by lazy { icon("Vacuum.Expand") { moveTo(7.41f, 8.59f); lineTo(12f, 13.17f); lineTo(16.59f, 8.59f); lineTo(18f, 10f); lineTo(12f, 16f); lineTo(6f, 10f); close() } }
    val collapse: ImageVector by lazy { icon("Vacuum.Collapse") { moveTo(7.41f, 15.41f); lineTo(12f, 10.83f); lineTo(16.59f, 15.41f); lineTo(18f, 14f); lineTo(12f, 8f); lineTo(6f, 14f); close() } }
    val info: ImageVector by lazy {
        icon("Vacuum.Info") {
            moveTo(11f, 7f); lineTo(13f, 7f); lineTo(13f, 9f); lineTo(11f, 9f); close()
            moveTo(11f, 11f); lineTo(13f, 11f); lineTo(13f, 17f); lineTo(11f, 17f); close()
        }
    }
}

/** The tabs of a robot's details panel. */
enum class DetailsTab { Stats, Consumables, Settings }

/**
 * What the details panel's Settings tab shows, handed through VacuumViewsKt.showVacuumList: the
 * settings content for the shown robot (VacuumTab passes VacuumSettingsScreenKt.VacuumSettingsContent),
 * or null for no Settings tab.
 */
class DetailsPanelState(@JvmField val settingsContent: (@Composable (VacuumOut, VacuumSettingsOut?) -> Unit)?)

/** One consumable of a robot: its reset kind (VacuumApi's consumables/{kind}:reset), label and hours left. */
class ConsumableStatus(@JvmField val kind: String, @JvmField val label: String, @JvmField val hoursLeft: Double, @JvmField val due: Boolean)

object ConsumableParser {
    /** The consumables the robot reported, due when no hours are left (*inferred* threshold). */
    @JvmStatic @JvmName("parse")
    fun parse(c: VacuumConsumablesOut): List<ConsumableStatus> =
        listOfNotNull(
            c.main_brush_h_left?.let { ConsumableStatus("main_brush", "Main brush", it, it <= 0.0) },
            c.side_brush_h_left?.let { ConsumableStatus("side_brush", "Side brush", it, it <= 0.0) },
            c.filter_h_left?.let { ConsumableStatus("filter", "Filter", it, it <= 0.0) },
            c.sensor_h_left?.let { ConsumableStatus("sensor", "Clean sensors", it, it <= 0.0) },
        )
}

/** The details panel's content and the map (see DetailsContent, MapContent). */
object VacuumDetailsPanel {
    @Composable @JvmStatic @JvmName("content")
    fun content(
        colors: VacuumColors,
        vacuum: VacuumOut,
        resettingItems: Set<*>,
        onChange: (Any) -> Unit,
        settings: VacuumSettingsOut?,
        panelState: DetailsPanelState?,
        tabState: MutableState<Any>,
    ) {
        val settingsContent = panelState?.settingsContent
        val tabs = DetailsTab.entries.filter { it != DetailsTab.Settings || settingsContent != null }
        Column(Modifier.fillMaxWidth().padding(top = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (t in tabs) FilterChip(selected = tabState.value == t, onClick = { tabState.value = t }, label = { Text(t.name) })
            }
            when (tabState.value) {
                // The release's stats tab: its run and lifetime stats (MopIcons.CleaningStats).
                DetailsTab.Stats -> MopIcons.CleaningStats(vacuum, Modifier, currentComposer, 0)
                DetailsTab.Consumables -> {
                    val items = ConsumableParser.parse(vacuum.consumables)
                    if (items.isEmpty()) Text("No consumables reported.", color = Color(colors.secondaryText.toULong()))
                    for (item in items) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                item.label + " \u00b7 " + "%.0f h left".format(item.hoursLeft),
                                Modifier.weight(1f),
                                color = if (item.due) Color(colors.warningText.toULong()) else Color.Unspecified,
                            )
                            val busy = VacuumConsumableResetKey(vacuum.id, item.kind) in resettingItems
                            TextButton(onClick = { onChange(item) }, enabled = !busy) { Text(if (busy) "Resetting\u2026" else "Reset") }
                        }
                    }
                }
                else -> settingsContent?.invoke(vacuum, settings)
            }
        }
    }

    /**
     * The robot's map, as VacuumMapUtils.VacuumMap draws it (MapContent now calls that one):
     * the server's map path under the server address with ?ts=map_last_updated, square, rounded;
     * a robot without a map, or an image that failed, shows "Map unavailable".
     */
    @Composable @JvmStatic @JvmName("map")
    fun map(vacuum: VacuumOut) {
        var failed by remember(vacuum.id) { mutableStateOf(false) }
        val shape = RoundedCornerShape(16.dp)
        val box = Modifier.fillMaxWidth().aspectRatio(1f).clip(shape).border(BorderStroke(1.dp, Color.Gray), shape)
        if (!vacuum.map_available || failed) {
            Box(box.background(Color(0x11000000)).padding(24.dp), contentAlignment = Alignment.Center) { Text("Map unavailable") }
            return
        }
        val url = remember(vacuum.map_url, vacuum.map_last_updated) {
            val path = if (vacuum.map_url.startsWith("/")) vacuum.map_url else "/" + vacuum.map_url
            AppConfig.SERVER_ADDRESS.trimEnd('/') + path + "?ts=" + URLEncoder.encode(vacuum.map_last_updated ?: "", "UTF-8")
        }
        AsyncImage(model = url, contentDescription = vacuum.name + " vacuum map", modifier = box, onError = { failed = true })
    }
}
