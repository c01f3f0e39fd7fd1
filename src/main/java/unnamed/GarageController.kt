package unnamed

import com.welmerio.dockside.home.GarageDoorAction

/**
 * The garage Quick Settings tile's controller (binding 154; SwitchingProvider called it
 * GarageStatusSource, GarageTileService injects it as GarageController). A tap toggles the
 * garage: the first door the server lists is closed when it is open or opening, else opened
 * (*inferred*: the tile's action body is not in the tree; the tile names no door).
 */
class GarageController(@JvmField val garageRepository: GarageRepository) {

    /** Toggles the first door; a failed door list or command comes back as a failure. */
    @JvmName("toggle")
    suspend fun toggle(): Result<Unit> {
        val doors = when (val result = garageRepository.getGarageDoors()) {
            is GarageResult.Success -> result.data
            is GarageResult.Failure -> return Result.failure(IllegalStateException(result.message ?: "Garage unavailable"))
        }
        val door = doors.firstOrNull() ?: return Result.failure(IllegalStateException("No garage door"))
        val state = door.state.lowercase()
        val action = if (state == "open" || state == "opening") GarageDoorAction.CLOSE else GarageDoorAction.OPEN
        return garageRepository.setGarageDoor(door.id, action)
    }
}
