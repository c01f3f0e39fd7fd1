package unnamed

import com.welmerio.dockside.offline.db.CacheDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The offline page cache as a [SessionCleaner] (binding 8): the cached pages belong to the
 * signed-in household, so they are deleted when the session ends.
 */
class CacheDaoHolder(private val cacheDao: CacheDao) : SessionCleaner {
    /** Deletes every cache row; returns when the rows are gone. */
    override fun clear() {
        runBlocking(Dispatchers.IO) { cacheDao.clear() }
    }
}
