package unnamed

import android.content.BroadcastReceiver
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.welmerio.dockside.tvsession.TvRemoteSessionActionReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import androidx.compose.runtime.MutableState

class WifiPresenceCoroutine(private val timeoutMillis: Long) {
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

    suspend fun runToggle(
        policy: MutableState<Any?>,
        scheduler: MutableState<Any?>,
        autoConnect: HapticFeedback,
        control: () -> Unit
    ) {
        // Skips when the flag is unset or an action is already firing (policy true), so
        // overlapping calls don't invoke control twice.
        if (!(scheduler.value as Boolean) || (policy.value as Boolean)) return
        delay(timeoutMillis)
        // Fires only if the flag is still set after the delay.
        if (!(scheduler.value as Boolean)) return
        policy.value = true
        autoConnect.performHapticFeedback(HapticFeedbackType.LongPress)
        control.invoke()
        // Both flags are cleared only after the cooldown.
        delay(900L)
        policy.value = false
        scheduler.value = false
    }

    // Runs a decay animation starting at the state's value with the packed velocity.
    suspend fun runDecayAnimation(
        scope: ry1,
        state: z43,
        decay: zz1,
        target: w86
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

    suspend fun runReceiver(
        pendingResult: BroadcastReceiver.PendingResult,
        fan: TvRemoteSessionActionReceiver,
        selector: TvRemoteSessionAction
    ) {
        // Failures are swallowed; the broadcast is always finished.
        try {
            runCatching {
                fan.controller.handleAction(timeoutMillis, selector)
            }
        } finally {
            pendingResult.finish()
        }
    }
}
