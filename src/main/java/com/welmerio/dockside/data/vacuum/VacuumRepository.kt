/*
 * Wraps each call on a VacuumApi so that callers get a Kotlin Result instead of an exception.
 * Every method sends one request and passes the response through a helper. It uses unwrapEnvelope
 * when it expects a typed body and unwrapUnit when it only needs success. That work runs inside
 * runApi, which turns any thrown error except cancellation into Result.failure. The class holds no
 * state besides the api reference, so the order of calls does not matter here.
 */
package com.welmerio.dockside.data.vacuum

import com.welmerio.dockside.data.vacuum.VacuumRepositoryKt.unwrapUnit
import java.util.concurrent.CancellationException
import unnamed.unwrapEnvelope

/**
 * The api is the only dependency, and nothing is cached or retried here, so each call reaches the
 * api exactly once.
 */
class VacuumRepository(
    private val api: VacuumApi,
) {
    /**
     * Reads go through unwrapEnvelope, and its return value becomes the success payload; get,
     * rooms and settings follow the same shape.
     */
    suspend fun list(): Result<VacuumListOut> = runApi { unwrapEnvelope(api.listVacuums()) }

    suspend fun get(deviceId: String): Result<VacuumOut> =
        runApi { unwrapEnvelope(api.getVacuum(deviceId)) }

    /**
     * Commands return Result<Unit>, so a success carries no data and any exception from the api or
     * from unwrapUnit becomes the failure.
     */
    suspend fun start(deviceId: String): Result<Unit> = runApi { unwrapUnit(api.start(deviceId)) }

    suspend fun stop(deviceId: String): Result<Unit> = runApi { unwrapUnit(api.stop(deviceId)) }

    suspend fun pause(deviceId: String): Result<Unit> = runApi { unwrapUnit(api.pause(deviceId)) }

    suspend fun returnHome(deviceId: String): Result<Unit> = runApi { unwrapUnit(api.returnHome(deviceId)) }

    suspend fun cleanRooms(deviceId: String, request: VacuumCleanRoomsIn): Result<Unit> =
        runApi { unwrapUnit(api.cleanRooms(deviceId, request)) }

    /**
     * Plain arguments are wrapped into request objects here, so setFanSpeed(id, value) sends
     * VacuumFanSpeedSetIn(value) and callers never build these types themselves.
     */
    suspend fun setFanSpeed(deviceId: String, value: String): Result<Unit> =
        runApi { unwrapUnit(api.setFanSpeed(deviceId, VacuumFanSpeedSetIn(value))) }

    suspend fun setVolume(deviceId: String, volume: Int): Result<Unit> =
        runApi { unwrapUnit(api.setVolume(deviceId, VacuumVolumeSetIn(volume))) }

    /**
     * Unlike the other commands, the reset returns a typed body, so it uses unwrapEnvelope instead
     * of unwrapUnit.
     */
    suspend fun resetConsumable(deviceId: String, consumable: String): Result<VacuumConsumableResetOut> =
        runApi { unwrapEnvelope(api.resetConsumable(deviceId, consumable)) }

    suspend fun dryMop(deviceId: String, enabled: Boolean): Result<Unit> =
        runApi { unwrapUnit(api.dryMop(deviceId, VacuumSwitchSetIn(enabled))) }

    suspend fun washMop(deviceId: String, enabled: Boolean): Result<Unit> =
        runApi { unwrapUnit(api.washMop(deviceId, VacuumSwitchSetIn(enabled))) }

    suspend fun emptyDustbin(deviceId: String): Result<Unit> =
        runApi { unwrapUnit(api.emptyDustbin(deviceId)) }

    suspend fun setLed(deviceId: String, enabled: Boolean): Result<Unit> =
        runApi { unwrapUnit(api.setLed(deviceId, VacuumSwitchSetIn(enabled))) }

    suspend fun setChildLock(deviceId: String, enabled: Boolean): Result<Unit> =
        runApi { unwrapUnit(api.setChildLock(deviceId, VacuumSwitchSetIn(enabled))) }

    suspend fun setCarpetBoost(deviceId: String, enabled: Boolean): Result<Unit> =
        runApi { unwrapUnit(api.setCarpetBoost(deviceId, VacuumSwitchSetIn(enabled))) }

    suspend fun setCarpetDeepClean(deviceId: String, enabled: Boolean): Result<Unit> =
        runApi { unwrapUnit(api.setCarpetDeepClean(deviceId, VacuumSwitchSetIn(enabled))) }

    suspend fun setCarpetAvoidance(deviceId: String, value: String): Result<Unit> =
        runApi { unwrapUnit(api.setCarpetAvoidance(deviceId, VacuumSelectSetIn(value))) }

    suspend fun setDustCollection(deviceId: String, value: String): Result<Unit> =
        runApi { unwrapUnit(api.setDustCollection(deviceId, VacuumSelectSetIn(value))) }

    suspend fun setMopIntensity(deviceId: String, value: String): Result<Unit> =
        runApi { unwrapUnit(api.setMopIntensity(deviceId, VacuumSelectSetIn(value))) }

    suspend fun setMopMode(deviceId: String, value: String): Result<Unit> =
        runApi { unwrapUnit(api.setMopMode(deviceId, VacuumSelectSetIn(value))) }

    suspend fun setWashTowelMode(deviceId: String, value: String): Result<Unit> =
        runApi { unwrapUnit(api.setWashTowelMode(deviceId, VacuumSelectSetIn(value))) }

    suspend fun setDnd(deviceId: String, enabled: Boolean): Result<Unit> =
        runApi { unwrapUnit(api.setDnd(deviceId, VacuumDndSetIn(enabled))) }

    /**
     * The DND window and off-peak calls take a ready-made request object and forward it unchanged.
     */
    suspend fun setDndWindow(deviceId: String, request: VacuumDndWindowSetIn): Result<Unit> =
        runApi { unwrapUnit(api.setDndWindow(deviceId, request)) }

    suspend fun setOffPeak(deviceId: String, request: VacuumOffPeakSetIn): Result<Unit> =
        runApi { unwrapUnit(api.setOffPeak(deviceId, request)) }

    suspend fun setDryer(deviceId: String, enabled: Boolean, duration: Int): Result<Unit> =
        runApi { unwrapUnit(api.setDryer(deviceId, VacuumDryerSetIn(enabled, duration))) }

    /**
     * schedule may be null and is passed as-is into VacuumWashScheduleSetIn, so any handling of a
     * missing schedule lies with that type or the api.
     */
    suspend fun setWashSchedule(deviceId: String, enabled: Boolean, schedule: Int?): Result<Unit> =
        runApi {
            unwrapUnit(
                api.setWashSchedule(
                    deviceId,
                    VacuumWashScheduleSetIn(
                        enabled,
                        schedule,
                    ),
                ),
            )
        }

    suspend fun rooms(deviceId: String): Result<VacuumRoomsOut> =
        runApi { unwrapEnvelope(api.getRooms(deviceId)) }

    suspend fun settings(deviceId: String): Result<VacuumSettingsOut> =
        runApi { unwrapEnvelope(api.getSettings(deviceId)) }

    // Like runCatching, but lets coroutine cancellation propagate instead of wrapping it.
    private inline fun <T> runApi(block: () -> T): Result<T> =
        try {
            // block is inlined, so a suspend call inside it can suspend the caller's coroutine
            // even though runApi itself is not a suspend function.
            Result.success(block())
        } catch (e: CancellationException) {
            // This catch must stay above the Throwable one, because catch clauses are tried in
            // order and swapping them would turn cancellation into a failure result.
            throw e
        } catch (e: Throwable) {
            // Everything else, including Errors, becomes a failure instead of being thrown to the
            // caller.
            Result.failure(e)
        }
}
