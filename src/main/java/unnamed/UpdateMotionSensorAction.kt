package unnamed

import com.welmerio.dockside.rooms.MotionSetBody

/**
 * Sends a light's motion-sensor settings (HomeDeviceUpdater 0): the non-null fields of [update]
 * go to lights/{id}:set-motion, as the light sheet's motion callback in HomeTab sends them. A
 * failed request throws, so runWithErrorMessage shows "Couldn't update motion sensor".
 */
class UpdateMotionSensorAction(
    private val owner: HomeViewModel,
    private val entityId: String,
    private val update: MotionUpdate,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.roomActions.applyMotion(
            entityId,
            MotionSetBody(update.pirEnabled, update.range, null, update.timeoutSeconds, update.daylightOnly),
        ).getOrThrow()
    }
}
