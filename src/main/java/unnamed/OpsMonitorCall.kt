package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.ops.ContainerListOut
import com.welmerio.dockside.ops.OverviewOut
import com.welmerio.dockside.ops.ServiceListOut
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Suspend block run for the ops monitor; mode picks the work:
// mode = 0  →  unwrapped owner.api.containers() as a Result<ContainerListOut>
// mode = 1  →  unwrapped owner.api.overview() as a Result<OverviewOut>
// mode = 2  →  unwrapped owner.api.services() as a Result<ServiceListOut>
// mode = 3  →  every 30 s launches HealthLoadCoroutine in the owner's scope, never returns
class OpsMonitorCall(
    private val owner: OpsMonitorViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any mode outside 0..2, not just 3, falls through to the polling loop.
        when (mode) {
            // Failures other than cancellation are returned as Result.failure
            0 -> return try {
                Result.success(owner.api.containers().unwrapEnvelope())
            } catch (e: CancellationException) { throw e } catch (e: Throwable) { Result.failure(e) }
            1 -> return try {
                Result.success(owner.api.overview().unwrapEnvelope())
            } catch (e: CancellationException) { throw e } catch (e: Throwable) { Result.failure(e) }
            2 -> return try {
                Result.success(owner.api.services().unwrapEnvelope())
            } catch (e: CancellationException) { throw e } catch (e: Throwable) { Result.failure(e) }
            else -> {
                // The first health load comes 30 s after start; cancellation at a delay is the
                // only way out of this loop.
                delay(30_000L)
                while (true) {
                    // Launched in viewModelScope rather than scope, so loads are not cancelled
                    // with this loop, and a slow load can overlap the next tick.
                    owner.viewModelScope.launch { HealthLoadCoroutine(false, owner).run(this) }
                    delay(30_000L)
                }
            }
        }
    }
}
