package com.welmerio.dockside.data.home.flights

import com.welmerio.dockside.core.Envelope
import unnamed.Body
import unnamed.DeleteRequest
import unnamed.GetRequest
import unnamed.PathParam
import unnamed.PostRequest
import unnamed.Query

interface FlightsApi {

    @GetRequest("api/flights/live")
    suspend fun getLive(): Envelope<LiveFlightsOut>

    /**
     * Live-position poll using the backend's `?fast=1` variant. Same
     * `Envelope<LiveFlightsOut>` shape as [getLive].
     */
    @GetRequest("api/flights/live?fast=1")
    suspend fun getLivePositions(): Envelope<LiveFlightsOut>

    @GetRequest("api/flights/sources")
    suspend fun getSources(): Envelope<FlightSourcesOut>

    /**
     * Paged by limit and offset; with the defaults, one call returns at most 50 entries from the
     * last 24 hours, starting at the first.
     */
    @GetRequest("api/flights/log")
    suspend fun getLog(
        @Query("hours") hours: Int = 24,
        @Query("limit") limit: Int = 50,
        @Query("offset") offset: Int = 0,
        @Query("q") q: String = "",
        @Query("flag") flag: String = "",
    ): Envelope<FlightLogOut>

    @GetRequest("api/flights/stats")
    suspend fun getStats(@Query("hours") hours: Int = 24): Envelope<FlightStatsOut>

    @GetRequest("api/flights/seen")
    suspend fun getSeen(
        @Query("limit") limit: Int = 50,
        @Query("offset") offset: Int = 0,
        @Query("q") q: String = "",
        @Query("flag") flag: String = "",
    ): Envelope<SeenAircraftListOut>

    @GetRequest("api/flights/dossier/{icao24}")
    suspend fun getDetail(
        @PathParam("icao24") icao24: String,
    ): Envelope<AircraftDetailOut>

    /**
     * Sends no body; the aircraft is identified only by the icao24 path segment.
     */
    @PostRequest("api/flights/registry/{icao24}/research")
    suspend fun postResearch(
        @PathParam("icao24") icao24: String,
    ): Envelope<AircraftResearchRequestOut>

    @PostRequest("api/flights/registry/{icao24}/narrative")
    suspend fun postNarrative(
        @PathParam("icao24") icao24: String,
    ): Envelope<AircraftNarrativeRequestOut>

    @GetRequest("api/flights/watchlist")
    suspend fun getWatchlist(): Envelope<AircraftWatchListOut>

    @PostRequest("api/flights/watchlist")
    suspend fun addWatch(
        @Body body: AircraftWatchCreateIn,
    ): Envelope<AircraftWatchRequestOut>

    /**
     * Entries are removed by their integer watch id rather than icao24, so callers must keep that
     * id.
     */
    @DeleteRequest("api/flights/watchlist/{watch_id}")
    suspend fun removeWatch(
        @PathParam("watch_id") watchId: Int,
    ): Envelope<AircraftWatchRemovedOut>

    /**
     * Unlike getLog and getSeen, no parameter has a default, so every caller must pass query, page
     * size and offset explicitly.
     */
    @GetRequest("api/flights/owners/search")
    suspend fun searchOwners(
        @Query("q") q: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Envelope<AircraftOwnerSearchOut>
}
