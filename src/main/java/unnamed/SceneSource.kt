package unnamed

import com.welmerio.dockside.widget.SceneApi
import com.welmerio.dockside.widget.SceneDto
import kotlinx.coroutines.CancellationException

/** The household's scenes over [SceneApi] (made for ReleaseLookup, binding 88). */
class SceneSource(@JvmField val api: SceneApi) {
    /** All scenes (GET api/home/scenes); a failed envelope throws ApiException. */
    suspend fun scenes(): List<SceneDto> = api.getScenes().unwrapEnvelope().scenes

    /** Activates scene [sceneId]; a failure (but not a cancellation) comes back as Result.failure. */
    suspend fun activateScene(sceneId: String): Result<Unit> = try {
        api.activateScene(sceneId).throwIfNotOk("Scene activate failed")
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
