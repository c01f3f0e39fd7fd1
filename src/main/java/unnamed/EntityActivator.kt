package unnamed

import com.welmerio.dockside.nfc.LastFired
import kotlinx.serialization.json.Json

/**
 * Resolves scanned camera, room and scene tags and records the matched entity as the last-fired one.
 */
class EntityActivator(
    private val sceneRepository: ReleaseLookup,
    private val cameraRepository: CameraSource,
    private val roomRepository: HomeRoomSource,
    private val settings: LastFiredStore,
    private val widgetClient: WidgetSource,
    private val clock: EntityLookup,
) {
    suspend fun activateCamera(tag: CameraTag): ActivateOutcome {
        // Cameras and rooms are only looked up and recorded. Only scenes are activated.
        val camera = cameraRepository.cameras().firstOrNull { it.id == tag.cameraId }
            ?: return ActivateOutcome.NotFound("camera", tag.cameraId)
        return saveLastFired("camera", camera.id, camera.name)
    }

    /** Activates a scanned room tag: resolves the room and saves it as last-fired. */
    suspend fun activateRoom(tag: RoomTag): ActivateOutcome {
        val room = roomRepository.rooms().firstOrNull { it.id == tag.roomId }
            ?: return ActivateOutcome.NotFound("room", tag.roomId)
        return saveLastFired("room", room.id, room.name)
    }

    /**
     * Activates a scanned scene tag: looks up the scene by ID or slug, activates it and
     * persists it as the last-fired entity.
     */
    suspend fun activateScene(tag: SceneTag): ActivateOutcome {
        val scenes = sceneRepository.store.scenes()
        // The ID match wins. The fallback compares the name with spaces turned into hyphens,
        // ignoring case. For example, "Movie Night" matches "movie-night".
        val scene = scenes.firstOrNull { it.id == tag.sceneId }
            ?: scenes.firstOrNull { it.name.replace(' ', '-').equals(tag.sceneId, ignoreCase = true) }
            ?: return ActivateOutcome.NotFound("scene", tag.sceneId)

        val result = sceneRepository.activate(scene.id)
        val error = result.exceptionOrNull()
        // A failed activation returns Failed without touching last-fired. A null message becomes
        // "activate failed".
        if (error != null) {
            val reason = error.message ?: "activate failed"
            return ActivateOutcome.Failed(reason)
        }
        return saveLastFired("scene", scene.id, scene.name)
    }

    /** The entity the last scanned tag fired, or null before the first one. */
    fun lastFired(): LastFired? = settings.lastFired.value

    suspend fun saveLastFired(type: String, id: String, name: String): ActivateOutcome {
        val now = clock.now()
        val lastFired = LastFired(type, id, name, now)

        // Persist as JSON
        val json = Json.encodeToString(LastFired.serializer(), lastFired)
        // apply() writes to disk asynchronously. The in-memory flow below is set at once, so
        // observers do not wait for the write.
        settings.prefs.edit().putString("last_fired_json", json).apply()

        // Mirror to in-memory flow immediately for reactive UI
        settings.lastFired.value = lastFired

        // Runs only after both the preference and the flow hold the new entity.
        widgetClient.updater.updateWidgets()

        return ActivateOutcome.Success(name)
    }
}
