package unnamed

import android.util.Log
import com.welmerio.dockside.data.vacuum.VacuumRepository
import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver

/**
 * The vacuum buttons of a live update (ACTION_PAUSE_VACUUM, ACTION_DOCK_VACUUM). On success the
 * vacuum's live update is cancelled; a failure is logged and the live update kept.
 */
internal class VacuumActionCoroutine(private val receiver: LiveUpdateActionReceiver, private val vacuumId: String) {

    /**
     * Read from the receiver on every call rather than captured once.
     */
    private val repo: VacuumRepository get() = receiver.vacuumRepository

    suspend fun pause() = repo.pause(vacuumId)

    /** "Pause". */
    suspend fun open() {
        pause()
            .onSuccess { receiver.getController().cancelEntry(VacuumRowId(vacuumId)) }
            .onFailure { Log.w("LiveUpdateAction", "Pause vacuum failed; keeping Live Update", it) }
    }

    suspend fun returnHome() = repo.returnHome(vacuumId)

    /** "Dock". */
    suspend fun openReturn() {
        returnHome()
            .onSuccess { receiver.getController().cancelEntry(VacuumRowId(vacuumId)) }
            .onFailure { Log.w("LiveUpdateAction", "Dock vacuum failed; keeping Live Update", it) }
    }
}
