package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.data.battery.BatteryDeviceDto
import com.welmerio.dockside.data.battery.BatteryDeviceHistoryDto
import com.welmerio.dockside.data.battery.BatterySummaryDto

// The Battery tab (ScreenContentRouter case 14). The release's screen (BatteryUiHelpers.Content) is
// not in the tree, and its device detail (BatteryComposables.BatteryDetailScreen, BatteryChartKt)
// does not compile; this one shows BatteryViewModel's summary and devices, and a device's detail:
// its history, replacements, editing its details and marking its battery replaced.

/** The Battery tab: the battery tracker from BatteryViewModel (refreshed every 30 s). */
@Composable
fun BatteryTabScreen(modifier: Modifier = Modifier) {
    val viewModel: BatteryViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val busy by viewModel.busyDevices.collectAsState()
    var openDeviceId by remember { mutableStateOf<Int?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.messages.collect { message = it }
    }
    Box(modifier.fillMaxSize()) {
        when (val shown = state) {
            BatteryUiState.BatteryLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is BatteryUiState.BatteryError -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(shown.message)
                TextButton(onClick = { viewModel.refresh() }) { Text("Retry") }
            }
            is BatteryUiState.BatteryLoaded -> {
                val open = openDeviceId?.let { id -> shown.devices.devices.firstOrNull { it.id == id } }
                if (open == null) {
                    BatteryList(shown.summary, shown.devices.devices) { device ->
                        openDeviceId = device.id
                        viewModel.loadHistory(device.id)
                    }
                } else {
                    BatteryDetail(open, open.id in busy, viewModel, onBack = { openDeviceId = null })
                }
            }
        }
    }
    val shownMessage = message
    if (shownMessage != null) {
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
                summary.most_critical_label?.let { Text("Most critical: $it", color = urgencyColor("critical")) }
            }
        }
        if (devices.isEmpty()) {
            item { Text("No battery devices.", color = Color.Gray) }
        }
        items(devices, key = { it.id }) { device ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(device) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(device.label, fontWeight = FontWeight.Medium)
                    Text(
                        listOfNotNull(device.device_class, device.location_hint.ifEmpty { null }, device.days_to_critical?.let { "critical in $it d" })
                            .joinToString(" · "),
                        fontSize = 13.sp,
                        color = Color.Gray,
                    )
                }
                Text(device.percent?.let { "${it.toInt()}%" } ?: "–", color = urgencyColor(device.urgency), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** One device: its details, history chart, replacements and actions. */
@Composable
private fun BatteryDetail(device: BatteryDeviceDto, busy: Boolean, viewModel: BatteryViewModel, onBack: () -> Unit) {
    val history by viewModel.history.collectAsState()
    var editing by remember { mutableStateOf(false) }
    var confirmReplaced by remember { mutableStateOf(false) }
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("Back") }
                Text(device.label, Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        item {
            Column {
                Text(device.percent?.let { "${it.toInt()}% · ${device.urgency}" } ?: device.urgency, color = urgencyColor(device.urgency))
                Text("Battery: ${device.battery_type.ifEmpty { "unknown" }}")
                Text("Where: ${device.location_hint.ifEmpty { "not set" }}")
                Text("Class: ${device.device_class} (${device.source})")
                device.urgency_override?.let { Text("Warn below $it%") }
                device.projected_critical_at?.let { Text("Critical around $it") }
                device.last_replaced_at?.let { Text("Replaced $it") }
                device.last_seen_at?.let { Text("Last seen $it", color = Color.Gray) }
            }
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { editing = true }, enabled = !busy) { Text("Edit details") }
                TextButton(onClick = { confirmReplaced = true }, enabled = !busy) { Text("Mark replaced") }
            }
        }
        when (val shown = history) {
            is BatteryHistoryState.LoadedHistoryState -> if (shown.history.device.id == device.id) historyItems(shown.history)
            is BatteryHistoryState.HistoryErrorState -> item {
                Column {
                    Text(shown.message)
                    TextButton(onClick = { viewModel.loadHistory(device.id) }) { Text("Retry") }
                }
            }
            is BatteryHistoryState.Loading -> item { CircularProgressIndicator() }
            BatteryHistoryState.Idle -> Unit
        }
    }
    if (editing) {
        EditBatteryDialog(device, onDismiss = { editing = false }) { type, where, threshold ->
            editing = false
            viewModel.saveDetails(device, type, where, threshold)
        }
    }
    if (confirmReplaced) {
        AlertDialog(
            onDismissRequest = { confirmReplaced = false },
            title = { Text("Battery replaced?") },
            text = { Text("Marks ${device.label}'s battery as replaced now.") },
            confirmButton = {
                TextButton(onClick = {
                    confirmReplaced = false
                    viewModel.markReplaced(device)
                }) { Text("Mark replaced") }
            },
            dismissButton = { TextButton(onClick = { confirmReplaced = false }) { Text("Cancel") } },
        )
    }
}

private fun androidx.compose.foundation.lazy.LazyListScope.historyItems(history: BatteryDeviceHistoryDto) {
    item {
        Column {
            Text("History", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            if (history.points.size < 2) {
                Text("Not enough readings yet.", color = Color.Gray)
            } else {
                val lineColor = Color(0xFF1565C0)
                Canvas(Modifier.fillMaxWidth().height(120.dp).padding(vertical = 8.dp)) {
                    val points = history.points
                    val step = size.width / (points.size - 1)
                    for (i in 1 until points.size) {
                        val a = Offset((i - 1) * step, size.height * (1f - points[i - 1].percent.toFloat() / 100f))
                        val b = Offset(i * step, size.height * (1f - points[i].percent.toFloat() / 100f))
                        drawLine(lineColor, a, b, strokeWidth = 4f)
                    }
                }
                Text("${history.points.first().ts} – ${history.points.last().ts}", fontSize = 12.sp, color = Color.Gray)
            }
        }
    }
    item { Text("Replacements", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
    if (history.replacements.isEmpty()) {
        item { Text("None recorded.", color = Color.Gray) }
    }
    items(history.replacements, key = { "replacement:" + it.id }) { replacement ->
        Text(replacement.replaced_at + if (replacement.note.isNotEmpty()) " · " + replacement.note else "")
    }
}

/** Battery type, where it is, and the warning threshold (empty = the class's default). */
@Composable
private fun EditBatteryDialog(device: BatteryDeviceDto, onDismiss: () -> Unit, onSave: (String?, String?, Int?) -> Unit) {
    var type by remember { mutableStateOf(device.battery_type) }
    var where by remember { mutableStateOf(device.location_hint) }
    var threshold by remember { mutableStateOf(device.urgency_override?.toString() ?: "") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Edit ${device.label}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(type, { type = it }, label = { Text("Battery type") }, singleLine = true)
                OutlinedTextField(where, { where = it }, label = { Text("Where") }, singleLine = true)
                OutlinedTextField(threshold, { threshold = it.filter(Char::isDigit) }, label = { Text("Warn below %") }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { onSave(type.trim(), where.trim(), threshold.toIntOrNull()) }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

private fun urgencyColor(urgency: String): Color = when (urgency.lowercase()) {
    "ok" -> Color(0xFF2E7D32)
    "warn", "warning" -> Color(0xFFEF6C00)
    "critical" -> Color(0xFFC62828)
    else -> Color.Gray
}
