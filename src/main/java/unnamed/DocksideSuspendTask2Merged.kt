package unnamed


import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import android.content.Context
import com.welmerio.dockside.alerts.MeApi
import com.welmerio.dockside.alerts.MeDto
import com.welmerio.dockside.widget.CameraPeekConfigActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/*
 * Cases of the R8-merged suspend block DocksideSuspendTask2 moved out unchanged;
 * DocksideSuspendTask2.kt keeps 1 (is the signed-in user a superuser, from /api/auth/me) and 2 (the camera
 * widget setup's camera list). No file in the build creates it (BoundsTrackingNode, out, holds one); its old
 * default (else) moved too, so the kept class throws for the moved kinds.
 * Code that reads classes or members in no file:
 * - 0 (FeatureGate), 3 (CameraStreamSource, CameraFlowFactory, MediaUiUtils.observeAsFlow), 4 (library code,
 *   foundation TextFieldSelectionManager$contextMenuAreaModifier$2, the toolbar's onShow, javap -c:
 *   updateClipboardEntry, getContextTextAndSelection, platformSelectionBehaviors?.onShowSelectionToolbar with
 *   PlatformSelectionBehaviorsImpl's onShowContextMenuOrSelectionToolbar and requireTextClassificationSession
 *   inlined (ClassifierEngine = PlatformSelectionBehaviorsImpl, SuspendTaskContinuation 29 = its
 *   requireTextClassificationSession$2, CoroutineTask2 7 = its onShowContextMenuOrSelectionToolbar$2), then
 *   textToolbarShownViaProvider = true; internal/private to foundation), else (BooleanStateGate's state and continuation; this is material3's TooltipStateImpl.show, library code: TooltipState, its transition's target set, its private job = the continuation).
 */
@OptIn(ExperimentalMaterial3Api::class)
class DocksideSuspendTask2Merged(
    private val receiver: Any,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        when (kind) {
            0 -> return FeatureGate.getFeatureStatus(receiver as Context)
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
                val session = receiver as TextFieldSelectionManager
                session.updateClipboardEntry()
                val doorbellConfig = session.getContextTextAndSelection()
                if (doorbellConfig != null) {
                    val prompt = doorbellConfig.text
                    val duration = doorbellConfig.duration
                    val classifierCache: ClassifierEngine? = session.platformSelectionBehaviors
                    // Classification runs only with selection behaviors, non-empty text and a
                    // non-collapsed selection.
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
                // Set even when there is no context text or the classification step was skipped.
                session.textToolbarShownViaProvider = true
                return Unit
            }
            // Library code: androidx.compose.material3.TooltipStateImpl$show$cancellableShow$1 (material3-android 1.4.0); javap -c: suspendCancellableCoroutine { transition.targetState = true; job = it } (CancellableContinuationImpl(intercepted, 1), initCancellability, setTargetState(true), access$setJob$p).
            else -> {
                val gate = receiver as TooltipState
                // Flags the gate as active and suspends until the stored continuation is resumed elsewhere.
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.transition.targetState = true
                    gate.continuation = continuation
                }
                return Unit
            }
        }
    }
}
