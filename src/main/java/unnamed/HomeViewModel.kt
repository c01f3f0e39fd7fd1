package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.data.home.ClimateOut
import com.welmerio.dockside.data.home.DoorOut
import com.welmerio.dockside.data.home.HomeRepository
import com.welmerio.dockside.data.home.OverviewOut
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.home.RoomOut
import com.welmerio.dockside.home.GarageDoorAction
import com.welmerio.dockside.home.GarageDoorOut
import com.welmerio.dockside.home.HomeStateEvent
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * The Home tab's view model (key 24): the household overview (rooms with their lights, shades and
 * fans, climate, exterior doors and windows, sensors), the garage doors, the room picked for its
 * detail, and the device commands, each applied to the shown state at once ("optimistic") and
 * sent through [roomActions] or [garageRepository]. The home-state stream ([homeState]) keeps the
 * shown states current.
 *
 * @param liveUpdates shows the garage door's "Opening"/"Closing" live update (CaseDispatchFunction).
 * @param settings and [roomPresence] are held for the screens that read them (light-on-motion
 *   settings, the current-room hint); no body in the tree shows this view model using them.
 */
class HomeViewModel(
    val repository: HomeRepository,
    val garageRepository: GarageRepository,
    val roomActions: RoomActionsClient,
    val settings: SettingsRepository,
    val homeState: HomeStateClient,
    val liveUpdates: LiveUpdateNotifier,
    val roomPresence: RoomPresenceStore,
) : ViewModel() {

    private val _uiState = MutableStateFlow<ScreenUiState>(ScreenUiState.Loading)
    /** Loading, the shown overview ([HomeScreenState]) or the error that kept it from loading. */
    val uiState: StateFlow<ScreenUiState> = _uiState.asStateFlow()
    /**
     * Only refresh() toggles this; the load started in init does not.
     */
    private val refreshing = MutableStateFlow(false)
    val refreshingState: StateFlow<Boolean> = refreshing.asStateFlow()

    private val selectedRoom = MutableStateFlow<RoomSelection>(NoRoomSelected)
    val selectedRoomState: StateFlow<RoomSelection> = selectedRoom.asStateFlow()

    /** The last command's failure, shown once by the screen, then cleared with [clearMessage]. */
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    /**
     * "garage:<door id>" -> time until which the door state set here wins over the server's
     * (SwitchFunction1 14).
     */
    val optimisticDeadlines: MutableMap<String, Long> = ConcurrentHashMap()

    /**
     * Room id -> the room's all-shades state (open or closed) set by the room's shade toggle; a
     * stored entry wins over the state read from the shades. HomeDeviceUpdater 1 drops a room's
     * entry when one of its shades is moved on its own.
     */
    val shadeStateByRoom: MutableMap<String, Boolean> = LinkedHashMap()

    // Entity id -> time until which the optimistic value wins over server data.
    private val pendingExpiry: MutableMap<String, Long> = ConcurrentHashMap()

    init {
        // Cached overview first so something shows quickly, then the network refresh.
        viewModelScope.launch {
            loadInitialOverview()
            refreshOverview()
            refreshGarages()
            // Who is home, for the hero (*inferred* order: the release's first load is in no file).
            refreshPresence()
        }
        // Each home-state event updates the entity it names in the shown overview.
        viewModelScope.launch {
            try {
                homeState.getState().collect { event -> applyHomeStateEvent(event) }
            } catch (error: Exception) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                error.surface("HomeViewModel", "home state stream ended")
            }
        }
    }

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
        val value = entity.state
        return value.equals("on", ignoreCase = true) ||
            value.equals("open", ignoreCase = true) ||
            value.equals("opening", ignoreCase = true)
    }

    fun runWithErrorMessage(entityId: String, errorMessage: String, action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (error: Exception) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                // Clearing the marks lets the refresh below show the server's state instead of the
                // failed optimistic one.
                pendingExpiry.remove(entityId)
                _message.value = error.surface("HomeViewModel", errorMessage)
                refreshOverview()
            }
        }
    }

    fun markPending(entityId: String) {
        // Server data is ignored for this entity for 60 s, or until a failed request clears the
        // mark.
        pendingExpiry[entityId] = System.currentTimeMillis() + 60_000L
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
                _uiState.value = HomeScreenState(
                    OverviewState(hydratedOverview, currentOverview?.garages, currentOverview?.presence)
                )
                // The cache gets the raw server overview, not the one with pending local values
                // merged in.
                runCatching { repository.cacheOverview(newOverview) }
            }
            .onFailure { error ->
                if (_uiState.value is HomeScreenState) {
                    error.surface("HomeViewModel", "home overview refresh failed (keeping cached state)")

                    return@onFailure

                }

                var message = error.message ?: ""
                val code = (error as? ApiException)?.code ?: (error as? retrofit2.HttpException)?.code()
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
                refreshGarages()
                refreshPresence()
            } finally {
                refreshing.value = false
            }
        }
    }

    suspend fun loadInitialOverview() {
        // Cached data never replaces a state that already holds an overview.
        if (_uiState.value is HomeScreenState) return
        val overview: OverviewOut = runCatching { repository.peekOverview() }.getOrNull() ?: return
        // Rechecked inside update because a refresh may have landed while peekOverview was
        // suspended.
        _uiState.update { state ->
            if (state is HomeScreenState) {
                state

            } else {
                HomeScreenState(OverviewState(overview, null))

            }

        }
    }

    fun setShadePosition(position: Int, entityId: String) {
        // The request gets the clamped value, e.g. 120 becomes 100.
        val pos = position.coerceIn(0, 100)
        updateEntityInRooms(DeviceType.Shade, entityId) { e ->
            e.copy(attributes = kotlinx.serialization.json.JsonObject(e.attributes + ("current_position" to JsonPrimitive(pos))))
        }
        // Marked before the request launches so a refresh arriving meanwhile keeps the optimistic
        // value.
        markPending(entityId)
        runWithErrorMessage(entityId, "Couldn't set shade position") {
            roomActions.applyShade(entityId, pos).getOrThrow()
        }
    }

    fun selectRoom(room: RoomOut) {
        val sel = SelectedRoom(room)
        selectedRoom.value = sel
        viewModelScope.launch {
            val loaded = roomActions.fetchRoom(room.id).fold(
                onSuccess = { detail -> LoadedRoom(room, detail) },
                onFailure = { error -> RoomLoadFailed(room, error.surface("HomeViewModel", "Couldn't load ${room.name}")) },
            )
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

    /** Closes the room detail. */
    fun clearRoom() {
        selectedRoom.value = NoRoomSelected
    }

    /**
     * Room id -> its temperature-history card (the release's PlotState, ComposeContentLambda3 case 9);
     * a room not asked for yet has no entry (Idle).
     */
    private val temperatureHistory = MutableStateFlow<Map<String, TemperaturePlotState>>(emptyMap())
    val temperatureHistoryState: StateFlow<Map<String, TemperaturePlotState>> = temperatureHistory.asStateFlow()

    /**
     * Loads a room's temperature history (GET api/home/rooms/{roomId}/temperature-history) into its
     * card: Loading, then the chart or the failure's message (*inferred* text; the release's loader
     * is in no file), which the card's "Try again" loads again.
     */
    fun loadTemperatureHistory(roomId: String) {
        temperatureHistory.update { it + (roomId to TemperaturePlotState.Loading) }
        viewModelScope.launch {
            val loaded = repository.roomTemperatureHistory(roomId).fold(
                onSuccess = { TemperaturePlotState.Chart(it) },
                onFailure = { TemperaturePlotState.Message(it.surface("HomeViewModel", "Couldn't load temperature history")) },
            )
            temperatureHistory.update { it + (roomId to loaded) }
        }
    }

    /** The garage doors (GET api/home/garage), kept in the overview state once one is shown. */
    suspend fun refreshGarages() {
        val result = garageRepository.getGarageDoors()
        val now = System.currentTimeMillis()
        updateState { state ->
            // While an optimistic deadline is pending, the locally known door state wins.
            val current = (state.garages as? GarageResult.Success)?.data.orEmpty().associateBy { it.id }
            val merged = if (result is GarageResult.Success && current.isNotEmpty() && optimisticDeadlines.isNotEmpty()) {
                GarageResult.Success(result.data.map { door ->
                    val deadline = optimisticDeadlines["garage:" + door.id]
                    if (deadline != null && deadline > now) current[door.id] ?: door else door
                })
            } else result
            state.copy(garages = merged)
        }
    }

    /**
     * Who is home (GET api/house/presence), kept in the overview state once one is shown (the
     * release's DeviceStateUpdater 1, syncHousePresence).
     */
    suspend fun refreshPresence() {
        val result = garageRepository.getHousePresence()
        updateState { it.copy(presence = result) }
    }

    /**
     * The hero's retry (the release's retryPresence, ActionDispatcher 17): an overview being shown,
     * its presence turns back to loading, then loads again.
     */
    fun retryPresence() {
        updateState { if (it.presence == null) it else it.copy(presence = null) }
        viewModelScope.launch { refreshPresence() }
    }

    /**
     * The garage doors' retry (the release's retryGarages, ActionDispatcher 18): as retryPresence,
     * with the loading marker in the garages slot (its copy sets the second slot where
     * retryPresence's sets the third), then the doors load again (DeviceStateUpdater 0; the
     * build's garage load is refreshGarages, which fills that slot).
     */
    fun retryGarages() {
        updateState { if (it.garages == null) it else it.copy(garages = null) }
        viewModelScope.launch { refreshGarages() }
    }

    /** Opens or closes a garage door, with its live update ("Opening"/"Closing"). */
    fun setGarageDoor(door: GarageDoorOut, action: GarageDoorAction) {
        val closing = action == GarageDoorAction.CLOSE
        if (closing) liveUpdates.showClosing(door.name, door.id) else liveUpdates.showOpening(door.name, door.id)
        updateGarage(door.id) { it.copy(state = if (closing) "closing" else "opening") }
        garageCommand(door.id, "Couldn't move garage") { garageRepository.setGarageDoor(door.id, action) }
    }

    /** Switches the garage door's light (POST api/home/garage/{id}/light:toggle). */
    fun toggleGarageLight(door: GarageDoorOut) {
        val on = door.light_state.equals("on", ignoreCase = true)
        updateGarage(door.id) { it.copy(light_state = if (on) "off" else "on") }
        garageCommand(door.id, "Couldn't toggle garage light") { garageRepository.toggleGarageLight(door.id) }
    }

    /** Locks or unlocks the garage door (POST api/home/garage/{id}/lock:set). */
    fun toggleGarageLock(door: GarageDoorOut) {
        val locked = door.lock_state.equals("locked", ignoreCase = true)
        updateGarage(door.id) { it.copy(lock_state = if (locked) "unlocked" else "locked") }
        garageCommand(door.id, "Couldn't set garage lock") { garageRepository.setGarageLock(door.id, !locked) }
    }

    /** The door commands share this: on failure the mark goes and the server's state is shown. */
    private fun garageCommand(doorId: String, errorMessage: String, call: suspend () -> Result<Unit>) {
        optimisticDeadlines["garage:$doorId"] = System.currentTimeMillis() + 60_000L
        viewModelScope.launch {
            call().onFailure { error ->
                optimisticDeadlines.remove("garage:$doorId")
                _message.value = error.surface("HomeViewModel", errorMessage)
            }
            refreshGarages()
        }
    }

    private fun updateGarage(doorId: String, change: (GarageDoorOut) -> GarageDoorOut) {
        updateState { state ->
            val doors = (state.garages as? GarageResult.Success)?.data ?: return@updateState state
            state.copy(garages = GarageResult.Success(doors.map { if (it.id == doorId) change(it) else it }))
        }
    }

    /** The message was shown. */
    fun clearMessage() {
        _message.value = null
    }

    /**
     * A home-state event: the light, shade or fan it names takes the event's "state" and attributes,
     * and so do the climate, an exterior door or window and a temperature sensor (SwitchFunction1
     * 13); an entity with a pending mark keeps its shown state.
     */
    private fun applyHomeStateEvent(event: HomeStateEvent) {
        val entityId = (event.payload["entity_id"] as? JsonPrimitive)?.contentOrNull ?: return
        val newState = (event.payload["state"] as? JsonPrimitive)?.contentOrNull ?: return
        val until = pendingExpiry[entityId]
        if (until != null && until > System.currentTimeMillis()) return
        for (type in DeviceType.entries) {
            updateEntityInRooms(type, entityId) { entity ->
                // Attributes the entity already reports (brightness, current_position...) take
                // the event's values.
                val changed = event.payload.filterKeys { it in entity.attributes }
                entity.copy(state = newState, attributes = kotlinx.serialization.json.JsonObject(entity.attributes + changed))
            }
        }
        // The rest of SwitchFunction1 13: the climate, the exterior doors and windows ("on"/"off"
        // read as open/closed) and the temperature sensors take the event's values too.
        fun number(vararg keys: String) = keys.firstNotNullOfOrNull { (event.payload[it] as? JsonPrimitive)?.doubleOrNull }
        fun text(key: String) = (event.payload[key] as? JsonPrimitive)?.contentOrNull
        val opening = { door: DoorOut -> if (door.id != entityId) door else door.copy(state = when (newState) { "on" -> "open"; "off" -> "closed"; else -> newState }) }
        updateState { state ->
            val ov = state.overview
            val climate = ov.climate?.let { c ->
                if (c.entity_id != entityId) c else c.copy(state = newState,
                    current_temp = number("current_temp", "current_temperature") ?: c.current_temp,
                    current_humidity = number("current_humidity") ?: c.current_humidity,
                    target_temp = number("target_temp", "temperature") ?: c.target_temp,
                    target_temp_high = number("target_temp_high") ?: c.target_temp_high,
                    target_temp_low = number("target_temp_low") ?: c.target_temp_low,
                    hvac_mode = text("hvac_mode") ?: c.hvac_mode, hvac_action = text("hvac_action") ?: c.hvac_action,
                    fan_mode = text("fan_mode") ?: c.fan_mode)
            }
            val sensors = ov.sensors.map { sensor ->
                if (sensor.id != entityId) sensor else number("temperature", "temperature_c").let { celsius ->
                    sensor.copy(temperature_c = celsius ?: sensor.temperature_c,
                        temperature_f = number("temperature_f") ?: celsius?.let { it * 9.0 / 5.0 + 32.0 } ?: sensor.temperature_f,
                        humidity = number("humidity") ?: sensor.humidity,
                        online = ((event.payload["online"] ?: event.payload["available"]) as? JsonPrimitive)?.booleanOrNull ?: sensor.online)
                }
            }
            val updated = ov.copy(climate = climate, exterior_doors = ov.exterior_doors.map(opening),
                exterior_windows = ov.exterior_windows.map(opening), sensors = sensors)
            if (updated == ov) state else state.copy(overview = updated)
        }
    }

    companion object
}

/**
 * The entity to show after a refresh: the one shown now while its pending mark runs (the command
 * sent from here wins until the server has caught up), else the server's.
 */
private fun pickNewerEntity(
    incoming: RoomEntityOut,
    shown: Map<String, RoomEntityOut>,
    pendingExpiry: Map<String, Long>,
    now: Long,
): RoomEntityOut {
    val until = pendingExpiry[incoming.entity_id] ?: return incoming
    return if (until > now) shown[incoming.entity_id] ?: incoming else incoming
}
