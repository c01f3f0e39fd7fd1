package unnamed

import android.util.Log
import com.google.mlkit.genai.common.DownloadCallback
import com.google.mlkit.genai.common.GenAiException

/**
 * The Summarization model download's callback (NanoModelManager's fallback download): it only logs;
 * the download's outcome reaches NanoModelManager through the returned future.
 */
class SummarizationDownloadCallback : DownloadCallback {
    override fun onDownloadStarted(bytesToDownload: Long) {
        Log.i("GeminiNano", "Summarization download started: $bytesToDownload bytes")
    }

    override fun onDownloadProgress(totalBytesDownloaded: Long) {
        Log.d("GeminiNano", "Summarization download: $totalBytesDownloaded bytes")
    }

    override fun onDownloadCompleted() {
        Log.i("GeminiNano", "Summarization download completed")
    }

    override fun onDownloadFailed(e: GenAiException) {
        Log.w("GeminiNano", "Summarization download failed: ${e.message}")
    }
}
