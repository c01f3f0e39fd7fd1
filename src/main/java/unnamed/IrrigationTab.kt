/*
 * Renders the irrigation screen from IrrigationViewModel. It collects uiState, actionState and
 * regenerating as Compose state and shows one of three views: a spinner, an error with Retry, or a
 * lazy list. The list holds the status, the stop controls, the rain-delay and vacation buttons,
 * the brief, the zones and up to ten recent runs. Flags held with remember (runZone, askRainDelay,
 * askVacation, askEndVacation, message) open dialogs drawn after the Box, and each dialog clears
 * its own flag on dismiss. StartZoneSheet and NumberDialog turn typed text into positive ints
 * before calling back.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.window.Dialog
import java.util.Locale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.data.irrigation.ZoneOut

// The Irrigation tab (ScreenContentRouter case 13). The release's screen (DocksideHelpers.Content) is
// not in the tree, and its parts (ComposeStateLambda, RecordScreenContent) are merged classes that do
// not compile; this one shows IrrigationViewModel's snapshot and its actions: the brief (regenerate),
// the zones (run for minutes), stop all, "Stop — raining", rain delay, vacation, recent runs.

/** The Irrigation tab: the sprinklers from IrrigationViewModel (polled while shown). */
@Composable
fun IrrigationTabScreen(modifier: Modifier = Modifier) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so the same one
    // survives recomposition.
    val viewModel: IrrigationViewModel = viewModel()
    // Each collectAsState recomposes the screen whenever its flow emits a new value.
    val state by viewModel.uiState.collectAsState()
    val actionState by viewModel.actionState.collectAsState()
    val regenerating by viewModel.regenerating.collectAsState()
    // Null means no message dialog is shown; the messages collector sets it, and OK or a dismiss
    // clears it.
    var message by remember { mutableStateOf<String?>(null) }
    // A non-null zone opens StartZoneSheet for that zone.
    var runZone by remember { mutableStateOf<ZoneOut?>(null) }
    // These three flags each open one dialog and are cleared by that dialog's buttons.
    var askRainDelay by remember { mutableStateOf(false) }
    var askVacation by remember { mutableStateOf(false) }
    var askEndVacation by remember { mutableStateOf(false) }
    // Keyed on viewModel, the collector runs while the screen is composed and restarts only if the
    // instance changes. Each emission overwrites message, so a newer message replaces one that has
    // not been seen.
    LaunchedEffect(viewModel) {
        viewModel.messages.collect { message = it }
    }
    Box(modifier.fillMaxSize()) {
        // Binding state to a local val lets the branches smart-cast, which a delegated property
        // cannot do.
        when (val shown = state) {
            IrrigationLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is IrrigationFailed -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(shown.message)
                TextButton(onClick = { viewModel.refresh() }) { Text("Retry") }
            }
            is IrrigationLoaded -> {
                val data = shown.data
                // A null status or null active_zones yields an empty list, which the header shows
                // as "Idle".
                val active = data.status?.active_zones.orEmpty()
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The release's "TODAY'S WATERING" card (WateringCardContent 5 over the snapshot).
                    item(key = "hero") {
                        // Rebuilt only when data changes, and uiState is set before the first
                        // invoke, so the card always draws the current snapshot.
                        val hero = remember(data) { WateringCardContent(5).also { it.uiState = data } }
                        hero.invoke(this, currentComposer, 0)
                    }
                    item {
                        Column {
                            Text("Irrigation", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                            // Active zones [2, 5] render as "Watering: " followed by both zone
                            // labels joined with ", ", each label coming from zoneLabel.
                            Text(
                                if (active.isEmpty()) "Idle" else "Watering: " + active.joinToString { zoneLabel(data, it) },
                                color = if (active.isEmpty()) Color.Gray else Color(0xFF1E88E5),
                            )
                            // Shown only when both status and its remaining runtime are non-null.
                            data.status?.remaining_runtime_seconds?.let {
                                Text("Remaining: " + IrrigationFormatKt.formatDurationSeconds(it))
                            }
                            // Chooses the singular form only for exactly 1, so 1 gives "1 day" and
                            // 3 gives "3 days"; 0 hides the line.
                            if (data.rainDelayDays > 0) Text("Rain delay: ${data.rainDelayDays} ${if (data.rainDelayDays == 1) "day" else "days"}")
                            if (data.status?.rain_sensor_active == true) Text("Rain sensor active")
                            // A vacation that is present but not active shows nothing.
                            data.vacation?.takeIf { it.is_active }?.let { Text("Vacation until ${it.until_date}") }
                        }
                    }
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Both stop buttons are disabled while a stop or a rain-delay action
                            // is in progress.
                            val stopping = actionState is StopInProgress || actionState is RainDelayInProgress
                            TextButton(onClick = { viewModel.stopAll() }, enabled = !stopping) { Text("Stop all") }
                            TextButton(onClick = { viewModel.stopForRain() }, enabled = !stopping) { Text("Stop — raining") }
                        }
                    }
                    (actionState as? StopFailed)?.let { failed -> item { Text(failed.message, color = Color(0xFFD32F2F)) } }
                    item {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            TextButton(onClick = { askRainDelay = true }) { Text("Rain delay") }
                            // Clearing sets a delay of 0 days, and the button appears only while a
                            // delay is set.
                            if (data.rainDelayDays > 0) TextButton(onClick = { viewModel.setRainDelay(0) }) { Text("Clear delay") }
                            // An active vacation offers only ending it; otherwise only starting
                            // one is offered.
                            if (data.vacation?.is_active == true) {
                                TextButton(onClick = { askEndVacation = true }) { Text("End vacation") }
                            } else {
                                TextButton(onClick = { askVacation = true }) { Text("Vacation") }
                            }
                        }
                    }
                    // Shown without a brief too, so the first one can be asked for.
                    item {
                        val brief = data.brief
                        Column {
                            Text("Brief", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                            // Color.Unspecified lets Text fall back to its default color.
                            Text(brief?.text ?: "No brief yet.", color = if (brief == null) Color.Gray else Color.Unspecified)
                            // Disabled while a regeneration is running, so the button cannot send
                            // a second request from here.
                            TextButton(onClick = { viewModel.regenerateBrief() }, enabled = !regenerating) {
                                Text(if (regenerating) "Regenerating…" else "Regenerate")
                            }
                        }
                    }
                    item { Text("Zones", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
                    if (data.zones.isEmpty()) item { Text("No zones.", color = Color.Gray) }
                    // Zone numbers are the item keys, and LazyColumn throws on duplicate keys, so
                    // each zone_number must be unique in the list.
                    items(data.zones, key = { it.zone_number }) { zone ->
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(IrrigationFormatKt.zoneDisplayName(zone), fontWeight = FontWeight.Medium)
                                // An empty plant_type is dropped by ifEmpty. For example, "Lawn"
                                // on an active, enabled zone reads "Lawn · watering", and an empty
                                // type on a disabled zone reads "disabled".
                                Text(
                                    listOfNotNull(
                                        zone.plant_type.ifEmpty { null },
                                        if (zone.zone_number in active || zone.is_active) "watering" else null,
                                        if (!zone.enabled) "disabled" else null,
                                    ).joinToString(" · "),
                                    fontSize = 13.sp,
                                    color = Color.Gray,
                                )
                            }
                            // A disabled zone cannot open the start sheet from this row.
                            TextButton(onClick = { runZone = zone }, enabled = zone.enabled) { Text("Run") }
                        }
                    }
                    if (data.runs.isNotEmpty()) {
                        item { Text("Recent runs", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
                        // Shows the first ten runs in list order. The "run" prefix keeps these
                        // keys apart from the other item keys, and a null formatTimeAgo result
                        // falls back to the raw started_at.
                        items(data.runs.take(10), key = { "run" + it.id }) { run ->
                            Text(
                                zoneLabel(data, run.zone_number) + " · " + (IrrigationFormatKt.formatTimeAgo(run.started_at) ?: run.started_at) +
                                    (run.duration_seconds?.let { " · " + IrrigationFormatKt.formatDurationSeconds(it) } ?: "") +
                                    " · " + run.triggered_by,
                                fontSize = 13.sp,
                            )
                        }
                    }
                }
            }
        }
    }
    // Drawn outside the Box so it overlays the list. anotherRunning is true when any active zone
    // differs from this one: active [3] with zone 3 gives false, while [1, 3] gives true.
    runZone?.let { zone ->
        val running = (state as? IrrigationLoaded)?.data?.status?.active_zones.orEmpty()
        // Dismissing clears runZone, and starting passes the sheet's chosen minutes to startZone.
        StartZoneSheet(zone, anotherRunning = running.any { it != zone.zone_number }, onDismiss = { runZone = null }) {
            viewModel.startZone(zone, it)
        }
    }
    if (askRainDelay) {
        // Opens at 1 day. The confirm lambda clears the flag before asking for the delay.
        NumberDialog("Rain delay", "Days", 1, onDismiss = { askRainDelay = false }) {
            askRainDelay = false
            viewModel.setRainDelay(it)
        }
    }
    // Ending a vacation is confirmed first (the release's buttons, RecordScreenContent 8 and 9; the confirm
    // launches the cancel and closes at once, NfcTagActions 2). The dialog's title and text are in no file.
    if (askEndVacation) {
        // This confirmation has no title or text, only the two buttons; confirming cancels the
        // vacation and closes at once.
        AlertDialog(
            onDismissRequest = { askEndVacation = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.cancelVacation()
                    askEndVacation = false
                }) { Text("Cancel vacation", color = Color(0xFFD32F2F)) }
            },
            dismissButton = { TextButton(onClick = { askEndVacation = false }) { Text("Not now") } },
        )
    }
    if (askVacation) {
        // These remember calls sit inside the if, so their text is dropped when the dialog closes
        // and a reopened dialog starts blank.
        var until by remember { mutableStateOf("") }
        var notes by remember { mutableStateOf("") }
        // Start needs a non-blank date. Both fields are trimmed before startVacation, and the
        // date's format is not checked here.
        AlertDialog(
            onDismissRequest = { askVacation = false },
            title = { Text("Vacation mode") },
            text = {
                Column {
                    OutlinedTextField(until, { until = it }, label = { Text("Until (YYYY-MM-DD)") }, singleLine = true)
                    OutlinedTextField(notes, { notes = it }, label = { Text("Notes") })
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    askVacation = false
                    viewModel.startVacation(until.trim(), notes.trim())
                }, enabled = until.isNotBlank()) { Text("Start") }
            },
            dismissButton = { TextButton(onClick = { askVacation = false }) { Text("Cancel") } },
        )
    }
    // Any message from the view model is shown until OK or a dismiss clears it.
    message?.let { shownMessage ->
        AlertDialog(
            onDismissRequest = { message = null },
            confirmButton = { TextButton(onClick = { message = null }) { Text("OK") } },
            text = { Text(shownMessage) },
        )
    }
}

/**
 * A zone number missing from data.zones falls back to IrrigationFormatKt.zoneName with an empty
 * second argument.
 */
private fun zoneLabel(data: IrrigationSnapshot, zoneNumber: Int): String =
    data.zones.firstOrNull { it.zone_number == zoneNumber }?.let { IrrigationFormatKt.zoneDisplayName(it) }
        ?: IrrigationFormatKt.zoneName(zoneNumber, "")

/**
 * The start sheet of one zone, as the release's (ComposeStateLambda 3, out of the build): "Start
 * zone", the zone's name and its details (plant type and notes), a notice when the zone is disabled
 * and one when another zone is running, the minutes, "Hold to start" and the hold-to-start button
 * ("Hold to water N min"), which starts the zone for those minutes and closes the sheet. The
 * release's minutes picker (Widgets.minutesPicker) is in no file: a typed number stands in for it.
 * *inferred*: the notices' colours and the section label's look (AppPalette, Widgets in no file).
 */
@Composable
private fun StartZoneSheet(zone: ZoneOut, anotherRunning: Boolean, onDismiss: () -> Unit, onStart: (Int) -> Unit) {
    // The palette stores colors as Long, and each one is turned into a Compose Color through
    // toULong.
    val colors = LocalAppColors.current
    // Keyed on zone_number, so opening the sheet for another zone resets both the minutes and the
    // typed text to that zone's default_minutes.
    val minutes = remember(zone.zone_number) { mutableIntStateOf(zone.default_minutes) }
    var typed by remember(zone.zone_number) { mutableStateOf(zone.default_minutes.toString()) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(20.dp), color = Color(colors.surface.toULong())) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(18.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Start zone", color = Color(colors.mutedForeground.toULong()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    Text(IrrigationFormatKt.zoneDisplayName(zone), color = Color(colors.foreground.toULong()), fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
                    val details = buildList {
                        // The first letter is title-cased with Locale.ROOT, so the result does not
                        // depend on the device language.
                        if (zone.plant_type.isNotBlank()) add(zone.plant_type.replaceFirstChar { it.titlecase(Locale.ROOT) })
                        if (zone.notes.isNotBlank()) add(zone.notes)
                    }
                    if (details.isNotEmpty()) Text(details.joinToString(" \u00b7 "), color = Color(colors.mutedForeground.toULong()), fontSize = 13.sp)
                }
                if (!zone.enabled) {
                    Notice("This zone is disabled. Re-enable it before starting.", colors.error)
                }
                if (anotherRunning) {
                    Notice("Another zone is currently running. Starting this zone will queue it on the controller.", colors.warning)
                }
                // Minutes change only on a positive parse: typing "15" sets 15, and a following
                // "1a" or "0" leaves 15 in place and in the button label.
                OutlinedTextField(
                    typed,
                    { text -> typed = text; text.trim().toIntOrNull()?.takeIf { it > 0 }?.let { minutes.intValue = it } },
                    label = { Text("Minutes") }, singleLine = true,
                )
                Text("Hold to start", color = Color(colors.faintForeground.toULong()), fontSize = 11.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.4.sp)
                // Reads minutes.intValue at the moment it is called, so it uses the latest valid
                // value; it starts the zone, then closes the sheet.
                val start = remember(onStart, onDismiss) {
                    {
                        onStart(minutes.intValue)
                        onDismiss()
                    }
                }
                // The label repeats the current minutes and updates as they change.
                MediaUtils.HoldToStartButton("Hold to water ${minutes.intValue} min", 0L, zone.enabled, 0L, 0L, start, null, currentComposer, 0)
                Spacer(Modifier.height(12.dp))
            }
        }
    }
}

/** A notice in the start sheet: the text on a faint wash of [tone]. */
@Composable
private fun Notice(text: String, tone: Long) {
    // The background comes before padding, so the 15% wash also covers the 12 dp inset.
    Text(
        text,
        Modifier.fillMaxWidth().background(Color(tone.toULong()).copy(alpha = 0.15f), RoundedCornerShape(12.dp)).padding(12.dp),
        color = Color(tone.toULong()), fontSize = 13.sp,
    )
}

/** Asks for a whole number (minutes, days); confirms only a positive one. */
@Composable
private fun NumberDialog(title: String, label: String, initial: Int, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) {
    // Not keyed, but each caller composes this dialog inside an if, so every opening starts from
    // initial.
    var text by remember { mutableStateOf(initial.toString()) }
    // Parsed again on every recomposition; a blank or non-numeric text gives null.
    val value = text.trim().toIntOrNull()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(text, { text = it }, label = { Text(label) }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onConfirm(value ?: 0) }, enabled = value != null && value > 0) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
