package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.nfc.Tag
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.MainActivity
import java.util.concurrent.atomic.AtomicBoolean

// The Settings tab (ScreenContentRouter case 18). The release's screen
// (DashboardComposables.ActionContent) is not in the tree; its settings list is: the release's
// rows (SettingsScreenContent: Notifications, Home screen widgets, NFC tags, Pixel Capability Lab,
// the ask bar switch, Unrestricted battery, Manage permissions while a required permission is
// missing, Check for updates, View action history), each tapped row opening its screen by setting
// its flag here: Notifications -> AlertsSettingsScreen (alerts and live updates), NFC tags -> the
// write list (NfcToolsViewModel) and the release's record editor (ResultContentComposables), the
// Pixel Capability Lab -> RefreshViewModel's readiness report by section, Manage permissions -> the
// permissions hub (DocksideComposablesKt.PermissionsScreen), "Check for updates" ->
// UpdaterViewModel.refresh with its result in a dialog of the release's UpdateStatusContent, View
// action history -> ChatHistorySheet (its action history part). The widgets screen is not in the
// tree: its row sets a flag nothing reads.
// Around the release's rows the tab keeps what they lack: the signed-in profile, the household's
// home location, Room awareness (RoomScanState: capture a room's radio signal and keep it as the
// room's fingerprint) and sign-out ([onSignOut], MainActivity's SignOutResetAction).

/** The Settings tab over ScreenViewModel, HouseSettingsViewModel and UpdaterViewModel. */
@Composable
fun SettingsTabScreen(onSignOut: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel: ScreenViewModel = viewModel()
    val houseViewModel: HouseSettingsViewModel = viewModel()
    val context = LocalContext.current
    val profile by viewModel.profile.collectAsState()
    val alertsState = viewModel.alertSettings.collectAsState()
    val liveUpdatesState = viewModel.liveUpdateSettings.collectAsState()
    val askBarState = viewModel.showAskBar.collectAsState()
    val house by houseViewModel.settings.collectAsState()
    val houseMessage by houseViewModel.message.collectAsState()
    val updater: UpdaterViewModel = viewModel()
    val updateCheck by updater.installScope.collectAsState()
    val updateState = updater.uiScope.collectAsState()
    // The permissions hub's snapshot, read again whenever the screen resumes (the release's
    // LifecycleHandler 2 over a PermissionMonitor of the hub's entries).
    val permissionMonitor = remember(context) { PermissionMonitor().also { it.valueProvider = { PermissionsHub.entries(context) } } }
    val permissionState = remember(permissionMonitor) { mutableStateOf(permissionMonitor.buildSnapshot()) }
    LifecycleResumeEffect(permissionMonitor) {
        permissionState.value = permissionMonitor.buildSnapshot()
        onPauseOrDispose { }
    }
    var confirmSignOut by remember { mutableStateOf(false) }
    val notificationsOpenState = remember { mutableStateOf(false) }
    val widgetsOpenState = remember { mutableStateOf(false) }
    val nfcOpenState = remember { mutableStateOf(false) }
    val labOpenState = remember { mutableStateOf(false) }
    val permissionsOpenState = remember { mutableStateOf(false) }
    val historyOpenState = remember { mutableStateOf(false) }
    var notificationsOpen by notificationsOpenState
    var nfcOpen by nfcOpenState
    var labOpen by labOpenState
    var permissionsOpen by permissionsOpenState
    var historyOpen by historyOpenState
    var roomsOpen by remember { mutableStateOf(false) }
    if (notificationsOpen) {
        // The release's alert settings screen (the Alerts tab's too).
        AlertsComposables.AlertsSettingsScreen({ notificationsOpen = false }, null, currentComposer, 0)
        return
    }
    if (permissionsOpen) {
        DocksideComposablesKt.PermissionsScreen(onContinue = {
            permissionsOpen = false
            permissionState.value = permissionMonitor.buildSnapshot()
        })
        return
    }
    if (labOpen) {
        CapabilityLab(modifier, onClose = { labOpen = false })
        return
    }
    if (roomsOpen) {
        RoomAwareness(modifier, onClose = { roomsOpen = false })
        return
    }
    if (nfcOpen) {
        NfcTags(modifier, onClose = { nfcOpen = false })
        return
    }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item { Text("Settings", fontSize = 22.sp, fontWeight = FontWeight.SemiBold) }
        item {
            val user = profile as? UserProfile
            Column {
                Text(user?.displayName ?: "Signed in", fontWeight = FontWeight.Medium)
                user?.email?.let { Text(it, fontSize = 13.sp, color = Color.Gray) }
            }
        }
        item {
            Column {
                SettingsScreenContent().also {
                    it.viewModel = viewModel
                    it.context = context
                    it.onCheckUpdates = updater
                    it.alertsState = alertsState
                    it.liveUpdatesState = liveUpdatesState
                    it.onNotificationsClick = notificationsOpenState
                    it.onWidgetsClick = widgetsOpenState
                    it.onNfcClick = nfcOpenState
                    it.onCapabilityLabClick = labOpenState
                    it.askBarState = askBarState
                    it.batteryState = permissionState
                    it.onManagePermissionsClick = permissionsOpenState
                    it.updateState = updateState
                    it.onActionHistoryClick = historyOpenState
                }.invoke(this, currentComposer, 0)
            }
        }
        item { Text("Home", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
        item {
            val settings = house
            Column {
                if (settings == null) {
                    Text("Loading…", color = Color.Gray)
                } else {
                    if (settings.household_name.isNotBlank()) Text(settings.household_name)
                    Text(
                        if (settings.geofence_lat != null && settings.geofence_lon != null) {
                            "Home location: %.5f, %.5f (radius %d m)".format(settings.geofence_lat, settings.geofence_lon, settings.geofence_radius_m)
                        } else {
                            "Home location not set"
                        },
                    )
                    Text("Sleep: ${settings.sleep_start}–${settings.sleep_end}", fontSize = 13.sp, color = Color.Gray)
                }
                houseMessage?.let { Text(it, fontSize = 13.sp) }
            }
        }
        item {
            Column(Modifier.fillMaxWidth().clickable { roomsOpen = true }) {
                Text("Room awareness")
                Text("Walk the house to pair beacons with rooms", fontSize = 13.sp, color = Color.Gray)
            }
        }
        item {
            TextButton(onClick = { confirmSignOut = true }) { Text("Sign out", color = Color(0xFFD32F2F)) }
        }
    }
    if (historyOpen) ChatHistorySheet(onDismiss = { historyOpen = false })
    val check = updateCheck
    if (check != null && check != InitialInstallState) {
        val close = { updater.installState.value = InitialInstallState }
        AlertDialog(
            onDismissRequest = close,
            // The release's status line (0) and body (1) for the check's state.
            title = { UpdateStatusContent(0).also { it.state = check }.invoke(currentComposer, 0) },
            text = { UpdateStatusContent(1).also { it.state = check }.invoke(currentComposer, 0) },
            confirmButton = { TextButton(onClick = close) { Text("OK") } },
        )
    }
    if (confirmSignOut) {
        AlertDialog(
            onDismissRequest = { confirmSignOut = false },
            title = { Text("Sign out?") },
            confirmButton = {
                TextButton(onClick = {
                    confirmSignOut = false
                    onSignOut()
                }) { Text("Sign out") }
            },
            dismissButton = { TextButton(onClick = { confirmSignOut = false }) { Text("Cancel") } },
        )
    }
}

/**
 * The NFC tags' write list (NfcToolsViewModel): each record's title and summary, tapped to edit;
 * "Add record" and a tapped record open the release's record editor (ResultContentComposables).
 * While the screen is resumed, MainActivity's reader mode looks for any tag ([onNfcTag]) and the
 * phone's NFC status is re-read (with NFC off, "Turn on NFC" opens its settings: SettingsLauncher 0);
 * "Write on next tag" arms the write list for the next one.
 */
@Composable
private fun NfcTags(modifier: Modifier, onClose: () -> Unit) {
    val nfc: NfcToolsViewModel = viewModel()
    val state by nfc.uiState.collectAsState()
    val context = LocalContext.current
    val activity = context as? MainActivity
    val writeNext = remember { AtomicBoolean(false) }
    LifecycleResumeEffect(activity) {
        activity?.startNfcReading(NfcReadMode.AnyTag) { tag -> onNfcTag(nfc, tag as Tag, writeNext) }?.let(nfc::update)
        // Back to the spool reader's foreground dispatch, as NfcReaderDisposable tears it down.
        onPauseOrDispose {
            activity?.nfcReader?.run {
                onTag = null
                readerTechMode = NfcReadMode.BambuSpool
                if (readerModeActive) {
                    nfcAdapter?.disableReaderMode(activity)
                    readerModeActive = false
                }
                if (readerEnabled) enableForegroundDispatch()
            }
        }
    }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("NFC tags", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = { nfc.newRecord(RecordType.Text) }) { Text("Add a record") }
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
        if (state.nfcStatus == NfcStatus.Disabled) {
            item { TextButton(onClick = { SettingsLauncher(0).also { it.context = context }.invoke() }) { Text("Turn on NFC") } }
        }
        state.tag?.let { tag ->
            item {
                Column {
                    Text("Tag " + tag.uidHex(), fontWeight = FontWeight.Medium)
                    Text(tag.techSummary, fontSize = 13.sp, color = Color.Gray)
                }
            }
        }
        state.outcome?.let { item { Text(it.message, color = if (it.isError) Color(0xFFD32F2F) else Color.Unspecified) } }
        if (state.records.isNotEmpty()) item { TextButton(onClick = { writeNext.set(true) }) { Text("Write on next tag") } }
        itemsIndexed(state.records) { index, record ->
            Column(Modifier.fillMaxWidth().clickable { nfc.editRecord(index) }) {
                Text(record.title())
                Text(record.summary(), fontSize = 13.sp, color = Color.Gray)
            }
        }
    }
    state.editingRecord?.let { ResultContentComposables.ResultSurface(it, { d: Any? -> nfc.updateDraft(d as NfcRecordDraft) }, { nfc.cancelEdit() }, { nfc.saveDraft() }, currentComposer, 0) }
}

/**
 * A tag held to the phone on the NFC tags screen (reader mode's thread): when armed it gets the
 * write list (NfcTagReader.writeNdef, the outcome's line shown), else it is read (NfcTagReader.readTag).
 */
private fun onNfcTag(nfc: NfcToolsViewModel, tag: Tag, writeNext: AtomicBoolean) {
    if (!writeNext.getAndSet(false)) {
        val read = NfcTagReader.readTag(tag)
        if (read is TagInfo) nfc.onTagRead(read) else nfc.showMessage((NfcTagReader.toResult(read, "read") as ErrorOutcome).message, true)
        return
    }
    val records = nfc.uiState.value.records
    NdefHelpers.validateRecords(records)?.let { return nfc.showMessage(it, true) }
    when (val outcome = NfcTagReader.writeNdef(tag, NdefHelpers.toNdefMessage(records), false)) {
        is LockSuccess -> nfc.showMessage(outcome.text, false)
        is LockUnsupported -> nfc.showMessage(outcome.text, true)
        is ErrorOutcome -> nfc.showMessage(outcome.message, true)
    }
}

/** The Pixel Capability Lab: RefreshViewModel's report, each section with its state and checks. */
@Composable
private fun CapabilityLab(modifier: Modifier, onClose: () -> Unit) {
    val lab: RefreshViewModel = viewModel()
    val state by lab.state.collectAsState()
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Pixel Capability Lab", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = { RefreshViewModel.refresh(lab) }, enabled = !state.loading) { Text("Refresh") }
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
        if (state.loading) item { Text("Checking\u2026", color = Color.Gray) }
        state.error?.let { error -> item { Text(error, color = Color(0xFFD32F2F)) } }
        @Suppress("UNCHECKED_CAST")
        val sections = (state.report?.sections as List<ReadinessSection>?).orEmpty()
        items(sections, key = { it.id }) { section ->
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(section.title, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Medium)
                    Text(section.state.name, color = Color.Gray)
                }
                Text(section.detail, fontSize = 13.sp, color = Color.Gray)
                for (check in section.checks) Text("${check.label} \u00b7 ${check.state.name}", fontSize = 13.sp)
            }
        }
    }
}

/** Room awareness: capture a room's radio signal while standing in it, and keep it as its fingerprint. */
@Composable
private fun RoomAwareness(modifier: Modifier, onClose: () -> Unit) {
    val scan: RoomScanState = viewModel()
    val state by scan.uiState.collectAsState()
    val rooms by scan.rooms.collectAsState()
    val stored by scan.fingerprints.collectAsState()
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Room awareness", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = {
                    scan.resetScan()
                    onClose()
                }) { Text("Close") }
            }
        }
        state.target?.let { target ->
            item {
                Column {
                    Text(target.displayName, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                    state.stage?.let { stage ->
                        Text(stage.title)
                        Text(stage.detail, fontSize = 13.sp, color = Color.Gray)
                    }
                    if (state.bluetoothMissing) Text("Bluetooth scanning isn't allowed, so no beacons are captured.", fontSize = 13.sp, color = Color.Gray)
                    Row {
                        if (state.stage?.status == ScanStageStatus.Done) TextButton(onClick = { scan.saveCapture() }) { Text("Save") }
                        TextButton(onClick = { scan.resetScan() }) { Text("Cancel") }
                    }
                }
            }
        }
        items(rooms, key = { it.roomId }) { room ->
            val saved = stored.any { it.roomId == room.roomId }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(room.displayName)
                    if (saved) Text("Fingerprint saved", fontSize = 13.sp, color = Color.Gray)
                }
                TextButton(onClick = { scan.startScan(room) }) { Text(if (saved) "Capture again" else "Capture") }
                if (saved) TextButton(onClick = { scan.deleteRoom(room.roomId) }) { Text("Forget") }
            }
        }
    }
}
