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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import com.welmerio.dockside.data.appliances.LaundryActionIn
import com.welmerio.dockside.data.appliances.LaundryOut
import com.welmerio.dockside.data.appliances.OvenOut
import com.welmerio.dockside.data.home_connect.DishwasherOut
import com.welmerio.dockside.data.home_connect.DishwasherStartBody
import java.time.Instant

// The Appliances tab (ScreenContentRouter case 11). The release's screen (WidgetUtils.Content) and
// its cards (ApplianceCards) are not in the tree; its dialogs are (DeviceScreens): this tab shows
// AppliancesViewModel's and HomeConnectViewModel's state, polled while the tab shows, and joins the
// release's controls to them as its oven card did (ComposeLambdaDispatcher case 6): the oven's
// Preheat/Cancel/Camera row with the preheat dialogs (showOvenScreen), the server's "nobody home"
// confirmation (showDeviceSettings), the oven camera (showStatusPanel), the washer's and dryer's
// start dialog (showApplianceScreen) and the dishwasher's (showDishwasherScreen). Pause, stop and
// resume stay plain buttons (their card is not in the tree). Each appliance's status is the release's
// card model (ApplianceStatusMapper's ovenCard/laundryCard/dishwasherCard): badge, time, description, notice.

/** The Appliances tab: washer, dryer and oven from AppliancesViewModel, the dishwasher from HomeConnectViewModel. */
@Composable
fun AppliancesTabScreen(modifier: Modifier = Modifier) {
    val viewModel: AppliancesViewModel = viewModel()
    val dishwasherViewModel: HomeConnectViewModel = viewModel()
    val state by viewModel.appliancesState.collectAsState()
    val pending by viewModel.pendingPreheat.collectAsState()
    val camera by viewModel.ovenCameraState.collectAsState()
    val dishwasherState by dishwasherViewModel.uiState.collectAsState()
    val dishwasherError by dishwasherViewModel.actionError.collectAsState()
    val dishwasherBusy by dishwasherViewModel.busy.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    var laundryStart by remember { mutableStateOf<String?>(null) }
    var dishwasherStart by remember { mutableStateOf(false) }
    DisposableEffect(viewModel) {
        viewModel.startPolling()
        onDispose { viewModel.stopPolling() }
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { message = it.message }
    }
    val dishwasher = (dishwasherState as? HomeConnectState.Loaded)?.snapshot?.dishwasher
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
                val health = ApplianceStatusMapper.applianceHealth(shown)
                val now = Instant.now()
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    item { Text("Appliances", fontSize = 22.sp, fontWeight = FontWeight.SemiBold) }
                    if (!data.upstream_reachable) {
                        item { Text("The appliance service can't be reached; states may be old.", color = Color(0xFFEF6C00)) }
                    }
                    data.washer?.let { washer -> item { LaundryCard(ApplianceStatusMapper.laundryCard(ApplianceType.Washer, "Washer", washer, false, health, now), "washer", washer, viewModel) { laundryStart = "washer" } } }
                    data.dryer?.let { dryer -> item { LaundryCard(ApplianceStatusMapper.laundryCard(ApplianceType.Dryer, "Dryer", dryer, true, health, now), "dryer", dryer, viewModel) { laundryStart = "dryer" } } }
                    data.oven?.let { oven -> item { OvenCard(ApplianceStatusMapper.ovenCard(oven, health, now), oven, data.upstream_reachable, viewModel) } }
                    dishwasher?.let { shownDishwasher ->
                        item { DishwasherCard(ApplianceStatusMapper.dishwasherCard(shownDishwasher, ApplianceStatusMapper.homeConnectHealth(dishwasherState), now), shownDishwasher, dishwasherViewModel, dishwasherBusy) { dishwasherStart = true } }
                    }
                }
            }
        }
    }
    laundryStart?.let { kind ->
        LaundryStartDialog(kind, onClose = { laundryStart = null }) { body ->
            laundryStart = null
            val repository = viewModel.repository
            viewModel.launchCommand("Start $kind") {
                (if (kind == "washer") repository.washerStart(body.delay_minutes) else repository.dryerStart(body.delay_minutes, body.extended_tumble))
                    .mapCatching { out -> check(out.accepted) { kind.replaceFirstChar(Char::titlecase) + " rejected start" } }
            }
        }
    }
    if (dishwasherStart && dishwasher != null) {
        DishwasherStartDialog(dishwasher, onClose = { dishwasherStart = false }) { body ->
            dishwasherStart = false
            dishwasherViewModel.start(body)
        }
    }
    pending?.let { confirmation ->
        PresenceConfirmationDialog(confirmation, isOvenOnlineForSection(state, confirmation), viewModel)
    }
    camera?.let { shown -> OvenCameraDialog(shown, viewModel) }
    (message ?: dishwasherError)?.let { shownMessage ->
        val close = { message = null; dishwasherViewModel.clearActionError() }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text("OK") } },
            text = { Text(shownMessage) },
        )
    }
}

/** The status lines of a release card: name, time and badge, then its description and notice. */
@Composable
private fun StatusCardLines(card: ApplianceStatusCard) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(card.name, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Medium)
        card.timeValue?.let { Text(listOfNotNull(it, card.timeUnit).joinToString(" "), Modifier.padding(end = 8.dp)) }
        Text(card.badge)
    }
    card.detail?.let { Text(it, color = Color.Gray) }
    card.notice?.let { Text(it, fontSize = 13.sp, color = Color.Gray) }
}

/** A washer or dryer: its status card; start (the release's dialog), pause and stop when remote control is on. */
@Composable
private fun LaundryCard(card: ApplianceStatusCard, kind: String, laundry: LaundryOut, viewModel: AppliancesViewModel, onStart: () -> Unit) {
    Column {
        StatusCardLines(card)
        if (laundry.meta.online && laundry.meta.remote_enabled) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onStart) { Text("Start") }
                TextButton(onClick = {
                    viewModel.launchCommand("Pause $kind") { if (kind == "washer") viewModel.washerPause() else viewModel.dryerPause() }
                }) { Text("Pause") }
                TextButton(onClick = {
                    viewModel.launchCommand("Stop $kind") { if (kind == "washer") viewModel.washerStop() else viewModel.dryerStop() }
                }) { Text("Stop") }
            }
        }
    }
}

/**
 * The oven: its status card, then the release's Preheat (or Cancel while a section runs) and
 * Camera row with its preheat dialogs. [online]: the appliance service is reachable.
 */
@Composable
private fun OvenCard(card: ApplianceStatusCard, oven: OvenOut, online: Boolean, viewModel: AppliancesViewModel) {
    Column {
        StatusCardLines(card)
        DeviceScreens.showOvenScreen(
            oven, online,
            { shown -> viewModel.ovenCancelActive(shown as OvenOut) },
            { section, mode, temperature -> viewModel.ovenPreheat(section as String, mode as String, temperature as Int, null) },
            { viewModel.openOvenCamera() },
            currentComposer, 0,
        )
    }
}

/** The dishwasher: its status card; Start (the release's dialog), pause/resume and stop. */
@Composable
private fun DishwasherCard(card: ApplianceStatusCard, dishwasher: DishwasherOut, viewModel: HomeConnectViewModel, busy: Boolean, onStart: () -> Unit) {
    val meta = dishwasher.meta
    Column {
        StatusCardLines(card)
        if (meta.online && meta.remote_control_enabled) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (meta.remote_start_allowed) TextButton(onClick = onStart, enabled = !busy) { Text("Start") }
                if (dishwasher.state == "pause") {
                    TextButton(onClick = { viewModel.resume() }, enabled = !busy) { Text("Resume") }
                } else {
                    TextButton(onClick = { viewModel.pause() }, enabled = !busy) { Text("Pause") }
                }
                TextButton(onClick = { viewModel.stop() }, enabled = !busy) { Text("Stop") }
            }
        }
    }
}

// The release's dialogs (DeviceScreens), each behind a composable call of its own so that showing
// and hiding one keeps the composition's groups in step.

@Composable
private fun LaundryStartDialog(kind: String, onClose: () -> Unit, onStart: (LaundryActionIn) -> Unit) {
    // Only the dryer has an extended tumble.
    DeviceScreens.showApplianceScreen("Start $kind", kind == "dryer", false, { onClose() }, { body -> onStart(body as LaundryActionIn) }, currentComposer, 0)
}

@Composable
private fun DishwasherStartDialog(dishwasher: DishwasherOut, onClose: () -> Unit, onStart: (DishwasherStartBody) -> Unit) {
    DeviceScreens.showDishwasherScreen(dishwasher, dishwasher.meta.online, { onClose() }, { body -> onStart(body as DishwasherStartBody) }, currentComposer, 0)
}

@Composable
private fun PresenceConfirmationDialog(confirmation: PendingPresenceConfirmation, canControl: Boolean, viewModel: AppliancesViewModel) {
    DeviceScreens.showDeviceSettings(confirmation, canControl, { viewModel.confirmPreheat() }, { viewModel.dismissPreheat() }, currentComposer, 0)
}

@Composable
private fun OvenCameraDialog(camera: OvenCameraState, viewModel: AppliancesViewModel) {
    DeviceScreens.showStatusPanel(camera, viewModel.streamClient, { viewModel.closeOvenCamera() }, { viewModel.openOvenCamera() }, currentComposer, 0)
}
