package unnamed

import com.welmerio.dockside.data.diagnostics.toDiagnostic
import com.welmerio.dockside.feedback.FeedbackCreateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The send step of a feedback report, in the argument order DeferredAction 2 passes (screen,
 * include screenshot, screenshot, trimmed text, kind, include logs). PairedSourcesViewModel.submit
 * runs the same steps inside its own launch (it guards blank text and a running send first).
 */
suspend fun submitFeedbackCoroutine(
    model: PairedSourcesViewModel,
    screen: String,
    hasAttachment: Boolean,
    attachment: ScreenshotData?,
    text: String,
    kind: String,
    includeDiag: Boolean,
) {
    // The report is collected even when includeDiag is false; it then carries no log tail.
    val report = withContext(Dispatchers.IO) { model.collectDiagnostics(screen, includeDiag) }
    // A screenshot is sent only when present and hasAttachment is true; otherwise all its fields
    // are null.
    val shot = if (attachment != null && hasAttachment) attachment else null
    val body = FeedbackCreateIn(
        body = text,
        kind = kind,
        screen = screen,
        app_version = "0.2.316+316",
        client = "android",
        diagnostics = report.metadata,
        screenshot_base64 = shot?.base64,
        screenshot_mime = if (shot != null) "image/jpeg" else null,
        screenshot_width = shot?.width,
        screenshot_height = shot?.height,
        log_tail = report.logs,
    )
    val result = model.api.submit(body)
    result.onSuccess { out ->
        model.submitState.value = FeedbackSubmitState(sentId = out.id)
    }
    // On failure the state stores the error as a diagnostic line.
    result.exceptionOrNull()?.let { e ->
        model.submitState.value = FeedbackSubmitState(error = e.toDiagnostic())
    }
}
