package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import com.welmerio.dockside.cameras.CameraDto
import com.welmerio.dockside.cameras.QuickReplyIn
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The suspend bodies of CameraViewModel (the camera view).

private const val TAG = "CameraViewModel"

/**
 * The enabledState flag is raised for the whole fetch and cleared only after success or failure
 * has been reported.
 */
internal suspend fun CameraViewModel.startSnapshotFetch(text: String) {
    enabledState.value = true
    val result = try {
        // A null response from the fetch is turned into a failure.
        val shared = withContext(ioDispatcher) { fetchSnapshotBytes(text) } ?: error("No data from snapshot endpoint")
        withContext(ioDispatcher) {
            storeSnapshot(text, shared)
        }
        withContext(mainDispatcher, CoroutineTask(this, null, 4) as suspend CoroutineScope.() -> Unit)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // Failures are reported on mainDispatcher, like the stored snapshot.
    result.exceptionOrNull()?.let { failure ->
        withContext(mainDispatcher) {
            onSnapshotFailed(failure)
        }
    }
    enabledState.value = false
}

/** The camera's current frame (GET /api/cameras/{id}/snapshot.jpg), or null when the server sends none. */
internal fun CameraViewModel.fetchSnapshotBytes(cameraId: String): ByteArray? {
    val builder = Request.Builder().url(AppConfig.SERVER_ADDRESS.trimEnd('/') + "/api/cameras/" + cameraId + "/snapshot.jpg")
    // Without stored tokens the request is sent with no Authorization header.
    tokenStore.currentToken()?.accessToken?.let { builder.header("Authorization", "Bearer $it") }
    httpClient.newCall(builder.build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("Snapshot returned HTTP " + response.code + ".")
        return response.body.bytes().takeIf { it.isNotEmpty() }
    }
}

/**
 * Writes the snapshot into Pictures/Cove as "dockside_<camera>_<ms>.jpg" (pending until written,
 * as the clip recorder does) and returns its media store entry.
 */
internal fun CameraViewModel.storeSnapshot(cameraId: String, bytes: ByteArray): Uri {
    val resolver = context.contentResolver
    val values = ContentValues()
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, "dockside_" + cameraId + "_" + System.currentTimeMillis() + ".jpg")
    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Cove")
    values.put(MediaStore.MediaColumns.IS_PENDING, 1)
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: throw IOException("Could not allocate snapshot file.")
    try {
        val output = resolver.openOutputStream(uri) ?: throw IOException("Could not open snapshot file for write.")
        output.use { it.write(bytes) }
    } catch (e: Throwable) {
        resolver.delete(uri, null, null)
        throw e
    }
    values.clear()
    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
    resolver.update(uri, values, null, null)
    return uri
}

internal fun CameraViewModel.onSnapshotFailed(failure: Throwable) {
    Log.w(TAG, "snapshot failed", failure)
    Toast.makeText(context, "Couldn't save snapshot: " + (failure.message ?: "unknown error"), Toast.LENGTH_SHORT).show()
}

/**
 * One PTZ command (a direction, a zoom or a preset name): POST /api/cameras/{id}:ptz with
 * {"action": command}. Any IOException, whether from the call or from close, yields false.
 */
suspend fun CameraViewModel.sendPtz(cameraId: String, command: String): Boolean = withContext(ioDispatcher) {
    val endpoint = AppConfig.SERVER_ADDRESS.trimEnd('/') + "/api/cameras/" + cameraId + ":ptz"
    // The action is inserted without escaping; "left" gives {"action":"left"}.
    val body = "{\"action\":\"$command\"}".toRequestBody("application/json".toMediaType())
    val builder = Request.Builder().url(endpoint).post(body)
    tokenStore.currentToken()?.accessToken?.let { builder.header("Authorization", "Bearer $it") }
    try {
        ptzClient.httpClient.newCall(builder.build()).execute().use { it.isSuccessful }
    } catch (e: IOException) {
        false
    }
}

/** Sends the quick reply; onResult gets null on success, else the reason. The sending mark is cleared on both paths. */
suspend fun sendQuickReply(vm: CameraViewModel, cameraId: String, replyId: String, onResult: (String?) -> Unit) {
    val failure = try {
        unwrapEnvelope(vm.quickRepliesApi.send(cameraId, QuickReplyIn(replyId)))
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "quick reply $replyId failed", e)
        e.message ?: "Couldn't send the reply"
    } finally {
        vm.sendingReplyState.value = null
    }
    onResult(failure)
}

/**
 * Tells how a clip ended: "Clip saved to Movies/Cove" when done, the failure's message when it
 * failed; the recorder then goes back to idle. *inferred*: the release's messages are not in the
 * tree (the recorder's own failure texts are).
 */
suspend fun CameraViewModel.onRecordingStateChanged(
    state: ClipRecordingState,
    camera: CameraDto,
    context: Context,
    snackbarHostState: SnackbarHostState,
) {
    when (state) {
        is RecordingDone -> {
            if (state.cameraId != camera.id) return
            recorder.mutableState.value = RecordingIdle.INSTANCE
            snackbarHostState.showSnackbar("Clip saved to Movies/Cove")
        }
        is RecordingFailed -> {
            if (state.cameraId != camera.id) return
            recorder.mutableState.value = RecordingIdle.INSTANCE
            snackbarHostState.showSnackbar(state.message ?: "Clip recording failed")
        }
        else -> {}
    }
}
