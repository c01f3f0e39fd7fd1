/*
 * Keeps loaded entries in an in-memory map keyed by target, with one coroutine Mutex so that
 * loading and deletion run one at a time. loadCached returns the mapped entry or loads it through
 * the section and stores it. readCached and transformCached both go through loadCached before they
 * read or transform the entry. deleteFile evicts the entry and deletes the file behind it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex

internal object ImageFileCache {
    
    private val mutex = Mutex()
    
    private val cache = LinkedHashMap<String, Button3>()
    
    suspend fun deleteFile(context: Context, section: CacheLocation, target: String) {
        mutex.lock(null)
        try {
            cache.remove(target)
            
            // A kind of 0 picks one file location, and any other kind picks the other.
            val file = when (section.kind) {
                0 -> Button.cacheFile(context, target)
                else -> Playboy.getPreferencesFile(context, target)
            }
            
            file.delete()
        } finally {
            mutex.unlock(null)
        }
    }
    
    suspend fun loadCached(
        context: Context,
        section: CacheLocation,
        target: String
    ): Button3 {
        mutex.lock(null)
        try {
            // A miss loads while the lock is held, so concurrent callers asking for the same
            // target load it only once.
            return cache[target] ?: section.load(context, target).also {
                cache[target] = it
            }
        } finally {
            mutex.unlock(null)
        }
    }
    
    suspend fun readCached(
        context: Context,
        section: CacheLocation,
        target: String
    ): Any? {
        val readFallback = loadCached(context, section, target).flow()
        return CancellableIdleConnection.await(readFallback)
    }
    
    suspend fun transformCached(
        context: Context,
        section: CacheLocation,
        target: String,
        transform: TaskCoroutine
    ): Any? {
        val entry = loadCached(context, section, target)
        
        return entry.transform(transform)
    }
    
}
