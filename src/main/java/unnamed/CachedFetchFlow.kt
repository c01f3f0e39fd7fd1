/*
 * Emits two results for one namespace and key: a cache lookup, then a live fetch. The stored row
 * is decoded with the given serializer, and a hit is marked fresh while its age is within ttl. A
 * successful fetch is encoded, written back and stamped with its own time, then expired rows in
 * the namespace are evicted. A failed fetch is mapped to an ErrorReason and attached to the cached
 * value, or to a miss if there is none.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import com.welmerio.dockside.offline.db.CacheRow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import retrofit2.HttpException

/**
 * Cached flow of one value as [CacheResult]s: first the cache's hit or miss, then a live fetch,
 * written back to the cache, and its result.
 */
internal suspend fun FlowCollector<CacheResult<Any?>>.CachedFetchFlow(
    ttl: Duration,
    store: PageCacheStore,
    namespace: String,
    key: String,
    serializer: KSerializer<Any?>,
    fetcher: suspend () -> Any?,
) {
    // Freshness is now minus fetchedAt <= ttlMillis. For example, with a ttl of 300000 ms, a row
    // aged exactly 300000 ms is still fresh.
    val ttlMillis = ttl.inWholeMilliseconds
    val now = System.currentTimeMillis()

    val cached = store.cacheStore.get(namespace, key)
    // A row that decodes to null is reported as a miss, the same as having no row.
    val cachedValue = cached?.let { store.decodeEntry(it, serializer) }
    val cachedAt = cached?.fetchedAt

    // ① cache lookup
    cachedValue?.let { value ->
        cachedAt?.let { at ->
            emit(CacheHit(value, at, fresh = (now - at) <= ttlMillis))
        } ?: emit(CacheMiss())
    } ?: emit(CacheMiss())

    // ② live fetch — cancellation is rethrown; any other error is sorted into an ErrorReason
    val fetched = try {
        Result.success(fetcher())
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of becoming an error result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // SocketTimeoutException is an IOException, so it must be matched before the IOException
    // branch or it would be classed as NO_HARBOR.
    fetched.fold(
        onSuccess = { value ->
            val fetchedAt = System.currentTimeMillis()
            store.cacheStore.put(
                CacheRow(namespace, key, store.codec.encodeToString(serializer, value), fetchedAt)
            )
            store.evictExpired(fetchedAt, namespace)
            emit(CacheHit(value, fetchedAt, fresh = true))
        },
        onFailure = { err ->
            val reason = when (err) {
                is SocketTimeoutException -> ErrorReason.TIMEOUT
                is HttpException -> ErrorReason.HTTP
                is UnknownHostException,
                is ConnectException,
                is IOException -> ErrorReason.NO_HARBOR
                is SerializationException,
                is IllegalArgumentException -> ErrorReason.DECODE
                else -> ErrorReason.UNKNOWN
            }
            cachedValue?.let { value ->
                cachedAt?.let { at -> emit(CacheError(value, at, reason)) }
            } ?: emit(CacheMiss(inProgress = false, error = reason))
        },
    )
}
