package unnamed

import com.welmerio.dockside.home.GarageDoorAction
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Per-door toggle policy. A first toggle only *arms*; the door is actually closed when the toggle
 * arrives again within [ARM_WINDOW_MS] for the same garage.
 */
class GarageDoorController(private val garageClient: GarageRepository) {

    /** Serializes toggle handling. */
    private val mutex = Mutex()

    /** Per-widget "last toggle" memory, keyed by app widget id (the widget and its config read it). */
    @JvmField
    val lastToggles = ConcurrentHashMap<Int, ToggleRecord>()

    /**
     * The mutex stops two rapid toggles from reading the same record, which could otherwise let
     * both arm or both close.
     */
    suspend fun toggleGarageDoor(widgetId: Int, garageId: String): ToggleOutcome = mutex.withLock {
        val now = System.currentTimeMillis()
        val record = lastToggles[widgetId] ?: IdleToggle
        // No arm pending for this garage (never toggled, armed for a different garage, acted, or stale).
        if (record !is ArmedState || record.doorId != garageId ||
            now - record.armedAtMillis > ARM_WINDOW_MS
        ) {
            lastToggles[widgetId] = ArmedState(garageId, now)
            return@withLock ToggleOutcome.ARMED
        }
        // Success clears the record and failure stores FailedToggle. In both cases the next toggle
        // only arms.
        garageClient.setGarageDoor(garageId, GarageDoorAction.CLOSE).fold(
            onSuccess = {
                lastToggles.remove(widgetId)
                ToggleOutcome.TOGGLED
            },
            onFailure = { error ->
                val detail = error.message ?: "Couldn't reach the garage"
                lastToggles[widgetId] = FailedToggle(detail)
                ToggleOutcome.FAILED
            },
        )
    }

    companion object {
        private const val ARM_WINDOW_MS = 8000L
    }
}
