package unnamed

import com.welmerio.dockside.data.home.OverviewOut
import com.welmerio.dockside.data.home.RoomOut
import com.welmerio.dockside.home.GarageDoorOut
import com.welmerio.dockside.home.HouseMemberOut
import com.welmerio.dockside.rooms.RoomDetailDto

/** What the Home tab shows (HomeViewModel.uiState). */
sealed interface ScreenUiState {
    /** Nothing cached yet and the first load is running. */
    data object Loading : ScreenUiState

    /** No overview could be loaded: the message to show (an expired session has its own). */
    data class ErrorMessage(val message: String) : ScreenUiState
}

/** An overview is shown. */
data class HomeScreenState(val overviewState: OverviewState) : ScreenUiState

/**
 * The shown overview and the garage doors (null until their first load); SwitchFunction1 13/14
 * update them from home-state events and garage refreshes. [presence] is who is home (GET
 * api/house/presence), shown in the hero with the doors (ComposeSwitchLambda 2's overviewPanel);
 * null while it loads (the release's loading marker, set again by HomeViewModel.retryPresence).
 */
data class OverviewState(
    val overview: OverviewOut,
    val garages: GarageResult<List<GarageDoorOut>>?,
    val presence: GarageResult<List<HouseMemberOut>>? = null,
)

/** The kinds of room device whose state the overview holds. */
enum class DeviceType { Light, Shade, Fan }

/** The room whose detail is open. */
sealed interface RoomSelection

data object NoRoomSelected : RoomSelection

/** Picked; its detail (GET api/home/rooms/{room_id}) is loading. */
data class SelectedRoom(val room: RoomOut) : RoomSelection

data class LoadedRoom(val room: RoomOut, val detail: RoomDetailDto) : RoomSelection

data class RoomLoadFailed(val room: RoomOut, val message: String) : RoomSelection
