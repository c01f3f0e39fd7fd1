package unnamed

import android.os.Build
import android.os.Process
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.toDiagnostic
import com.welmerio.dockside.feedback.FeedbackCreateIn
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Where a feedback report stands: [submitting] while it is sent, then the server's request id
 * ([sentId]) or the failure ([error], a diagnostic line).
 */
data class FeedbackSubmitState(
    @JvmField val submitting: Boolean = false,
    @JvmField val sentId: String? = null,
    @JvmField val error: String? = null,
)

/** The report's diagnostics: the device/app metadata and, when asked for, the log tail. */
class FeedbackDiagnostics(
    @JvmField val metadata: Map<String, String>,
    @JvmField val logs: String?,
)

/**
 * The feedback report ("Report to Jordan", key 18): the text and kind the user wrote,
 * the captured screen and, when asked for, the diagnostics and the log tail, sent as one
 * POST api/feedback/requests through [api]. The diagnostics are read from [diagnostics] (binding
 * 138: the application context and the API client's network log). The release's bodies: the
 * submit guard DeferredAction 2, the diagnostics DiagnosticsReportCollector 0, the send
 * SubmitFeedbackCoroutine.
 */
class PairedSourcesViewModel(
    @JvmField val api: FeedbackRepository,
    @JvmField val diagnostics: DiagnosticsSource,
) : ViewModel() {

    @JvmField
    val submitState = MutableStateFlow(FeedbackSubmitState())

    val state: StateFlow<FeedbackSubmitState> = submitState.asStateFlow()

    /**
     * Sends a report about [screen]. A blank [text] (after trimming) or a send already running does
     * nothing, so repeated taps do not send twice. The screenshot goes along only when
     * [includeScreenshot] is set and one was captured.
     */
    fun submit(
        screen: String,
        kind: String,
        text: String,
        screenshot: ScreenshotData?,
        includeLogs: Boolean,
        includeScreenshot: Boolean,
    ) {
        val trimmed = text.trim()
        if (trimmed.isBlank() || submitState.value.submitting) return
        submitState.value = FeedbackSubmitState(submitting = true)
        viewModelScope.launch {
            val report = withContext(Dispatchers.IO) { collectDiagnostics(screen, includeLogs) }
            val shot = if (includeScreenshot) screenshot else null
            val body = FeedbackCreateIn(
                body = trimmed,
                kind = kind,
                screen = screen,
                app_version = APP_VERSION,
                client = "android",
                diagnostics = report.metadata,
                screenshot_base64 = shot?.base64,
                screenshot_mime = if (shot != null) "image/jpeg" else null,
                screenshot_width = shot?.width,
                screenshot_height = shot?.height,
                log_tail = report.logs,
            )
            api.submit(body)
                .onSuccess { out -> submitState.value = FeedbackSubmitState(sentId = out.id) }
                .onFailure { e -> submitState.value = FeedbackSubmitState(error = e.toDiagnostic()) }
        }
    }

    /** Back to the empty form after a report was sent or failed. */
    fun reset() {
        if (!submitState.value.submitting) {
            submitState.value = FeedbackSubmitState()
        }
    }

    /**
     * The metadata (in this key order) and, with [includeLogs], the network log's last 24000
     * characters and this process's last 120 logcat lines, the whole capped at its last 64000
     * characters; a blank log block is left out.
     */
    fun collectDiagnostics(screen: String, includeLogs: Boolean): FeedbackDiagnostics {
        val metadata = linkedMapOf(
            "screen" to screen,
            "timestamp" to Instant.now().toString(),
            "package" to diagnostics.context.packageName,
            "app_version" to "0.2.316",
            "app_version_code" to "316",
            "update_channel" to "stable",
            "debug" to "false",
            "device_manufacturer" to Build.MANUFACTURER.orEmpty(),
            "device_model" to Build.MODEL.orEmpty(),
            "android_release" to Build.VERSION.RELEASE.orEmpty(),
            "android_sdk" to Build.VERSION.SDK_INT.toString(),
        )
        if (!includeLogs) return FeedbackDiagnostics(metadata, null)
        val sb = StringBuilder()
        val networkLog = diagnostics.networkLog
        val networkTail = synchronized(networkLog) { networkLog.entries.joinToString("\n") }.takeLast(24000)
        if (networkTail.isNotBlank()) {
            sb.append("network_tail\n").append(networkTail).append("\n\n")
        }
        val ownLogcat = readOwnLogcat()
        if (ownLogcat.isNotBlank()) {
            sb.append("own_process_logcat\n").append(ownLogcat)
        }
        val logs = sb.toString().trim().takeLast(64000)
        return FeedbackDiagnostics(metadata, logs.ifBlank { null })
    }

    /** The last 120 logcat lines of this process, waiting at most 1.5 s; empty on any failure. */
    private fun readOwnLogcat(): String = try {
        val process = ProcessBuilder("logcat", "-t", "120", "--pid", Process.myPid().toString())
            .redirectErrorStream(true)
            .start()
        if (!process.waitFor(1500L, TimeUnit.MILLISECONDS)) {
            process.destroy()
            ""
        } else {
            process.inputStream.bufferedReader().use { it.readText() }
                .lineSequence()
                .map { it.trimEnd() }
                .filter { it.isNotBlank() }
                .joinToString("\n")
        }
    } catch (t: Throwable) {
        ""
    }

    private companion object {
        const val APP_VERSION = "0.2.316+316"
    }
}
