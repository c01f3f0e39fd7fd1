package unnamed

/**
 * The scene side of a scanned tag (binding 88, @Reusable; EntityActivator's scene repository):
 * [store] lists the scenes, [activate] runs one.
 */
class ReleaseLookup(@JvmField val store: SceneSource) {
  /**
   * The key and the returned Result pass through unchanged.
   */
  @JvmName("activate")
  suspend fun activate(sceneId: String): Result<Unit> =
    store.activateScene(sceneId)
}
