package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

/** Reads events from the owner's channel and applies them inside the owner's gesture state. */
internal class SensorSampler(
    private val holder: Ref.ObjectRef<Any?>?,
    private val owner: SensorOwner,
) {

    constructor(owner: SensorOwner) : this(null, owner)

    /** Applies each delta event until a stop event arrives, receiving the next event after each one. */
    suspend fun drawLoop(config: ConfigHolder5) {
        // Requires a holder, so only instances built by poll() with a fresh holder may call this.
        val latest = holder!!
        while (true) {
            val event = latest.value
            if (event is NoOpState) break
            (event as? GradientParams)?.let {
                config.renderer.mark(it.firstPoint, it.firstValue, it.secondPoint, it.secondValue)
            }
            // The next event goes back into the holder and is checked at the top of the loop.
            latest.value = owner.cancelHandle.awaitCancel()
        }
    }

    /** Waits for start events while the scope is active; a cancelled run is ignored. */
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            val fresh = Ref.ObjectRef<Any?>()
            fresh.value = owner.cancelHandle.awaitCancel()
            // Only a DefaultPlaceholder starts a gesture; any other event is dropped.
            if (fresh.value is DefaultPlaceholder) {
                try {
                    // A cancelled gesture is swallowed so polling resumes until the scope becomes
                    // inactive.
                    owner.gestureState.runGesture { SensorSampler(fresh, owner).drawLoop(this) }
                } catch (ignored: CancellationException) {
                }
            }
        }
    }
}
