package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Kind 7, the battery tracker's load (BatteryRefreshCoroutine's last kind runs it): the device list
 * (BatteryRefreshCoroutine kind 1) and the summary (kind 2) side by side in [scope], both results
 * as a pair. No compiled file creates another kind.
 */
internal class SuspendTaskContinuation(private val receiver: Any?, val kind: Int) {
    suspend fun run(scope: CoroutineScope): Any? {
        val viewModel = receiver as BatteryViewModel
        val devices = scope.async { BatteryRefreshCoroutine(1, viewModel).run() }
        val summary = scope.async { BatteryRefreshCoroutine(2, viewModel).run() }
        return devices.await() to summary.await()
    }
}
