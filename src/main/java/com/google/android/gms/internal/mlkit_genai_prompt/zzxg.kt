/*
 * Keeps a name-keyed index of entries whose data files live in a folder under the app's files
 * directory. The index is saved as a JSON array in a file named "index" in that folder. Every
 * public operation first waits for a one-time background load of that file (zzx, zzs), then reads
 * or changes the in-memory map under the mutex zzd. Changes go through zzu, which rewrites the
 * index file before releasing the lock. File work runs on a dispatcher built from the given
 * executor, and entries are parsed back from JSON by the zzxj instance.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.content.Context
import java.io.IOException
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class zzxg(
    private val zza: ExecutorService,
    private val zzb: String,
    private val zzc: zzxj,
) {
    /**
     * In-memory index keyed by entry.zza(); it is read or changed only inside zzd.withLock,
     * through zzt, zzu or zzv.
     */
    private val zze = mutableMapOf<String, zzxi>()
    private val zzd = Mutex()

    /**
     * Load job for the index file, set once by zzx under zzf so that concurrent first callers
     * share one load.
     */
    private var zzg: Job? = null

    private val zzf = Mutex()
    /**
     * Scope backed by the executor zza; file reads and writes and the load job run in its context.
     */
    private val zzh = CoroutineScope(zza.asCoroutineDispatcher())

    companion object {
        // An empty key returns null without triggering the index load.
        @JvmStatic
        suspend fun zza(manager: zzxg, context: Context, key: String): zzxi? =
            if (key.isEmpty()) null else manager.zzt(context) { index -> index[key] }

        // Returns a copy, so callers cannot change the index through the result.
        @JvmStatic
        suspend fun zzb(manager: zzxg, context: Context): Map<String, zzxi> =
            manager.zzt(context) { index -> index.toMap() }

        // Stores or replaces the entry under its name and saves the index. If the name already
        // maps to an entry with a different file name, that old file is deleted. For example,
        // replacing "a"->"f1" with "a"->"f2" removes f1, while a replacement that still uses "f1"
        // keeps the file.
        @JvmStatic
        suspend fun zzc(manager: zzxg, context: Context, entry: zzxi) {
            val name = entry.zza()
            manager.zzu<Unit>(context) { index ->
                val oldEntry = index[name]
                when {
                    oldEntry == null -> {
                        index[name] = entry
                    }
                    entry.zzb() != oldEntry.zzb() -> {
                        index[name] = entry
                        zzh(manager, context, oldEntry)
                    }
                    else -> {
                        index[name] = entry
                    }
                }
            }
        }

        // Removes the entry only when the stored entry under that name points to the same file,
        // and returns whether that file was deleted. The result is false if the file was already
        // gone, even though the entry is removed. If no entry matches, nothing changes and the
        // result is false. The index is written in both cases.
        @JvmStatic
        suspend fun zzd(manager: zzxg, context: Context, entry: zzxi): Boolean =
            withContext(manager.zzh.coroutineContext) {
                manager.zzu(context) { index ->
                    val oldEntry = index[entry.zza()]
                    if (oldEntry?.zzb() == entry.zzb()) {
                        index.remove(entry.zza())
                        zzh(manager, context, entry)
                    } else {
                        false
                    }
                }
            }

        // Runs update on the whole index only while the stored entry still has the expected file
        // name, so the check and the change happen under one lock. The index file is rewritten
        // whether or not update ran.
        @JvmStatic
        suspend fun zze(
            manager: zzxg,
            context: Context,
            expectedEntry: zzxi,
            update: (MutableMap<String, zzxi>) -> Unit,
        ): Boolean =
            withContext(manager.zzh.coroutineContext) {
                manager.zzu(context) { index ->
                    val oldEntry = index[expectedEntry.zza()]
                    if (oldEntry?.zzb() == expectedEntry.zzb()) {
                        update(index)
                        true
                    } else {
                        false
                    }
                }
            }

        // Reads the entry's data file, or returns null if it does not exist; no lock is taken.
        @JvmStatic
        suspend fun zzf(manager: zzxg, context: Context, entry: zzxi): ByteArray? =
            manager.zzw(context, entry.zzb())

        // Reloads the index from disk and replaces the in-memory map. zzu first waits for the
        // initial load, so this always runs after it. If the file is missing, the map stays as it
        // is. On an out-of-memory, JSON or I/O failure, the map is cleared and the empty index is
        // written back.
        @JvmStatic
        suspend fun zzg(manager: zzxg, context: Context) {
            withContext(manager.zzh.coroutineContext) {
                val indexFile = zzq(manager, context)

                if (!indexFile.exists()) {
                    return@withContext
                }

                try {
                    val indexJson =
                        org.json.JSONArray(indexFile.readText())
                    val newEntries = mutableMapOf<String, zzxi>()
                    for (i in 0 until indexJson.length()) {
                        val obj = indexJson.getJSONObject(i)
                        val entry = manager.zzc.zza(obj)
                        // When names repeat, the last object in the array wins.
                        if (newEntries.containsKey(entry.zza())) {
                            android.util.Log.w(
                                "CacheFileManager",
                                "Duplicate cache name: ${entry.zza()}. Overwriting.",
                            )
                        }
                        newEntries[entry.zza()] = entry
                    }
                    manager.zzu(context) {
                        it.clear()
                        it.putAll(newEntries)
                    }
                } catch (e: OutOfMemoryError) {
                    manager.zzu(context) { it.clear() }
                } catch (e: org.json.JSONException) {
                    manager.zzu(context) { it.clear() }
                } catch (e: IOException) {
                    manager.zzu(context) { it.clear() }
                }
            }
        }

        // Returns false when the file is missing, cannot be deleted, or the delete throws a
        // SecurityException.
        @JvmStatic
        fun zzh(manager: zzxg, context: Context, entry: zzxi): Boolean {
            val file = java.io.File(manager.zzz(context), entry.zzb())
            if (!file.exists()) return false
            return try {
                if (!file.delete()) {
                    android.util.Log.w(
                        "CacheFileManager",
                        "Failed to delete cache file: ${entry.zzb()}.",
                    )
                    return false
                }
                true
            } catch (e: SecurityException) {
                android.util.Log.e("CacheFileManager", "Failed to delete cache file: ${entry.zzb()}", e)
                false
            }
        }

        @JvmStatic
        fun zzq(manager: zzxg, context: Context): java.io.File =
            java.io.File(manager.zzz(context), "index")

        // When names repeat, the later object wins; for example, [{a,f1},{a,f2}] yields a->f2 and
        // logs a warning. A malformed object throws JSONException to the caller.
        @JvmStatic
        fun zzr(manager: zzxg, indexJson: org.json.JSONArray): Map<String, zzxi> {
            val parsed = mutableMapOf<String, zzxi>()
            for (i in 0 until indexJson.length()) {
                val obj = indexJson.getJSONObject(i)
                val entry = manager.zzc.zza(obj)
                if (parsed.containsKey(entry.zza())) {
                    android.util.Log.w(
                        "CacheFileManager",
                        "Duplicate cache name: ${entry.zza()}. Overwriting.",
                    )
                }
                parsed[entry.zza()] = entry
            }
            return parsed
        }
    }

    /**
     * Initial load: any exception while reading or parsing yields an empty index, but unlike zzg,
     * nothing is written back.
     */
    private suspend fun zzs(context: Context) {
        val newEntries: Map<String, zzxi> =
            withContext(zzh.coroutineContext) {
                val indexFile = zzq(this@zzxg, context)

                if (!indexFile.exists()) {
                    return@withContext emptyMap<String, zzxi>()
                }

                try {
                    val indexJson =
                        org.json.JSONArray(indexFile.readText())
                    zzr(this@zzxg, indexJson)
                } catch (e: Exception) {
                    emptyMap()
                }
            }
        // The file is read outside the lock; only the map swap holds it.
        zzv {
            it.clear()
            it.putAll(newEntries)
        }
    }

    /**
     * Read path: waits for the load and runs the operation under the lock without saving.
     */
    private suspend fun <T> zzt(
        context: Context,
        operation: suspend (MutableMap<String, zzxi>) -> T,
    ): T {
        zzx(context)
        return zzd.withLock { operation(zze) }
    }

    // Runs the operation on the loaded index and writes the index file afterwards.
    private suspend fun <T> zzu(
        context: Context,
        operation: suspend (MutableMap<String, zzxi>) -> T,
    ): T {
        zzx(context)
        return zzv {
            val result = operation(it)
            // The file is written while the lock is still held, so writes follow the same order as
            // the changes.
            zzy(context, zze)
            result
        }
    }

    /**
     * Lock only, with no load wait. zzs uses this because it runs inside the load job, and calling
     * zzx there would join the very job it is running in.
     */
    private suspend fun <T> zzv(
        operation: suspend (MutableMap<String, zzxi>) -> T,
    ): T = zzd.withLock { operation(zze) }

    private suspend fun zzw(context: Context, fileName: String): ByteArray? =
        withContext(zzh.coroutineContext) {
            java.io.File(zzz(context), fileName).takeIf {
                it.exists()
            }?.readBytes()
        }

    // Starts loading the index only once and waits until loading has finished.
    private suspend fun zzx(context: Context) {
        zzf.withLock {
            if (zzg == null) {
                zzg = zzh.launch { zzs(context) }
            }
        }
        // After the first load has completed, join returns immediately.
        zzg?.join()
    }

    /**
     * Overwrites the whole index file with each entry's zzc() value collected into one JSON array.
     */
    private suspend fun zzy(context: Context, entries: Map<String, zzxi>) {
        withContext(zzh.coroutineContext) {
            val indexJson = org.json.JSONArray()
            entries.values.forEach { entry ->
                indexJson.put(entry.zzc())
            }
            zzq(this@zzxg, context).writeText(indexJson.toString())
        }
    }

    private fun zzz(context: Context): java.io.File {
        val cacheDir = java.io.File(context.applicationContext.filesDir, zzb)
        // Creates the folder and any missing parent folders on first use.
        if (!cacheDir.exists()) cacheDir.mkdirs()
        return cacheDir
    }
}
