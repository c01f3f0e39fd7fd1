package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The feedback report the shell opens: the current screen is captured and titled
// (ScreenshotTitle), then the report card (ReportScreenContent: "Report to Jordan", the text, the
// screenshot and the diagnostics switches, Send) goes to PairedSourcesViewModel. The release's
// capture (SuspendTaskContinuation 2) and the card's form parts are not in the tree; these are the
// plainest forms of them.

/**
 * Captures [activity]'s window as the screenshot of a report about [screen]: drawn on the main
 * thread, then encoded by the release's screenshot encoder (CoroutineTask 11) as JPEG
 * (PairedSourcesViewModel sends it as image/jpeg) in Base64. A failure gives a draft without a
 * screenshot and the note "Screenshot unavailable", as the release's draft without an activity.
 */
suspend fun captureFeedbackDraft(activity: Activity, screen: String): FeedbackDraft {
    val shot = try {
        val view = activity.window.decorView
        val width = view.width
        val height = view.height
        if (width <= 0 || height <= 0) {
            null
        } else {
            val full = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(full))
            // The release's encoder (CoroutineTask 11): at most 1440 px wide, JPEG from quality 85
            // down, then narrower, until it fits 1.5 MB (null when it never does).
            withContext(Dispatchers.Default, CoroutineTask(full, null, 11) as suspend CoroutineScope.() -> ScreenshotData?)
        }
    } catch (t: Throwable) {
        null
    }
    return FeedbackDraft(screen, shot, if (shot == null) "Screenshot unavailable" else "")
}

/**
 * The shell's "Report" action (ScreenshotTitle): once no capture runs and no report is open, the
 * screen on view is named (TV Remote, More, Aircraft Detail, else the tab's label), captured, and
 * the report card opens over it.
 */
@Composable
fun ShellReportAction(shell: ShellState, moreOpen: Boolean, modifier: Modifier = Modifier) {
    val activity = LocalContext.current as? Activity
    val scope = rememberCoroutineScope()
    var capturing by remember { mutableStateOf(false) }
    var draft by remember { mutableStateOf<FeedbackDraft?>(null) }
    TextButton(
        onClick = {
            if (!capturing && draft == null) {
                val tab = shell.selectedTab.value
                val title = when {
                    shell.overlayVisible.value && tab == DefaultMemberList.Tv -> "TV Remote"
                    moreOpen -> "More"
                    tab == DefaultMemberList.Flights && shell.activeQuery.value != null -> "Aircraft Detail"
                    else -> tab.label
                }
                if (activity == null) {
                    draft = FeedbackDraft(title, null, "Screenshot unavailable")
                } else {
                    capturing = true
                    scope.launch {
                        try {
                            draft = captureFeedbackDraft(activity, title)
                        } finally {
                            capturing = false
                        }
                    }
                }
            }
        },
        enabled = !capturing,
        modifier = modifier,
    ) { Text("Report") }
    val open = draft
    if (open != null) FeedbackReportDialog(open, onDismiss = { draft = null })
}

/**
 * The report card over the shell for [draft]: what happened (the report's text), the screenshot
 * (its preview, and a switch to leave it out), "Diagnostics and logs" (a switch for the log tail),
 * Send; after the server took it, "Sent" and Close. The kind is sent as "bug" (*undetermined*: the
 * release's kind choice, FeedbackKind, is not in the tree).
 */
@Composable
fun FeedbackReportDialog(draft: FeedbackDraft, onDismiss: () -> Unit) {
    val viewModel: PairedSourcesViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val colors = LocalAppColors.current
    var text by remember { mutableStateOf("") }
    var includeScreenshot by remember { mutableStateOf(draft.screenshot != null) }
    var includeLogs by remember { mutableStateOf(true) }
    val close = {
        viewModel.reset()
        onDismiss()
    }
    val sent = state.sentId != null
    AlertDialog(
        onDismissRequest = close,
        title = {
            Column {
                Text("Report to Jordan", fontWeight = FontWeight.SemiBold)
                Text(draft.screen, color = Color(colors.mutedForeground.toULong()), fontSize = 13.sp)
            }
        },
        text = {
            if (sent) {
                Text("Sent", color = Color(colors.accent.toULong()), fontWeight = FontWeight.SemiBold)
            } else {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        label = { Text("What happened?") },
                        enabled = !state.submitting,
                        modifier = Modifier.fillMaxWidth().heightIn(min = 100.dp),
                    )
                    val screenshot = draft.screenshot
                    if (screenshot != null) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("Screenshot", fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
                            Switch(includeScreenshot, onCheckedChange = { includeScreenshot = it }, enabled = !state.submitting)
                        }
                        val bitmap = screenshot.bitmap
                        if (includeScreenshot && bitmap != null) {
                            Image(bitmap.asImageBitmap(), "Screenshot preview", Modifier.heightIn(max = 160.dp))
                        }
                    } else {
                        Text(draft.captureError, color = Color(colors.mutedForeground.toULong()), fontSize = 13.sp)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f).padding(end = 8.dp)) {
                            Text("Diagnostics and logs", fontWeight = FontWeight.Medium)
                            Text("App, device, screen, request ids", color = Color(colors.mutedForeground.toULong()), fontSize = 13.sp)
                        }
                        Switch(includeLogs, onCheckedChange = { includeLogs = it }, enabled = !state.submitting)
                    }
                    val error = state.error
                    if (error != null) {
                        Text(error, color = Color(colors.error.toULong()), fontSize = 13.sp)
                    }
                }
            }
        },
        confirmButton = {
            if (sent) {
                TextButton(onClick = close) { Text("Close") }
            } else {
                TextButton(
                    onClick = { viewModel.submit(draft.screen, "bug", text, draft.screenshot, includeLogs, includeScreenshot) },
                    enabled = text.isNotBlank() && !state.submitting,
                ) { Text(if (state.submitting) "Sending…" else "Send") }
            }
        },
        dismissButton = {
            if (!sent) TextButton(onClick = close, enabled = !state.submitting) { Text("Cancel") }
        },
    )
}
