/*
 * Fetches a snapshot's bytes and stores them on the IO dispatcher, then hands the resulting Uri to
 * endpoint on the main dispatcher. Any failure goes to fallback on the main dispatcher.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class SnapshotUploadCoroutine(
    val repository: CameraViewModel,
    val snapshotId: String,
    val endpoint: (Uri) -> Unit,
    val fallback: (Throwable) -> Unit,
) {

    suspend fun run() {
        try {
            val bytes = withContext(repository.ioDispatcher) { repository.fetchSnapshotBytes(snapshotId) }
                ?: error("No data from snapshot endpoint")
            val uri: Uri = withContext(repository.ioDispatcher) { repository.storeSnapshot(snapshotId, bytes) }
            withContext(repository.mainDispatcher) { endpoint.invoke(uri) }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            withContext(repository.mainDispatcher) { fallback.invoke(t) }
        }
    }
}
