package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.data.oura.OuraNightDto
import com.welmerio.dockside.data.oura.OuraNightSummaryDto
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto

// The Oura tab (ScreenContentRouter case 15). The release's screen (DashboardComposables.Content)
// is not in the tree; of its pieces, RingConnectionContent (the connect card and the disconnect
// link) and SleepDetailsContent (a night's header card) are shown here; OuraNightContent and
// LabelContent are merged lambdas that do not compile.
// This one shows OuraViewModel's overview, polled while the tab shows (pollOverview), each
// wearer's last night, a night's detail (loadNight), and connecting/disconnecting the ring (the
// authorize page opens in the browser and returns by the cove://oura link). With two wearers or
// more it shows the release's comparison (DocksideHelpers2.WearerComparison: the first two
// wearers' sleep scores, tonight's lead, their hypnograms from the fetched nights, the last-night
// metrics and the score trend) above the wearers' own cards; a tap on a wearer there opens that
// wearer's last night, as the card does.

/** The release's Oura header or status card ([StatusTextContent]) with the app's colours and type. */
@Composable
private fun statusText(id: Int): StatusTextContent = StatusTextContent(id).also {
    it.fragmentState = LocalAppColors.current
    it.theme = FontFamilyHolder2.localTypeScale.current
}

/** The release's connect card (0, in a column) or disconnect link (1, a list item) with the app's colours and type. */
@Composable
private fun ringConnection(id: Int, onClick: () -> Unit): RingConnectionContent = RingConnectionContent(id).also {
    it.colors = LocalAppColors.current
    it.typography = FontFamilyHolder2.localTypeScale.current
    it.shape = onClick
}

/** The Oura tab: the wearers' sleep, readiness and activity from OuraViewModel. */
@Composable
fun OuraTabScreen(modifier: Modifier = Modifier) {
    val viewModel: OuraViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val nights by viewModel.nights.collectAsState()
    val context = LocalContext.current
    var message by remember { mutableStateOf<String?>(null) }
    var openNight by remember { mutableStateOf<Pair<OuraWearerOverviewDto, String>?>(null) }
    var confirmDisconnect by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.pollOverview() }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            if (event is OuraViewModel.UiEvent.ErrorMessage) message = event.message
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.authorizeUrls.collect { url ->
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                message = "No browser to open the Oura sign-in"
            }
        }
    }
    Box(modifier.fillMaxSize()) {
        when (val shown = state) {
            OuraViewModel.UiState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            is OuraViewModel.UiState.OverviewFailed -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(shown.message)
                TextButton(onClick = { viewModel.refresh() }) { Text("Retry") }
            }
            is OuraViewModel.UiState.OverviewLoaded -> {
                val overview = shown.overview
                val self = overview.wearers.firstOrNull { it.is_self }
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    // The release's header (StatusTextContent 4) and its card for a server without Oura (the default case).
                    item { statusText(4).invoke(this, currentComposer, 0) }
                    if (!overview.configured && !overview.connect_available) {
                        item { statusText(5).invoke(this, currentComposer, 0) }
                    }
                    if (overview.connect_available && (self == null || self.status == "disconnected")) {
                        item { Column { ringConnection(0) { viewModel.startConnection() }.invoke(this, currentComposer, 0) } }
                    }
                    if (overview.wearers.size >= 2) {
                        item {
                            DocksideHelpers2.WearerComparison(overview.wearers, nights, { wearer: OuraWearerOverviewDto ->
                                (nights[wearer.user_id]?.summary ?: wearer.last_night)?.let { openNight = wearer to it.day }
                            }, currentComposer, 0)
                        }
                    }
                    items(overview.wearers, key = { it.user_id }) { wearer ->
                        WearerCard(wearer, nights[wearer.user_id]) { day -> openNight = wearer to day }
                    }
                    if (self != null && self.status != "disconnected") {
                        item { ringConnection(1) { confirmDisconnect = true }.invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
    }
    openNight?.let { (wearer, day) ->
        NightDialog(viewModel, wearer, day, onDay = { openNight = wearer to it }, onDismiss = { openNight = null })
    }
    if (confirmDisconnect) {
        AlertDialog(
            onDismissRequest = { confirmDisconnect = false },
            title = { Text("Disconnect Oura?") },
            text = { Text("Lumen stops syncing your ring. History stays \u2014 reconnect any time.") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDisconnect = false
                    viewModel.disconnect()
                }) { Text("Disconnect") }
            },
            dismissButton = { TextButton(onClick = { confirmDisconnect = false }) { Text("Cancel") } },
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

/** One wearer: status, scores, and the last night (the fetched one when there is one). */
@Composable
private fun WearerCard(wearer: OuraWearerOverviewDto, night: OuraNightDto?, onOpenNight: (String) -> Unit) {
    val lastNight = night?.summary ?: wearer.last_night
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(wearer.name, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Medium)
            Text(wearer.status, color = if (wearer.status == "ok" || wearer.status == "synced" || wearer.status == "connected") Color(0xFF2E7D32) else Color.Gray)
        }
        Text(
            listOfNotNull(
                wearer.sleep_score?.let { "Sleep score ${it.toInt()}" },
                wearer.readiness_score?.let { "Readiness ${it.toInt()}" },
                wearer.activity_score?.let { "Activity ${it.toInt()}" },
                wearer.steps?.let { "$it steps" },
            ).joinToString(" · "),
        )
        wearer.stress_summary?.let { Text("Stress: $it", color = Color.Gray) }
        wearer.stale_minutes?.let { if (it > 0) Text("Synced $it min ago", fontSize = 12.sp, color = Color.Gray) }
        if (lastNight != null) {
            Column(Modifier.fillMaxWidth().clickable { onOpenNight(lastNight.day) }.padding(top = 6.dp)) {
                Text("LAST NIGHT · ${lastNight.day}", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                NightSummary(lastNight)
            }
        }
    }
}

@Composable
private fun NightSummary(summary: OuraNightSummaryDto) {
    Text(
        listOfNotNull(
            summary.total_sleep_seconds?.let { "TIME ASLEEP ${hoursMinutes(it)}" },
            summary.efficiency?.let { "EFFICIENCY $it%" },
            summary.lowest_heart_rate?.let { "LOW HR ${it.toInt()}" },
            summary.average_hrv?.let { "HRV ${it.toInt()}" },
        ).joinToString(" · "),
    )
}

/** One night of one wearer: stages, heart rate, HRV, contributors; earlier and later nights by prev/next day. */
@Composable
private fun NightDialog(viewModel: OuraViewModel, wearer: OuraWearerOverviewDto, day: String, onDay: (String) -> Unit, onDismiss: () -> Unit) {
    val nightState by viewModel.nightState.collectAsState()
    LaunchedEffect(wearer.user_id, day) { viewModel.loadNight(wearer.user_id, day) }
    val night = (nightState as? LoadedNightState)?.night
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("${wearer.name} · $day") },
        text = {
            when (val shown = nightState) {
                is NightFailed -> Text(shown.message)
                is LoadedNightState -> NightDetail(shown.night, latestDay = wearer.last_night?.day ?: wearer.sleep_day, onDay = onDay)
                else -> CircularProgressIndicator()
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        dismissButton = {
            Row {
                night?.prev_day?.let { prev -> TextButton(onClick = { onDay(prev) }) { Text("Earlier") } }
                night?.next_day?.let { next -> TextButton(onClick = { onDay(next) }) { Text("Later") } }
            }
        },
    )
}

@Composable
private fun NightDetail(night: OuraNightDto, latestDay: String?, onDay: (String) -> Unit) {
    // The release's night items (OuraNightContent): the stages, heart rate and HRV cards, each only
    // when its series has data, and the score contributors (SleepScreenLambda 3, 4, 5 and 6).
    val cards = listOfNotNull(
        3.takeIf { night.hypnogram.isNotEmpty() },
        4.takeIf { night.heart_rate.isNotEmpty() },
        5.takeIf { night.hrv.isNotEmpty() },
        6.takeIf { night.sleep_contributors.isNotEmpty() || night.readiness_contributors.isNotEmpty() },
    )
    LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item {
            // The release's night header (SleepDetailsContent): "LAST NIGHT" or the night's date with the
            // previous/next-night chevrons, bedtimes, "JUMP TO LATEST" on an earlier night, the score
            // badge, time asleep, efficiency, low HR, HRV, the stage bar and tiles, and the extras line.
            val colors = LocalAppColors.current
            val styles = FontFamilyHolder2.localTypeScale.current
            Column {
                SleepDetailsContent().also {
                    it.summary = night.summary
                    it.night = night
                    it.colors = colors
                    it.styles = styles
                    it.firstSheetState = night.prev_day?.let { prev -> { onDay(prev) } }
                    it.secondSheetState = night.next_day?.let { next -> { onDay(next) } }
                    it.isLastNight = night.next_day == null
                    it.scrollState = { latestDay?.let(onDay) }
                    it.showScoreBar = false
                }.invoke(this, currentComposer, 0)
            }
        }
        items(cards) { card -> SleepScreenLambda(card).also { it.night = night }.invoke(this, currentComposer, 0) }
    }
}

private fun hoursMinutes(seconds: Int): String = "${seconds / 3600}h ${seconds % 3600 / 60}m"
