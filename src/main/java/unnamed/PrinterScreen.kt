package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import com.welmerio.dockside.data.home.bambu.BambuControlIn
import com.welmerio.dockside.data.home.bambu.BambuOverview
import com.welmerio.dockside.data.home.bambu.BambuPrintJobList
import com.welmerio.dockside.data.home.bambu.BambuStatus
import kotlin.math.roundToInt

// The 3D printer (jobs.md D15). The release's screen (PrinterScreens: showPrintStatus,
// showHoldToStop, showSpeedPicker; PrinterPanelBuilder, PrinterControlsContent) is merged code that
// does not compile; this one shows BooleanAction's (key 7) overview and print history and sends its
// commands: pause/resume, stop (the release holds to stop; here a confirmation), the chamber light
// and the speed profile (PrinterScreens.speedProfiles).

/** The printer's status, commands and recent prints, from BooleanAction; [onClose] leaves it. */
@Composable
fun PrinterScreen(modifier: Modifier = Modifier, onClose: () -> Unit) {
    val viewModel: BooleanAction = viewModel()
    val overview by viewModel.statusFlow.collectAsState()
    val jobs by viewModel.mappingFlow.collectAsState()
    val pending by viewModel.controlActionFlow.collectAsState()
    val outcome by viewModel.controlOutcomeFlow.collectAsState()
    var confirmStop by remember { mutableStateOf(false) }
    val status = when (val result = overview) {
        is CacheHit<BambuOverview> -> result.data.status
        is CacheError<BambuOverview> -> result.data.status
        else -> null
    }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("3D printer", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = { viewModel.bumpCounter(false) }) { Text("Refresh") }
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
        val failed = overview as? CacheMiss
        when {
            status != null -> item { PrinterStatus(status) }
            failed?.error != null -> item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Couldn't reach the printer", Modifier.weight(1f), color = Color(0xFFD32F2F))
                    TextButton(onClick = { viewModel.onRetry(false) }) { Text("Retry") }
                }
            }
            else -> item { CircularProgressIndicator() }
        }
        if (status != null && status.online) {
            val state = status.gcodeState.uppercase()
            val printing = state == "RUNNING"
            val paused = state.startsWith("PAUSE")
            val idle = pending == null
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    if (printing) TextButton(onClick = { viewModel.control(BambuControlIn(BambuControlIn.PAUSE)) }, enabled = idle) { Text("Pause") }
                    if (paused) TextButton(onClick = { viewModel.control(BambuControlIn(BambuControlIn.RESUME)) }, enabled = idle) { Text("Resume") }
                    if (printing || paused) TextButton(onClick = { confirmStop = true }, enabled = idle) { Text("Stop") }
                    val lightOn = status.chamberLight == true
                    TextButton(onClick = { viewModel.control(BambuControlIn(BambuControlIn.LIGHT, on = !lightOn)) }, enabled = idle) {
                        Text(if (lightOn) "Light off" else "Light on")
                    }
                }
            }
            if (printing || paused) {
                item {
                    Column {
                        Text("Speed", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                        Row {
                            for ((level, label) in speedProfiles) {
                                TextButton(onClick = { viewModel.control(BambuControlIn(BambuControlIn.SPEED, level = level)) }, enabled = idle) {
                                    Text(label, fontWeight = if (status.speedLevel == level) FontWeight.Bold else FontWeight.Normal)
                                }
                            }
                        }
                    }
                }
            }
        }
        val history = when (val result = jobs) {
            is CacheHit<BambuPrintJobList> -> result.data
            is CacheError<BambuPrintJobList> -> result.data
            else -> null
        }
        if (history != null && history.jobs.isNotEmpty()) {
            item { Text("Recent prints", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
            items(history.jobs, key = { "job" + it.id }) { job ->
                Text(listOfNotNull(job.filename, job.result, job.startedAt).joinToString(" · "), fontSize = 13.sp)
            }
        }
    }
    if (confirmStop) {
        AlertDialog(
            onDismissRequest = { confirmStop = false },
            title = { Text("Stop the print?") },
            text = { Text("The print is cancelled and cannot be resumed.") },
            confirmButton = {
                TextButton(onClick = {
                    confirmStop = false
                    viewModel.control(BambuControlIn(BambuControlIn.STOP))
                }) { Text("Stop print") }
            },
            dismissButton = { TextButton(onClick = { confirmStop = false }) { Text("Cancel") } },
        )
    }
    (outcome as? ControlFailed)?.let { failure ->
        AlertDialog(
            onDismissRequest = { viewModel.controlOutcome.value = null },
            confirmButton = { TextButton(onClick = { viewModel.controlOutcome.value = null }) { Text("OK") } },
            text = { Text("${failure.action.replaceFirstChar { it.uppercase() }} failed: ${failure.message}") },
        )
    }
}

/** State, file, progress, layers, time left and temperatures. */
@Composable
private fun PrinterStatus(status: BambuStatus) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (!status.online) {
            Text("Offline", color = Color(0xFFD32F2F))
            return@Column
        }
        Text(status.stageLabel ?: status.gcodeState, fontWeight = FontWeight.Medium)
        status.filename?.let { Text(it) }
        if (status.gcodeState.uppercase() == "RUNNING" || status.gcodeState.uppercase().startsWith("PAUSE")) {
            LinearProgressIndicator(progress = { status.printPercent / 100f }, modifier = Modifier.fillMaxWidth())
            Text(
                listOfNotNull(
                    "${status.printPercent}%",
                    if (status.layerCurrent != null && status.layerTotal != null) "layer ${status.layerCurrent}/${status.layerTotal}" else null,
                    status.remainingMinutes?.let { "${it / 60}h ${it % 60}m left" },
                ).joinToString(" · "),
                fontSize = 13.sp,
            )
        }
        Text(
            listOfNotNull(
                status.nozzleTemp?.let { "Nozzle ${it.roundToInt()}°" + (status.nozzleTarget?.let { t -> "/${t.roundToInt()}°" } ?: "") },
                status.bedTemp?.let { "Bed ${it.roundToInt()}°" + (status.bedTarget?.let { t -> "/${t.roundToInt()}°" } ?: "") },
                status.chamberTemp?.let { "Chamber ${it.roundToInt()}°" },
            ).joinToString(" · "),
            fontSize = 13.sp,
            color = Color.Gray,
        )
        status.failReason?.let { Text(it, color = Color(0xFFD32F2F)) }
    }
}

/** PrinterScreens.speedProfiles: the printer's speed levels and their names. */
private val speedProfiles = listOf(1 to "Silent", 2 to "Standard", 3 to "Sport", 4 to "Ludicrous")
