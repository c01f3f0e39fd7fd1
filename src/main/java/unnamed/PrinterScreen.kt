package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.data.home.bambu.BambuCameraState
import com.welmerio.dockside.data.home.bambu.BambuControlIn
import com.welmerio.dockside.data.home.bambu.BambuOverview
import com.welmerio.dockside.data.home.bambu.BambuPrintJobList
import com.welmerio.dockside.data.home.bambu.BambuStatus
import com.welmerio.dockside.data.home.bambu.BambuTimelapseList
import kotlin.math.roundToInt

// The 3D printer: BambuViewModel's (key 7) overview, camera state, timelapses and print history, and the
// release's control panel (PrinterScreens.showPrintStatus with PrinterControlsContent: pause/resume,
// the chamber light, the speed profile, hold to stop, the command's outcome), which sends its
// commands through BambuViewModel.control. The release's panel builder (PrinterPanelBuilder) is
// merged code that does not compile.

/** The printer's status, commands and recent prints, from BambuViewModel; [onClose] leaves it. */
@Composable
fun PrinterScreen(modifier: Modifier = Modifier, onClose: () -> Unit) {
    val viewModel: BambuViewModel = viewModel()
    val overview by viewModel.statusFlow.collectAsState()
    val jobs by viewModel.mappingFlow.collectAsState()
    val pending by viewModel.controlActionFlow.collectAsState()
    val outcome by viewModel.controlOutcomeFlow.collectAsState()
    val camera by viewModel.loadingFlow.collectAsState()
    val timelapses by viewModel.errorFlow.collectAsState()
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
        if (status != null) {
            // The release's control panel (PrinterScreens.showPrintStatus): pause or resume, the
            // chamber light, the speed profile, hold to stop, and the last command's outcome with
            // its dismiss; offline, its notice.
            item {
                PrinterScreens.showPrintStatus(
                    status,
                    pending,
                    outcome,
                    { command: Any? -> viewModel.control(command as BambuControlIn) },
                    { viewModel.controlOutcome.value = null },
                    currentComposer,
                    0,
                )
            }
        }
        // The release's "filament" section (PrinterPanelBuilder, after "control": ComposableSwitchLambda3 2,
        // ComplianceDisplay.renderOverview): the AMS trays, or the printer's own slots; a cached
        // overview after a failed refresh counts as stale.
        val ready = when (val result = overview) { is CacheHit<BambuOverview> -> PrinterOverviewReady(result.data, false); is CacheError<BambuOverview> -> PrinterOverviewReady(result.data, true); else -> null }
        if (ready != null) item(key = "filament") { ComposableSwitchLambda3(2).apply { state = mutableStateOf(ready) }.invoke(this, currentComposer, 0) }
        // The printer's warnings (the release's panel builder: its "attention" section), with a
        // note when the printer is offline or the data is stale (a cached overview after a failed
        // refresh) that they may be out of date.
        val warnings = when (val result = overview) {
            is CacheHit<BambuOverview> -> BambuPanels.warningsOf(result.data)
            is CacheError<BambuOverview> -> BambuPanels.warningsOf(result.data)
            else -> emptyList()
        }
        if (status != null && warnings.isNotEmpty()) {
            val staleNote = if (!status.online || overview is CacheError<*>) {
                // An em dash from RelativeTime means no known time: the note without a duration.
                val lastHeard = RelativeTime.since(status.lastReportAt).takeIf { it != "\u2014" }
                if (lastHeard != null) {
                    "Last heard from the printer " + lastHeard + " ago \u2014 this may already be sorted."
                } else {
                    "This is the last thing the printer said \u2014 it may already be sorted."
                }
            } else {
                null
            }
            item(key = "attention") {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    warnings.forEach { Text(it.text, color = if (BambuPanels.isFaultKind(it.kind)) Color(0xFFD32F2F) else Color.Unspecified) }
                    staleNote?.let { Text(it, fontSize = 12.sp, color = Color.Gray) }
                }
            }
        }
        // The camera's state: the release's hint row (ComposeLambda 21; "Waiting for the camera…" until
        // the state has a hint).
        if (status != null) {
            item(key = "camera") {
                val state = when (val result = camera) { is CacheHit<BambuCameraState> -> result.data; is CacheError<BambuCameraState> -> result.data; else -> null }
                ComposeLambda(21).apply { arg = state; callback = LocalAppColors.current }.invoke(currentComposer, 0)
            }
        }
        // The printer's timelapses under the release's title (DashboardContentLambda 14), each the release's
        // thumbnail (TimelapseComposables.timelapseThumbnail); what a tap opens is in no file.
        val recordings = when (val result = timelapses) { is CacheHit<BambuTimelapseList> -> result.data.timelapses; is CacheError<BambuTimelapseList> -> result.data.timelapses; else -> emptyList() }
        if (recordings.isNotEmpty()) {
            item { Text("Timelapses", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
            item { LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { items(recordings, key = { it.name }) { TimelapseComposables.timelapseThumbnail(it, {}, currentComposer, 0) } } }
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
