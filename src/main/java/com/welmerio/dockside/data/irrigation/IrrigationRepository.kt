/*
 * Wraps each IrrigationApi call in a suspend function that returns a typed Result instead of
 * throwing. Every method follows the same path: call the api, pass the returned envelope to
 * unwrapEnvelope with the expected payload type, and let catchingResult turn any error into a
 * failure. Coroutine cancellation is the one exception that still propagates. The repository keeps
 * no state beyond the api reference, so its methods can be called in any order or concurrently.
 */
package com.welmerio.dockside.data.irrigation

import java.util.concurrent.CancellationException
import unnamed.unwrapEnvelope

class IrrigationRepository(private val api: IrrigationApi) {

    suspend fun brief(): Result<BriefStateOut> = catchingResult {
        val envelope = api.getBrief()
        // The type argument chooses what the envelope is unwrapped into; if unwrapping throws, the
        // caller gets a failure rather than an exception.
        envelope.unwrapEnvelope<BriefStateOut>()
    }

    suspend fun almanac(): Result<AlmanacOut> = catchingResult {
        val envelope = api.getAlmanac()
        envelope.unwrapEnvelope<AlmanacOut>()
    }

    suspend fun balance(): Result<BalanceOut> = catchingResult {
        val envelope = api.getBalance()
        envelope.unwrapEnvelope<BalanceOut>()
    }

    suspend fun clearRainDelay(): Result<RainDelayOut> = catchingResult {
        val envelope = api.clearRainDelay()
        envelope.unwrapEnvelope<RainDelayOut>()
    }

    suspend fun rainDelay(): Result<RainDelayOut> = catchingResult {
        val envelope = api.getRainDelay()
        envelope.unwrapEnvelope<RainDelayOut>()
    }

    /**
     * The default limit of 30 is forwarded unchanged; no bounds check happens here.
     */
    suspend fun rainSkips(limit: Int = 30): Result<RainSkipDecisionListOut> = catchingResult {
        val envelope = api.listRainSkips(limit)
        envelope.unwrapEnvelope<RainSkipDecisionListOut>()
    }

    suspend fun regenerateBrief(): Result<BriefOut> = catchingResult {
        val envelope = api.regenerateBrief()
        envelope.unwrapEnvelope<BriefOut>()
    }

    /**
     * A null zoneId is passed straight to listRuns; any filtering by zone happens there, not here.
     */
    suspend fun runs(zoneId: Int? = null, limit: Int = 50): Result<RunListOut> = catchingResult {
        val envelope = api.listRuns(zoneId, limit)
        envelope.unwrapEnvelope<RunListOut>()
    }

    suspend fun schedule(count: Int = 10): Result<ScheduleOut> = catchingResult {
        val envelope = api.getSchedule(count)
        envelope.unwrapEnvelope<ScheduleOut>()
    }

    suspend fun setRainDelay(duration: Int): Result<RainDelayOut> = catchingResult {
        // The duration goes into a RainDelaySetIn request body without validation, so zero or
        // negative values reach the api as given.
        val envelope = api.setRainDelay(RainDelaySetIn(duration))
        envelope.unwrapEnvelope<RainDelayOut>()
    }

    suspend fun cancelVacation(): Result<VacationStateOut> = catchingResult {
        val envelope = api.cancelVacation()
        envelope.unwrapEnvelope<VacationStateOut>()
    }

    suspend fun startVacation(start: String, end: String = ""): Result<VacationModeOut> = catchingResult {
        // Both strings are forwarded in VacationStartIn without parsing.
        val envelope = api.startVacation(VacationStartIn(start, end))
        envelope.unwrapEnvelope<VacationModeOut>()
    }

    suspend fun vacation(): Result<VacationStateOut> = catchingResult {
        val envelope = api.getVacation()
        envelope.unwrapEnvelope<VacationStateOut>()
    }

    suspend fun startZone(zoneId: Int, duration: Int): Result<ZoneStartOut> = catchingResult {
        // The zoneId and duration travel separately, with duration carried in a ZoneStartIn body.
        val envelope = api.startZone(zoneId, ZoneStartIn(duration))
        envelope.unwrapEnvelope<ZoneStartOut>()
    }

    suspend fun status(): Result<ControllerStatusOut> = catchingResult {
        val envelope = api.getStatus()
        envelope.unwrapEnvelope<ControllerStatusOut>()
    }

    suspend fun stopAll(): Result<ZoneStopOut> = catchingResult {
        val envelope = api.stopAll()
        envelope.unwrapEnvelope<ZoneStopOut>()
    }

    suspend fun trends(): Result<TrendsOut> = catchingResult {
        val envelope = api.getTrends()
        envelope.unwrapEnvelope<TrendsOut>()
    }

    suspend fun upsertZone(zoneId: Int, input: ZoneUpsertIn): Result<ZoneOut> = catchingResult {
        val envelope = api.upsertZone(zoneId, input)
        envelope.unwrapEnvelope<ZoneOut>()
    }

    suspend fun zoneStats(): Result<ZoneStatsListOut> = catchingResult {
        val envelope = api.getZoneStats()
        envelope.unwrapEnvelope<ZoneStatsListOut>()
    }

    suspend fun zones(): Result<ZoneListOut> = catchingResult {
        val envelope = api.listZones()
        envelope.unwrapEnvelope<ZoneListOut>()
    }
}

// Like runCatching, but cancellation is rethrown instead of being wrapped in a failure.
private inline fun <T> catchingResult(block: () -> T): Result<T> =
    try {
        // Calling block inside the try means errors from the api and from unwrapEnvelope are both
        // captured.
        Result.success(block())
    } catch (e: CancellationException) {
        // Rethrowing lets a cancelled coroutine stop, instead of its caller receiving a failure
        // Result and carrying on.
        throw e
    } catch (e: Throwable) {
        // Any other Throwable, including an Error, becomes a failure.
        Result.failure(e)
    }
