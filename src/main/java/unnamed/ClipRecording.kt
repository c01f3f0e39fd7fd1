package unnamed

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Records up to 30 s of camera [cameraId]'s live stream (GET /api/cameras/{id}/live.mp4) into
 * Movies/Cove as "dockside_<camera>_<ms>.mp4", publishing each step in [AppComponents.mutableState].
 * Returns the final state: RecordingDone (also when cancelled mid-way: what was written is kept) or
 * RecordingFailed. This is the body the release build kept in ContinuationBranch case 8.
 */
suspend fun AppComponents.recordClip(cameraId: String): ClipRecordingState = withContext(Dispatchers.IO) {
    // Example: camera "c1" at 123456 ms gives the name "dockside_c1_123456.mp4". The millisecond
    // suffix keeps repeated clips of one camera from sharing a name.
    val displayName = "dockside_" + cameraId + "_" + System.currentTimeMillis() + ".mp4"
    val store = mutableState
    val resolver = context.contentResolver
    val values = ContentValues()
    values.put("_display_name", displayName)
    values.put("mime_type", "video/mp4")
    values.put("relative_path", Environment.DIRECTORY_MOVIES + "/Cove")
    // The entry is inserted with is_pending set to 1, which keeps it hidden from other apps while
    // bytes are still being written. Every success path sets it back to 0. Every failure path
    // deletes the row.
    values.put("is_pending", 1)
    // insert returns null when no row could be created. The failure is published straight away and
    // no network request is made.
    val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
    if (uri == null) {
        val failed = RecordingFailed().apply {
            this.cameraId = cameraId
            message = "Could not allocate clip file."
        }
        store.value = failed
        return@withContext failed
    }

    val endpoint = AppConfig.SERVER_ADDRESS.trimEnd('/') + "/api/cameras/" + cameraId + "/live.mp4"
    val token = tokenStore.currentToken()?.accessToken
    val builder = Request.Builder().url(endpoint)
    // Without stored tokens the request is sent with no Authorization header.
    if (token != null) {
        builder.header("Authorization", "Bearer $token")
    }

    val captureStartNanos = System.nanoTime()
    val call = httpClient.newCall(builder.build())
    // The watchdog cancels the call once this recording is cancelled, so a blocked read returns
    // (*inferred*: the release's watchdog body is not in the tree). It is cancelled on every exit:
    // the early-failure return, the normal end and any thrown failure, so it never outlives this
    // recording.
    val watchdog = launch {
        try {
            awaitCancellation()
        } finally {
            call.cancel()
        }
    }
    val result: ClipRecordingState
    try {
        result = try {
            // A zero-length progress value is published before execute blocks, so observers see
            // the recording start while the connection is still opening.
            store.value = RecordingProgress().apply {
                this.cameraId = cameraId
                durationMs = 0L
            }
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    // A non-success status deletes the pending entry, so no empty clip is left in
                    // the media store.
                    resolver.delete(uri, null, null)
                    val failed = RecordingFailed().apply {
                        this.cameraId = cameraId
                        message = "Live stream returned HTTP " + response.code + "."
                    }
                    // Early failures are published here once and returned without the shared
                    // publish at the end.
                    store.value = failed
                    return@withContext failed
                }
                val input = response.body.source().inputStream()
                val output = resolver.openOutputStream(uri)
                if (output == null) {
                    resolver.delete(uri, null, null)
                    val failed = RecordingFailed().apply {
                        this.cameraId = cameraId
                        message = "Could not open clip file for write."
                    }
                    store.value = failed
                    return@withContext failed
                }
                output.use {
                    val buffer = ByteArray(65536)
                    // The copy loop ends on cancellation, after 30000 ms or when read returns 0 or
                    // less. Elapsed time counts from captureStartNanos, which is taken before the
                    // request, so connection time uses up part of the 30 seconds.
                    var elapsedMs = 0L
                    var lastProgressMs = 0L
                    // copies at most 30 seconds of the live stream
                    while (isActive && elapsedMs < 30000L) {
                        val read = input.read(buffer)
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                        elapsedMs = (System.nanoTime() - captureStartNanos) / 1000000L
                        // Progress is throttled to one update per 250 ms of elapsed time.
                        if (elapsedMs - lastProgressMs >= 250L) {
                            store.value = RecordingProgress().apply {
                                this.cameraId = cameraId
                                durationMs = elapsedMs
                            }
                            lastProgressMs = elapsedMs
                        }
                    }
                    output.flush()
                }
                // The stream is closed before is_pending is cleared, so the entry becomes visible
                // only once the file is complete. The values are cleared first, so the update
                // changes is_pending alone.
                val durationMs = (System.nanoTime() - captureStartNanos) / 1000000L
                values.clear()
                values.put("is_pending", 0)
                resolver.update(uri, values, null, null)
                RecordingDone(cameraId, uri, durationMs)
            }
        } catch (e: IOException) {
            val durationMs = (System.nanoTime() - captureStartNanos) / 1000000L
            // An IOException after the scope stopped being active comes from cancellation. The
            // partial clip is kept and reported as done with the time recorded so far. Any other
            // IOException deletes the entry and reports a failure.
            if (!isActive) {
                // cancelled while recording: keep what was written so far
                values.clear()
                values.put("is_pending", 0)
                resolver.update(uri, values, null, null)
                RecordingDone(cameraId, uri, durationMs)
            } else {
                resolver.delete(uri, null, null)
                RecordingFailed().apply {
                    this.cameraId = cameraId
                    // getMessage may be null. The fallback keeps the failure text readable.
                    message = "Clip recording failed: " + (e.message ?: "I/O error")
                }
            }
        }
    } finally {
        watchdog.cancel()
    }
    store.value = result
    result
}
