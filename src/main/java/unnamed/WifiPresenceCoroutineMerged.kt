package unnamed

// Parts of WifiPresenceCoroutine (R8 merged them into that app class by their shape: suspend
// functions over one captured Long) that are library code, moved here with their lines unchanged
//. This file is out of the build.
// - runFetchConfig: Compose foundation's bring-into-view animation (ContentInViewNode's
//   launchAnimation: the running flag set, a MutatePriority.Default scroll, pending requests
//   resumed, or cancelled with the cause, and the flags reset in finally). Library code.
// - runDecayAnimation: Compose foundation's fling (a decay animation from the state's value with
//   the packed velocity). Library code.

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class WifiPresenceCoroutineMerged(private val timeoutMillis: Long) {
    // Pending requests are resumed on success and cancelled with the cancellation cause otherwise.
    suspend fun runFetchConfig(
        scope: CoroutineScope,
        field: vk1,
        extra: bl0,
        emitter: ae8
    ) {
        val current = field.B
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            field.E = true
            field.y.f(qy4.Default, tk1(emitter, field, extra, timeoutMillis, job, null))
            current.c()
        } catch (cancel: CancellationException) {
            cancellation = cancel
            throw cancel
        } finally {
            // Reset in finally so the flags clear even when the fetch is cancelled or throws.
            field.E = false
            current.b(cancellation)
            field.C = false
        }
    }

    // Runs a decay animation starting at the state's value with the packed velocity.
    suspend fun runDecayAnimation(
        scope: ry1,
        state: z43,
        decay: zz1,
        target: RealZoomableState
    ) {
        val lastValue = fb6()
        lastValue.j = state.a
        val animation = oq(
            yh8.f,
            tc5.a(lastValue.j),
            qq(oi8.c(timeoutMillis), oi8.d(timeoutMillis))
        )
        val decaySpec = iu1()
        decaySpec.a = q44(decay)
        hc5.j(animation, decaySpec, false, l86(state, lastValue, scope, target, timeoutMillis))
    }
}
