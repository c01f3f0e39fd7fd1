/*
 * Draws the alerts inbox from AlertsInboxViewModel's state flow and sends every tap back to the
 * view model, whose new state then recomposes the screen. A lifecycle observer starts following
 * the alert stream on resume and stops it on pause or when the tab leaves composition. The list
 * has a header of counts, filters and bulk actions, then pinned alerts and the feed, each rendered
 * by alertRows. An error in the state opens a dialog until the view model clears it.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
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
import com.welmerio.dockside.alerts.NotificationDto

// The Alerts tab (ScreenContentRouter case 7): the inbox, or its routing settings while the
// shell's alertsSettingsOpen is set. The release's inbox (AlertsScreens.AlertsScreen) is not in the
// tree; AlertsInboxScreen shows AlertsInboxViewModel (followed while resumed). The settings are the
// release's AlertsComposables.AlertsSettingsScreen (over SettingsScreenViewModel), which the tab and the
// Settings tab's Notifications row now call.

/** The alerts inbox: pinned alerts, the feed, filters, selection and marking read. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AlertsInboxScreen(onOpenSettings: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel: AlertsInboxViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, viewModel) {
        // Follows the alert stream while resumed (AlertsInboxViewModel.resume/pause).
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> viewModel.resume()
                Lifecycle.Event.ON_PAUSE -> viewModel.pause()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) viewModel.resume()
        onDispose {
            owner.lifecycle.removeObserver(observer)
            // Pausing here stops the stream when the tab leaves composition, even while the
            // activity stays resumed.
            viewModel.pause()
        }
    }
    // The state's lists are cast without a check, so an element of another type fails only when a
    // row reads it as a NotificationDto.
    @Suppress("UNCHECKED_CAST")
    val pinned = state.pinnedAlerts as List<NotificationDto>
    @Suppress("UNCHECKED_CAST")
    val feed = state.feedItems as List<NotificationDto>
    val selected = state.selectedIds
    val expanded = state.expandedIds
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Alerts", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                    // The unread count appears only when it is above zero.
                    if (state.unreadCount > 0) Text("${state.unreadCount} unread", color = Color(0xFF1565C0))
                    TextButton(onClick = onOpenSettings) { Text("Settings") }
                }
                Text("${state.criticalCount} critical · ${state.warningCount} warning · ${state.infoCount} info · ${state.todayCount} today", fontSize = 13.sp, color = Color.Gray)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (severity in AlertSeverity.entries) {
                        FilterChip(selected = state.filter.severity == severity, onClick = { viewModel.setSeverity(severity) }, label = { Text(severity.name) })
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The new value is the negation of the filter in the current state, so each
                    // tap flips it.
                    FilterChip(selected = state.filter.unreadOnly, onClick = { viewModel.setUnreadOnly(!state.filter.unreadOnly) }, label = { Text("Unread only") })
                    // In multi-select mode the bulk button acts on the selection, and it is
                    // disabled while nothing is selected. With 3 ids selected it reads "Mark 3
                    // read".
                    if (state.isMultiSelectMode) {
                        TextButton(onClick = { viewModel.markSelectedRead() }, enabled = selected.isNotEmpty()) { Text("Mark ${selected.size} read") }
                        TextButton(onClick = { viewModel.clearSelection() }) { Text("Cancel") }
                    } else {
                        // Disabled when unreadCount is 0, since there is nothing to mark.
                        TextButton(onClick = { viewModel.markAllRead() }, enabled = state.unreadCount > 0) { Text("Mark all read") }
                    }
                }
                // One bar covers both the first load and a refresh.
                if (state.isLoading || state.isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
        // The "Needs attention" and "Earlier" headings appear only when something is pinned.
        // Otherwise the feed follows the header directly, with no heading.
        if (pinned.isNotEmpty()) {
            item { Text("Needs attention", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
            alertRows(pinned, "pinned:", viewModel, state.isMultiSelectMode, selected, expanded)
            item { Text("Earlier", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
        }
        alertRows(feed, "feed:", viewModel, state.isMultiSelectMode, selected, expanded)
        // The empty message waits for loading to finish, so it does not show before the first page
        // arrives.
        if (!state.isLoading && pinned.isEmpty() && feed.isEmpty()) {
            item { Text("No alerts.", color = Color.Gray) }
        }
        if (state.hasMore) {
            // The button is disabled while a load runs, so repeated taps do not queue more page
            // requests.
            item { TextButton(onClick = { viewModel.loadMore() }, enabled = !state.isLoading) { Text("Load more") } }
        }
    }
    // Both the OK button and dismissing the dialog call dismissError. The dialog stays up for as
    // long as state.error is non-null.
    state.error?.let { error ->
        AlertDialog(
            onDismissRequest = { viewModel.dismissError() },
            confirmButton = { TextButton(onClick = { viewModel.dismissError() }) { Text("OK") } },
            text = { Text(error) },
        )
    }
}

/** One row per alert: the release's alert row, BookComponents.render. */
private fun LazyListScope.alertRows(
    alerts: List<NotificationDto>,
    keyPrefix: String,
    viewModel: AlertsInboxViewModel,
    selecting: Boolean,
    selected: Set<*>,
    expanded: Set<*>,
) {
    // Keys are the prefix plus the id, so an id that is in both the pinned list and the feed does
    // not give LazyColumn a duplicate key. An alert counts as unread while read_at is null.
    // Expanding a row also calls clearFresh for it. The row is called directly with
    // currentComposer and 0 as its changed flags.
    items(alerts, key = { keyPrefix + it.id }) { alert ->
        BookComponents.render(
            alert, selecting, alert.id in selected, alert.id in expanded, alert.read_at == null,
            { viewModel.toggleExpanded(alert.id); viewModel.clearFresh(alert.id) },
            { viewModel.markRead(alert.id) },
            { viewModel.toggleSelected(alert.id) },
            { viewModel.startSelection(alert.id) },
            { viewModel.dismiss(alert.id) },
            Modifier,
            currentComposer,
            0,
        )
    }
}
