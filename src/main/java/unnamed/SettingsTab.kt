package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.widget.Toast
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
// Pixel Capability Lab -> CapabilityLabViewModel's readiness report by section, Manage permissions -> the
// permissions hub (DocksideComposablesKt.PermissionsScreen), "Check for updates" ->
// UpdaterViewModel.refresh with its result in a dialog of the release's UpdateStatusContent, View
// action history -> ChatHistorySheet (its action history part), Home screen widgets -> the app's
// widgets, each pinned on request ([HomeScreenWidgets]; the release's page body is in no file).
// Around the release's rows the tab keeps what they lack: the signed-in profile, the household's
// name and sleep window, the release's "Home location" and "Room awareness" rows (ComposeScreenLambda
// 15: the home location editor, [HomeLocationEditor], setting home from the phone's position; Room
// awareness, RoomScanViewModel: capture a room's radio signal and keep it as the room's fingerprint) and
// sign-out ([onSignOut], MainActivity's SignOutResetAction).

/** The Settings tab over SettingsScreenViewModel, HouseSettingsViewModel and UpdaterViewModel. */
@Composable
fun SettingsTabScreen(onSignOut: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel: SettingsScreenViewModel = viewModel()
    val houseViewModel: HouseSettingsViewModel = viewModel()
    val context = LocalContext.current
    val profile by viewModel.profile.collectAsState()
    val alertsState = viewModel.alertSettings.collectAsState()
    val liveUpdatesState = viewModel.liveUpdateSettings.collectAsState()
    val askBarState = viewModel.showAskBar.collectAsState()
    val house by houseViewModel.settings.collectAsState()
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
    var widgetsOpen by widgetsOpenState
    val roomsOpenState = remember { mutableStateOf(false) }
    var roomsOpen by roomsOpenState
    // The release's "Home location" row (ComposeScreenLambda 15) opens the home location editor.
    val locationOpenState = remember { mutableStateOf(false) }
    var locationOpen by locationOpenState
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
    if (widgetsOpen) {
        HomeScreenWidgets(modifier, onClose = { widgetsOpen = false })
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
                    Text("Sleep: ${settings.sleep_start}–${settings.sleep_end}", fontSize = 13.sp, color = Color.Gray)
                }
            }
        }
        item {
            // The release's rows: "Home location" (its value, tapped → the editor) and "Room awareness".
            Column {
                ComposeScreenLambda(15).also {
                    it.captured3 = houseViewModel
                    it.captured2 = locationOpenState
                    it.captured1 = roomsOpenState
                }.invoke(this, currentComposer, 0)
            }
        }
        item {
            TextButton(onClick = { confirmSignOut = true }) { Text("Sign out", color = Color(0xFFD32F2F)) }
        }
    }
    if (historyOpen) ChatHistorySheet(onDismiss = { historyOpen = false }, actions = true)
    if (locationOpen) HomeLocationEditor(houseViewModel, onDismiss = { locationOpen = false })
    val check = updateCheck
    if (check != null && check != InitialInstallState) {
        val close = { updater.installState.value = InitialInstallState }
        AlertDialog(
            onDismissRequest = close,
            // The release's status line (0) and body (1) for the check's state.
            title = { UpdateStatusContent(0).also { it.state = check }.invoke(currentComposer, 0) },
            text = { UpdateStatusContent(1).also { it.state = check }.invoke(currentComposer, 0) },
            confirmButton = { TextButton(onClick = close) { Text("OK") } },
            // A found release can be taken from here (the release's UpdaterAction 0: to the updater, then started).
            dismissButton = { if (check is AvailableUpdate) TextButton(onClick = { UpdaterAction(0).also { it.viewModel = updater }.invoke() }) { Text("Update") } },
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
 * "Write on next tap" (the release's label, RecordScreenContent 21) arms the write list for the next one; the tools' cards (LambdaContent 8) arm
 * the next tag for a copy of the last read one, an erase, a format or a lock.
 */
@Composable
private fun NfcTags(modifier: Modifier, onClose: () -> Unit) {
    val nfc: NfcToolsViewModel = viewModel()
    val state by nfc.uiState.collectAsState()
    // The state as the release's copy-details button reads it (a MutableState of the screen state).
    val shownState = remember { mutableStateOf(state) }.apply { value = state }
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
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text("Tag " + tag.uidHex(), fontWeight = FontWeight.Medium)
                        Text(tag.techSummary, fontSize = 13.sp, color = Color.Gray)
                    }
                    // The release's "Copy tag details" button (LambdaFunction 5): the read tag's
                    // report on the clipboard (NfcTagActions 19).
                    LambdaFunction(5).also {
                        it.first = shownState
                        it.second = context
                    }.invoke(this, currentComposer, 0)
                }
            }
            // The release's NDEF report of the read tag (ComposableContentLambda 21): used, writable, can be
            // locked, and "Edit these N record(s)", which loads them into the write list (ActionReference 3).
            tag.report?.let { report ->
                item {
                    Column {
                        ComposableContentLambda(21).also {
                            it.firstCapture = report
                            it.secondCapture = LocalAppColors.current
                            it.thirdCapture = ActionReference(0, nfc, NfcToolsViewModel::class.java, "loadTagRecords", "loadTagRecords()V", 0, 3)
                        }.invoke(currentComposer, 0)
                    }
                }
            }
        }
        state.outcome?.let { item { Text(it.message, color = if (it.isError) Color(0xFFD32F2F) else Color.Unspecified) } }
        // What the next tag gets, while something is armed; "Cancel" disarms (ActionReference 1).
        // *inferred*: the release's armed line is in no file.
        nfc.armedPrompt()?.let { prompt ->
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(prompt, Modifier.weight(1f), fontWeight = FontWeight.Medium)
                    TextButton(onClick = { nfc.clearArmed() }) { Text("Cancel") }
                }
            }
        }
        // The release's tools cards (LambdaContent 8): Erase, Format and Copy arm the next tag, Lock
        // forever asks first (its PendingAction). Each arms one tag instead of the write list.
        item {
            LambdaContent(8).also {
                it.capturedK = state
                it.capturedL = {
                    writeNext.set(false)
                    nfc.arm(EraseAction.INSTANCE)
                }
                it.capturedM = {
                    writeNext.set(false)
                    nfc.arm(FormatAction.INSTANCE)
                }
                it.capturedN = {
                    writeNext.set(false)
                    nfc.stageClone()
                }
                it.capturedO = {
                    writeNext.set(false)
                    nfc.requestConfirmation(LockAction.INSTANCE)
                }
            }.invoke(this, currentComposer, 0)
        }
        if (state.records.isNotEmpty()) {
            item {
                Row {
                    TextButton(onClick = {
                        nfc.clearArmed()
                        writeNext.set(true)
                    }) { RecordScreenContent(21).invoke(this, currentComposer, 0) }
                    // The release's "Clear all" (RecordScreenContent 23): empties the list and disarms (ActionDispatcher's last case).
                    TextButton(onClick = {
                        writeNext.set(false)
                        nfc.clearRecords()
                    }) { RecordScreenContent(23).invoke(this, currentComposer, 0) }
                }
            }
        }
        itemsIndexed(state.records) { index, record ->
            Column(Modifier.fillMaxWidth().clickable { nfc.editRecord(index) }) {
                // The release's row (PageItemContent): Move up / Move down (CaseDispatchFunction 7), Remove (ReceiverCallback 10), Edit.
                PageItemContent().also {
                    it.page = record; it.pageIndex = index; it.colors = LocalAppColors.current
                    it.titleContent = { nfc.editRecord(index) }
                    it.subtitleContent = { nfc.moveRecord(index, index - 1) }; it.showTitle = index > 0
                    it.bodyContent = { nfc.moveRecord(index, index + 1) }; it.showBody = index < state.records.lastIndex
                    it.footerContent = { nfc.removeRecord(index) }
                }.invoke(this, currentComposer, 0)
            }
        }
    }
    state.editingRecord?.let { ResultContentComposables.ResultSurface(it, { d: Any? -> nfc.updateDraft(d as NfcRecordDraft) }, { nfc.cancelEdit() }, { nfc.saveDraft() }, currentComposer, 0) }
    // Lock forever waits for this confirmation: confirm arms it (ActionReference 6) and closes the
    // question (ActionReference 7). *inferred*: the release's dialog is in no file; its words are
    // the Lock card's.
    state.pendingAction?.let {
        AlertDialog(
            onDismissRequest = { nfc.cancelPending() },
            title = { Text("Lock forever") },
            text = { Text("Makes the next tag permanently read-only. This cannot be undone by any app, phone or reader, ever.") },
            confirmButton = {
                TextButton(onClick = {
                    nfc.confirmPending()
                    nfc.cancelPending()
                }) { Text("Lock next tag") }
            },
            dismissButton = { TextButton(onClick = { nfc.cancelPending() }) { Text("Cancel") } },
        )
    }
}

/**
 * A tag held to the phone on the NFC tags screen (reader mode's thread): an armed tools action
 * takes it first (NfcToolsViewModel.runArmed); else, when the write list is armed, it gets the list
 * (NfcTagReader.writeNdef, the outcome's line shown), else it is read (NfcTagReader.readTag).
 */
private fun onNfcTag(nfc: NfcToolsViewModel, tag: Tag, writeNext: AtomicBoolean) {
    // An armed tools action (copy, erase, format, lock) takes the tag.
    if (nfc.runArmed(tag)) return
    if (!writeNext.getAndSet(false)) {
        val read = NfcTagReader.readTag(tag)
        if (read is TagInfo) nfc.onTagRead(read) else nfc.showMessage((NfcTagReader.toResult(read, "read") as ErrorOutcome).message, true)
        return
    }
    val records = nfc.uiState.value.records
    NdefHelpers.validateRecords(records)?.let { return nfc.showMessage(it, true) }
    // A record list that fails to build becomes a message instead of an exception.
    val message = runCatching { NdefHelpers.toNdefMessage(records) }.getOrNull()
        ?: return nfc.showMessage("Couldn't build that message \u2014 check the records.", true)
    when (val outcome = NfcTagReader.writeNdef(tag, message, false)) {
        is LockSuccess -> nfc.showMessage(outcome.text, false)
        is LockUnsupported -> nfc.showMessage(outcome.text, true)
        is ErrorOutcome -> nfc.showMessage(outcome.message, true)
    }
}

/**
 * "Home screen widgets": the app's widgets (its installed providers), each with "Add", which asks
 * the launcher to pin it ([pinWidget]). *inferred*: the page's layout and the widgets' names (from
 * their receivers' class names); the page's body is in no file.
 */
@Composable
private fun HomeScreenWidgets(modifier: Modifier, onClose: () -> Unit) {
    val context = LocalContext.current
    val manager = remember(context) { AppWidgetManager.getInstance(context) }
    val providers = remember(manager) { manager.installedProviders.filter { it.provider.packageName == context.packageName } }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Home screen widgets", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
        items(providers) { info ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                val name = info.provider.className.substringAfterLast('.').removeSuffix("Receiver")
                Text(name.replace(Regex("(?<=[a-z])(?=[A-Z])"), " "), Modifier.weight(1f))
                TextButton(onClick = { pinWidget(context, manager, info) }) { Text("Add") }
            }
        }
    }
}

/**
 * The release's pin request (WidgetPinRequest): a widget with a configuration activity gets it as
 * the pin's callback (APPWIDGET_CONFIGURE); a launcher that can't pin, or refuses, gets a toast.
 */
private fun pinWidget(context: Context, manager: AppWidgetManager, info: AppWidgetProviderInfo) {
    val configure = info.configure?.let {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(it)
        PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
    val pins = PinWidgetHelper.INSTANCE
    if (!pins.isSupported(manager) || !pins.requestPin(manager, info.provider, null, configure)) {
        Toast.makeText(context, "This launcher can't add widgets from Cove.", Toast.LENGTH_SHORT).show()
    }
}

/** The Pixel Capability Lab: CapabilityLabViewModel's report, each section with its state and checks. */
@Composable
private fun CapabilityLab(modifier: Modifier, onClose: () -> Unit) {
    val lab: CapabilityLabViewModel = viewModel()
    val state by lab.state.collectAsState()
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Pixel Capability Lab", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = { CapabilityLabViewModel.refresh(lab) }, enabled = !state.loading) { Text("Refresh") }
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
    val scan: RoomScanViewModel = viewModel()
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

/**
 * The home location editor the "Home location" row opens (the release's ClickAction 10; its dialog is in no file):
 * the release's body (HomeLocationEditorBody: the current value, the hint, the state of
 * HouseSettingsViewModel.useCurrentLocation) and its button (ComposeSlotLambda 17: a TextButton, disabled while
 * reading, asking for precise location, whose answer, ScreenStateHolder 6, calls it). *inferred*: the dialog, its
 * title, the button's label (ContentLambda 25, in no file), the "Open settings" button the Denied text names.
 */
@Composable
private fun HomeLocationEditor(viewModel: HouseSettingsViewModel, onDismiss: () -> Unit) {
    val settings by viewModel.settings.collectAsState()
    val state by viewModel.locationStatus.collectAsState()
    val context = LocalContext.current
    val busy = state == LocationReading
    // The release's answer to the location request (ScreenStateHolder 6): granted → read the position; refused for
    // good (no rationale any more) → Denied, the state whose text names Open settings. *inferred*: onDenied's body.
    @Suppress("UNCHECKED_CAST")
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), ScreenStateHolder(6).also {
        it.captureA = { viewModel.useCurrentLocation() }
        it.captureB = context
        it.captureC = { viewModel.locationStatus.value = LocationPermissionDenied }
    } as (Boolean) -> Unit)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Home location") },
        // The release's editor body (ComposeSlotLambda 18, now HomeLocationEditorBody).
        text = {
            HomeLocationEditorBody().also {
                it.first = settings
                it.second = state
                it.flag = busy
            }.invoke(currentComposer, 0)
        },
        confirmButton = {
            TextButton(onClick = { permission.launch(android.Manifest.permission.ACCESS_FINE_LOCATION) }, enabled = !busy) { Text("Use current location") }
        },
        dismissButton = {
            Row {
                if (state == LocationPermissionDenied) {
                    TextButton(onClick = {
                        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null))
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }) { Text("Open settings") }
                }
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        },
    )
}
