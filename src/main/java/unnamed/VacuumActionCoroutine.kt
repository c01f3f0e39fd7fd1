package unnamed

import com.welmerio.dockside.data.vacuum.VacuumRepository
import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver

internal class VacuumActionCoroutine(private val receiver: LiveUpdateActionReceiver, private val vacuumId: String) {

    /**
     * Read from the receiver on every call rather than captured once.
     */
    private val repo: VacuumRepository get() = receiver.vacuumRepository

    suspend fun pause() = repo.pause(vacuumId)

    suspend fun open() {
        // Kind 0 and ItemMapper(14) go with pause; openReturn uses kind 1 and ItemMapper(15).
        performAction({ pause() }, LiveUpdateActionLambda(0, receiver, vacuumId), ItemMapper(14))
    }

    suspend fun returnHome() = repo.returnHome(vacuumId)

    suspend fun openReturn() {
        performAction({ returnHome() }, LiveUpdateActionLambda(1, receiver, vacuumId), ItemMapper(15))
    }
}
