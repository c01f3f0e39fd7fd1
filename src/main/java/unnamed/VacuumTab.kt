/*
 * Lists the robot vacuums that VacuumViewModel loads and lets the user tick one or more. Once any
 * robot is ticked, it hands the ticked ids, the view model's rooms, settings and busy state, and
 * its action callbacks to VacuumViewsKt.showVacuumList. Only the pending CleanSetup and the event
 * message live in this composition; everything else comes from the view model's flows. A lone
 * selection triggers room and settings requests. Each view model event opens an OK dialog until it
 * is dismissed.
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
import androidx.compose.material3.Checkbox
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
import com.welmerio.dockside.data.vacuum.VacuumOut
import com.welmerio.dockside.data.vacuum.VacuumDndWindowSetIn
import com.welmerio.dockside.data.vacuum.VacuumOffPeakSetIn

// The Vacuum tab (ScreenContentRouter case 5). The release's tab (SessionKt.ViewModelStatusBar) is not in
// the tree; this one lists VacuumViewModel's robots to pick from and shows the release's screen for the
// picked ones (VacuumViewsKt.showVacuumList: status, map, notices, clean controls, pause/resume, stop &
// dock, details), whose details panel's Settings tab shows the release's settings screen
// (VacuumSettingsScreenKt.VacuumSettingsContent).

/** The Vacuum tab: the robot vacuums from VacuumViewModel (polled while shown). */
@Composable
fun VacuumTabScreen(modifier: Modifier = Modifier) {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so the selection and
    // loaded data outlive recompositions of this screen.
    val viewModel: VacuumViewModel = viewModel()
    val state by viewModel.vacuumsState.collectAsState()
    val selected by viewModel.selectedView.collectAsState()
    // rooms and settings are read below by vacuum id; a missing key gives an empty room map or
    // null settings.
    val rooms by viewModel.roomsView.collectAsState()
    val settings by viewModel.settingsView.collectAsState()
    val busy by viewModel.busyView.collectAsState()
    // At most one message is held; a newer event replaces one still on screen, because the
    // collector simply overwrites it.
    var message by remember { mutableStateOf<String?>(null) }
    // The pending clean starts as vacuum mode, Standard intensity, no rooms and one pass, and is
    // lost when this screen leaves composition.
    var setup by remember { mutableStateOf(CleanSetup(CleaningMode.Vac, CleaningIntensity.Standard, emptySet<String>(), 1)) }
    // The release's settings screen's callbacks (all set: SettingsActions.hashCode reads each one).
    val settingsActions = remember(viewModel) {
        // remember(viewModel) builds the callbacks once per view model, so VacuumSettingsContent
        // gets the same SettingsActions across recompositions; each lambda casts its untyped
        // arguments before calling the view model.
        SettingsActions().apply {
            onCarpetBoost = { v: Any?, on: Any? -> viewModel.setCarpetBoost(v as VacuumOut, on as Boolean); Unit }
            onCarpetAvoidance = { v: Any?, x: Any? -> viewModel.setCarpetAvoidance(v as VacuumOut, x as String); Unit }
            onCarpetDeepClean = { v: Any?, on: Any? -> viewModel.setCarpetDeepClean(v as VacuumOut, on as Boolean); Unit }
            onDustCollection = { v: Any?, x: Any? -> viewModel.setDustCollection(v as VacuumOut, x as String); Unit }
            onWashTowelMode = { v: Any?, x: Any? -> viewModel.setWashTowelMode(v as VacuumOut, x as String); Unit }
            onChildLock = { v: Any?, on: Any? -> viewModel.setChildLock(v as VacuumOut, on as Boolean); Unit }
            onLed = { v: Any?, on: Any? -> viewModel.setLed(v as VacuumOut, on as Boolean); Unit }
            onDndToggle = { v: Any?, on: Any? -> viewModel.setDnd(v as VacuumOut, on as Boolean); Unit }
            onDndWindow = { v: Any?, w: Any? -> viewModel.setDndWindow(v as VacuumOut, w as VacuumDndWindowSetIn); Unit }
            onOffPeak = { v: Any?, w: Any? -> viewModel.setOffPeak(v as VacuumOut, w as VacuumOffPeakSetIn); Unit }
            onEmptyDustbin = { v: Any? -> viewModel.emptyDustbin(v as VacuumOut); Unit }
            onWashMop = { v: Any? -> viewModel.washMop(v as VacuumOut); Unit }
            onDryMop = { v: Any? -> viewModel.dryMop(v as VacuumOut); Unit }
            // minutes is cast to a nullable Int and passed on as it is.
            onWashSchedule = { v: Any?, on: Any?, minutes: Any? -> viewModel.setWashSchedule(v as VacuumOut, on as Boolean, minutes as Int?); Unit }
            onDryer = { v: Any?, on: Any?, hours: Any? -> viewModel.setDryer(v as VacuumOut, on as Boolean, hours as Int); Unit }
        }
    }
    // Keyed on the view model, the collector starts once and runs until the screen leaves
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message = it }
    }
    Box(modifier.fillMaxSize()) {
        // Binding state to shown lets the branches below smart-cast to read shown.message and
        // shown.out.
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
                // chosen follows list order, and ids in selected that are no longer listed drop
                // out here.
                val chosen = vacuums.filter { it.id in selected }
                // single is null unless exactly one robot is chosen, so rooms and settings are
                // passed only for a lone pick.
                val single = chosen.singleOrNull()
                // Rekeyed on the lone robot's id, so rooms and settings are fetched when that
                // robot changes, and not at all while the key is null.
                LaunchedEffect(single?.id) {
                    single?.let {
                        viewModel.requestRooms(it.id)
                        viewModel.requestSettings(it.id)
                    }
                }
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    item { Text("Vacuum", fontSize = 22.sp, fontWeight = FontWeight.SemiBold) }
                    if (vacuums.isEmpty()) item { Text("No robot vacuums.", color = Color.Gray) }
                    // Keying rows by id keeps each row's state with its robot when the list
                    // reorders.
                    items(vacuums, key = { it.id }) { vacuum ->
                        VacuumRow(vacuum, vacuum.id in selected) {
                            // Tapping flips membership: with {a} selected, tapping b gives {a, b}
                            // and tapping a gives the empty set.
                            val ids = if (vacuum.id in selected) selected - vacuum.id else selected + vacuum.id
                            viewModel.selectedIds.value = ids
                            // When the toggle leaves exactly one robot, its settings are requested
                            // straight away as well.
                            ids.singleOrNull()?.let { viewModel.requestSettings(it) }
                            // Any toggle clears the chosen rooms but keeps mode, intensity and
                            // passes.
                            setup = CleanSetup(setup.mode, setup.intensity, emptySet<String>(), setup.repeats)
                        }
                    }
                    if (chosen.isNotEmpty()) {
                        item {
                            // The arguments are positional and mostly untyped. Clean start and the
                            // three VacuumActionTask instances (codes 0–2) get every loaded robot,
                            // with the selection passed separately. The consumable reset uses the
                            // kind and label of the ConsumableStatus it receives. The Settings tab
                            // content runs inside the panel's composition.
                            VacuumViewsKt.showVacuumList(
                                ArrayList(vacuums), selected, single?.let { rooms[it.id] }.orEmpty(), setup,
                                { s: Any? -> setup = s as CleanSetup; Unit },
                                { Unit },
                                { viewModel.startClean(ArrayList(vacuums), setup); Unit },
                                { v: Any? -> viewModel.pause(v as VacuumOut); Unit },
                                { v: Any? -> viewModel.start(v as VacuumOut); Unit },
                                { v: Any? -> viewModel.locate(v as VacuumOut); Unit },
                                VacuumActionTask(0).also { it.state = viewModel; it.items = ArrayList(vacuums) },
                                VacuumActionTask(1).also { it.state = viewModel; it.items = ArrayList(vacuums) },
                                VacuumActionTask(2).also { it.state = viewModel; it.items = ArrayList(vacuums) },
                                busy,
                                { v: Any?, c: Any? -> val s = c as ConsumableStatus; viewModel.resetConsumable(v as VacuumOut, s.kind, s.label); Unit },
                                single?.let { settings[it.id] },
                                { single?.let { viewModel.requestSettings(it.id) }; Unit },
                                DetailsPanelState { v, s -> VacuumSettingsScreenKt.VacuumSettingsContent(v, s, settingsActions, Modifier, currentComposer, 0) },
                                Modifier,
                                currentComposer,
                                0,
                                0,
                            )
                        }
                    }
                }
            }
        }
    }
    // Because the dialog sits outside the state switch, messages also appear while loading or
    // after a failure; OK or a tap outside clears the message.
    message?.let { shownMessage ->
        AlertDialog(
            onDismissRequest = { message = null },
            confirmButton = { TextButton(onClick = { message = null }) { Text("OK") } },
            text = { Text(shownMessage) },
        )
    }
}

/** One robot to pick: name, status, battery. */
@Composable
private fun VacuumRow(vacuum: VacuumOut, selected: Boolean, onToggle: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // The whole row is the click target, and the Checkbox has no handler of its own, so one
        // tap toggles once.
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = null)
            Column(Modifier.weight(1f)) {
                Text(vacuum.name, fontWeight = FontWeight.Medium)
                // listOfNotNull drops absent fields, so battery 80 while charging and progress 40,
                // with no room, read as label · 80% charging · 40% done; fault_summary takes
                // precedence over error.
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
    }
}
