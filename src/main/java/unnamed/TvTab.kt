package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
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
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import com.welmerio.dockside.remote.registry.Tv
import kotlinx.coroutines.CancellationException

// The TV tab (ScreenContentRouter case 10). The release's screen (FooterComponents.Content) is not in
// the tree, and its list (TvRemoteUiUtils' TvListScreen/PairTvEmptyState) is a merged class that does
// not compile; the remote is the release's (RemoteScreenComposables.TvRemoteScreen). This one shows
// TvConnectionViewModel's paired TVs (re-read when the tab opens), their remote, discovery and pairing
// (LG, Samsung, Android TV code), and the lock-screen remote switch. Each TV is the release's row
// (TvRemoteUiUtils.TvListItem): its "Rename" icon opens the editor (TvEditor below, doing what the
// release's TvDeviceRow does: name, room, wake MAC, linked Jellyfin client), its "Unpair" icon the
// release's unpair dialog (TvActionButtons). [remoteOpen] is the shell's
// overlay flag: the remote covers the tab while it is set ([onOpenRemote] sets it, the remote's back
// arrow clears it).

/** The TV tab: paired TVs, pairing and the remote, from TvConnectionViewModel. */
@Composable
fun TvTabScreen(remoteOpen: MutableState<Boolean>, onOpenRemote: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel: TvConnectionViewModel = viewModel()
    val tvs by viewModel.hostsSource.collectAsState()
    val selectedId by viewModel.selectedHostFlow.collectAsState()
    val pairing by viewModel.uiStateFlow.collectAsState()
    val discovered by viewModel.hostListFlow.collectAsState()
    val lockScreenRemote by viewModel.eventSource.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    var pairByIp by remember { mutableStateOf(false) }
    // The release's list (TvListScreen) keeps the TV being edited and the one being unpaired.
    var editing by remember { mutableStateOf<Tv?>(null) }
    var removing by remember { mutableStateOf<Tv?>(null) }
    val connectionStates by viewModel.connectionManager.connectionStates.collectAsState()
    // Notification access, which the lock-screen remote needs, read again on resume (as TvListScreen does).
    val context = LocalContext.current
    var listenerAccess by remember { mutableStateOf(NotificationAccess.isListenerEnabled(context)) }
    LifecycleResumeEffect(context) {
        listenerAccess = NotificationAccess.isListenerEnabled(context)
        onPauseOrDispose {}
    }
    LaunchedEffect(viewModel) {
        // The paired TVs are read from the server when the tab opens (GET api/house/tv/list).
        try {
            viewModel.repository.refreshTvs()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message = "Couldn't load the TVs: ${e.message}"
        }
    }
    LaunchedEffect(viewModel) {
        // While the remote shows, its own banner (TvConnectionViewModel.errorMessage) shows the failure.
        viewModel.messages.collect { if (!remoteOpen.value) message = it }
    }
    val remoteTv = tvs.firstOrNull { it.id == selectedId }
    Box(modifier.fillMaxSize()) {
        if (remoteOpen.value && remoteTv != null) {
            TvRemote(remoteTv, viewModel, onClose = { remoteOpen.value = false })
        } else {
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The release's list screen header (TvRemoteUiUtils.TvListScreen): "TVS" in the large title size.
                item { Text("TVS", fontSize = 22.sp, fontWeight = FontWeight.SemiBold) }
                if (tvs.isEmpty()) item { Text("No TVs paired yet.", color = Color.Gray) }
                items(tvs, key = { it.id }) { tv ->
                    // The release's row (TvRemoteUiUtils.TvListItem): a tap opens the remote, its
                    // "Rename" and "Unpair" icons open the editor and the unpair dialog.
                    TvRemoteUiUtils.TvListItem(
                        tv,
                        connectionStates[tv.id],
                        {
                            viewModel.selectedHostState.value = tv.id
                            // As the release's selection (SwitchedLambda 7): the lock-screen remote's TV.
                            viewModel.eventBus.prefs.edit().putLong("last_remote_tv_id", tv.id).apply()
                            onOpenRemote()
                        },
                        { editing = tv },
                        { removing = tv },
                        currentComposer,
                        0,
                    )
                }
                item {
                    // The release's row (TvRemoteUiUtils.LockScreenRemoteToggle): without notification access
                    // its ENABLE opens the listener settings (SettingsLauncher's last case), as TvListScreen's list does.
                    TvRemoteUiUtils.LockScreenRemoteToggle(LocalAppColors.current, listenerAccess, lockScreenRemote == true,
                        SettingsLauncher(4).also { it.context = context }, { on: Any? -> viewModel.setLockScreenRemote(on as Boolean) }, currentComposer, 0)
                }
                item { Text("Add a TV", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { viewModel.startDiscovery() }, enabled = pairing !is DiscoveringTvs) { Text("Find TVs") }
                        TextButton(onClick = { pairByIp = true }) { Text("Pair by IP") }
                    }
                }
                item { PairingStatus(pairing, viewModel) }
                items(discovered, key = { "found" + it.host }) { found ->
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = !found.alreadyPaired) { TvRemoteAction(0).also { it.viewModel = viewModel }.invoke(found) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(found.name, fontWeight = FontWeight.Medium)
                            Text(listOf(found.host, found.modelName ?: "", found.source ?: "").filter { it.isNotBlank() }.joinToString(" · "), fontSize = 13.sp, color = Color.Gray)
                        }
                        Text(if (found.alreadyPaired) "Paired" else "Pair", color = if (found.alreadyPaired) Color.Gray else Color(0xFF1E88E5))
                    }
                }
            }
        }
    }
    if (pairByIp) {
        var host by remember { mutableStateOf("") }
        var name by remember { mutableStateOf("") }
        var kind by remember { mutableStateOf("android") }
        AlertDialog(
            onDismissRequest = { pairByIp = false },
            title = { Text("Pair a TV by IP") },
            text = {
                Column {
                    OutlinedTextField(host, { host = it }, label = { Text("IP address") }, singleLine = true)
                    OutlinedTextField(name, { name = it }, label = { Text("Name") }, singleLine = true)
                    Row {
                        for ((key, label) in listOf("android" to "Android TV", LG_PROTOCOL to "LG", SAMSUNG_PROTOCOL to "Samsung")) {
                            TextButton(onClick = { kind = key }) { Text(label, fontWeight = if (kind == key) FontWeight.Bold else FontWeight.Normal) }
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    pairByIp = false
                    pair(viewModel, host, name, kind)
                }) { Text("Pair") }
            },
            dismissButton = { TextButton(onClick = { pairByIp = false }) { Text("Cancel") } },
        )
    }
    editing?.let { tv ->
        TvEditor(tv, onDismiss = { editing = null }) { name, roomId, wakeMac, clientName ->
            editing = null
            viewModel.saveTv(tv.id, name, roomId, wakeMac, clientName)
        }
    }
    removing?.let { tv ->
        // The release's unpair dialog; its confirm (DeviceActionLambda 5, in no file) unpairs and closes.
        TvRemoteUiUtils.TvActionButtons(tv, { removing = null }, {
            removing = null
            viewModel.unpairTv(tv.id)
        }, currentComposer, 0)
    }
    message?.let { shownMessage ->
        AlertDialog(
            onDismissRequest = { message = null },
            confirmButton = { TextButton(onClick = { message = null }) { Text("OK") } },
            text = { Text(shownMessage) },
        )
    }
}

private const val LG_PROTOCOL = "lg_webos_ssap"
private const val SAMSUNG_PROTOCOL = "samsung_tizen_ws"

/**
 * The TV editor (the release's TvRemoteUiUtilsMerged.TvDeviceRow with its form DeviceInfoContentLambda,
 * whose merged lambdas don't compile): name, room, the wake MAC for the TVs the server wakes by
 * network (LG, Samsung: TvChecks.showsExtraField, the release's MopIcons.usesSocketControl), and the Jellyfin client linked to the TV,
 * picked from the Jellyfin play devices (MediaViewModel.deviceList, names without repeats, as the
 * release reads them). Field labels "Room" and the "Save"/"Cancel" pairing are *inferred*; "Name",
 * "Wake MAC", "Edit TV", "(none)", "Linked Jellyfin client" and the hint are the release's.
 */
@Composable
private fun TvEditor(tv: Tv, onDismiss: () -> Unit, onSave: (name: String, roomId: String, wakeMac: String, jellyfinClientName: String) -> Unit) {
    var name by remember(tv.id) { mutableStateOf(tv.name) }
    var room by remember(tv.id) { mutableStateOf(tv.roomId) }
    var wakeMac by remember(tv.id) { mutableStateOf(tv.wakeMac) }
    var clientName by remember(tv.id) { mutableStateOf(tv.jellyfinClientName) }
    var menuExpanded by remember { mutableStateOf(false) }
    val media: MediaViewModel = viewModel()
    val devices by media.deviceList.collectAsState()
    LaunchedEffect(Unit) { media.loadDevices() }
    val deviceNames = (devices as? DeviceListLoaded)?.sessions?.map { it.device_name }?.toSet()?.toList().orEmpty()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Edit TV") },
        text = {
            Column {
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
                OutlinedTextField(room, { room = it }, Modifier.fillMaxWidth().padding(top = 10.dp), label = { Text("Room") }, singleLine = true)
                if (MopIcons.usesSocketControl(tv)) {
                    OutlinedTextField(wakeMac, { wakeMac = it }, Modifier.fillMaxWidth().padding(top = 10.dp), label = { Text("Wake MAC") }, singleLine = true)
                }
                Text("Linked Jellyfin client", Modifier.padding(top = 10.dp), fontSize = 12.sp, color = Color.Gray)
                Box(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    // A blank link shows as "(none)", in the muted colour; the menu is the only way to change it.
                    Text(
                        clientName.ifBlank { "(none)" },
                        Modifier.fillMaxWidth().clickable { menuExpanded = true }.padding(vertical = 12.dp),
                        color = if (clientName.isBlank()) Color.Gray else Color.Unspecified,
                    )
                    DropdownMenu(menuExpanded, { menuExpanded = false }) {
                        // "(none)" clears the link (*inferred*: the menu's items, DeviceMenuContent 20, are in no file).
                        for (device in listOf("") + deviceNames) {
                            DropdownMenuItem(text = { Text(device.ifBlank { "(none)" }) }, onClick = {
                                clientName = device
                                menuExpanded = false
                            })
                        }
                    }
                }
                Text("Pick the Jellyfin device that runs on this TV. Needed for wake-and-watch.", Modifier.padding(top = 4.dp), fontSize = 12.sp, color = Color.Gray)
            }
        },
        confirmButton = { TextButton(onClick = { onSave(name.trim(), room.trim(), wakeMac.trim(), clientName) }) { Text("Save") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** Pairs the TV at [host] the way its protocol pairs: LG and Samsung directly (mask 8: no wake MAC), others by code. */
private fun pair(viewModel: TvConnectionViewModel, host: String, name: String, protocol: String?) {
    when (protocol) {
        LG_PROTOCOL -> TvConnectionViewModel.connectLgTv(viewModel, host, name, "", 8)
        SAMSUNG_PROTOCOL -> TvConnectionViewModel.connectSamsungTv(viewModel, host, name, "", 8)
        else -> viewModel.connectToIp(host, name)
    }
}

/** The pairing's progress, and the code entry of an Android TV. */
@Composable
private fun PairingStatus(pairing: TvPairingState, viewModel: TvConnectionViewModel) {
    when (pairing) {
        PairingIdle -> Unit
        DiscoveringTvs -> Row(verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.padding(end = 8.dp))
            Text("Looking for TVs…")
        }
        is PairingError -> Text(pairing.message, color = Color(0xFFD32F2F))
        is LgConnecting -> Text("Accept the connection on the LG TV at ${pairing.address}…")
        is SamsungConnecting -> Text("Allow the connection on the Samsung TV at ${pairing.address}…")
        is IpConnecting -> Text("Connecting to ${pairing.address}…")
        is TvPaired -> Text("${pairing.tv.name} is paired.")
        is PairingUiState -> {
            var code by remember(pairing.sessionId) { mutableStateOf("") }
            Column {
                Text("Enter the code shown on ${pairing.name.ifBlank { pairing.address }}")
                OutlinedTextField(code, { code = it }, label = { Text("Code") }, singleLine = true, enabled = !pairing.submitting)
                pairing.error?.let { Text(it, color = Color(0xFFD32F2F)) }
                Row {
                    TextButton(onClick = { viewModel.submitPairingCode(code) }, enabled = !pairing.submitting) { Text("Pair") }
                    TextButton(onClick = { viewModel.resetState() }) { Text("Cancel") }
                }
            }
        }
    }
}

/**
 * The remote of one TV: the release's remote screen (RemoteScreenComposables.TvRemoteScreen; its
 * back arrow closes it, and while it shows its LifecycleHandler 3 keeps the TV connected), and
 * under it a text button per key of the lock-screen remote (RemoteKey's first nine: the release's
 * screen has no media keys). Leaving the remote releases the connection.
 */
@Composable
private fun TvRemote(tv: Tv, viewModel: TvConnectionViewModel, onClose: () -> Unit) {
    DisposableEffect(tv.id) {
        onDispose { viewModel.onScreenPaused(tv.id) }
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val height = maxHeight
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Box(Modifier.height(height)) {
                RemoteScreenComposables.TvRemoteScreen(tv.id, { onClose(); Unit }, viewModel, currentComposer, 0)
            }
            for (row in LOCK_SCREEN_KEYS.chunked(3)) {
                Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (key in row) {
                        TextButton(onClick = { viewModel.sendKey(tv.id, key) }) { Text(keyLabel(key)) }
                    }
                }
            }
        }
    }
}

/** The keys the lock-screen remote names (RemoteKey's first nine). */
private val LOCK_SCREEN_KEYS = RemoteKey.entries.take(9)

private fun keyLabel(key: RemoteKey): String = when (key) {
    RemoteKey.Power -> "Power"
    RemoteKey.WakeUp -> "Wake"
    RemoteKey.VolumeUp -> "Vol +"
    RemoteKey.VolumeDown -> "Vol −"
    RemoteKey.MediaPlayPause -> "Play/Pause"
    RemoteKey.MediaNext -> "Next"
    RemoteKey.MediaPrevious -> "Previous"
    RemoteKey.Enter -> "OK"
    RemoteKey.Delete -> "Delete"
    else -> key.name
}
