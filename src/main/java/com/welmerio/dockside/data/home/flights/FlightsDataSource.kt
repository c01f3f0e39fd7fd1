/*
 * Defines flight data access: cached readers, a one-shot live position fetch, watchlist
 * add/list/remove, and per-aircraft research and narrative requests, all keyed by icao24 except
 * watch removal.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.coroutines.flow.Flow
import unnamed.CacheResult

/**
 * Reads are streams of cache results, while the remaining suspend calls report success or failure
 * through Result.
 */
interface FlightsDataSource {
    fun liveCached(): Flow<CacheResult<LiveFlightsOut>>
    /**
     * Unlike liveCached, fetches a single snapshot outside any stream and signals absence with
     * null rather than a Result.
     */
    suspend fun livePositionsDirect(): LiveFlightsOut?
    fun seenCached(
        limit: Int = 50,
        offset: Int = 0,
        query: String = "",
        flag: String = "",
    ): Flow<CacheResult<SeenAircraftListOut>>
    fun statsCached(hours: Int = 24): Flow<CacheResult<FlightStatsOut>>
    /**
     * Takes the same hours window as statsCached plus limit and offset paging.
     */
    fun logCached(
        hours: Int = 24,
        limit: Int = 50,
        offset: Int = 0,
        query: String = "",
        flag: String = "",
    ): Flow<CacheResult<FlightLogOut>>
    fun detailCached(icao24: String): Flow<CacheResult<AircraftDetailOut>>
    suspend fun getWatchlist(): Result<List<AircraftWatchOut>>
    suspend fun addWatch(icao24: String, registration: String?, note: String?): Result<AircraftWatchOut>
    /**
     * Removes by numeric id, not the icao24 that addWatch takes.
     */
    suspend fun removeWatch(id: Int): Result<Boolean>
    suspend fun requestResearch(icao24: String): Result<AircraftResearchOut>
    suspend fun requestNarrative(icao24: String): Result<AircraftNarrativeOut>
}
