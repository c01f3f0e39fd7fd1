package unnamed

class ReleaseLookup(private val client: MultiTypeHolder) {
  /**
   * The key and the returned Result pass through unchanged.
   */
  suspend fun fetchValue(key: String): Result<Any?> =
    client.activateScene(key)
}
