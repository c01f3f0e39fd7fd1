package unnamed

import com.welmerio.dockside.data.diagnostics.toDiagnostic
import com.welmerio.dockside.feedback.FeedbackCreateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun submitFeedbackCoroutine(
    model: FeedbackModel,
    itemId: String,
    includeDiag: Boolean,
    attachment: ScreenshotData?,
    email: String,
    draft: FeedbackDraft,
    hasAttachment: Boolean,
) {
    // The report is collected even when includeDiag is false; the body then omits it.
    val collector = DiagnosticsReportCollector(itemId, model.diagnostics, includeDiag, null)
    val report = withContext(Dispatchers.IO) { collector.collect() }
    // A screenshot is sent only when present and hasAttachment is true; otherwise all its fields
    // are null.
    val shot = if (attachment != null && hasAttachment) attachment else null
    val body = FeedbackCreateIn(
        email = email,
        description = draft.text,
        itemId = itemId,
        appVersion = "0.2.316+316",
        os = "android",
        diagnostics = if (includeDiag) report.diagnostics else null,
        screenshot = shot?.base64,
        screenshotMime = if (shot != null) "image/jpeg" else null,
        screenshotW = shot?.width,
        screenshotH = shot?.height,
        log = if (includeDiag) report.log else null,
    )
    val result = model.api.submit(body)
    result.onSuccess { out ->
        model.state.value = FeedbackState(out.id)
    }
    // On failure the state keeps its current itemId and stores the error as a diagnostic.
    result.exceptionOrNull()?.let { e ->
        model.state.update { FeedbackState(it.itemId, e.toDiagnostic(), false) }
    }
}
