package unnamed

import com.welmerio.dockside.media.JellyfinItemDetailOut
import com.welmerio.dockside.media.JellyfinItemOut
import com.welmerio.dockside.media.JellyfinPlayDeviceOut
import com.welmerio.dockside.remote.registry.Tv

// The release's own state types of the Cinema screen (CinemaComponents.DiscoverScreen), written as
// their callers in CinemaComponents use them (fields read from Java, so @JvmField); *inferred*
// where a type's contents are not read there. States the build already had under other names are
// joined instead: NewShowsState = CinemaUiState, DiscoverSelection = MediaDetailUiState,
// MediaTypeFilter = LibrarySort, the Jellyfin lists = LibraryUiState / ContinueWatchingUiState.

/** The Jellyfin cast sessions ("Watch on"): loading, the sessions online, or the fetch's error. */
sealed interface DeviceListState
object DeviceListLoading : DeviceListState
class DeviceListLoaded(@JvmField val sessions: List<JellyfinPlayDeviceOut>) : DeviceListState
class DeviceListError(@JvmField val message: String) : DeviceListState

/** Where a title can be watched: a paired TV (with its Cove session when online) or an online session. */
sealed interface CastTarget {
    /** The key the phase maps (castState / openingDeviceIds) use. */
    fun key(): String
    fun title(): String
    fun subtitle(): String
}

/** A paired TV; [detail] is its Cove session when one is online (matched by the TV's Jellyfin client name). */
class PairedTvTarget(@JvmField val tv: Tv, @JvmField val detail: JellyfinPlayDeviceOut?) : CastTarget {
    override fun key(): String = "tv:" + tv.id
    override fun title(): String = tv.name
    override fun subtitle(): String = if (detail != null) "Cove is open" else "Paired TV \u00b7 Cove opens first"
}

/** An online Jellyfin session that is no paired TV. */
class SessionTarget(@JvmField val device: JellyfinPlayDeviceOut) : CastTarget {
    override fun key(): String = "session:" + device.session_id
    override fun title(): String = device.device_name
    override fun subtitle(): String = device.client
}

/** One target's cast progress (CastStatusCard's phase line). */
sealed interface CastPhase
object CastIdle : CastPhase
object CastWaking : CastPhase
object CastOpening : CastPhase
object CastWaiting : CastPhase
object CastSending : CastPhase
class CastPlaying(@JvmField val target: String) : CastPhase
class CastFailed(@JvmField val message: String) : CastPhase

/** The favourite row of an item's detail (DiscoverDetail builds it from the item's fields). */
class FavoriteState {
    @JvmField var favorite: Boolean = false
    @JvmField var alertsEnabled: Boolean = false
}

/** The item carries no favourite fields: the row is hidden. */
object FavoriteHidden

/** The status toast of the screen (a request sent, a cast started...). */
sealed interface ActionStatus
object ActionIdle : ActionStatus
object ActionWorking : ActionStatus
class ActionDone(@JvmField val message: String) : ActionStatus
class ActionFailed(@JvmField val message: String) : ActionStatus

/** The opened Jellyfin item's detail. */
sealed interface JellyfinItemDetailHolder
object JellyfinLoadingState : JellyfinItemDetailHolder
class JellyfinErrorState(@JvmField val message: String) : JellyfinItemDetailHolder
class JellyfinLoadedState(@JvmField val detail: JellyfinItemDetailOut) : JellyfinItemDetailHolder

/** The recently added Jellyfin items ("Recently downloaded"). */
sealed interface LatestItemsState
object LatestItemsLoading : LatestItemsState
class LatestItemsLoaded(@JvmField val items: List<JellyfinItemOut>) : LatestItemsState

/** The sort chip's label (FilterGroup); MediaTypeFilter is the build's LibrarySort. */
object CinemaSortLabels {
    @JvmStatic
    fun label(sort: LibrarySort): String = when (sort) {
        LibrarySort.Recent -> "Recent"
        LibrarySort.Title -> "A\u2013Z"
    }
}
