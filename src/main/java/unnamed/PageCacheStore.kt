package unnamed

import com.welmerio.dockside.offline.db.CacheDao
import com.welmerio.dockside.offline.db.CacheRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * Cache-first fetch primitives over [CacheDao].
 *
 * Entries that fail to decode are evicted and treated as absent. Every write also evicts
 * entries older than the default TTL and trims the written domain to 50 entries.
 */
class PageCacheStore(
    val cacheStore: CacheDao,
    val codec: Json,
) {
    companion object {
        private val defaultTtl = 7.days
    }

    /**
     * Cache-first read of one value: emits what the cache holds (a [CacheHit], fresh while it is
     * younger than [ttl], or a [CacheMiss]), then fetches, stores and emits the fetched value. A
     * failed fetch re-emits the cached value as a [CacheError], or a [CacheMiss] with the reason.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> cacheStore(
        domain: String,
        keyParam: String,
        ttl: Duration,
        serializer: KSerializer<T>,
        fetch: suspend () -> T,
    ): Flow<CacheResult<T>> = flow<CacheResult<Any?>> {
        CachedFetchFlow(ttl, this@PageCacheStore, domain, keyParam, serializer as KSerializer<Any?>, fetch)
    }.flowOn(Dispatchers.IO) as Flow<CacheResult<T>>

    /**
     * Returns the parsed entry without applying TTL, paired with its stored time.
     */
    suspend fun <T : Any> getCached(
        domain: String,
        key: String,
        serializer: KSerializer<T>,
    ): CacheHit<T>? {
        val entry = cacheStore.get(domain, key) ?: return null
        val parsed = decodeEntry(entry, serializer) ?: return null
        return CacheHit(parsed, entry.fetchedAt, fresh = true)
    }

    /** Returns when [key] was last stored, or null if it has never been cached. */
    suspend fun getStoredTime(domain: String, key: String): Long? {
        val entry = cacheStore.get(domain, key) ?: return null
        return entry.fetchedAt
    }

    /**
     * Stores [payload] under [key] at an explicit [fetchedAt], then evicts expired entries
     * and trims the domain.
     */
    suspend fun putEntry(domain: String, key: String, payload: String, fetchedAt: Long) {
        cacheStore.put(CacheRow(domain, key, payload, fetchedAt))
        // Expiry is measured from fetchedAt, not the clock. An entry stored with fetchedAt
        // 1,000,000,000 removes every entry older than 395,200,000, which is 604,800,000 ms (seven
        // days) earlier.
        evictExpired(fetchedAt, domain)
    }

    suspend fun <T> decodeEntry(
        entry: CacheRow,
        serializer: KSerializer<T>,
    ): T? = try {
        codec.decodeFromString(serializer, entry.payload)
    } catch (e: SerializationException) {
        // Entries that fail to decode are evicted so they are not read again.
        cacheStore.evict(entry.domain, entry.key)
        null
    } catch (e: IllegalArgumentException) {
        cacheStore.evict(entry.domain, entry.key)
        null
    }

    suspend fun <T : Any> store(
        domain: String,
        key: String,
        value: T,
        serializer: KSerializer<T>,
    ) = putEntry(domain, key, codec.encodeToString(serializer, value), System.currentTimeMillis())

    suspend fun evictEntry(domain: String, key: String) {
        cacheStore.evict(domain, key)
    }

    suspend fun evictExpired(fetchedAt: Long, domain: String) {
        val expiryThreshold = fetchedAt - defaultTtl.inWholeMilliseconds
        cacheStore.evictOlderThan(expiryThreshold)
        cacheStore.evictDomainOverflow(domain, 50)
    }
}
