/*
 * Declares the Retrofit endpoints for flight data: live positions, sources, the pass log,
 * statistics, seen aircraft, per-aircraft dossiers, research and narrative requests, the watchlist
 * and owner search. Each call is a suspend function returning its payload inside Envelope, so
 * callers must run it in a coroutine and unwrap the envelope.
 */
package com.welmerio.dockside.data.home.flights

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.welmerio.dockside.core.Envelope

interface FlightsApi {

    @GET("api/flights/live")
    suspend fun getLive(): Envelope<LiveFlightsOut>

    /**
     * Live-position poll using the backend's `?fast=1` variant. Same
     * `Envelope<LiveFlightsOut>` shape as [getLive].
     */
    @GET("api/flights/live?fast=1")
    suspend fun getLivePositions(): Envelope<LiveFlightsOut>

    @GET("api/flights/sources")
    suspend fun getSources(): Envelope<FlightSourcesOut>

    /**
     * Paged by limit and offset. With the defaults it requests the first 50 entries from the last
     * 24 hours, and the next page would use offset 50. Empty q and flag are still sent.
     */
    @GET("api/flights/log")
    suspend fun getLog(
        @Query("hours") hours: Int = 24,
        @Query("limit") limit: Int = 50,
        @Query("offset") offset: Int = 0,
        @Query("q") q: String = "",
        @Query("flag") flag: String = "",
    ): Envelope<FlightLogOut>

    @GET("api/flights/stats")
    suspend fun getStats(@Query("hours") hours: Int = 24): Envelope<FlightStatsOut>

    @GET("api/flights/seen")
    suspend fun getSeen(
        @Query("limit") limit: Int = 50,
        @Query("offset") offset: Int = 0,
        @Query("q") q: String = "",
        @Query("flag") flag: String = "",
    ): Envelope<SeenAircraftListOut>

    @GET("api/flights/dossier/{icao24}")
    suspend fun getDetail(
        @Path("icao24") icao24: String,
    ): Envelope<AircraftDetailOut>

    /**
     * Sends a POST with no body, so the aircraft is identified only by icao24.
     */
    @POST("api/flights/registry/{icao24}/research")
    suspend fun postResearch(
        @Path("icao24") icao24: String,
    ): Envelope<AircraftResearchRequestOut>

    @POST("api/flights/registry/{icao24}/narrative")
    suspend fun postNarrative(
        @Path("icao24") icao24: String,
    ): Envelope<AircraftNarrativeRequestOut>

    @GET("api/flights/watchlist")
    suspend fun getWatchlist(): Envelope<AircraftWatchListOut>

    @POST("api/flights/watchlist")
    suspend fun addWatch(
        @Body body: AircraftWatchCreateIn,
    ): Envelope<AircraftWatchRequestOut>

    /**
     * Removes an entry by its numeric watch id, not by icao24.
     */
    @DELETE("api/flights/watchlist/{watch_id}")
    suspend fun removeWatch(
        @Path("watch_id") watchId: Int,
    ): Envelope<AircraftWatchRemovedOut>

    /**
     * Unlike the other list endpoints, q, limit and offset have no defaults, so every caller must
     * supply all three.
     */
    @GET("api/flights/owners/search")
    suspend fun searchOwners(
        @Query("q") q: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Envelope<AircraftOwnerSearchOut>
}
