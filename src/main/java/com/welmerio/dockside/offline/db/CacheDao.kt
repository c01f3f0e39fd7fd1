/*
 * Room access to the cache_entries table: single rows are written, read once or observed by domain
 * and key, and the delete queries trim the table by one key, by how many rows a domain keeps, by
 * age, or all at once.
 */
package com.welmerio.dockside.offline.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** Room access to cache_entries: rows addressed by domain and key. */
@Dao
interface CacheDao {
    /**
     * When the new row conflicts with a stored one, the stored row is replaced instead of the
     * insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(row: CacheRow)

    /**
     * Returns null when no row has this domain and key.
     */
    @Query("SELECT * FROM cache_entries WHERE domain = :domain AND key = :key LIMIT 1")
    suspend fun get(domain: String, key: String): CacheRow?

    @Query("SELECT * FROM cache_entries WHERE domain = :domain AND key = :key LIMIT 1")
    fun observe(domain: String, key: String): Flow<CacheRow?>

    @Query("DELETE FROM cache_entries WHERE domain = :domain AND key = :key")
    suspend fun evict(domain: String, key: String)

    /** Keeps the [limit] newest rows of [domain] and deletes the rest. */
    @Query(
        """
        DELETE FROM cache_entries
        WHERE domain = :domain
          AND key NOT IN (
            SELECT key FROM cache_entries
            WHERE domain = :domain
            ORDER BY fetchedAt DESC
            LIMIT :limit
          )
        """
    )
    /**
     * Rows are kept by key, ranked by fetchedAt. With five rows in a domain and limit 3, the two
     * oldest are deleted. Other domains are untouched.
     */
    suspend fun evictDomainOverflow(domain: String, limit: Int)

    /**
     * The comparison is strict, so a row fetched exactly at timestamp stays.
     */
    @Query("DELETE FROM cache_entries WHERE fetchedAt < :timestamp")
    suspend fun evictOlderThan(timestamp: Long)

    /**
     * Empties every domain, not just one.
     */
    @Query("DELETE FROM cache_entries")
    suspend fun clear()
}
