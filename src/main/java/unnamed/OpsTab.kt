package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.ops.ContainerListOut
import com.welmerio.dockside.ops.OverviewOut
import com.welmerio.dockside.ops.ServiceListOut

// The Ops tab (ScreenContentRouter case 17). The release's screen (MediaComposables.Content and its
// panels renderOverview / overviewContent / serviceList / containersContent) is not in the tree;
// what is: DispatchLambda3 case 4 (a lifecycle observer that refreshes and restarts polling on
// resume, registered while the screen shows), ComposableSwitchLambda3 cases 5-9 (a list padded
// 16/18 with 18 between items: the health panel, the summary of overview, services and
// containers, the services panel, the containers panel). This screen shows those panels from
// OpsMonitorViewModel's state.

/** The Ops tab: server health, services and containers from OpsMonitorViewModel (polled every 30 s). */
@Composable
fun OpsTabScreen(modifier: Modifier = Modifier) {
    val viewModel: OpsMonitorViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, viewModel) {
        // Resumed: refresh now and poll; paused: stop polling (OpsMonitorViewModel.stop).
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> viewModel.onResume()
                Lifecycle.Event.ON_PAUSE -> viewModel.stop()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        // Already resumed: refresh right away.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            viewModel.onResume()
        }
        onDispose {
            owner.lifecycle.removeObserver(observer)
            viewModel.stop()
        }
    }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 18.dp, 16.dp, 18.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Ops", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = { viewModel.refresh(true) }, enabled = !state.loading) { Text("Refresh") }
            }
            if (state.loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
        opsPanel("Health", state.health) { overview -> healthItems(overview) }
        opsPanel("Services", state.services) { services -> serviceItems(services) }
        opsPanel("Containers", state.containers) { containers -> containerItems(containers) }
    }
}

/** One panel: its heading, then its data (fresh or stale), a loading line or the failure. */
private fun <T> LazyListScope.opsPanel(title: String, panel: OpsPanel<T>, content: LazyListScope.(T) -> Unit) {
    item { Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
    if (panel is OpsPanel.Failed) {
        item { Text(panel.message + if (panel.staleData != null) " (showing the last data)" else "", color = Color(0xFFC62828)) }
    }
    val data = panel.dataOrNull()
    if (data != null) {
        content(data)
    } else if (panel is OpsPanel.Loading) {
        item { Text("Loading…", color = Color.Gray) }
    }
}

private fun LazyListScope.healthItems(overview: OverviewOut) {
    item {
        Column {
            Text("Overall: ${overview.rollup}", fontWeight = FontWeight.Medium, color = statusColor(overview.rollup))
            val services = overview.summary.services
            val containers = overview.summary.containers
            Text("Services: ${services.ok} ok, ${services.degraded} degraded, ${services.down} down, ${services.unknown} unknown")
            Text("Containers: ${containers.running}/${containers.total} running, ${containers.unhealthy} unhealthy, ${containers.restarting} restarting, ${containers.exited} exited")
        }
    }
    items(overview.cards, key = { "card:" + it.key }) { card ->
        StatusLine(card.label, card.status, listOfNotNull(card.value, card.detail.ifEmpty { null }).joinToString(" · "))
    }
}

private fun LazyListScope.serviceItems(services: ServiceListOut) {
    if (services.services.isEmpty()) {
        item { Text("No services.", color = Color.Gray) }
    }
    items(services.services, key = { "service:" + it.name }) { service ->
        val probe = service.probe
        val detail = listOfNotNull(
            service.kind,
            probe.latency_ms?.let { "${it.toLong()} ms" },
            probe.last_error,
            if (service.depends_on.isEmpty()) null else "needs " + service.depends_on.joinToString(", "),
        ).joinToString(" · ")
        StatusLine(service.title, probe.status, detail)
    }
}

private fun LazyListScope.containerItems(containers: ContainerListOut) {
    containers.error?.let { error -> item { Text(error, color = Color(0xFFC62828)) } }
    if (containers.containers.isEmpty()) {
        item { Text("No containers.", color = Color.Gray) }
    }
    items(containers.containers, key = { "container:" + it.id }) { container ->
        val detail = listOfNotNull(container.image, container.status_text, container.health?.let { "health: $it" }).joinToString(" · ")
        StatusLine(container.name, container.state, detail)
    }
}

/** A name with its status word (coloured) and a detail line under it. */
@Composable
private fun StatusLine(name: String, status: String, detail: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f), fontWeight = FontWeight.Medium)
            Text(status, color = statusColor(status))
        }
        if (detail.isNotEmpty()) {
            Text(detail, fontSize = 13.sp, color = Color.Gray)
        }
    }
}

/** Green for healthy words, amber for degraded ones, red for failures, grey otherwise. */
private fun statusColor(status: String): Color = when (status.lowercase()) {
    "ok", "healthy", "running", "up" -> Color(0xFF2E7D32)
    "degraded", "warn", "warning", "restarting", "starting" -> Color(0xFFEF6C00)
    "down", "error", "unhealthy", "exited", "dead", "failed", "critical" -> Color(0xFFC62828)
    else -> Color.Gray
}
