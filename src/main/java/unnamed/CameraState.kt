package unnamed

import com.welmerio.dockside.cameras.CameraEventDto
import kotlinx.collections.immutable.ImmutableList

/**
 * The cameras list of [CamerasViewModel]: loading, loaded ([LoadedCameras]) or failed.
 */
interface CameraState

/** Nothing loaded yet. */
object CamerasLoading : CameraState {
    override fun toString(): String = "Loading"
}

/** The first load failed and no cached list was at hand; [message] is the surfaced error. */
data class CamerasFailed(val message: String) : CameraState

/** The recent camera activity under the list. */
sealed interface CameraEventsState

object EventsLoading : CameraEventsState {
    override fun toString(): String = "Loading"
}

data class EventsLoaded(val events: ImmutableList<CameraEventDto>) : CameraEventsState

data class EventsFailed(val message: String) : CameraEventsState
