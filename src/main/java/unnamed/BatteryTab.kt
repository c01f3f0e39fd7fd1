/*
 * Shows the Battery tab: a spinner during the first load, an error with Retry, or, once loaded,
 * either the summary and device list or one device's detail screen. The choice between list and
 * detail depends on the view model's openDeviceId, matched against the current device list.
 * Tapping a row sets it and starts that device's history load, and the detail's back action clears
 * it. Messages from the view model's shared flow pop up as a dialog over whichever view is
 * showing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.welmerio.dockside.data.battery.BatteryDeviceDto
import com.welmerio.dockside.data.battery.BatterySummaryDto

// The Battery tab (ScreenContentRouter case 14). The release's screen (BatteryUiHelpers.Content) is
// not in the tree, so the tab keeps its own list of BatteryViewModel's summary and devices; a
// device opens the release's device detail, BatteryComposables.BatteryDetailScreen (header, source
// rows, history chart, "Mark replaced" with its note, the details and warn threshold, the
// replacements), over BatteryViewModel's history.

/** The Battery tab: the battery tracker from BatteryViewModel (refreshed every 30 s). */
@Composable
fun BatteryTabScreen(modifier: Modifier = Modifier) {
    val viewModel: BatteryViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    // Delegating to the view model's MutableState makes the assignments below write straight into
    // it. Any other code that sets openDeviceId therefore opens the detail too.
    var openDeviceId by viewModel.openDeviceId
    // Only the latest message is kept; a newer one replaces an undismissed one rather than
    // queueing.
    var message by remember { mutableStateOf<String?>(null) }
    // Keyed on the view model, so the collection starts once and is cancelled when this composable
    // leaves the composition.
    LaunchedEffect(viewModel) {
        viewModel.messages.collect { message = it }
    }
    Box(modifier.fillMaxSize()) {
        // Binding state to shown gives the smart casts below a stable value, since a delegated
        // property cannot be smart cast.
        when (val shown = state) {
            BatteryUiState.BatteryLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is BatteryError -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(shown.message)
                TextButton(onClick = { viewModel.refresh() }) { Text("Retry") }
            }
            is BatteryLoaded -> {
                // When the id is absent from the latest list, open is null and the list shows
                // again, though openDeviceId keeps its value.
                val open = openDeviceId?.let { id -> shown.devices.devices.firstOrNull { it.id == id } }
                if (open == null) {
                    BatteryList(shown.summary, shown.devices.devices) { device ->
                        openDeviceId = device.id
                        // The history load starts at the tap, so the detail first sees Loading for
                        // this device rather than another device's history.
                        viewModel.loadHistory(device.id)
                    }
                } else {
                    // The view model reloads the list after a mark or a save; the detail reads the
                    // device from its history, so the history follows the listed device.
                    LaunchedEffect(open) {
                        // Example: a save changes the battery type, and the refreshed list holds a
                        // device with the same id that no longer equals the one inside the loaded
                        // history, so the history reloads. While the history is Loading or failed,
                        // shownDevice is null and nothing reloads.
                        val shownDevice = (viewModel.history.value as? BatteryHistoryState.LoadedHistoryState)?.history?.device
                        if (shownDevice != null && shownDevice.id == open.id && shownDevice != open) viewModel.loadHistory(open.id)
                    }
                    val history by viewModel.history.collectAsState()
                    // The lambdas take Any? because BatteryDetailScreen takes raw function types.
                    // The casts expect a device with a note String, then a device with nullable
                    // type, hint and threshold. The composable is called as a plain function, so
                    // the composer and changed flags 0 are passed by hand.
                    BatteryComposables.BatteryDetailScreen(
                        history,
                        { openDeviceId = null },
                        { viewModel.loadHistory(open.id) },
                        { device: Any?, note: Any? -> viewModel.markReplaced(device as BatteryDeviceDto, note as String) },
                        { device: Any?, type: Any?, hint: Any?, threshold: Any? ->
                            viewModel.saveDetails(device as BatteryDeviceDto, type as String?, hint as String?, threshold as Int?)
                        },
                        currentComposer,
                        0,
                    )
                }
            }
        }
    }
    // Copied to a local so the null check smart casts it for the dialog text.
    val shownMessage = message
    if (shownMessage != null) {
        // Dismissing and OK both clear the message, which removes the dialog.
        AlertDialog(
            onDismissRequest = { message = null },
            confirmButton = { TextButton(onClick = { message = null }) { Text("OK") } },
            text = { Text(shownMessage) },
        )
    }
}

/** The summary counts, then the devices, most urgent first as the server sends them. */
@Composable
private fun BatteryList(summary: BatterySummaryDto, devices: List<BatteryDeviceDto>, onOpen: (BatteryDeviceDto) -> Unit) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Column {
                Text("Batteries", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                Text("${summary.total} devices: ${summary.ok} ok, ${summary.warn} warn, ${summary.critical} critical, ${summary.unknown} unknown")
                // Shown only when the summary names a device, in the critical colour.
                summary.most_critical_label?.let { Text("Most critical: $it", color = urgencyColor("critical")) }
            }
        }
        // The header item stays when the list is empty, so the empty note follows the zero counts.
        if (devices.isEmpty()) {
            item { Text("No battery devices.", color = Color.Gray) }
        }
        // Keys are device ids, so rows keep their identity across refreshes that reorder them.
        // Duplicate ids make LazyColumn throw.
        items(devices, key = { it.id }) { device ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(device) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(device.label, fontWeight = FontWeight.Medium)
                    // Joins the class, a non-empty location hint and the days to critical with " ·
                    // ", dropping nulls. For example, class sensor, an empty hint and 3 days give
                    // "sensor · critical in 3 d".
                    Text(
                        listOfNotNull(device.device_class, device.location_hint.ifEmpty { null }, device.days_to_critical?.let { "critical in $it d" })
                            .joinToString(" · "),
                        fontSize = 13.sp,
                        color = Color.Gray,
                    )
                }
                // toInt truncates toward zero, so a fractional percent is cut, not rounded; a
                // missing percent shows an en dash.
                Text(device.percent?.let { "${it.toInt()}%" } ?: "–", color = urgencyColor(device.urgency), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * Matching ignores case, so "WARN" and "warning" share a colour. Unknown urgencies, including an
 * empty string, are grey.
 */
private fun urgencyColor(urgency: String): Color = when (urgency.lowercase()) {
    "ok" -> Color(0xFF2E7D32)
    "warn", "warning" -> Color(0xFFEF6C00)
    "critical" -> Color(0xFFC62828)
    else -> Color.Gray
}
