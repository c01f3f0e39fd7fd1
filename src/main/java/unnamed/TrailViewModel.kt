package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.home.HouseMemberOut
import com.welmerio.dockside.householdmap.HouseholdMapApi
import com.welmerio.dockside.householdmap.MapZoom
import com.welmerio.dockside.householdmap.TrailOut
import com.welmerio.dockside.householdmap.TrailPointOut
import com.welmerio.dockside.householdmap.TrailWindow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The household map: the presence trail, the members, home, and the chosen window and zoom. */
data class TrailMapState(
    val loading: Boolean = true,
    val error: String? = null,
    /** Home (the geofence centre), when the household has set one. */
    val home: Pair<Double, Double>? = null,
    val members: List<HouseMemberOut> = emptyList(),
    val points: List<TrailPointOut> = emptyList(),
    /** Transitions the server logged without coordinates (not drawn). */
    val unplacedTransitions: Int = 0,
    /** The member whose trail is shown alone, or null for everyone. */
    val selection: Int? = null,
    val window: TrailWindow = TrailWindow.WEEK,
    val zoom: MapZoom = MapZoom.TOWN,
    val notice: String? = null,
) {
    /**
     * Members whose last position is known (TrailMapScreens pins them at lastLat/lastLon and counts
     * them as "N of M with a position").
     */
    val membersWithPosition: List<HouseMemberOut>
        get() = members.filter { it.lastLat != null && it.lastLon != null }
}

/** The household map (Household > Map): presence trail over a window, members and home. */
class TrailViewModel(
    val api: HouseholdMapApi,
    val garageRepository: GarageRepository,
    val houseSettingsRepository: HouseSettingsRepository,
) : ViewModel() {
    val state = mutableStateOf(TrailMapState())
    val uiState get() = state

    private var loadJob: Job? = null

    init {
        reload()
    }

    fun setWindow(window: TrailWindow) {
        if (window == state.value.window) return
        state.value = state.value.copy(window = window)
        reload()
    }

    fun setZoom(zoom: MapZoom) {
        state.value = state.value.copy(zoom = zoom)
    }

    fun select(userId: Int?) {
        state.value = state.value.copy(selection = userId)
    }

    /**
     * Loads members, trail and home (the release's SuspendTaskLambda 12); a newer load cancels the
     * running one. The live positions and the trail may each fail alone: the map then shows what
     * it has with a notice, and only when both fail the error.
     */
    fun reload() {
        loadJob?.cancel()
        // The loading state clears the last error and notice.
        state.value = state.value.copy(loading = true, error = null, notice = null)
        val days = state.value.window.days
        loadJob = viewModelScope.launch {
            val settings = async { houseSettingsRepository.getSettings() }
            val live = garageRepository.getHousePresence()
            // A failed trail fetch, or one the server answered with ok false, counts as "history
            // unavailable".
            val trail: TrailOut? = try {
                api.getTrail(days).takeIf { it.ok }?.data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            val liveFailed = live is GarageResult.Failure
            val error = if (liveFailed && trail == null) {
                live.message ?: "Couldn't reach the household map."
            } else {
                null
            }
            val notice = if (liveFailed && trail != null) {
                "Live positions unavailable \u2014 showing history only."
            } else if (!liveFailed && trail == null) {
                "History unavailable \u2014 showing live positions only."
            } else {
                null
            }
            val home = settings.await()?.let { s ->
                val lat = s.geofence_lat
                val lon = s.geofence_lon
                if (lat != null && lon != null) lat to lon else null
            }
            val current = state.value
            state.value = current.copy(
                loading = false,
                error = error,
                notice = notice,
                home = home,
                // A failed live fetch clears the members; without trail data the points and count
                // clear too.
                members = (live as? GarageResult.Success)?.data ?: emptyList(),
                points = trail?.points ?: emptyList(),
                unplacedTransitions = trail?.eventsWithoutCoords ?: 0,
            )
        }
    }
}
