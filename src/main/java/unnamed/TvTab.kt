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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.remote.registry.Tv
import kotlinx.coroutines.CancellationException

// The TV tab (ScreenContentRouter case 10). The release's screen (FooterComponents.Content) is not in
// the tree, and its list (TvRemoteUiUtils' TvListScreen/PairTvEmptyState) is a merged class that does
// not compile; the remote is the release's (RemoteScreenComposables.TvRemoteScreen). This one shows
// TvConnectionViewModel's paired TVs (re-read when the tab opens), their remote, discovery and pairing
// (LG, Samsung, Android TV code), and the lock-screen remote switch. [remoteOpen] is the shell's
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
                item { Text("TVs", fontSize = 22.sp, fontWeight = FontWeight.SemiBold) }
                if (tvs.isEmpty()) item { Text("No TVs paired yet.", color = Color.Gray) }
                items(tvs, key = { it.id }) { tv ->
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            viewModel.selectedHostState.value = tv.id
                            onOpenRemote()
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(tv.name, fontWeight = FontWeight.Medium)
                            Text(listOf(tv.host, tv.modelName).filter { it.isNotBlank() }.joinToString(" · "), fontSize = 13.sp, color = Color.Gray)
                        }
                        Text("Remote", color = Color(0xFF1E88E5))
                    }
                }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Remote on the lock screen", Modifier.weight(1f))
                        Switch(checked = lockScreenRemote == true, onCheckedChange = { viewModel.setLockScreenRemote(it) })
                    }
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
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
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
