/*
 * Builds the Devices tab from DevicesViewModel's state. It filters the catalog entries by a
 * trimmed, lower-cased search text and an optional needs-attention switch, then groups them by
 * area. They are laid out in one lazy column below a header, a printer row and a filament row.
 * Opening the printer or filament screen replaces the whole list. printerOpen lives in the view
 * model, while the other switches are remembered state. EntityRow draws each entity's row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.data.home.EntityCatalogEntry

// The Devices tab (ScreenContentRouter case 3). The release's screen
// (CameraActivityUi.DeviceStatusScreen) is not in the tree; its browse-by-room sheet
// (DeviceScreensKt.RoomGroupedDevices over EntityCatalogViewModel) opens from "Browse by room". This one lists
// DevicesViewModel's entity catalog (kept current by the home-state stream) by room ("No room" when
// none), with a search and a filter for the devices that need attention, and the printer's
// "Filament" card, which opens the spool inventory (FilamentSpools.kt).

/** The Devices tab: the household's entities by room from DevicesViewModel. */
@Composable
fun DevicesTabScreen(modifier: Modifier = Modifier) {
    // The view model outlives this composable, so printerOpen keeps its value when the tab leaves
    // composition, while the remembered flags below reset.
    val viewModel: DevicesViewModel = viewModel()
    val state by viewModel.stateFlow.collectAsState()
    var query by remember { mutableStateOf("") }
    var attentionOnly by remember { mutableStateOf(false) }
    var spoolsOpen by remember { mutableStateOf(false) }
    // Delegating to the view model's state lets any code holding the view model open the printer
    // screen, and setting it here writes back to that state.
    var printerOpen by viewModel.printerOpen
    var catalogOpen by remember { mutableStateOf(false) }
    // The printer screen wins over the filament screen: if both flags are true, only the printer
    // shows, and either early return skips the list and the catalog sheet.
    if (printerOpen) {
        PrinterScreen(modifier, onClose = { printerOpen = false })
        return
    }
    if (spoolsOpen) {
        FilamentSpoolsScreen(modifier, onClose = { spoolsOpen = false })
        return
    }
    // The search text is normalised once here, so "  Lamp " searches for "lamp"; matchesQuery
    // decides what counts as a match.
    val needle = query.trim().lowercase()
    val shown = state.entries.filter { entry ->
        (!attentionOnly || EntityDisplayKt.needsAttention(entry)) &&
            EntityDisplayKt.matchesQuery(entry, needle)
    }
    // The first comparator sorts false before true, so real areas come first in case-sensitive
    // alphabetical order and "No room" comes last. For example, Kitchen, null and Attic give
    // Attic, Kitchen, No room. An area literally named "No room" shares that group.
    val rooms = shown.groupBy { it.area ?: "No room" }.toSortedMap(compareBy<String> { it == "No room" }.thenBy { it })
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Devices", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                    TextButton(onClick = { catalogOpen = true }) { Text("Browse by room") }
                    // Refresh stays disabled while state.loading is true; each tap launches a new
                    // refresh job in the view model.
                    TextButton(onClick = { viewModel.refresh() }, enabled = !state.loading) { Text("Refresh") }
                }
                if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
                state.error?.let { Text(it, color = Color(0xFFC62828)) }
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("Search devices") }, singleLine = true)
                FilterChip(selected = attentionOnly, onClick = { attentionOnly = !attentionOnly }, label = { Text("Needs attention") })
            }
        }
        item {
            Row(Modifier.fillMaxWidth().clickable { printerOpen = true }, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("3D printer", fontWeight = FontWeight.Medium)
                    Text("The print, its controls and recent prints", fontSize = 13.sp, color = Color.Gray)
                }
                Text("Open", fontSize = 13.sp)
            }
        }
        item {
            Row(Modifier.fillMaxWidth().clickable { spoolsOpen = true }, verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("Filament", fontWeight = FontWeight.Medium)
                    Text("Every roll, what is left, and where it lives", fontSize = 13.sp, color = Color.Gray)
                }
                Text("Open", fontSize = 13.sp)
            }
        }
        // The message is held back while loading, and it tells an empty catalog apart from filters
        // that hide every entry.
        if (shown.isEmpty() && !state.loading) {
            item { Text(if (state.entries.isEmpty()) "No devices in the catalog" else "No matching devices", color = Color.Gray) }
        }
        for ((room, entries) in rooms) {
            // The "room:" and "entity:" prefixes keep a room name and an entity id with the same
            // text from colliding as lazy-list keys. Entity ids must still be distinct, because a
            // repeated key throws.
            item(key = "room:$room") { Text(room, Modifier.padding(top = 8.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
            // Within a room, entries are ordered by lower-cased name, so "apple" comes before
            // "Banana".
            items(entries.sortedBy { it.name.lowercase() }, key = { "entity:" + it.entity_id }) { entry -> EntityRow(entry) }
        }
    }
    // The release's browse-by-room sheet over EntityCatalogViewModel's catalog (DeviceScreensKt).
    if (catalogOpen) DeviceScreensKt.RoomGroupedDevices(emptyList<String>(), emptySet<String>(), { catalogOpen = false }, { _: Any? -> catalogOpen = false }, null, currentComposer, 0)
}

@Composable
private fun EntityRow(entry: EntityCatalogEntry) {
    Column(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(entry.name, Modifier.weight(1f), fontWeight = FontWeight.Medium)
            // The check is for available == false, so an entity whose availability is null still
            // shows its state. A null state shows "–".
            Text(if (entry.available == false) "unavailable" else entry.state ?: "–", color = if (entry.available == false) Color.Gray else Color.Unspecified)
        }
        // listOfNotNull drops each missing part, and health is also dropped when it is "ok" or
        // "unknown". For example, domain "light", health "ok" and signal 60 give "light · signal
        // 60%".
        Text(
            listOfNotNull(
                entry.domain,
                entry.health.takeIf { it != "ok" && it != "unknown" },
                entry.battery_percent?.let { "battery ${it.toInt()}%" },
                entry.signal_pct?.let { "signal $it%" },
                entry.last_seen_at?.let { "seen $it" },
            ).joinToString(" · "),
            fontSize = 13.sp,
            color = Color.Gray,
        )
        if (entry.attention_reasons.isNotEmpty()) {
            Text(entry.attention_reasons.joinToString(", "), fontSize = 13.sp, color = Color(0xFFEF6C00))
        }
    }
}
