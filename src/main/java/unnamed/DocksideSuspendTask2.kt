package unnamed

import android.content.Context
import com.welmerio.dockside.alerts.MeApi
import com.welmerio.dockside.alerts.MeDto
import com.welmerio.dockside.widget.CameraPeekConfigActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The receiver's type must match kind, since each branch casts it and a mismatch throws
 * ClassCastException. Any kind outside 0 to 4 is treated as a BooleanStateGate.
 */
class DocksideSuspendTask2(
    private val receiver: Any,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        when (kind) {
            0 -> return FeatureGate.getFeatureStatus(receiver as Context)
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
                return activity.camerasRepository.fetchCameras().getOrThrow().cameras
            }
            3 -> {
                val manager = receiver as CameraStreamSource
                // Suspends until the flow completes, so this branch returns only after collection
                // ends.
                MediaUiUtils.observeAsFlow(CameraFlowFactory(manager, 4)).collect(
                    HomeCollector(8).also { it.captured = manager },
                )
                return Unit
            }
            4 -> {
                val session = receiver as PeekSession
                session.ensureLoaded()
                val doorbellConfig = session.currentStop()
                if (doorbellConfig != null) {
                    val prompt = doorbellConfig.text
                    val duration = doorbellConfig.duration
                    val classifierCache: ClassifierEngine? = session.classifierCache
                    // Classifier work runs only with a cache, a non-empty prompt and a non-zero
                    // duration.
                    if (classifierCache != null && prompt.length != 0 && !duration.isZero()) {
                        withContext(
                            classifierCache.coroutineScope,
                            SuspendTaskContinuation(
                                classifierCache,
                                CoroutineTask2(classifierCache, prompt, duration, null, 7),
                                null,
                                29,
                            ),
                        )
                    }
                }
                // Set even when there is no current stop or the classifier step was skipped.
                session.done = true
                return Unit
            }
            else -> {
                val gate = receiver as BooleanStateGate
                // Flags the gate as active and suspends until the stored continuation is resumed elsewhere.
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.state.current.value = true
                    gate.continuation = continuation
                }
                return Unit
            }
        }
    }
}
