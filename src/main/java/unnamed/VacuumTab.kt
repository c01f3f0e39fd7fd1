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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.data.vacuum.VacuumOut

// The Vacuum tab (ScreenContentRouter case 5). The release's screen (SessionKt.ViewModelStatusBar) is
// not in the tree, and its parts (VacuumViewsKt, VacuumSettingsScreenKt) are merged classes that do
// not compile; this one shows VacuumViewModel's robots and their commands: select robots, start a
// clean (mode, intensity, rooms of a single robot), pause, stop & dock, empty the bin, wash/dry the mop,
// and a single robot's settings (power, quiet hours, child lock, status light, carpet).

/** The Vacuum tab: the robot vacuums from VacuumViewModel (polled while shown). */
@Composable
fun VacuumTabScreen(modifier: Modifier = Modifier) {
    val viewModel: VacuumViewModel = viewModel()
    val state by viewModel.vacuumsState.collectAsState()
    val selected by viewModel.selectedView.collectAsState()
    val rooms by viewModel.roomsView.collectAsState()
    val settings by viewModel.settingsView.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    var mode by remember { mutableStateOf(CleaningMode.Vac) }
    var intensity by remember { mutableStateOf(CleaningIntensity.Standard) }
    var selectedRooms by remember { mutableStateOf<Set<String>>(emptySet()) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message = it }
    }
    Box(modifier.fillMaxSize()) {
        when (val shown = state) {
            VacuumsLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is VacuumsFailed -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(shown.message)
                TextButton(onClick = { viewModel.load() }) { Text("Retry") }
            }
            is VacuumsLoaded -> {
                val vacuums = shown.out.vacuums
                // With one robot it is the selection; with more, the user picks.
                LaunchedEffect(vacuums.map { it.id }) {
                    if (selected.isEmpty() && vacuums.isNotEmpty()) viewModel.select(vacuums, setOf(vacuums.first().id))
                }
                val single = vacuums.filter { it.id in selected }.singleOrNull()
                LaunchedEffect(single?.id) {
                    single?.let {
                        viewModel.requestRooms(it.id)
                        viewModel.requestSettings(it.id)
                    }
                }
                val singleRooms = single?.let { rooms[it.id] }.orEmpty()
                val modes = getVacuumModes(vacuums.filter { it.id in selected })
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    item { Text("Vacuum", fontSize = 22.sp, fontWeight = FontWeight.SemiBold) }
                    if (vacuums.isEmpty()) item { Text("No robot vacuums.", color = Color.Gray) }
                    items(vacuums, key = { it.id }) { vacuum ->
                        VacuumRow(vacuum, vacuum.id in selected, viewModel) {
                            val ids = if (vacuum.id in selected) selected - vacuum.id else selected + vacuum.id
                            viewModel.selectedIds.value = ids
                            ids.singleOrNull()?.let { viewModel.requestSettings(it) }
                            selectedRooms = emptySet()
                        }
                    }
                    if (selected.isNotEmpty()) {
                        item {
                            Column {
                                Text("Clean", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                                Row {
                                    for (m in modes) {
                                        TextButton(onClick = { mode = m }) {
                                            Text(label(CleaningPresets.modeLabels, m), fontWeight = if (m == mode) FontWeight.Bold else FontWeight.Normal)
                                        }
                                    }
                                }
                                Row {
                                    for (i in CleaningIntensity.entries) {
                                        TextButton(onClick = { intensity = i }) {
                                            Text(label(CleaningPresets.qualityLabels, i), fontWeight = if (i == intensity) FontWeight.Bold else FontWeight.Normal)
                                        }
                                    }
                                }
                            }
                        }
                        if (singleRooms.isNotEmpty()) {
                            item { Text("Rooms (none = whole home)", color = Color.Gray) }
                            items(singleRooms.entries.toList(), key = { "room" + it.key }) { (id, name) ->
                                Row(
                                    Modifier.fillMaxWidth().clickable {
                                        selectedRooms = if (id in selectedRooms) selectedRooms - id else selectedRooms + id
                                    },
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Checkbox(checked = id in selectedRooms, onCheckedChange = null)
                                    Text(name)
                                }
                            }
                        }
                        item {
                            TextButton(onClick = {
                                viewModel.startClean(ArrayList(vacuums), CleanSetup(coerceModeToAllowed(mode, vacuums.filter { it.id in selected }), intensity, selectedRooms, 1))
                                selectedRooms = emptySet()
                            }) { Text("Start cleaning") }
                        }
                    }
                    // One robot's settings (the release's VacuumSettingsScreenKt wording).
                    val singleSettings = single?.let { settings[it.id] }
                    if (single != null && singleSettings != null) {
                        item { Text("Settings", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
                        if (single.fan_speed_options.isNotEmpty()) {
                            item {
                                Row {
                                    for (speed in single.fan_speed_options) {
                                        TextButton(onClick = { viewModel.setFanSpeed(single, speed) }) {
                                            Text(speed, fontWeight = if (speed == single.fan_speed) FontWeight.Bold else FontWeight.Normal)
                                        }
                                    }
                                }
                            }
                        }
                        item { SettingRow("Quiet hours", singleSettings.dnd_enabled) { viewModel.setDnd(single, it) } }
                        item { SettingRow("Child lock", singleSettings.child_lock) { viewModel.setChildLock(single, it) } }
                        item { SettingRow("Status light", singleSettings.led_enabled) { viewModel.setLed(single, it) } }
                        item { SettingRow("Carpet boost", singleSettings.carpet_boost) { viewModel.setCarpetBoost(single, it) } }
                        item { SettingRow("Carpet deep clean", singleSettings.carpet_deep_clean) { viewModel.setCarpetDeepClean(single, it) } }
                    }
                }
            }
        }
    }
    message?.let { shownMessage ->
        AlertDialog(
            onDismissRequest = { message = null },
            confirmButton = { TextButton(onClick = { message = null }) { Text("OK") } },
            text = { Text(shownMessage) },
        )
    }
}

/** One robot: name, status, battery, and its commands. */
@Composable
private fun VacuumRow(vacuum: VacuumOut, selected: Boolean, viewModel: VacuumViewModel, onToggle: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = null)
            Column(Modifier.weight(1f)) {
                Text(vacuum.name, fontWeight = FontWeight.Medium)
                Text(
                    listOfNotNull(
                        VacuumStatusKt.statusLabel(vacuum.status ?: vacuum.state),
                        vacuum.battery?.let { "$it%" + if (vacuum.charging == true) " charging" else "" },
                        vacuum.current_room,
                        vacuum.cleaning_progress?.let { "$it% done" },
                        vacuum.fault_summary ?: vacuum.error,
                    ).joinToString(" · "),
                    fontSize = 13.sp,
                    color = Color.Gray,
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            if (VacuumStatusKt.isCleaning(vacuum)) {
                TextButton(onClick = { viewModel.pause(vacuum) }) { Text("Pause") }
            } else {
                TextButton(onClick = { viewModel.start(vacuum) }) { Text(if (VacuumStatusKt.isPaused(vacuum)) "Resume" else "Start") }
            }
            TextButton(onClick = { viewModel.locate(vacuum) }) { Text("Stop & dock") }
            TextButton(onClick = { viewModel.emptyDustbin(vacuum) }) { Text("Empty bin") }
            if (vacuum.mop_attached == true) {
                TextButton(onClick = { viewModel.washMop(vacuum) }) { Text("Wash mop") }
                TextButton(onClick = { viewModel.dryMop(vacuum) }) { Text("Dry mop") }
            }
        }
    }
}

/** A robot setting the server reports (null: not supported, not shown) and its switch. */
@Composable
private fun SettingRow(label: String, checked: Boolean?, onChange: (Boolean) -> Unit) {
    if (checked == null) return
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** The preset's label for [key] (CleaningPresets.modeLabels / qualityLabels), else its name. */
private fun label(labels: Map<*, *>, key: Enum<*>): String = labels[key] as? String ?: key.name
