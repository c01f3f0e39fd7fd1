/*
 * Wraps on-device ML Kit generative features: a status flow, model download with a fallback,
 * intent parsing of short commands into JSON, and text summarization. The status starts as UNKNOWN
 * and is set by refreshStatus from the injected checkStatus. ensureModelDownloaded acts only while
 * the status is DOWNLOADABLE, and parseIntent and summarize give up early when it is UNAVAILABLE.
 * Each ML Kit client is created per call and closed in a finally block.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.concurrent.futures.await
import com.google.mlkit.genai.prompt.Generation
import com.google.mlkit.genai.summarization.Summarization
import com.google.mlkit.genai.summarization.SummarizationRequest
import com.google.mlkit.genai.summarization.SummarizerOptions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class NanoModelManager(
    @JvmField var context: Context?,
    @JvmField var checkStatus: suspend () -> FeatureStatus,
) {
    /** The graph's (binding 126): the status comes from [getFeatureStatus] on [context]. */
    constructor(context: Context) : this(context, { getFeatureStatus(context) })

    /** UNKNOWN until the first [refreshStatus]. */
    @JvmField
    val status = MutableStateFlow(FeatureStatus.UNKNOWN)

    /**
     * Tries the Prompt API download first and returns once its progress flow completes. Any
     * throwable there is logged and the Summarization download is tried instead, and a failure in
     * that second path reaches the caller.
     */
    suspend fun downloadWithMlKit() {
        try {
            val model = Generation.getClient()
            try {
                model.download()
                    .collect { }
                return // Success
            } finally {
                model.close()
            }
        } catch (e: Throwable) {
            Log.w("GeminiNano", "Prompt API download failed (${e.message}); trying Summarization")
        }
        // Only the fallback needs a Context. A null context throws IllegalStateException, which
        // ensureModelDownloaded catches.
        val ctx = context ?: error("no Context for Summarization download")
        val summarizer = Summarization.getClient(SummarizerOptions.builder(ctx).build())
        try {
            summarizer.downloadFeature(downloadCallback).await()
        } finally {
            summarizer.close()
        }
    }

    suspend fun ensureModelDownloaded() {
        // Acts only from DOWNLOADABLE, so a call made while DOWNLOADING, or after a successful
        // download, does nothing.
        if (status.value != FeatureStatus.DOWNLOADABLE) return
        status.value = FeatureStatus.DOWNLOADING
        try {
            downloadWithMlKit()
            // Reads the actual status after the download instead of assuming it is now available.
            refreshStatus()
        } catch (err: Throwable) {
            Log.w("GeminiNano", "ensureModelDownloaded() failed: ${err.message}")
            // Any failure puts the status back to DOWNLOADABLE so that a later call can retry.
            status.value = FeatureStatus.DOWNLOADABLE
        }
    }

    suspend fun parseIntent(text: String): JsonObject? {
        if (text.isBlank()) return null
        val normalized = text.trim().lowercase()
        if (normalized.isEmpty() || normalized.length > 120) return null
        // Splitting on single spaces counts words: "turn on" gives 2 and passes, while "turn on
        // light" gives 3 and returns null. A run of spaces adds empty tokens, which also count.
        val tokenCount = normalized.split(" ").size
        if (tokenCount > 2) return null
        // UNKNOWN and DOWNLOADABLE still reach the model; only UNAVAILABLE skips it.
        if (status.value == FeatureStatus.UNAVAILABLE) return null
        // Any failure or timeout yields null
        return runCatching {
            // The untrimmed text is sent. Generation and JSON parsing share one 800 ms budget, and
            // a timeout, no candidates, or a non-object reply all become null.
            withTimeout(800L) {
                val model = Generation.getClient()
                try {
                    val response = model.generateContent(text)
                    Json.parseToJsonElement(response.candidates.first().text).jsonObject
                } finally {
                    model.close()
                }
            }
        }.getOrNull()
    }

    suspend fun refreshStatus() {
        status.value = checkStatus()
    }

    suspend fun summarize(text: String): String? {
        // Texts under 150 characters come back unchanged, even when the feature is unavailable,
        // because this check runs first.
        if (text.length < 150) return text
        if (status.value == FeatureStatus.UNAVAILABLE) return null
        // Without a Context no client can be built, so the result is null.
        val ctx = context ?: return null
        return try {
            val summarizer = Summarization.getClient(SummarizerOptions.builder(ctx).build())
            try {
                val request = SummarizationRequest.builder(text).build()
                val result = summarizer.runInference(request).await()
                result.summary
            } finally {
                summarizer.close()
            }
        } catch (err: Throwable) {
            Log.w("GeminiNano", "summarize() failed: ${err.message}")
            null
        }
    }

    companion object {
        /**
         * One callback instance is shared by every fallback download.
         */
        @JvmField
        val downloadCallback = SummarizationDownloadCallback()

        @JvmField
        val voiceCommandKeywords = listOf(
            "oliver",
            "bambu",
            "camera",
            "close ",
            "cove",
            "door",
            "maya",
            "fan",
            "garage",
            "home",
            "light",
            "lock",
            "open ",
            "shade",
            "thermostat",
            "turn ",
            "tv",
            "vacuum",
            "where",
        )
    }
}
