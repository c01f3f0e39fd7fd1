package unnamed

import com.welmerio.dockside.data.battery.BatteryDeviceDto

/**
 *  Updates [device]; the returned device is dropped, only success or failure is kept.
 */
suspend fun BatteryRepositoryHolder.updateBatteryDevice(
    device: BatteryDeviceDto,
    name: String,
    type: String,
    token: Int?,
): Result<Unit> = repo.updateDevice(device.id, name, type, token).map { }
