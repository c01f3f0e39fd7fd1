package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.welmerio.dockside.data.tempest.TempestCurrentDto
import com.welmerio.dockside.data.tempest.TempestReadingDto
import com.welmerio.dockside.tempest.TempestMetric
import com.welmerio.dockside.tempest.TempestWindow

// The Backyard tab (ScreenContentRouter case 16). The release's screen (WeatherScreen.Content) is
// not in the tree; WeatherUiKt holds its parts (status header, reading groups, metric filters,
// chart, radar) written against a WeatherViewModel whose states (uiState, metricOptions,
// readings, status, request, config) are not TempestViewModel's, and merged lambdas it cannot
// compile without. This one shows TempestViewModel's states: the station's current readings by
// group (WeatherUiKt's group order and unit rule), its alerts, a graph of the reading tapped over
// the chosen window, and the radar (the view model polls every 30 s).

/** Reading groups in this order; groups not listed follow in the order they come (WeatherUiKt.GROUP_ORDER). */
private val groupOrder = listOf("Temperature & Comfort", "Wind", "Pressure & Air", "Sky & Light", "Rain", "Lightning", "Station")

/** Display units shown with no suffix (WeatherUiKt.NON_UNIT_LABELS). */
private val nonUnitLabels = setOf("index", "category", "compass", "clock", "force")

/** The Backyard tab: the Tempest weather station from TempestViewModel. */
@Composable
fun BackyardTabScreen(modifier: Modifier = Modifier) {
    val viewModel: TempestViewModel = viewModel()
    val current by viewModel.currentState.collectAsState()
    val radar by viewModel.radarState.collectAsState()
    val alertEvents by viewModel.alertsStore.events.collectAsState()
    val graph by viewModel.graphState.collectAsState()
    val metric by viewModel.selectedMetric.collectAsState()
    val window by viewModel.selectedWindow.collectAsState()
    Box(modifier.fillMaxSize()) {
        when (val shown = current) {
            is TempestViewModel.UiState.CurrentLoaded -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item { StationHeader(shown.current) }
                alertItems(shown.current, alertEvents.size)
                readingItems(shown.current.readings) { reading -> viewModel.selectMetric(TempestMetric(reading.kind, reading.label)) }
                item { GraphSection(metric, window, graph) { viewModel.selectWindow(it) } }
                item { RadarSection(radar) }
            }
            is TempestViewModel.UiState.CurrentError -> Column(
                Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(shown.message)
                TextButton(onClick = { viewModel.refresh() }) { Text("Retry") }
            }
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun StationHeader(current: TempestCurrentDto) {
    Column {
        Text(current.label ?: "Backyard", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        Text(
            listOfNotNull(current.last_obs_at?.let { "Observed $it" }, current.stale_minutes?.takeIf { it > 0 }?.let { "$it min old" })
                .joinToString(" · "),
            fontSize = 13.sp,
            color = Color.Gray,
        )
        if (current.degraded) {
            Text("The station is reporting partly; some readings may be old.", color = Color(0xFFEF6C00))
        }
    }
}

/** The alert rules now in breach, and how many alert changes the station logged. */
private fun LazyListScope.alertItems(current: TempestCurrentDto, eventCount: Int) {
    val active = current.alerts.filter { it.state != "clear" && it.state != "ok" }
    if (active.isEmpty() && eventCount == 0) return
    item {
        Column {
            Text("Alerts", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            for (alert in active) {
                Text(
                    listOfNotNull(alert.kind, alert.state, alert.last_value?.let { formatReading(it) }, alert.first_breach_at?.let { "since $it" })
                        .joinToString(" · "),
                    color = Color(0xFFC62828),
                )
            }
            if (eventCount > 0) Text("$eventCount alert changes recently", fontSize = 13.sp, color = Color.Gray)
        }
    }
}

/** The readings by group; tapping one charts it. */
private fun LazyListScope.readingItems(readings: List<TempestReadingDto>, onSelect: (TempestReadingDto) -> Unit) {
    val groups = readings.groupBy { it.group }
    val names = groupOrder.filter { it in groups } + groups.keys.filter { it !in groupOrder }
    for (name in names) {
        item(key = "group:$name") { Text(name, fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
        items(groups.getValue(name), key = { "reading:" + it.kind }) { reading ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(reading) }.padding(vertical = 4.dp)) {
                Text(reading.label, Modifier.weight(1f))
                Text(readingText(reading), fontWeight = FontWeight.Medium)
            }
        }
    }
}

private fun readingText(reading: TempestReadingDto): String {
    reading.display_text?.let { return it }
    val value = reading.display_value ?: reading.value ?: return "–"
    return if (reading.display_unit in nonUnitLabels) formatReading(value) else formatReading(value) + " " + reading.display_unit
}

private fun formatReading(value: Double): String =
    if (value == Math.rint(value)) value.toLong().toString() else String.format(java.util.Locale.US, "%.1f", value)

/** The chosen reading over the chosen window: average per bucket, with the lightning strikes in it. */
@Composable
private fun GraphSection(metric: TempestMetric?, window: TempestWindow, graph: TempestGraphState, onWindow: (TempestWindow) -> Unit) {
    Column {
        Text(metric?.let { "Graph: ${it.label}" } ?: "Tap a reading to graph it", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        if (metric == null) return@Column
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in TempestWindow.entries) {
                FilterChip(selected = option == window, onClick = { onWindow(option) }, label = { Text(option.name.lowercase().replaceFirstChar { it.uppercase() }) })
            }
        }
        when (graph) {
            TempestGraphState.Loading -> CircularProgressIndicator()
            is TempestGraphState.GraphFailed -> Text(graph.message)
            is TempestGraphState.GraphLoaded -> {
                val points = graph.series.points
                if (points.size < 2) {
                    Text("Not enough samples in this window.", color = Color.Gray)
                } else {
                    val low = points.minOf { it.min }
                    val high = points.maxOf { it.max }
                    val span = (high - low).takeIf { it > 0 } ?: 1.0
                    val lineColor = Color(0xFF1565C0)
                    Canvas(Modifier.fillMaxWidth().height(140.dp).padding(vertical = 8.dp)) {
                        val step = size.width / (points.size - 1)
                        fun y(v: Double) = (size.height * (1 - (v - low) / span)).toFloat()
                        for (i in 1 until points.size) {
                            drawLine(lineColor, Offset((i - 1) * step, y(points[i - 1].avg)), Offset(i * step, y(points[i].avg)), strokeWidth = 4f)
                        }
                    }
                    Text("${formatReading(low)} – ${formatReading(high)} ${graph.series.display_unit}", fontSize = 13.sp, color = Color.Gray)
                }
                if (graph.events.isNotEmpty()) Text("${graph.events.size} lightning strikes in this window")
            }
            TempestGraphState.Idle -> Unit
        }
    }
}

/** The newest past radar frame, with the manifest's age. */
@Composable
private fun RadarSection(radar: TempestViewModel.UiState) {
    Column {
        Text("Radar", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        when (radar) {
            is TempestViewModel.UiState.RadarLoaded -> {
                val manifest = radar.radar
                val frame = manifest.frames.lastOrNull { it.kind == "past" } ?: manifest.frames.lastOrNull()
                if (frame == null) {
                    Text("No radar frames.", color = Color.Gray)
                } else {
                    AsyncImage(model = frame.url, contentDescription = "Radar at ${frame.ts}", modifier = Modifier.fillMaxWidth().aspectRatio(1f))
                    Text("${frame.ts} · ${manifest.frames.size} frames" + if (manifest.stale_minutes > 0) " · ${manifest.stale_minutes} min old" else "", fontSize = 13.sp, color = Color.Gray)
                }
            }
            is TempestViewModel.UiState.RadarError -> Text(radar.message)
            else -> CircularProgressIndicator()
        }
    }
}
