package unnamed

import kotlinx.coroutines.sync.withLock

class SingleFlightCacheLoader(
    private val cache: MediaDetailsCache,
    private val key: String,
    private val staleEntry: MediaDetailsCache.CacheEntry,
) {
    suspend fun load(): String? {
        // Refreshes are serialized through the shared lock, and the entry is reread inside it.
        MediaDetailsCache.refreshLock.withLock {
            val entry = cache.entryStore.current()
            if (entry?.value != key) {
                // Entry was already replaced: reuse it only if it still matches the stale one
                return entry?.takeIf { it.addedAt == staleEntry.addedAt }?.value
            }

            // Do the refresh
            val session = cache.sessionManager.refresh()
            return when (session) {
                MediaDetailsCache.SessionState.Refreshed -> {
                    // After a refresh, a value is returned only if the current entry still carries
                    // the stale entry's addedAt.
                    cache.entryStore.current()?.takeIf { it.addedAt == staleEntry.addedAt }?.value
                }
                // An expired session invalidates the key and yields no value.
                MediaDetailsCache.SessionState.SessionExpired -> {
                    cache.sessionManager.invalidate(key)
                    null
                }
                else -> {
                    null
                }
            }
        }
    }
}
