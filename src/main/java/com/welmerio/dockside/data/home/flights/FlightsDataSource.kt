package com.welmerio.dockside.data.home.flights

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

/**
 * Reads are streams of cached wrappers that may emit null, while the remaining suspend calls
 * report only success or failure through Result<Unit>.
 */
interface FlightsDataSource {
    fun liveCached(): Flow<FlightsCachedData<LiveFlightsOut>?>
    /**
     * Unlike liveCached, this suspends for a single snapshot rather than streaming updates.
     */
    suspend fun livePositionsDirect(): LiveFlightsOut?
    fun seenCached(
        limit: Int = 50,
        offset: Int = 0,
        query: String = "",
        filter: String = "",
    ): Flow<FlightsCachedData<SeenFlightsResponse>?>
    fun statsCached(hours: Int = 24): Flow<FlightsCachedData<FlightsStatsOut>?>
    fun logCached(
        limit: Int = 24,
        offset: Int = 50,
        level: Int = 0,
        query: String = "",
        filter: String = "",
    ): Flow<FlightsCachedData<FlightsLogResponse>?>
    fun detailCached(icao24: String): Flow<FlightsCachedData<Map<String, JsonObject>>?>
    suspend fun getWatchlist(): Result<Unit>
    suspend fun addWatch(icao24: String, registration: String?, note: String?): Result<Unit>
    suspend fun removeWatch(id: Int): Result<Unit>
    suspend fun requestResearch(icao24: String): Result<Unit>
    suspend fun requestNarrative(icao24: String): Result<Unit>
}
