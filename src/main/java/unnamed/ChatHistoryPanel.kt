package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.ai.ChatMessageDto

// The household chat history and the agent's action history. The release's parts
// (ChatHistoryActionsLambda's "Chat history" and "Clear history" icons, its "Clear all history?"
// dialog) are merged classes that do not compile; this sheet shows ChatHistoryViewModel's
// pages (role filter, more, clearing after the confirmation) and AuditHistoryViewModel's audit
// entries. The release opens the action history from Settings (SettingsScreenContent's "View
// action history" row opens this sheet); the sheet links it too.

/** The chat history sheet, opened from the ask bar (Settings opens it on its [actions] part); [onDismiss] closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatHistorySheet(onDismiss: () -> Unit, actions: Boolean = false) {
    var showActions by remember { mutableStateOf(actions) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        if (showActions) {
            // The release's "Recent actions" panel (AuditHistoryViewModel's audit entries); its back
            // handler is off, so the sheet keeps a Back button above it.
            Column(Modifier.fillMaxWidth().heightIn(max = 640.dp).padding(horizontal = 16.dp)) {
                TextButton(onClick = { showActions = false }) { Text("Back") }
                ApplianceStatusMapper.ViewModelPanel({ showActions = false }, null, currentComposer, 0)
            }
        } else {
            ChatHistoryList(onShowActions = { showActions = true })
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChatHistoryList(onShowActions: () -> Unit) {
    val viewModel: ChatHistoryViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val messages = state.items as List<ChatMessageDto>
    // The release's pull to refresh (StateActionFunction 4: reload, isRefreshing while it runs).
    val refreshChat = remember(viewModel) { StateActionFunction(4).also { it.viewModel = viewModel } }
    val colors = LocalAppColors.current
    PullToRefreshBox(state.isRefreshing, { refreshChat.invoke() }) {
    LazyColumn(
        Modifier.fillMaxWidth().heightIn(max = 640.dp),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Chat history", Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    TextButton(onClick = { viewModel.askClear() }, enabled = messages.isNotEmpty() && !state.clearing) { Text("Clear history") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (filter in ChatFilter.entries) {
                        FilterChip(selected = state.filter == filter, onClick = { viewModel.setFilter(filter) }, label = { Text(filter.label) })
                    }
                }
                TextButton(onClick = onShowActions) { Text("View action history") }
                if (state.isLoading || state.clearing) LinearProgressIndicator(Modifier.fillMaxWidth())
                state.error?.let { Text(it, color = Color(0xFFD32F2F)) }
            }
        }
        if (!state.isLoading && messages.isEmpty()) item { Text("No messages.", color = Color.Gray) }
        items(messages, key = { "chat" + it.id }) { message ->
            Column(Modifier.fillMaxWidth()) {
                Text(if (message.role == "user") message.user_email ?: "You" else "Cove", fontSize = 13.sp, color = Color.Gray)
                Text(message.content)
            }
        }
        if (state.hasMore) {
            item { TextButton(onClick = { viewModel.loadMore() }, enabled = !state.isLoading) { Text("Load more") } }
        }
        // The release's footer once the whole history is loaded (SwitchedLambda 28: ComposableBlocks 0).
        if (!state.hasMore && messages.isNotEmpty()) item { ComposableBlocks(0).also { it.colors = colors }.invoke(this, currentComposer, 0) }
    }
    }
    if (state.showClearConfirm) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissClear() },
            title = { Text("Clear all history?") },
            text = { Text("This wipes all household chat messages for the active workspace. It cannot be undone.") },
            confirmButton = { TextButton(onClick = { viewModel.confirmClear() }) { Text("Clear history") } },
            dismissButton = { TextButton(onClick = { viewModel.dismissClear() }) { Text("Cancel") } },
        )
    }
}
