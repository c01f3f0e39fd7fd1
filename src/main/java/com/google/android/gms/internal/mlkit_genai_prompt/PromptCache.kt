package com.google.android.gms.internal.mlkit_genai_prompt

import android.content.Context
import android.os.ParcelFileDescriptor

internal class PromptCache(
    private val cacheManager: CacheFileManager,
    private val policy: CachePolicy = CachePolicy.DEFAULT
) {

  companion object {
    @Volatile var INSTANCE: PromptCache? = null

    private fun buildCacheKey(modelName: String, modelImplHash: String) =
      "${modelName}_$modelImplHash"

    // Keeps at most 10 entries; returns the least recently used surplus for removal.
    private fun selectEvictions(
      metadataMap: Map<String, ImplicitCacheMetadata>
    ): List<ImplicitCacheMetadata> =
      if (metadataMap.size > 10) {
        // With 13 entries, the first 3 in LeastRecentComparator order are returned.
        metadataMap.values
          .sortedWith(LeastRecentComparator())
          .take(metadataMap.size - 10)
      } else emptyList()
  }

  /**
   * An empty modelName returns null without touching the cache. A found entry is returned only if
   * its stored modelImplHash equals the requested one.
   */
  suspend fun findCache(context: Context, modelName: String, modelImplHash: String): ImplicitCacheMetadata? = modelName.takeIf { it.isNotEmpty() }?.let {
    val key = buildCacheKey(it, modelImplHash)
    cacheManager.removeEntry(context, key)?.takeIf { metadata -> metadata.modelImplHash == modelImplHash }
  }

  /**
   * Nothing is re-saved unless deleteEntry yields a descriptor. The re-saved entry takes blobName
   * and hash from the stored copy, not the argument, and gets a fresh access time.
   */
  suspend fun openCacheDescriptor(context: Context, metadata: ImplicitCacheMetadata): ParcelFileDescriptor? = cacheManager.removeEntry(context, metadata.id)?.let { stored ->
    cacheManager.deleteEntry(context, stored)?.also {
      cacheManager.saveEntry(
        context,
        ImplicitCacheMetadata(
          id = metadata.id,
          blobName = stored.blobName,
          accessTimeEpochMs = System.currentTimeMillis(),
          modelImplHash = stored.modelImplHash
        )
      )
    }
  }

  /**
   * Each store gets a new blobName, even when the key already exists.
   */
  suspend fun storeCache(context: Context, modelName: String, modelImplHash: String) = modelName.takeIf { it.isNotEmpty() }?.let {
    val key = buildCacheKey(it, modelImplHash)
    val newEntry = ImplicitCacheMetadata(
      id = key,
      blobName = UuidGenerator.newId(),
      accessTimeEpochMs = System.currentTimeMillis(),
      modelImplHash = modelImplHash
    )
    cacheManager.updateEntry(context, newEntry) { selectEvictions(it) }
  }

  suspend fun trimEntry(context: Context, metadata: ImplicitCacheMetadata) = cacheManager.loadEntry(context, metadata)

  suspend fun clearCache(context: Context) {
    cacheManager.init(context)
  }
}
