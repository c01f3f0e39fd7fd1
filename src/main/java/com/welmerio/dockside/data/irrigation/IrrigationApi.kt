package com.welmerio.dockside.data.irrigation

import com.welmerio.dockside.core.Envelope
import unnamed.a23
import unnamed.bp5
import unnamed.cr1
import unnamed.nl5
import unnamed.ol5
import unnamed.v46
import unnamed.yh0

/**
 * Every call suspends and returns its payload inside an Envelope, so it must be called from a
 * coroutine.
 */
interface IrrigationApi {
    @a23("api/irrigation/zones")
    suspend fun listZones(): Envelope<ZoneListOut>

    @ol5("api/irrigation/zones/{zone}")
    suspend fun upsertZone(
        @bp5("zone") zone: Int,
        @yh0 body: ZoneUpsertIn,
    ): Envelope<ZoneOut>

    @nl5("api/irrigation/zones/{zone}:start")
    suspend fun startZone(
        @bp5("zone") zone: Int,
        @yh0 body: ZoneStartIn,
    ): Envelope<ZoneStartOut>

    /**
     * Takes no zone: this acts on the whole zones collection, unlike startZone.
     */
    @nl5("api/irrigation/zones:stop")
    suspend fun stopAll(): Envelope<ZoneStopOut>

    @a23("api/irrigation/almanac")
    suspend fun getAlmanac(): Envelope<AlmanacOut>

    @a23("api/irrigation/trends")
    suspend fun getTrends(): Envelope<TrendsOut>

    /**
     * With no arguments, zone is null and limit is 50.
     */
    @a23("api/irrigation/runs")
    suspend fun listRuns(
        @v46("zone") zone: Int? = null,
        @v46("limit") limit: Int = 50,
    ): Envelope<RunListOut>

    @a23("api/irrigation/brief")
    suspend fun getBrief(): Envelope<BriefStateOut>

    @nl5("api/irrigation/brief:regenerate")
    suspend fun regenerateBrief(): Envelope<BriefOut>

    @a23("api/irrigation/balance")
    suspend fun getBalance(): Envelope<BalanceOut>

    @a23("api/irrigation/status")
    suspend fun getStatus(): Envelope<ControllerStatusOut>

    /**
     * List defaults differ: 10 here, 30 for rain skips, 50 for runs.
     */
    @a23("api/irrigation/schedule")
    suspend fun getSchedule(
        @v46("limit") limit: Int = 10,
    ): Envelope<ScheduleOut>

    @a23("api/irrigation/rain-delay")
    suspend fun getRainDelay(): Envelope<RainDelayOut>

    /**
     * Set and clear share the getter's path and return the same RainDelayOut shape.
     */
    @nl5("api/irrigation/rain-delay")
    suspend fun setRainDelay(@yh0 body: RainDelaySetIn): Envelope<RainDelayOut>

    @cr1("api/irrigation/rain-delay")
    suspend fun clearRainDelay(): Envelope<RainDelayOut>

    @a23("api/irrigation/vacation")
    suspend fun getVacation(): Envelope<VacationStateOut>

    @nl5("api/irrigation/vacation")
    suspend fun startVacation(@yh0 body: VacationStartIn): Envelope<VacationModeOut>

    /**
     * Returns VacationStateOut like getVacation, not the VacationModeOut that startVacation
     * returns.
     */
    @cr1("api/irrigation/vacation")
    suspend fun cancelVacation(): Envelope<VacationStateOut>

    @a23("api/irrigation/zone-stats")
    suspend fun getZoneStats(): Envelope<ZoneStatsListOut>

    @a23("api/irrigation/rain-skip")
    suspend fun listRainSkips(
        @v46("limit") limit: Int = 30,
    ): Envelope<RainSkipDecisionListOut>
}
