package com.welmerio.dockside.cameras

import java.util.concurrent.CancellationException
import unnamed.PageCacheStore
import unnamed.unwrapEnvelope

/**
 * Offline-first orchestrator for cameras, backed by [CamerasApi] and a
 * page cache.
 */
class CameraRepository {
    lateinit var api: CamerasApi
    lateinit var pageCache: PageCacheStore

    /**
     * Try the wire; if it fails AND we have a previously-cached snapshot
     * from `cameras.list`, return that snapshot. Otherwise return a
     * [Result.failure]. Cancellation is always rethrown.
     */
    suspend fun fetchCameras(): Result<CameraListDto> = try {
        try {
            val networkResult = unwrapEnvelope(api.listCameras())
            // If storing throws, the fresh list is dropped and the cached snapshot or failure is
            // returned instead.
            pageCache.store("cameras.list", "default", networkResult, CameraListDto.serializer())
            Result.success(networkResult)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            val cached: CameraListDto? =
                pageCache.getCached("cameras.list", "default", CameraListDto.serializer())?.data
            // With no snapshot, the original network error is rethrown so the outer catch wraps it
            // in a failure.
            Result.success(cached ?: throw t)
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        Result.failure(t)
    }

    /**
     * Fetch events. On any failure, return a [Result.failure] without
     * touching the cache.
     */
    @JvmName("fetchEvents")
    suspend fun fetchEvents(limit: Int): Result<CameraEventListDto> = try {
        Result.success(unwrapEnvelope(api.listEvents(limit)))
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        Result.failure(t)
    }

    /**
     * Return the most recent cached camera list, or null if nothing is cached.
     */
    suspend fun fetchCameraListDirect(): CameraListDto? {
        val r = pageCache.getCached("cameras.list", "default", CameraListDto.serializer())
        return r?.data
    }

    companion object
}
