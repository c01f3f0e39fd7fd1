package unnamed

import com.welmerio.dockside.rooms.ClimateSetBody

/**
 * Sends a climate set request carrying the target temperature for the given device and
 * returns the request's result.
 */
public class ClimateSetCoroutine(
  private val owner: HomeViewModel,
  private val deviceId: String,
  private val targetValue: Double,
) : suspend () -> Unit {
  /**
   * As the block HomeDeviceUpdater hands to HomeViewModel.runWithErrorMessage: a failed request
   * throws, so its message is shown.
   */
  override suspend fun invoke() {
    run().getOrThrow()
  }

  public suspend fun run(): Result<Any?> {
    val entityId = this.deviceId
    // Only target_temperature is set on the body. The request's Result is returned as is.
    return this.owner.roomActions.applyClimate(entityId, ClimateSetBody(target_temp = this.targetValue))
  }
}
