package unnamed

import com.welmerio.dockside.alerts.MeApi
import com.welmerio.dockside.alerts.MeDto
import com.welmerio.dockside.widget.CameraPeekConfigActivity

/**
 * The receiver's type must match kind, since each branch casts it and a mismatch throws
 * ClassCastException. Kinds with no branch here (moved to DocksideSuspendTask2Merged) throw.
 */
class DocksideSuspendTask2(
    private val receiver: Any,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        when (kind) {
            1 -> {
                val envelope = (receiver as MeApi).me()
                val data: MeDto? = envelope.data
                if (data != null) {
                    return data.is_superuser
                }
                // A missing payload fails the call with IllegalStateException instead of returning
                // null.
                error("/api/auth/me returned no data")
            }
            2 -> {
                val activity = receiver as CameraPeekConfigActivity
                // getOrThrow rethrows a failed fetch to the caller.
                return activity.cameraRepository.fetchCameras().getOrThrow().cameras
            }
            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
