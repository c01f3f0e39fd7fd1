package unnamed

import com.welmerio.dockside.rooms.ClimateSetBody
import com.welmerio.dockside.rooms.LightSetBody

/**
 * The home view model's device request that runs under HomeViewModel.runWithErrorMessage; kind
 * picks the request: 0 sets a climate entity's HVAC mode to [value] (HomeDeviceUpdater 2), 1 sets
 * a light's state to [value], "on" or "off" (DeviceActionLambda 0). A failed request throws, so
 * runWithErrorMessage shows its message and refreshes the overview. Bodies *inferred* from the
 * callers' error texts and RoomActionsClient's requests.
 */
class SetDeviceRequest(
    private val kind: Int,
    private val owner: HomeViewModel,
    private val entityId: String,
    private val value: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> owner.roomActions.applyClimate(entityId, ClimateSetBody(hvac_mode = value)).getOrThrow()
            1 -> owner.roomActions.applyLight(entityId, LightSetBody(value)).getOrThrow()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
