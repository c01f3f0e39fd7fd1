package unnamed

import com.welmerio.dockside.presence.PresenceForegroundService
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The presence service's hold job: every start command restarts it, and when it runs out the
 * service stops itself. A VEHICLE_EXTEND start holds longer. (The release's job body is not in the
 * tree; times *inferred*.)
 */
class ExtendHolderState(@JvmField val service: PresenceForegroundService) {
    @JvmField
    val scope: CoroutineScope = service.scope

    @JvmField
    var job: Job? = null

    fun start(): Job = scope.launch {
        delay(if (service.vehicleExtend) VEHICLE_HOLD_MS else HOLD_MS)
        service.stopSelf()
    }

    companion object {
        /** As long as an "approaching" snapshot stays fresh. */
        const val HOLD_MS = PresenceEtaSnapshot.APPROACHING_TTL_MS
        const val VEHICLE_HOLD_MS = 3 * PresenceEtaSnapshot.APPROACHING_TTL_MS
    }
}
