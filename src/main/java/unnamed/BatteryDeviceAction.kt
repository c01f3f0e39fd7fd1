/*
 * Waits for the repository to finish before handling the device in the cache and refreshing it.
 */
package unnamed

import com.welmerio.dockside.data.battery.BatteryDeviceDto

suspend fun runBatteryDeviceAction(repo: BatteryRepository, cache: HueCache, d: BatteryDeviceDto) {
    repo.awaitCompletion()
    cache.handleDevice(d.id); cache.refresh()
}
