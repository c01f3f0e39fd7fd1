package unnamed

import com.welmerio.dockside.rooms.FanSetBody

/**
 * An on/off device request run under HomeViewModel.runWithErrorMessage; kind 1 switches a fan
 * ([on] → "on", else "off"; DeviceActionLambda 1, "Couldn't toggle fan"). A failed request throws,
 * so its message is shown. Only kind 1 has a creator in the tree (*inferred* from it and
 * RoomActionsClient.applyFan).
 */
class SwitchRequest(
    private val owner: HomeViewModel,
    private val entityId: String,
    private val on: Boolean,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> owner.roomActions.applyFan(entityId, FanSetBody(if (on) "on" else "off")).getOrThrow()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
