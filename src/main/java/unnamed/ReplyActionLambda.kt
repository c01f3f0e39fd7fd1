/*
 * Sends a quick reply to a doorbell camera and completes a camera widget's setup. Each function
 * runs its suspend work in a try block that rethrows cancellation and turns any other throwable
 * into a Result. Both send functions pass that Result to describeQuickReplyResult, which turns it
 * into user-facing text, or null on success. Widget setup saves the chosen cameras and refreshes
 * the widget, then sets RESULT_OK and finishes the activity, even if those steps failed.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.welmerio.dockside.cameras.QuickRepliesApi
import com.welmerio.dockside.cameras.QuickReplyIn
import com.welmerio.dockside.doorbell.DoorbellCallActivity
import com.welmerio.dockside.widget.CameraPeekConfigActivity
import com.welmerio.dockside.widget.CameraPeekWidget
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

// Sends a quick reply and waits until it has played; returns an error text, or null on success.
suspend fun sendQuickReply(api: QuickRepliesApi, cameraId: String, reply: String): String? {
    // When the backend refuses (ok false or no data), that is stored as a success holding the
    // message, so only thrown errors reach the 404 check.
    val result: Result<String?> = try {
        val envelope = api.send(cameraId, QuickReplyIn(reply))
        val data = envelope.data
        if (!envelope.ok || data == null) {
            Result.success(envelope.error?.message ?: "Doorbell did not play the reply.")
        } else {
            // The wait is at least 500 ms: a durationMs of 1200 waits 1.2 s, while 0 or a negative
            // value waits 500 ms.
            delay(maxOf(data.durationMs, 500).toLong())
            Result.success(null)
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps the coroutine cancellable, because the Throwable catch below would
        // otherwise treat cancellation as an error.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return describeQuickReplyResult(result)
}

// Same as sendQuickReply, reading the API from the call screen.
suspend fun sendDoorbellQuickReply(activity: DoorbellCallActivity, cameraId: String, reply: String): String? {
    val result: Result<String?> = try {
        val envelope = activity.quickRepliesApi.send(cameraId, QuickReplyIn(reply))
        val data = envelope.data
        if (!envelope.ok || data == null) {
            Result.success(envelope.error?.message ?: "Doorbell did not play the reply.")
        } else {
            delay(maxOf(data.durationMs, 500).toLong())
            Result.success(null)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return describeQuickReplyResult(result)
}

// A 404 means the backend has no quick replies; other failures are reported with their message.
private fun describeQuickReplyResult(result: Result<String?>): String? {
    // On success this returns the stored value directly: null when the reply played, or the
    // backend's message.
    val error = result.exceptionOrNull() ?: return result.getOrNull()
    // Also matches "404" in the message, for failures that are not HttpException.
    if ((error as? HttpException)?.code() == 404 || (error.message ?: "").contains("404")) {
        return "Quick replies not enabled on this backend yet."
    }
    // A null or blank message gives "Quick reply failed: unknown error".
    return "Quick reply failed: " + (error.message?.takeIf { it.isNotBlank() } ?: "unknown error")
}

suspend fun completeWidgetConfiguration(activity: CameraPeekConfigActivity, cameraIds: List<String>) {
    val result: Result<Unit> = try {
        activity.widgetPrefs.saveSelection(activity.widgetId, cameraIds)
        // The selection is saved before this update runs, so if saving throws, the update is
        // skipped and only logged.
        CameraPeekWidget().update(activity, GlanceAppWidgetManager(activity).getGlanceIdBy(activity.widgetId))
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // The failure is only logged, and setup still completes with RESULT_OK.
    result.exceptionOrNull()?.let { Log.w("CameraPeekConfig", "Initial widget update failed", it) }
    activity.setResult(
        Activity.RESULT_OK,
        Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId)
    )
    activity.finish()
}
