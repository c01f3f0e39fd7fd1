/*
 * Runs one of two endless coroutine bodies for a PresenceDetector, picked by kind. Kind 0 calls
 * selectBest with the elapsed realtime clock every 2000 ms. Any other kind collects the detector's
 * fingerprint flow with a PresenceCollectLambda of kind 2. label tells invokeSuspend whether it is
 * resuming after a suspension. invoke starts a fresh copy built by create.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class PollClockLambda(
    @JvmField val owner: PresenceDetector,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        PollClockLambda(owner, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        (create(p1, p2) as PollClockLambda).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resume with a failure (the watch cancelled during its delay or collect) rethrows it.
        result.getOrThrow()
        when (kind) {
            0 -> {
                // label 1 means the body is resuming after a delay, so that tick's selectBest runs
                // before the next delay is scheduled.
                if (label == 1) {
                    owner.selectBest(SystemClock.elapsedRealtime())
                }
                while (true) {
                    label = 1
                    // Example: started at label 0, the first selectBest happens only after the
                    // first 2000 ms, not at start.
                    if (Delays.delay(2000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    owner.selectBest(SystemClock.elapsedRealtime())
                }
            }
            else -> {
                if (label == 0) {
                    val flow = owner.fingerprintStore.fingerprints
                    val collector = PresenceCollectLambda(owner, null, 2)
                    label = 1
                    if (SharedEvents.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached when collect returns directly or resumes with label 1; since a
                // SharedFlow collect does not finish normally, both paths end here.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
        }
    }
}
