/*
 * Polls the connection monitor's health for as long as the scope is active. Each pass reads the
 * status, waits an interval chosen by its ordinal, then requests a non-forced check only for LIVE
 * or NO_HARBOR.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class HarborStatePoller(private val harborState: ConnectionMonitor) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val state = harborState.status.value
            // Ordinals 0 and 1 wait 60 s, 2 waits 30 s and 3 waits 5 min. Any other ordinal throws
            // and ends the loop.
            val delayMs = when (state.ordinal) {
                0, 1 -> 60_000L
                2 -> 30_000L
                3 -> 300_000L
                else -> throw NoWhenBranchMatchedException()
            }
            delay(delayMs)
            // Only these states are refreshed after each interval
            if (state == ConnectionStatus.LIVE || state == ConnectionStatus.NO_HARBOR) {
                harborState.checkHealth(force = false)
            }
        }
    }
}
