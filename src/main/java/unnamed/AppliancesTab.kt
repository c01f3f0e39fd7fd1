package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import com.welmerio.dockside.data.appliances.LaundryOut
import com.welmerio.dockside.data.appliances.OvenOut
import com.welmerio.dockside.data.appliances.OvenSectionOut
import com.welmerio.dockside.data.appliances.PresenceMember

// The Appliances tab (ScreenContentRouter case 11). The release's screen (WidgetUtils.Content) is
// not in the tree, and its parts (ToolbarIconContent, DishwasherOptionsContent, PreviewContent)
// are merged lambdas that do not compile. This one shows OvenController's state, polled while the
// tab shows: washer and dryer (start, pause, stop through launchCommand), the oven's sections
// (preheat, with the server's "nobody is home" confirmation, and cancel) and the oven camera's
// status. The dishwasher (HomeConnectViewModel) is not on it.

/** The Appliances tab: washer, dryer and oven from OvenController. */
@Composable
fun AppliancesTabScreen(modifier: Modifier = Modifier) {
    val viewModel: OvenController = viewModel()
    val state by viewModel.appliancesState.collectAsState()
    val pending by viewModel.pendingPreheat.collectAsState()
    val camera by viewModel.ovenCameraState.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    var preheatSection by remember { mutableStateOf<String?>(null) }
    DisposableEffect(viewModel) {
        viewModel.startPolling()
        onDispose { viewModel.stopPolling() }
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message = it.message }
    }
    Box(modifier.fillMaxSize()) {
        when (val shown = state) {
            AppliancesState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is AppliancesState.Error -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(shown.message)
                TextButton(onClick = { viewModel.refresh() }) { Text("Retry") }
            }
            is AppliancesState.Loaded -> {
                val data = shown.data
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    item { Text("Appliances", fontSize = 22.sp, fontWeight = FontWeight.SemiBold) }
                    if (!data.upstream_reachable) {
                        item { Text("The appliance service can't be reached; states may be old.", color = Color(0xFFEF6C00)) }
                    }
                    data.washer?.let { washer -> item { LaundryCard("Washer", "washer", washer, viewModel) } }
                    data.dryer?.let { dryer -> item { LaundryCard("Dryer", "dryer", dryer, viewModel) } }
                    data.oven?.let { oven ->
                        item { OvenCard(oven, viewModel, onPreheat = { preheatSection = it }) }
                    }
                }
            }
        }
    }
    preheatSection?.let { section ->
        PreheatDialog(section, onDismiss = { preheatSection = null }) { mode, temperature ->
            preheatSection = null
            viewModel.ovenPreheat(section, mode, temperature, null)
        }
    }
    pending?.let { confirmation ->
        @Suppress("UNCHECKED_CAST")
        val members = (confirmation.members as List<PresenceMember>?).orEmpty()
        AlertDialog(
            onDismissRequest = { viewModel.dismissPreheat() },
            title = { Text("Nobody seems to be home") },
            text = {
                Column {
                    Text("Preheat the oven to ${confirmation.preheat.temperature_f}°F anyway?")
                    for (member in members) Text("${member.name}: ${member.status}", color = Color.Gray)
                }
            },
            confirmButton = { TextButton(onClick = { viewModel.confirmPreheat() }) { Text("Preheat anyway") } },
            dismissButton = { TextButton(onClick = { viewModel.dismissPreheat() }) { Text("Cancel") } },
        )
    }
    camera?.let { shown ->
        AlertDialog(
            onDismissRequest = { viewModel.closeOvenCamera() },
            title = { Text("Oven camera") },
            text = {
                when (shown) {
                    is OvenCameraLoaded -> Text(shown.camera.message.ifEmpty { "Camera ${shown.camera.status}" })
                    is OvenCameraError -> Text(shown.message)
                    else -> CircularProgressIndicator()
                }
            },
            confirmButton = { TextButton(onClick = { viewModel.closeOvenCamera() }) { Text("Close") } },
        )
    }
    message?.let { shownMessage ->
        AlertDialog(
            onDismissRequest = { message = null },
            confirmButton = { TextButton(onClick = { message = null }) { Text("OK") } },
            text = { Text(shownMessage) },
        )
    }
}

/** A washer or dryer: state, cycle, time left; start, pause and stop when remote control is on. */
@Composable
private fun LaundryCard(title: String, kind: String, laundry: LaundryOut, viewModel: OvenController) {
    val repository = viewModel.repository
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Medium)
            Text(if (laundry.meta.online) laundry.state else "offline", color = if (laundry.meta.online) Color.Unspecified else Color.Gray)
        }
        val detail = listOfNotNull(
            laundry.cycle.ifEmpty { null },
            laundry.sub_cycle.ifEmpty { null },
            laundry.time_remaining_minutes?.let { "$it min left" },
            laundry.delay_remaining_minutes?.let { "starts in $it min" },
            if (laundry.door_open == true) "door open" else null,
        ).joinToString(" · ")
        if (detail.isNotEmpty()) Text(detail, color = Color.Gray)
        if (laundry.meta.online && laundry.meta.remote_enabled) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = {
                    viewModel.launchCommand("Start $kind") { (if (kind == "washer") repository.washerStart() else repository.dryerStart()).map { } }
                }) { Text("Start") }
                TextButton(onClick = {
                    viewModel.launchCommand("Pause $kind") { (if (kind == "washer") repository.washerPause() else repository.dryerPause()).map { } }
                }) { Text("Pause") }
                TextButton(onClick = {
                    viewModel.launchCommand("Stop $kind") { (if (kind == "washer") repository.washerStop() else repository.dryerStop()).map { } }
                }) { Text("Stop") }
            }
        } else if (laundry.meta.online) {
            Text("Remote control is off on the machine.", fontSize = 13.sp, color = Color.Gray)
        }
    }
}

/** The oven: each section's state and temperatures, preheat, cancel, camera. */
@Composable
private fun OvenCard(oven: OvenOut, viewModel: OvenController, onPreheat: (String) -> Unit) {
    val sections = listOfNotNull(oven.upper, oven.lower)
    val canControl = oven.meta.online && oven.meta.remote_enabled
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Oven", Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Medium)
            Text(if (oven.meta.online) (if (oven.door_open == true) "door open" else "online") else "offline", color = Color.Gray)
        }
        for (section in sections) OvenSectionRow(section, oven.is_double, canControl, onPreheat)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (canControl && sections.any { it.state != "idle" && it.state != "off" }) {
                TextButton(onClick = { viewModel.ovenCancelActive(oven) }) { Text("Cancel") }
            }
            TextButton(onClick = { viewModel.openOvenCamera() }) { Text("Camera") }
        }
        if (oven.meta.online && !oven.meta.remote_enabled) {
            Text("Remote control is off on the oven.", fontSize = 13.sp, color = Color.Gray)
        }
    }
}

@Composable
private fun OvenSectionRow(section: OvenSectionOut, isDouble: Boolean, canControl: Boolean, onPreheat: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text((if (isDouble) section.section.replaceFirstChar { it.uppercase() } + ": " else "") + section.state, fontWeight = FontWeight.Medium)
            Text(
                listOfNotNull(
                    section.cook_mode.ifEmpty { null },
                    section.current_temperature_f?.let { "$it°F" },
                    section.set_temperature_f?.let { "set $it°F" },
                    section.cook_time_remaining_minutes?.let { "$it min left" },
                    section.kitchen_timer_remaining_minutes?.let { "timer $it min" },
                    if (section.probe_present) section.probe_temperature_f?.let { "probe $it°F" } ?: "probe in" else null,
                ).joinToString(" · "),
                color = Color.Gray,
            )
        }
        if (canControl) TextButton(onClick = { onPreheat(section.section) }) { Text("Preheat") }
    }
}

/** Mode (bake or convection bake) and temperature (170–550 °F). */
@Composable
private fun PreheatDialog(section: String, onDismiss: () -> Unit, onPreheat: (String, Int) -> Unit) {
    var mode by remember { mutableStateOf("bake") }
    var temperature by remember { mutableStateOf("350") }
    val value = temperature.toIntOrNull()
    val valid = value != null && value in 170..550
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Preheat ${section.lowercase()} oven") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(selected = mode == "bake", onClick = { mode = "bake" }, label = { Text("Bake") })
                    FilterChip(selected = mode == "convection_bake", onClick = { mode = "convection_bake" }, label = { Text("Convection") })
                }
                OutlinedTextField(temperature, { temperature = it.filter(Char::isDigit) }, label = { Text("°F") }, singleLine = true, isError = !valid)
            }
        },
        confirmButton = { TextButton(onClick = { onPreheat(mode, value!!) }, enabled = valid) { Text("Preheat") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
