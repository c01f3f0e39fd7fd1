// Copy of me.saket.telephoto.zoomable.internal.TransformableNode$pointerInputNode$1$1$1 (me.saket.telephoto:zoomable-android 0.7.1)
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private class UiSyncCollector(
    private val owner: ViewStateHolder,
) {
    // Latest event received from the owner, shared with the running gesture
    private var pendingEvent: Any? = null

    /**
     * Returns on TransformStopped but leaves it in pendingEvent so collectState can read its velocity.
     * Events other than TransformDelta are skipped.
     */
    private suspend fun collectPositions(animationScope: TransformScope) {
        while (true) {
            val event = pendingEvent
            if (event is TransformStopped) {
                return
            }

            if (event is TransformDelta) {
                animationScope.transformBy(
                    event.delta,
                    event.offset,
                    event.secondaryDelta,
                    event.secondaryOffset
                )
            }

            pendingEvent = owner.scope.awaitNext()
        }
    }

    suspend fun collectState(scope: CoroutineScope) {
        while (scope.isActive) {
            pendingEvent = owner.scope.awaitNext()

            val firstEvent = pendingEvent
            // Only TransformStarted starts a gesture, and other events are dropped.
            if (!(firstEvent is TransformStarted)) {
                continue
            }

            try {
                owner.model.runGraph(MutatePriority.UserInput) { animationScope ->
                    collectPositions(animationScope)
                }
            } catch (_: CancellationException) {
                continue
            }

            try {
                val finishEvent = pendingEvent
                // Velocity is passed on only when the gesture ended with TransformStopped.
                if (finishEvent is TransformStopped) {
                    owner.trailingSlot(finishEvent.velocity)
                }
            } catch (_: CancellationException) {
                continue
            }
        }
    }
}
