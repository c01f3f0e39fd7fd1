package unnamed

import com.welmerio.dockside.rooms.LightSetBody

/**
 * The light sheet's colour request (the release's LightSetSuspend lambda of LightSetLambda 0): the
 * light goes on at [brightness] with [rgb] (lights/{id}:set). A failed request throws, so
 * HomeViewModel.runWithErrorMessage shows "Couldn't set light color". The tree's LightSetSuspend.kt
 * (out) is a first draft over fields the build's LightSetBody lacks.
 */
class LightColorRequest(
    private val owner: HomeViewModel,
    private val entityId: String,
    private val brightness: Int,
    private val rgb: List<Int>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.roomActions.applyLight(entityId, LightSetBody("on", brightness, rgb = rgb)).getOrThrow()
    }
}
