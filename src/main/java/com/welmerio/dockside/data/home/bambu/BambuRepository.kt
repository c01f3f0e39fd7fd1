/*
 * Wraps the Bambu API in cache-backed read flows and Result-returning writes. Each cached read
 * passes cacheStore a domain constant, a key string, a TTL, a serializer and a fetch lambda.
 * Successful writes then call evictEntry with matching domain and key pairs, so the next
 * observation fetches again. Overview reads go through fetchOverviewOrStatus, which falls back to
 * the status endpoint.
 */
package com.welmerio.dockside.data.home.bambu

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import unnamed.CacheResult
import unnamed.PageCacheStore
import unnamed.unwrapEnvelope

/**
 * Fetches the overview, falling back to an overview built from the status
 * when the overview request fails. Cancellation is rethrown.
 */
suspend fun fetchOverviewOrStatus(api: BambuApi): BambuOverview {
    // runCatching traps every Throwable, including cancellation, so onFailure must rethrow it
    // before getOrElse can treat it as a failed overview.
    return runCatching { unwrapEnvelope(api.getOverview()) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrElse {
            // If getStatus also fails, its exception escapes this function uncaught.
            BambuOverview(status = unwrapEnvelope(api.getStatus()))
        }
}

/**
 * Bambu repository. Reads are cache-first flows; writes return [Result] and, on success, evict
 * the affected cached reads so the next observation re-fetches fresh data.
 */
class BambuRepository(
    private val api: BambuApi,
    private val cache: PageCacheStore,
) {
    /**
     * These strings double as eviction keys: evictEntry must pass the same domain and keyParam a
     * read registered, e.g. (DOMAIN_OVERVIEW, "default").
     */
    companion object {
        const val DOMAIN_OVERVIEW = "home.bambu.overview"
        const val DOMAIN_SPOOLS = "home.bambu.spools"
        const val DOMAIN_JOBS = "home.bambu.jobs"
        const val DOMAIN_TIMELAPSES = "home.bambu.timelapses"
        const val DOMAIN_CAMERA = "home.bambu.camera"
    }

    // ---- reads ----------------------------------------------------------------------------

    fun overviewCached(): Flow<CacheResult<BambuOverview>> = cache.cacheStore(
        domain = DOMAIN_OVERVIEW,
        keyParam = "default",
        ttl = 10.seconds,
        serializer = BambuOverview.serializer(),
        fetch = { fetchOverviewOrStatus(api) },
    )

    /**
     * Uncached counterpart of overviewCached; when both the overview and status calls fail, the
     * status failure becomes Result.failure here.
     */
    suspend fun overview(): Result<BambuOverview> = try {
        Result.success(fetchOverviewOrStatus(api))
    } catch (ce: CancellationException) {
        // Caught before Throwable so cancellation is not swallowed into Result.failure; each try
        // below keeps this order.
        throw ce
    } catch (t: Throwable) {
        Result.failure(t)
    }

    fun spoolsCached(): Flow<CacheResult<SpoolInventoryOut>> = cache.cacheStore(
        domain = DOMAIN_SPOOLS,
        keyParam = "default",
        ttl = 60.seconds,
        serializer = SpoolInventoryOut.serializer(),
        fetch = { api.getSpools().unwrapEnvelope() },
    )

    /**
     * Not cached, so no write has to evict it.
     */
    suspend fun locations(): Result<List<String>> = try {
        Result.success(api.getSpoolLocations().unwrapEnvelope().locations)
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        Result.failure(t)
    }

    /**
     * keyParam embeds the limit, so jobsCached(10) and jobsCached(20) are stored separately under
     * "limit=10" and "limit=20"; no write here evicts DOMAIN_JOBS.
     */
    fun jobsCached(limit: Int = 10): Flow<CacheResult<BambuPrintJobList>> = cache.cacheStore(
        domain = DOMAIN_JOBS,
        keyParam = "limit=$limit",
        ttl = 60.seconds,
        serializer = BambuPrintJobList.serializer(),
        fetch = { api.getJobs(limit).unwrapEnvelope() },
    )

    /**
     * Timelapses and camera state are also never evicted by writes in this class.
     */
    fun timelapsesCached(): Flow<CacheResult<BambuTimelapseList>> = cache.cacheStore(
        domain = DOMAIN_TIMELAPSES,
        keyParam = "default",
        ttl = 300.seconds,
        serializer = BambuTimelapseList.serializer(),
        fetch = { api.getTimelapses().unwrapEnvelope() },
    )

    fun cameraStateCached(): Flow<CacheResult<BambuCameraState>> = cache.cacheStore(
        domain = DOMAIN_CAMERA,
        keyParam = "default",
        ttl = 30.seconds,
        serializer = BambuCameraState.serializer(),
        fetch = { api.getCameraState().unwrapEnvelope() },
    )

    // ---- writes ---------------------------------------------------------------------------

    suspend fun control(input: BambuControlIn): Result<BambuControlOut> = try {
        // If the call or unwrap throws, eviction is skipped and the cached overview stays.
        val out: BambuControlOut = api.control(input).unwrapEnvelope()
        // Drop the cached overview so the next read re-fetches printer state.
        cache.evictEntry(DOMAIN_OVERVIEW, "default")
        Result.success(out)
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        Result.failure(t)
    }

    suspend fun updateSpool(id: Int, body: SpoolUpdateIn): Result<SpoolInventoryItem> =
        writing { api.updateSpool(id, body).unwrapEnvelope() }

    suspend fun measureSpool(id: Int, body: SpoolMeasureIn): Result<SpoolInventoryItem> =
        writing { api.measureSpool(id, body).unwrapEnvelope() }

    suspend fun scanSpool(tag: BambuRfidScanIn): Result<SpoolScanOut> =
        writing { api.scanSpool(tag).unwrapEnvelope() }

    /**
     * Search results pass straight through, with no caching or eviction.
     */
    suspend fun searchCatalog(query: String): Result<List<CatalogFilament>> = try {
        Result.success(api.searchCatalog(query).unwrapEnvelope().results)
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        Result.failure(t)
    }

    // ---- barcode spool-label scan -----------------------------------------------------------

    suspend fun scanBarcode(code: String): Result<BarcodeScanOut> =
        writing { api.scanBarcode(BarcodeScanIn(code = code)).unwrapEnvelope() }

    /**
     * Routed through writing, so a successful teach also clears cached spools and overview.
     */
    suspend fun teachBarcode(body: BarcodeTeachIn): Result<SpoolScanOut> =
        writing { api.teachBarcode(body).unwrapEnvelope() }

    /**
     * Runs a mutation and, on success, evicts the cached spools and overview reads so the next
     * read re-fetches them.
     */
    private suspend fun <T> writing(
        block: suspend () -> T,
    ): Result<T> = try {
        // An exception from block jumps to the catches before either eviction runs.
        val out = block()
        // Evicts only the "default" keys, matching what spoolsCached and overviewCached register.
        cache.evictEntry(DOMAIN_SPOOLS, "default")
        cache.evictEntry(DOMAIN_OVERVIEW, "default")
        Result.success(out)
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
