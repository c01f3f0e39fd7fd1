package unnamed

import android.content.BroadcastReceiver
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.welmerio.dockside.tvsession.TvRemoteSessionActionReceiver
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class WifiPresenceCoroutine(private val timeoutMillis: Long) {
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
        // Fires only if the flag is still set and no action is firing after the delay.
        if (!(scheduler.value as Boolean) || (policy.value as Boolean)) return
        policy.value = true
        autoConnect.performHapticFeedback(HapticFeedbackType.LongPress)
        control.invoke()
        // Both flags are cleared only after the cooldown.
        delay(900L)
        policy.value = false
        scheduler.value = false
    }

    suspend fun runReceiver(
        pendingResult: BroadcastReceiver.PendingResult,
        fan: TvRemoteSessionActionReceiver,
        selector: RemoteKey
    ) {
        // Failures are swallowed; the broadcast is always finished. The captured Long is the TV id;
        // the receiver's session manager is its sessionRepository, whose sendKey sends the key
        // (as SessionKeyPress, the coroutine the build's receiver launches, does).
        try {
            runCatching {
                fan.sessionRepository.sendKey(timeoutMillis, selector)
            }
        } finally {
            pendingResult.finish()
        }
    }
}
