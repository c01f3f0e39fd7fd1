/*
 * Declares suspending operations on named cached contexts, so callers must invoke them from a
 * coroutine or another suspend function.
 */
package com.google.mlkit.genai.prompt

/** Explicit caches of a [GenerativeModel]. */
interface Caches {
  suspend fun create(request: CreateCachedContextRequest): CachedContext

  suspend fun delete(cachedContextName: String): Boolean

  suspend fun get(cachedContextName: String): CachedContext?

  suspend fun list(): List<CachedContext>
}
