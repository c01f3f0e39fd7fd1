package unnamed

import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.rooms.LightSetBody
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The light sheet's brightness-only Apply (ActionLambda case 6), its two parts the release kept in
 * classes that are in no file. Written from the case: it shows the new state and brightness at once
 * ([LightDimmingMapper], the release's ChannelBuffer 1), then sends them ([LightDimmingRequest],
 * the release's LightSetSuspend).
 */
class LightDimmingMapper(
    @JvmField val state: String,
    @JvmField val brightness: Int,
) : (RoomEntityOut) -> RoomEntityOut {
    /** The light with [state] ("on" or "off") and [brightness] (0 to 100) in its attributes. */
    override fun invoke(out: RoomEntityOut): RoomEntityOut =
        out.copy(
            state = state,
            attributes = JsonObject(out.attributes + ("brightness" to JsonPrimitive(brightness))),
        )
}

/**
 * lights/{id}:set with [state] and [brightness] (HomeViewModel.runWithErrorMessage's block: a
 * failed request throws, so its message is shown).
 */
class LightDimmingRequest(
    private val viewModel: HomeViewModel,
    private val entityId: String,
    private val state: String,
    private val brightness: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.roomActions.applyLight(entityId, LightSetBody(state, brightness)).getOrThrow()
    }
}
