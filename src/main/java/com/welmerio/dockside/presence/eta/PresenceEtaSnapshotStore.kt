/*
 * Stores one presence ETA snapshot as JSON in app storage and keeps an in-memory copy. Reads check
 * the cache first and decode the file only on a miss, filling the cache and the updates flow on
 * the first load. Writes go through a temp file and a rename, then update the cache and the flow.
 * saveSnapshot and markAway share one mutex, but readSnapshot takes no lock.
 */
package com.welmerio.dockside.presence.eta

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class PresenceEtaSnapshotStore(private val context: Context) {

    /**
     * Tries filesDir/care first, then noBackupFilesDir/care, taking the first that already is a
     * directory or can be created by mkdirs. If neither works, filesDir/care is returned anyway
     * and the mkdirs result is ignored.
     */
    private val rootDir: File = run {
        val candidates = listOfNotNull(
            context.filesDir.resolve("care"),
            context.noBackupFilesDir?.resolve("care"),
        )
        candidates.firstOrNull { it.isDirectory || it.mkdirs() }
            ?: context.filesDir.resolve("care").apply { mkdirs() }
    }

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val fileLazy = lazy { File(rootDir, "presence_eta_snapshot.json") }
    private val file get() = fileLazy.value
    private val mutex = Mutex()
    /**
     * Once this is non-null, readSnapshot returns it without reading the disk, and only
     * writeSnapshot replaces a non-null value.
     */
    private val cache = AtomicReference<PresenceEtaSnapshot?>(null)
    private val updates = MutableStateFlow<PresenceEtaSnapshot?>(null)

    fun readSnapshot(): PresenceEtaSnapshot? {
        cache.get()?.let { return it }
        return try {
            if (file.exists()) {
                val snap = json.decodeFromString(
                    PresenceEtaSnapshot.serializer(),
                    file.readText(),
                )
                // A snapshot with any other version is not cached, so every later call reads and
                // decodes the file again.
                if (snap.version != 1) {
                    Log.w(TAG, "Snapshot version ${snap.version} != 1, ignoring")
                    return null
                }
                // If another caller filled the cache after the check at the top, its value wins
                // and this decoded one is dropped.
                if (!cache.compareAndSet(null, snap)) return cache.get()
                updates.compareAndSet(null, snap)
                snap
            } else null
        } catch (e: SerializationException) {
            Log.w(TAG, "Snapshot deserialize failed — treating as missing", e)
            null
        } catch (e: Exception) {
            Log.w(TAG, "Snapshot read failed", e)
            null
        }
    }

    private fun writeSnapshot(snapshot: PresenceEtaSnapshot): Result<Unit> {
        return try {
            val encoded = json.encodeToString(PresenceEtaSnapshot.serializer(), snapshot)
            val tmp = File(file.parentFile, "presence_eta_snapshot.json.tmp")
            tmp.writeText(encoded)
            // If the rename fails, the old file is deleted and the rename is tried once more. A
            // second failure throws into the catch, so the cache and the flow keep their previous
            // values.
            if (!tmp.renameTo(file)) {
                file.delete()
                if (!tmp.renameTo(file)) {
                    error("Snapshot rename failed: ${tmp.absolutePath} → ${file.absolutePath}")
                }
            }
            cache.set(snapshot)
            updates.value = snapshot
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "Snapshot write failed", e)
            Result.failure(e)
        }
    }

    /**
     * Persist [snapshot] to disk, replacing any existing content.
     * Returns [Result.success] if the write succeeded.
     */
    suspend fun saveSnapshot(snapshot: PresenceEtaSnapshot): Result<Unit> = mutex.withLock {
        writeSnapshot(snapshot)
    }

    /**
     * Atomically advance the snapshot from "approaching" to "away".
     *
     * The snapshot is read and validated inside the mutex, so a concurrent
     * [saveSnapshot] cannot interleave. If state is not currently
     * `approaching`, the snapshot's timestamp differs from [startMs], or the
     * write fails, returns null.
     *
     * The returned object carries `state = "away"`, a zeroed speed (so no
     * ETA) and the supplied [endMs].
     */
    suspend fun markAway(startMs: Long, endMs: Long): PresenceEtaSnapshot? = mutex.withLock {
        // When a snapshot is cached, this compares against the last saved value rather than the
        // current file contents.
        val current = readSnapshot() ?: return@withLock null
        if (current.state != "approaching") return@withLock null
        if (current.computedAtEpochMs != startMs) return@withLock null
        val updated = current.copy(state = "away", speedMps = 0.0, computedAtEpochMs = endMs)
        if (writeSnapshot(updated).isSuccess) updated else null
    }

    companion object {
        private const val TAG = "PresenceEtaSnapshotStore"
        private val lazyDefault = lazy {
            PresenceEtaSnapshot(
                state = "away",
                computedAtEpochMs = 0L,
            )
        }
    }
}
