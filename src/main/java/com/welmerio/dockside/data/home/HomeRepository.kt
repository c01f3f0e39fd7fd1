/*
 * Connects a home API with a page cache. The three network methods unwrap each response envelope
 * into a typed Result. The two cache methods store and read the overview under one fixed domain
 * and key. overview() never writes to the cache, so callers must pass its result to cacheOverview
 * themselves.
 */
package com.welmerio.dockside.data.home

import java.util.concurrent.CancellationException
import unnamed.PageCacheStore
import unnamed.unwrapEnvelope

class HomeRepository(
    private val api: HomeApi,
    private val cache: PageCacheStore,
) {
    suspend fun cacheOverview(out: OverviewOut) {
        // Uses the same domain and key that peekOverview reads.
        cache.store(DOMAIN_OVERVIEW, KEY_DEFAULT, out, OverviewOut.serializer())
    }

    /**
     * Null when getCached finds no entry.
     */
    suspend fun peekOverview(): OverviewOut? =
        cache.getCached(DOMAIN_OVERVIEW, KEY_DEFAULT, OverviewOut.serializer())?.data

    // Cancellation is rethrown; any other error becomes a failed Result.
    suspend fun overview(): Result<OverviewOut> =
        try {
            // An error from unwrapEnvelope also becomes a failed Result, because it is thrown
            // inside the try.
            Result.success(api.getOverview().unwrapEnvelope<OverviewOut>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    suspend fun roomTemperatureHistory(entityId: String): Result<RoomTemperatureHistoryOut> =
        try {
            // entityId is passed to the API unchecked.
            Result.success(api.getRoomTemperatureHistory(entityId).unwrapEnvelope<RoomTemperatureHistoryOut>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    suspend fun entityCatalog(): Result<EntityCatalogOut> =
        try {
            Result.success(api.getEntityCatalog().unwrapEnvelope<EntityCatalogOut>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    companion object {
        /**
         * Public, unlike KEY_DEFAULT.
         */
        const val DOMAIN_OVERVIEW: String = "home.overview"
        private const val KEY_DEFAULT: String = "default"
    }
}
