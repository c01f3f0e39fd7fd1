/*
 * Every BatteryApi call is run through unwrapEnvelope inside catchingFailures, so callers get a
 * Result instead of a thrown exception. Each public method maps its Kotlin arguments onto the
 * API's parameters or request bodies and returns the unwrapped DTO. Cancellation is rethrown
 * rather than captured.
 */
package com.welmerio.dockside.data.battery

import java.util.concurrent.CancellationException

import unnamed.unwrapEnvelope

class BatteryRepository(private val api: BatteryApi) {
    suspend fun summary(): Result<BatterySummaryDto> = catchingFailures { api.summary().unwrapEnvelope() }
    /**
     * The API takes the all flag as an integer, so true becomes 1 and false becomes 0.
     */
    suspend fun listDevices(all: Boolean = false): Result<BatteryDeviceListDto> =
        catchingFailures { api.listDevices(if (all) 1 else 0).unwrapEnvelope() }
    /**
     * With no note given, the note is sent as an empty string rather than left out.
     */
    suspend fun markReplaced(deviceId: Int, note: String = ""): Result<BatteryDeviceDto> =
        catchingFailures { api.markReplaced(deviceId, MarkReplacedIn(note = note)).unwrapEnvelope() }
    suspend fun updateDevice(
        deviceId: Int,
        batteryType: String? = null,
        locationHint: String? = null,
        urgencyOverride: Int? = null,
    ): Result<BatteryDeviceDto> =
        catchingFailures {
            // Parameters left null go into DeviceUpdateIn as null rather than being dropped before
            // the call.
            api.updateDevice(deviceId, DeviceUpdateIn(battery_type = batteryType, location_hint = locationHint, urgency_override = urgencyOverride))
                .unwrapEnvelope()
        }
    /**
     * With no hours given, 180 is sent.
     */
    suspend fun history(deviceId: Int, hours: Int = 180): Result<BatteryDeviceHistoryDto> =
        catchingFailures { api.history(deviceId, hours).unwrapEnvelope() }

    // Like runCatching, but lets coroutine cancellation propagate instead of wrapping it.
    private inline fun <T> catchingFailures(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other throwable, including one raised by unwrapEnvelope, ends up here as a
            // failed Result.
            Result.failure(e)
        }
}
