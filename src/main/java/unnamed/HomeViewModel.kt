package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.data.home.ClimateOut
import com.welmerio.dockside.data.home.HomeRepository
import com.welmerio.dockside.data.home.OverviewOut
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.home.RoomOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    private val repository: HomeRepository,
    private val controlRepository: DeviceControlRepository,
    private val roomDetailRepository: RoomDetailRepository,
    private val hubRepository: HubRepository,
    private val sceneRepository: SceneRepository,
    private val activityRepository: ActivityRepository,
    summaryRepository: SummaryRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow<ScreenUiState>(ScreenUiState.Loading)
    /**
     * Only refresh() toggles this; the load started in init does not.
     */
    private val refreshing = MutableStateFlow(false)
    val refreshingState: StateFlow<Boolean> = refreshing.asStateFlow()

    private val selectedRoom = MutableStateFlow<RoomSelection>(NoRoomSelected)
    val selectedRoomState: StateFlow<RoomSelection> = selectedRoom.asStateFlow()

    /**
     * Runs again each time collection restarts after the 5 s WhileSubscribed timeout;
     * loadInitialOverview returns early once data is shown.
     */
    val uiStateFlow: StateFlow<ScreenUiState> = flow {
        loadInitialOverview()
        emitAll(_uiState)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ScreenUiState.Loading)

    /**
     * The one-shot Unit flow lets combine emit as soon as the foreground value arrives;
     * distinctUntilChanged refetches only when shouldLoad's result changes.
     */
    val summaryFlow: StateFlow<HomeSummary?> = combine(
        AppForeground.isForeground,
        flow { emit(Unit) },
    ) { foreground, _ -> summaryRepository.shouldLoad(foreground) }
        .distinctUntilChanged()
        .map { summaryRepository.summary() }
        .catch { emit(summaryRepository.cachedSummary()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    // Entity id -> time until which the optimistic value wins over server data.
    private val pendingExpiry = mutableMapOf<String, Long>()
    private val pendingUpdates = mutableMapOf<String, Pending>()

    init {
        // Cached overview first so something shows quickly, then the network refresh.
        viewModelScope.launch {
            loadInitialOverview()
            refreshOverview()
        }
    }

    private val pendingRequests = mutableMapOf<String, RequestToken>()

    fun isOn(entityId: String, type: DeviceType): Boolean {
        val state = _uiState.value as? HomeScreenState ?: return false
        val entity = state.overviewState.overview.rooms.asSequence()
            .flatMap { room ->
                when (type) {
                    DeviceType.Light -> room.lights
                    DeviceType.Shade -> room.shades
                    DeviceType.Fan -> room.fans
                }
            }
            .firstOrNull { it.entity_id == entityId } ?: return false
        // An entity with no state counts as off.
        val value = entity.state ?: return false
        return value.equals("on", ignoreCase = true) ||
            value.equals("open", ignoreCase = true) ||
            value.equals("opening", ignoreCase = true)
    }

    fun runWithErrorMessage(entityId: String, errorMessage: String, action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (error: Exception) {
                // Clearing the marks lets the refresh below show the server's state instead of the
                // failed optimistic one.
                pendingExpiry.remove(entityId)
                pendingUpdates.remove(entityId)
                error.surface("HomeViewModel", errorMessage)
                refreshOverview()
            }
        }
    }

    fun markPending(entityId: String, pending: Pending) {
        // Server data is ignored for this entity for 60 s, or until a failed request clears the
        // mark.
        pendingExpiry[entityId] = System.currentTimeMillis() + 60_000L
        pendingUpdates[entityId] = pending
    }

    fun updateClimate(value: (ClimateOut) -> ClimateOut) {
        // No-op until an overview is shown or when it has no climate.
        val state = _uiState.value as? HomeScreenState ?: return
        val current = state.overviewState.overview.climate ?: return
        val updated = state.overviewState.copy(
            overview = state.overviewState.overview.copy(
                climate = value(current)
            )
        )
        _uiState.value = HomeScreenState(updated)
    }

    fun updateEntityInRooms(
        type: DeviceType,
        entityId: String,
        update: (RoomEntityOut) -> RoomEntityOut,
    ) {
        val state = _uiState.value as? HomeScreenState ?: return
        val updatedRooms = state.overviewState.overview.rooms.map { room ->
            when (type) {
                DeviceType.Light -> {
                    // Every room holding the id is updated; rooms without it are kept as the same
                    // instance.
                    if (room.lights.any { it.entity_id == entityId }) {
                        room.copy(
                            lights = room.lights.map { if (it.entity_id == entityId) update(it) else it },
                        )
                    } else room
                }

                DeviceType.Shade -> {
                    if (room.shades.any { it.entity_id == entityId }) {
                        room.copy(
                            shades = room.shades.map { if (it.entity_id == entityId) update(it) else it },
                        )
                    } else room
                }

                DeviceType.Fan -> {
                    if (room.fans.any { it.entity_id == entityId }) {
                        room.copy(
                            fans = room.fans.map { if (it.entity_id == entityId) update(it) else it },
                        )
                    } else room
                }
            }
        }
        val updatedOverview = state.overviewState.overview.copy(rooms = updatedRooms)
        val updatedState = state.overviewState.copy(overview = updatedOverview)
        _uiState.value = HomeScreenState(updatedState)
    }

    suspend fun refreshOverview() {
        repository.overview()
            .onSuccess { newOverview ->
                val current = _uiState.value as? HomeScreenState
                val currentOverview = current?.overviewState
                val currentSnapshot = currentOverview?.overview
                // Optimistic values survive a refresh only while marked pending; entries past
                // their expiry are pruned first, and if none remain the server data is taken as
                // is.
                val hydratedOverview = if (currentSnapshot != null && pendingExpiry.isNotEmpty()) {
                    val now = System.currentTimeMillis()
                    pendingExpiry.entries.removeAll { it.value < now }
                    if (pendingExpiry.isEmpty()) {
                        newOverview
                    } else {
                        val cached = currentSnapshot.rooms
                            .flatMap { room -> room.lights + room.shades + room.fans }
                            .associateBy { it.entity_id }
                        val rooms = newOverview.rooms.map { room ->
                            room.copy(
                                lights = room.lights.map { pickNewerEntity(it, cached, pendingExpiry, now) },
                                shades = room.shades.map { pickNewerEntity(it, cached, pendingExpiry, now) },
                                fans = room.fans.map { pickNewerEntity(it, cached, pendingExpiry, now) },
                            )
                        }
                        // Local climate is kept only while its mark is unexpired and the cached
                        // climate is the same entity; otherwise the server value wins.
                        val climate = newOverview.climate?.let { incoming ->
                            val pendingUntil = pendingExpiry[incoming.entity_id]
                            if (pendingUntil != null && pendingUntil > now && currentSnapshot.climate?.entity_id == incoming.entity_id) {
                                currentSnapshot.climate
                            } else {
                                incoming
                            }
                        }
                        newOverview.copy(rooms = rooms, climate = climate)
                    }
                } else {
                    newOverview
                }
                val withRegions = hydratedOverview.copy(rooms = mergeRooms(hydratedOverview.rooms,
                    hubRepository.areas.value))
                _uiState.value = HomeScreenState(
                    OverviewState(withRegions, currentOverview?.rooms ?: NotLoaded, currentOverview?.scenes ?: NotLoaded)
                )
                viewModelScope.launch {
                    // Activity gets the raw server overview, not the one with pending local values
                    // merged in.
                    activityRepository.onOverview(newOverview)
                }
                viewModelScope.launch {
                    val rooms = activityRepository.roomsState()
                    updateState { it.copy(rooms = rooms) }
                }
                viewModelScope.launch {
                    val scenes = sceneRepository.scenesState()
                    updateState { it.copy(scenes = scenes) }
                }
            }
            .onFailure { error ->
                if (_uiState.value is HomeScreenState) {
                    error.surface("HomeViewModel", "home overview refresh failed (keeping cached state)")

                    return@onFailure

                }

                var message = error.message ?: ""
                val code = (error as? ApiException)?.code ?: (error as? HttpStatusException)?.code
                // A 401 code, or a message containing "401" or "unauthenticated", is shown as an
                // expired session; any other blank message becomes "Unknown error".
                if (code != 401 && !message.contains("401") && !message.contains("unauthenticated", ignoreCase = true)) {
                    if (message.isBlank()) {
                        message = "Unknown error"
                    }
                } else {
                    message = "Your Harbor session expired. Please sign in again."
                }
                _uiState.value = ScreenUiState.ErrorMessage(message)

            }
    }

    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            try {
                refreshOverview()
            } finally {
                refreshing.value = false
            }
        }
    }

    suspend fun loadInitialOverview() {
        // Cached data never replaces a state that already holds an overview.
        if (_uiState.value is HomeScreenState) return
        val overview: OverviewOut = runCatching { repository.peekOverview() }.getOrNull() ?: return
        val withRegions = overview.copy(rooms = mergeRooms(overview.rooms,
            hubRepository.areas.value))
        // Rechecked inside update because a refresh may have landed while peekOverview was
        // suspended.
        _uiState.update { state ->
            if (state is HomeScreenState) {
                state

            } else {
                HomeScreenState(OverviewState(withRegions, NotLoaded, NotLoaded))

            }

        }
    }

    fun setShadePosition(position: Int, entityId: String) {
        // The request gets the clamped value, e.g. 120 becomes 100.
        val pos = position.coerceIn(0, 100)
        updateEntityInRooms(DeviceType.Shade, entityId) { e -> e.copy(position = position) }
        // Marked before the request launches so a refresh arriving meanwhile keeps the optimistic
        // value.
        markPending(entityId, PendingFields(setOf("position")))
        runWithErrorMessage(entityId, "Couldn't set shade position") {
            controlRepository.setShadePosition(entityId, pos)
        }
    }

    fun selectRoom(room: RoomOut) {
        val sel = SelectedRoom(room)
        selectedRoom.value = sel
        viewModelScope.launch {
            val loaded = roomDetailRepository.load(room)
            // A load that finishes after the user picked another room does not overwrite the newer
            // selection.
            selectedRoom.compareAndSet(sel, loaded)
        }
    }

    fun updateState(transform: (OverviewState) -> OverviewState) {
        _uiState.update { state ->
            if (state is HomeScreenState) {
                val current = state.overviewState
                val updated = transform(current)
                // Returning the same instance leaves the state untouched, so collectors see no new
                // emission.
                if (updated !== current) HomeScreenState(updated) else state
            } else {
                state
            }
        }
    }

    companion object
}
