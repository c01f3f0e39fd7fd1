/*
 * Declares the HTTP endpoints of an irrigation service for Retrofit, which generates the
 * implementation. Each method is a suspend call, and every decoded response comes wrapped in
 * Envelope. Paths have no leading slash, so Retrofit resolves them against the path of the base
 * URL. Rain delay and vacation each use one path for GET, POST and DELETE, and only the HTTP
 * method tells the calls apart.
 */
package com.welmerio.dockside.data.irrigation

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.welmerio.dockside.core.Envelope

interface IrrigationApi {
    @GET("api/irrigation/zones")
    suspend fun listZones(): Envelope<ZoneListOut>

    /**
     * The zone number fills the {zone} segment; startZone uses the same path with :start appended.
     */
    @PUT("api/irrigation/zones/{zone}")
    suspend fun upsertZone(
        @Path("zone") zone: Int,
        @Body body: ZoneUpsertIn,
    ): Envelope<ZoneOut>

    @POST("api/irrigation/zones/{zone}:start")
    suspend fun startZone(
        @Path("zone") zone: Int,
        @Body body: ZoneStartIn,
    ): Envelope<ZoneStartOut>

    /**
     * Takes no zone or body, because the stop action is addressed to the zones collection rather
     * than to one zone.
     */
    @POST("api/irrigation/zones:stop")
    suspend fun stopAll(): Envelope<ZoneStopOut>

    @GET("api/irrigation/almanac")
    suspend fun getAlmanac(): Envelope<AlmanacOut>

    @GET("api/irrigation/trends")
    suspend fun getTrends(): Envelope<TrendsOut>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a call with the defaults sends
     * only limit=50 and filters by no zone.
     */
    @GET("api/irrigation/runs")
    suspend fun listRuns(
        @Query("zone") zone: Int? = null,
        @Query("limit") limit: Int = 50,
    ): Envelope<RunListOut>

    @GET("api/irrigation/brief")
    suspend fun getBrief(): Envelope<BriefStateOut>

    @POST("api/irrigation/brief:regenerate")
    suspend fun regenerateBrief(): Envelope<BriefOut>

    @GET("api/irrigation/balance")
    suspend fun getBalance(): Envelope<BalanceOut>

    @GET("api/irrigation/status")
    suspend fun getStatus(): Envelope<ControllerStatusOut>

    @GET("api/irrigation/schedule")
    suspend fun getSchedule(
        @Query("limit") limit: Int = 10,
    ): Envelope<ScheduleOut>

    @GET("api/irrigation/rain-delay")
    suspend fun getRainDelay(): Envelope<RainDelayOut>

    @POST("api/irrigation/rain-delay")
    suspend fun setRainDelay(@Body body: RainDelaySetIn): Envelope<RainDelayOut>

    @DELETE("api/irrigation/rain-delay")
    suspend fun clearRainDelay(): Envelope<RainDelayOut>

    @GET("api/irrigation/vacation")
    suspend fun getVacation(): Envelope<VacationStateOut>

    /**
     * Returns VacationModeOut, while the get and cancel calls on the same path return
     * VacationStateOut.
     */
    @POST("api/irrigation/vacation")
    suspend fun startVacation(@Body body: VacationStartIn): Envelope<VacationModeOut>

    @DELETE("api/irrigation/vacation")
    suspend fun cancelVacation(): Envelope<VacationStateOut>

    @GET("api/irrigation/zone-stats")
    suspend fun getZoneStats(): Envelope<ZoneStatsListOut>

    @GET("api/irrigation/rain-skip")
    suspend fun listRainSkips(
        @Query("limit") limit: Int = 30,
    ): Envelope<RainSkipDecisionListOut>
}
