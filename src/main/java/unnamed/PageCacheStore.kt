package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.time.Duration.Companion.days

/**
 * Cache-first fetch primitives over [CacheDao].
 *
 * Entries that fail to decode are evicted and treated as absent. Every write also evicts
 * entries older than the default TTL and trims the written domain to 50 entries.
 */
class PageCacheStore(
    private val cacheStore: CacheDao,
    private val json: Json,
) {
    companion object {
        private val defaultTtl = 7.days
    }

    /**
     * Cache-first fetch: emits the cached value while it is younger than [ttl], otherwise
     * runs [fetch], stores the result and emits it.
     */
    fun <T : Any> cachedFetch(
        domain: String,
        key: String,
        ttl: Long,
        serializer: KSerializer<T>,
        fetch: suspend () -> T,
    ): Flow<CacheHit<T>> = flow {
        val storedAt = getStoredTime(domain, key)
        // ttl is in milliseconds, like the stored time. For example, an entry stored at 1000 and
        // read at 4000 with ttl 5000 is 3000 ms old, so it is served from the cache.
        if (storedAt != null && System.currentTimeMillis() - storedAt < ttl) {
            // If decoding fails here, the entry is evicted and the code falls through to fetch, so
            // a corrupt entry never ends the flow without a value.
            val cached = getCached(domain, key, serializer)
            if (cached != null) {
                emit(cached)
                return@flow
            }
        }
        // If fetch throws, nothing is stored and the error reaches the collector.
        val value = fetch()
        store(domain, key, value, serializer)
        emit(CacheHit(value, System.currentTimeMillis(), fresh = true))
    }.flowOn(Dispatchers.IO)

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
        cacheStore.put(
            CacheRow(
                domain = domain,
                key = key,
                payload = payload,
                fetchedAt = fetchedAt,
            ),
        )
        // Expiry is measured from fetchedAt, not the clock. An entry stored with fetchedAt
        // 1,000,000,000 removes every entry older than 395,200,000, which is 604,800,000 ms (seven
        // days) earlier.
        evictExpired(fetchedAt, domain)
    }

    suspend fun <T> decodeEntry(
        entry: CacheRow,
        serializer: KSerializer<T>,
    ): T? = try {
        json.decode(entry.payload, serializer)
    } catch (e: DecodeException) {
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
    ) = putEntry(domain, key, json.encode(serializer, value), System.currentTimeMillis())

    suspend fun evictEntry(domain: String, key: String) {
        cacheStore.evict(domain, key)
    }

    suspend fun evictExpired(fetchedAt: Long, domain: String) {
        val expiryThreshold = fetchedAt - defaultTtl.inWholeMilliseconds
        cacheStore.evictOlderThan(expiryThreshold)
        cacheStore.evictDomainOverflow(domain, 50)
    }
}
