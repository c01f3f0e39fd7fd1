package unnamed

import android.content.Context
import com.google.mlkit.genai.common.FeatureStatus as GenAiFeatureStatus
import com.google.mlkit.genai.prompt.Generation
import com.google.mlkit.genai.prompt.GenerativeModel
import com.google.mlkit.genai.summarization.Summarization
import com.google.mlkit.genai.summarization.Summarizer
import com.google.mlkit.genai.summarization.SummarizerOptions
import androidx.concurrent.futures.await

/**
 * Whether the on-device model (Gemini Nano, through ML Kit GenAI) can be used: the library's
 * status codes of the same names, and UNKNOWN when the check failed or gave another code.
 */
enum class FeatureStatus {
    UNAVAILABLE,
    DOWNLOADABLE,
    DOWNLOADING,
    AVAILABLE,
    UNKNOWN,
}

// Asks the prompt API first and returns its status unless it reports
// UNAVAILABLE; only then is the summarizer's feature status probed.
// Any failure along the way yields UNKNOWN.
suspend fun getFeatureStatus(context: Context): FeatureStatus {
    // Checking the prompt client's status also throws if it cannot be reached. That error is
    // caught at the bottom and reported as UNKNOWN.
    return try {
        val prompt: GenerativeModel = Generation.getClient()
        val promptStatus = try {
            // Each status code maps to the enum value of its name. Any other code becomes UNKNOWN.
            when (prompt.checkStatus()) {
                GenAiFeatureStatus.UNAVAILABLE -> FeatureStatus.UNAVAILABLE
                GenAiFeatureStatus.DOWNLOADABLE -> FeatureStatus.DOWNLOADABLE
                GenAiFeatureStatus.DOWNLOADING -> FeatureStatus.DOWNLOADING
                GenAiFeatureStatus.AVAILABLE -> FeatureStatus.AVAILABLE
                else -> FeatureStatus.UNKNOWN
            }
        } finally {
            // Closes the prompt client even when checkStatus throws.
            prompt.close()
        }
        // This return leaves the whole function, so the summarizer client is never created.
        if (promptStatus != FeatureStatus.UNAVAILABLE) return promptStatus

        val options = SummarizerOptions.builder(context)
            .build()
        val summarizer: Summarizer = Summarization.getClient(options)
        try {
            when (summarizer.checkFeatureStatus().await()) {
                GenAiFeatureStatus.UNAVAILABLE -> FeatureStatus.UNAVAILABLE
                GenAiFeatureStatus.DOWNLOADABLE -> FeatureStatus.DOWNLOADABLE
                GenAiFeatureStatus.DOWNLOADING -> FeatureStatus.DOWNLOADING
                GenAiFeatureStatus.AVAILABLE -> FeatureStatus.AVAILABLE
                else -> FeatureStatus.UNKNOWN
            }
        } finally {
            // Closes the summarizer client whether or not the status check succeeded.
            summarizer.close()
        }
    } catch (e: Throwable) {
        FeatureStatus.UNKNOWN
    }
}
