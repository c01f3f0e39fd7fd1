/*
 * Serves flight data by pairing a remote API with a page cache. List-style reads give the cache's
 * flow builder a domain, a key built from every query parameter, a TTL and a serializer, plus a
 * lambda that fetches and unwraps the response envelope. The aircraft detail read fetches directly
 * instead. It falls back to the stored entry only when the network fails, and purges that entry on
 * a definitive failure. Watchlist and request calls skip the cache and wrap outcomes in Result,
 * rethrowing coroutine cancellation so it is not reported as a failure.
 */
package com.welmerio.dockside.data.home.flights

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.CacheError
import unnamed.CacheHit
import unnamed.CacheMiss
import unnamed.CacheResult
import unnamed.ErrorReason
import unnamed.PageCacheStore
import unnamed.unwrapEnvelope
import retrofit2.HttpException

/**
 * Flights data source.
 *
 *  - Cached reads are [PageCacheStore] flows keyed by domain and query, each with its own TTL.
 *  - [detailCached] fetches first and falls back to the stored dossier on transient failures.
 *  - Writes are plain suspend calls mapped to [Result]; cancellation is re-thrown.
 *  - [livePositionsDirect] is an uncached fetch.
 */
class FlightsRepository(
    private val api: FlightsApi,
    private val cache: PageCacheStore,
) : FlightsDataSource {

    /**
     * The key is fixed, so every caller shares one live snapshot, with the shortest TTL here at 25
     * seconds.
     */
    override fun liveCached(): Flow<CacheResult<LiveFlightsOut>> =
        cache.cacheStore(
            DOMAIN_LIVE, "default", ttl = 25.seconds, LiveFlightsOut.serializer(),
        ) { api.getLive().unwrapEnvelope() }

    override suspend fun livePositionsDirect(): LiveFlightsOut? =
        api.getLivePositions().unwrapEnvelope()

    /**
     * Every argument goes into the key, so hours=6 with offset 0 and with offset 50 are separate
     * entries; reordering the key fields would stop matching entries stored under the old layout.
     */
    override fun logCached(
        hours: Int, limit: Int, offset: Int, query: String, flag: String,
    ): Flow<CacheResult<FlightLogOut>> =
        cache.cacheStore(
            DOMAIN_LOG, "h=$hours;l=$limit;o=$offset;q=$query;f=$flag",
            ttl = 60.seconds, FlightLogOut.serializer(),
        ) { api.getLog(hours, limit, offset, query, flag).unwrapEnvelope() }

    /**
     * Only hours varies, so each hours value gets its own two-minute entry.
     */
    override fun statsCached(hours: Int): Flow<CacheResult<FlightStatsOut>> =
        cache.cacheStore(
            DOMAIN_STATS, "h=$hours", ttl = 120.seconds, FlightStatsOut.serializer(),
        ) { api.getStats(hours).unwrapEnvelope() }

    override fun seenCached(
        limit: Int, offset: Int, query: String, flag: String,
    ): Flow<CacheResult<SeenAircraftListOut>> =
        cache.cacheStore(
            DOMAIN_SEEN, "l=$limit;o=$offset;q=$query;f=$flag",
            ttl = 120.seconds, SeenAircraftListOut.serializer(),
        ) { api.getSeen(limit, offset, query, flag).unwrapEnvelope() }

    /**
     * Cache-on-miss read: a transient network failure serves the last-stored dossier
     * as a CacheError.
     */
    override fun detailCached(icao24: String): Flow<CacheResult<AircraftDetailOut>> = flow {
        // The initial CacheMiss lets collectors show a loading state before the network call
        // completes.
        emit(CacheMiss())
        // Read before fetching, so any fallback is the entry as it was before this call.
        val stored = cache.getCached(DOMAIN_DETAIL, icao24, AircraftDetailOut.serializer())
        // runCatching also catches CancellationException; rethrowing it keeps a cancelled
        // collector from being handled as a failed fetch.
        val fetched = runCatching { api.getDetail(icao24).unwrapEnvelope() }
            .onFailure { if (it is CancellationException) throw it }
        fetched.onSuccess { dossier ->
            cache.store(DOMAIN_DETAIL, icao24, dossier, AircraftDetailOut.serializer())
            // storedTime is the current time because the dossier was just fetched and stored.
            emit(CacheHit(dossier, storedTime = System.currentTimeMillis(), fresh = true))
        }.onFailure { e ->
            val code = when (e) {
                is HttpException -> e.code()
                else -> null
            }
            // Only on transient failure (5xx / 408 / 429 / IOException) serve the
            // last-known dossier via the CacheError arm.
            val transient = if (code != null) code >= 500 || code == 408 || code == 429
                            else e is IOException
            // For example, HTTP 503 gives HTTP and is transient, an IOException gives NO_HARBOR
            // and is transient, and any other exception, such as a parse failure, gives DECODE and
            // is not transient.
            val kind = when {
                code != null -> ErrorReason.HTTP
                e is IOException -> ErrorReason.NO_HARBOR
                else -> ErrorReason.DECODE
            }
            // With a 404, transient is false, so the entry is evicted and CacheMiss(false, HTTP)
            // is emitted even though a dossier was stored.
            if (transient && stored != null) {
                emit(CacheError(stored.data, stored.storedTime, kind))
            } else {
                // A transient failure with nothing stored skips eviction and only emits the miss.
                if (!transient) {
                    // Definitive failure: purge the stored entry.
                    cache.evictEntry(DOMAIN_DETAIL, icao24)
                }
                emit(CacheMiss(false, kind))
            }
        }
    }.flowOn(Dispatchers.IO)

    // ---- writes: no cache, plain Result -----------------------------------

    override suspend fun getWatchlist(): Result<List<AircraftWatchOut>> = runCatching {
        api.getWatchlist().unwrapEnvelope().watches
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun addWatch(
        icao24: String, registration: String?, note: String?,
    ): Result<AircraftWatchOut> = runCatching {
        // A null registration or note is sent as an empty string.
        api.addWatch(AircraftWatchCreateIn(icao24, registration.orEmpty(), note.orEmpty())).unwrapEnvelope().watch
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun removeWatch(id: Int): Result<Boolean> = runCatching {
        api.removeWatch(id).unwrapEnvelope().removed
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun requestNarrative(icao24: String): Result<AircraftNarrativeOut> = runCatching {
        api.postNarrative(icao24).unwrapEnvelope().narrative
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun requestResearch(icao24: String): Result<AircraftResearchOut> = runCatching {
        api.postResearch(icao24).unwrapEnvelope().research
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * DOMAIN_DETAIL is shared by the read, store and evict calls in detailCached, so all three
     * must use the same constant to address one entry.
     */
    companion object {
        const val DOMAIN_LIVE = "flights.live"
        const val DOMAIN_DETAIL = "flights.dossier.v1"
        const val DOMAIN_LOG = "flights.log"
        const val DOMAIN_STATS = "flights.stats"
        const val DOMAIN_SEEN = "flights.seen"
    }
}
