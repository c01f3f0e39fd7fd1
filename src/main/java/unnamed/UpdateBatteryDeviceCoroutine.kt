package unnamed

import com.welmerio.dockside.data.battery.BatteryDeviceDto

/**
 *  Updates [device]; the returned device is dropped, only success or failure is kept.
 *  The same call as [BatteryViewModel.saveDetails] makes.
 */
suspend fun BatteryViewModel.updateBatteryDevice(
    device: BatteryDeviceDto,
    name: String,
    type: String,
    token: Int?,
): Result<Unit> = repository.updateDevice(device.id, name, type, token).map { }
