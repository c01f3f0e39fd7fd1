/*
 * Watches a pinch and, once it passes touch slop, invokes p with the centroid and zoom of each
 * event, consuming moved actions, until no action needs a retry.
 */
package unnamed

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom
import kotlin.math.abs

class ScaleAdjuster(private val p: ActionLambda) {

    suspend fun GestureEventScope.adjust() {
        val slop = viewConfiguration.touchSlop
        awaitPointerSlopOrCancellation()
        var gestureStarted = false
        var scale = 1.0f

        loop@while (true) {
            val evt = awaitInput(EventPass.Main)

            // If any action is already active, the gesture is abandoned without reporting
            // anything.
            if (evt.actions.any { it.isActive() }) {
                return
            }

            val ptScale = evt.calculateZoom()

            // Zoom accumulates until the spread it implies passes slop: for example, a centroid
            // size of 100 with an accumulated scale of 1.1 gives 10, which starts the gesture when
            // slop is below 10.
            if (!gestureStarted) {
                scale *= ptScale
                val pcnt = evt.calculateCentroidSize(false) * abs(1.0f - scale)
                if (pcnt > slop) {
                    gestureStarted = true
                }
            }

            if (gestureStarted) {
                val centroid = evt.calculateCentroid(false)

                // A zoom of exactly 1 is skipped, so p only receives events that change the scale.
                if (ptScale != 1.0f) {
                    p(centroid, ptScale)
                }

                for (d in evt.actions) {
                    if (d.hasNonZeroOffset) {
                        d.consume()
                    }
                }
            }

            if (evt.actions.none { it.needsRetry }) break@loop
        }
    }
}
