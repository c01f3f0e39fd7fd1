package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.R
import com.welmerio.dockside.data.battery.BatterySummaryDto

/**
 * The parts of the shell's dashboard column (DashboardContent mode 0) that the tree lacks: the top
 * bar, the error and message dialogs, the ask bar, the tab transition and the panel over the tab
 * box. Their release bodies (TopBarKt, DashboardParts, BatteryPanelKt, TransitionLambdas 18) are
 * not in the tree; these are the plainest forms their calls imply.
 */
object ShellParts {
    /** The top bar: the app's name (*inferred*: the release's bar is not in the tree). */
    @JvmStatic
    @Composable
    fun TopBar() {
        val colors = LocalAppColors.current
        Text(
            stringResource(R.string.app_name),
            color = Color(colors.foreground.toULong()),
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    /** An error for the user ([message]) with OK, which dismisses it. */
    @JvmStatic
    @Composable
    fun ErrorDialog(message: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
            text = { Text(message) },
        )
    }

    /** A message (string resource [messageRes]) with OK, which dismisses it. */
    @JvmStatic
    @Composable
    fun MessageDialog(messageRes: Int, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
            text = { Text(stringResource(messageRes)) },
        )
    }

    /**
     * The ask bar at the bottom of the shell while [enabled]: the question field and, above it,
     * the agent's answer as it streams in (the tool it is running, an error), which can be closed.
     */
    @JvmStatic
    @Composable
    fun AskBar(enabled: Boolean, viewModel: AskBarViewModel) {
        if (!enabled) return
        val colors = LocalAppColors.current
        val answer by viewModel.results.collectAsState()
        val loading by viewModel.loading.collectAsState()
        val error by viewModel.error.collectAsState()
        var question by remember { mutableStateOf("") }
        // The release's answer header holds a "Chat history" icon beside Close (ChatHistoryActionsLambda 3/4).
        var historyOpen by remember { mutableStateOf(false) }
        if (historyOpen) ChatHistorySheet(onDismiss = { historyOpen = false })
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
            val failure = error
            if (answer.text.isNotEmpty() || loading || failure != null) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 6.dp)
                        .background(Color(colors.surface.toULong()), RoundedCornerShape(12.dp))
                        .padding(12.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val tool = answer.runningTool
                        Text(
                            when {
                                tool != null -> "Running $tool…"
                                loading -> "Thinking…"
                                else -> "Cove"
                            },
                            color = Color(colors.mutedForeground.toULong()),
                            fontSize = 12.sp,
                            modifier = Modifier.weight(1f),
                        )
                        if (loading) CircularProgressIndicator(Modifier.padding(2.dp))
                        TextButton(onClick = { historyOpen = true }) { Text("Chat history") }
                        TextButton(onClick = { viewModel.clear() }) { Text("Close") }
                    }
                    if (answer.text.isNotEmpty()) {
                        Text(answer.text, color = Color(colors.foreground.toULong()))
                    }
                    if (failure != null) {
                        Text(failure, color = Color(colors.warning.toULong()))
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = question,
                    onValueChange = { question = it },
                    placeholder = { Text("Ask Cove") },
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                TextButton(
                    onClick = {
                        viewModel.search(question, false)
                        question = ""
                    },
                    enabled = question.isNotBlank(),
                ) { Text("Ask") }
            }
        }
    }

    /** How one tab's screen gives way to the next (*inferred*: a short cross-fade). */
    @JvmField
    val tabTransition: AnimatedContentTransitionScope<DefaultMemberList>.() -> ContentTransform = {
        fadeIn(tween(220)) togetherWith fadeOut(tween(220))
    }

    /**
     * The panel over the tab box (DashboardContent's battery-panel branch, BatteryPanelKt.ShowBatteryList):
     * [items] listed by name, a tap hands the item to [onSelect] (the shell's tab change); the
     * battery [summary] heads it when loaded; Close calls [onDismiss]. *undetermined*: nothing in
     * the tree opens it or fills [items]; the shell's selection callback takes a tab, so a tab is
     * shown by its label.
     */
    @JvmStatic
    @Composable
    fun ShowBatteryList(items: List<*>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit, summary: BatterySummaryDto?) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val attention = summary?.let { it.warn + it.critical }
                Text(
                    if (attention == null) "Batteries" else "Batteries · $attention need attention",
                    color = Color(colors.foreground.toULong()),
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = onDismiss) { Text("Close") }
            }
            LazyColumn {
                items(items) { item ->
                    Text(
                        (item as? DefaultMemberList)?.label ?: item.toString(),
                        color = Color(colors.foreground.toULong()),
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}
