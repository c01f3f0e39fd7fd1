package com.google.android.gms.internal.mlkit_genai_prompt

import android.content.Context
import android.os.ParcelFileDescriptor
import java.io.File
import java.util.UUID

/**
 * The implicit prompt cache: one entry (zzaab) per model and model implementation, kept by the
 * cache-file manager [cacheManager] (zzxg), whose index holds at most 10 entries.
 */
class zzaag(
  private val cacheManager: zzxg
) {

  companion object {
    @Volatile var INSTANCE: zzaag? = null

    private fun buildCacheKey(modelName: String, modelImplHash: String) =
      "${modelName}_$modelImplHash"

    // Keeps at most 10 entries; returns the least recently used surplus for removal.
    private fun selectEvictions(
      metadataMap: Map<String, zzaab>
    ): List<zzaab> =
      if (metadataMap.size > 10) {
        // With 13 entries, the 3 least recently accessed are returned.
        metadataMap.values
          .sortedBy { it.zzd() }
          .take(metadataMap.size - 10)
      } else emptyList()

    /** [findCache], as zzaaf resumes it. */
    @JvmStatic
    suspend fun zza(cache: zzaag, context: Context, modelName: String, modelImplHash: String): zzaab? =
      cache.findCache(context, modelName, modelImplHash)

    /** [openCacheDescriptor], as zzaad resumes it. */
    @JvmStatic
    suspend fun zzb(cache: zzaag, context: Context, metadata: zzaab): ParcelFileDescriptor? =
      cache.openCacheDescriptor(context, metadata)
  }

  private suspend fun lookup(context: Context, key: String): zzaab? =
    zzxg.zza(cacheManager, context, key) as zzaab?

  /**
   * An empty modelName returns null without touching the cache. A found entry is returned only if
   * its stored modelImplHash equals the requested one.
   */
  suspend fun findCache(context: Context, modelName: String, modelImplHash: String): zzaab? = modelName.takeIf { it.isNotEmpty() }?.let {
    val key = buildCacheKey(it, modelImplHash)
    lookup(context, key)?.takeIf { metadata -> metadata.zze() == modelImplHash }
  }

  /**
   * Opens the stored entry's file for reading and writing (*inferred*: the index keeps file names
   * only). Nothing is re-saved unless the file opens. The re-saved entry takes the file name and
   * hash from the stored copy, not the argument, and gets a fresh access time.
   */
  suspend fun openCacheDescriptor(context: Context, metadata: zzaab): ParcelFileDescriptor? = lookup(context, metadata.zza())?.let { stored ->
    val file = File(zzxg.zzq(cacheManager, context).parentFile, stored.zzb())
    runCatching {
      ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE)
    }.getOrNull()?.also {
      zzxg.zzc(
        cacheManager,
        context,
        zzaab(metadata.zza(), stored.zzb(), System.currentTimeMillis(), stored.zze())
      )
    }
  }

  /**
   * Each store gets a new file name, even when the key already exists; the entries past the
   * 10 most recently used are removed with their files.
   */
  suspend fun storeCache(context: Context, modelName: String, modelImplHash: String) = modelName.takeIf { it.isNotEmpty() }?.let {
    val key = buildCacheKey(it, modelImplHash)
    val newEntry = zzaab(key, UUID.randomUUID().toString(), System.currentTimeMillis(), modelImplHash)
    zzxg.zzc(cacheManager, context, newEntry)
    @Suppress("UNCHECKED_CAST")
    selectEvictions(zzxg.zzb(cacheManager, context) as Map<String, zzaab>).forEach { evicted ->
      zzxg.zzd(cacheManager, context, evicted)
    }
  }

  /** Removes the entry and its file, while the index still names the same file. */
  suspend fun trimEntry(context: Context, metadata: zzaab) = zzxg.zzd(cacheManager, context, metadata)

  /** Reads the index back from its file. */
  suspend fun clearCache(context: Context) {
    zzxg.zzg(cacheManager, context)
  }
}
