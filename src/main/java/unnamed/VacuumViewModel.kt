package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.toDiagnostic
import com.welmerio.dockside.data.vacuum.VacuumDndWindowSetIn
import com.welmerio.dockside.data.vacuum.VacuumOffPeakSetIn
import com.welmerio.dockside.data.vacuum.VacuumOut
import com.welmerio.dockside.data.vacuum.VacuumRepository
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The robot vacuums (key 44): the list with the selected robots, their rooms and settings, the
 * commands (start, pause, stop & dock, bin, mop), the clean setup and the settings toggles.
 * Loading and polling are [VacuumListLoader]'s; a start posts the vacuum Live Update.
 */
class VacuumViewModel(
    val repository: VacuumRepository,
    val liveUpdates: LiveUpdateNotifier,
) : ViewModel() {
    val state = MutableStateFlow<VacuumUiState>(VacuumsLoading)
    /**
     * state keeps being collected for five seconds after the last subscriber leaves, so a short
     * gap does not restart it. While collected, the list is polled (every 2 s while a robot
     * cleans, else 5 s).
     */
    val vacuumsState: StateFlow<VacuumUiState> =
        channelFlow {
            val poll = launch { VacuumListLoader(this@VacuumViewModel).pollWhileVisible() }
            launch { state.collect { send(it) } }
            awaitClose { poll.cancel() }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            VacuumsLoading,
        )

    /** The ids of the robots the commands and the clean setup apply to. */
    val selectedIds = MutableStateFlow<Set<String>>(emptySet())
    val selectedView = selectedIds.asStateFlow()

    /** Room id → name, per vacuum id. */
    val rooms = MutableStateFlow<Map<String, Map<String, String>>>(emptyMap())
    val roomsView = rooms.asStateFlow()

    /** The settings screen's values, per vacuum id. */
    val settings = MutableStateFlow<Map<String, VacuumSettingsOut>>(emptyMap())
    val settingsView = settings.asStateFlow()

    /** Consumable resets in flight. */
    val busyKeys = MutableStateFlow<Set<VacuumConsumableResetKey>>(emptySet())
    val busyView = busyKeys.asStateFlow()

    /**
     * Up to four undelivered messages are held. Past that, tryEmit in reportFailure returns false
     * and the message is lost.
     */
    val events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val eventFlow = events.asSharedFlow()
    val lastRoomsFetch = mutableMapOf<String, Long>()
    val pendingRoomRequests = mutableSetOf<String>()
    val pendingSettingsRequests = mutableSetOf<String>()

    suspend fun applySettings(
        out: VacuumOut,
        mode: CleaningMode,
        intensity: CleaningIntensity,
    ) {
        if (out.volume != 0) repository.setVolume(out.id, 0)
        // getValue throws NoSuchElementException when intensity or mode has no entry.
        @Suppress("UNCHECKED_CAST")
        val preset =
            (CleaningPresets.modeConfigs as Map<CleaningIntensity, Map<CleaningMode, ModePreset>>)
                .getValue(intensity)
                .getValue(mode)
        // Falls back to the strongest supported fan speed.
        @Suppress("UNCHECKED_CAST")
        val fanSpeeds = VacuumStatusKt.FAN_SPEEDS as List<String>
        val fan =
            preset.fanSpeed.takeIf { it in out.fan_speed_options }
                ?: fanSpeeds.indices
                    .reversed()
                    .firstNotNullOfOrNull { i ->
                        fanSpeeds[i].takeIf { it in out.fan_speed_options }
                    }
        // Each setting is written only when it differs from the current value. A null fan means no
        // supported speed matched, so the fan is left unchanged.
        fan?.takeIf { it != out.fan_speed }?.let { repository.setFanSpeed(out.id, it) }
        // A null mop_attached counts as not attached, and the mop settings are skipped.
        if (out.mop_attached != true) return
        preset.mopIntensity?.takeIf { it != out.mop_intensity }?.let { repository.setMopIntensity(out.id, it) }
        preset.mopMode?.takeIf { it != out.mop_mode }?.let { repository.setMopMode(out.id, it) }
    }

    fun reportFailure(
        message: String,
        e: Throwable?,
    ) {
        // The UI message is sent even without a throwable, explained as "unknown". Only a real
        // throwable is logged.
        if (e != null) Log.w("VacuumViewModel", "$message failed", e)
        val explanation = e?.toDiagnostic() ?: "unknown"
        events.tryEmit("$message failed: $explanation")
    }

    // Rooms are refetched at most once an hour per vacuum.
    suspend fun loadRooms(s: String) {
        val now = System.currentTimeMillis()
        val last = lastRoomsFetch[s] ?: 0L
        // This skips only when the rooms are cached and were fetched within the hour. For
        // example, after a fetch at 3_000_000 ms, a call at 5_000_000 is skipped but one at
        // 6_700_000 refetches. The time is stored only on success, so a failed fetch retries on
        // the next call.
        if (now - last < 3_600_000 && s in rooms.value) return
        repository.rooms(s).onSuccess { out ->
            rooms.value = rooms.value + (s to out.rooms)
            lastRoomsFetch[s] = now
        }
    }

    fun requestRooms(s: String) {
        // add returns false while a request for s is in flight, so duplicates are not launched.
        // Once loaded, s is never requested again.
        if (s !in rooms.value && pendingRoomRequests.add(s)) {
            viewModelScope.launch {
                repository.rooms(s).onSuccess { out ->
                    rooms.value = rooms.value + (s to out.rooms)
                }
                // The id is removed whether or not the fetch succeeded, so a failed id can be
                // requested again.
                pendingRoomRequests.remove(s)
            }
        }
    }

    /** Fetches one robot's settings once at a time (fetchVacuumSettings). */
    fun requestSettings(id: String) {
        if (pendingSettingsRequests.add(id)) {
            viewModelScope.launch { fetchVacuumSettings(id) }
        }
    }

    /**
     * Selects [ids] among [vacuums]. Selection ids are kept only if they match a known vacuum; with
     * vacuums a and b, the selection {b, x} becomes {b}. The previous selection stays when none of
     * the ids belong to a known vacuum. Settings are fetched only when exactly one is selected.
     */
    fun select(vacuums: List<VacuumOut>, ids: Set<String>) {
        val knownIds = vacuums.map { it.id }
        val known = ids.filter { it in knownIds }.toSet()
        val selection = known.ifEmpty { selectedIds.value }
        selectedIds.value = selection
        selection.singleOrNull()?.let { requestSettings(it) }
    }

    fun launchCommand(
        action: String,
        block: suspend () -> Result<*>,
    ): Job =
        viewModelScope.launch {
            // Only failures reach the user, through reportFailure; success is silent.
            block().onFailure { reportFailure(action, it) }
        }

    fun pause(out: VacuumOut) {
        launchCommand(
            action = "Pause ${out.name}",
            block = { repository.pause(out.id) },
        )
    }

    /** Loads the list now. */
    fun refresh() {
        viewModelScope.launch {
            VacuumListLoader(this@VacuumViewModel).loadVacuums()
        }
    }

    /** Shows the loading state, then loads (the retry after a failure). */
    fun load() {
        // Unlike refresh, this shows the loading state before loading.
        state.value = VacuumsLoading
        refresh()
    }

    fun setBusy(
        key: VacuumConsumableResetKey,
        busy: Boolean,
    ) {
        val current = busyKeys.value
        busyKeys.value = if (busy) current + key else current - key
    }

    /** Clears a consumable's wear counter ([kind] is the API key, [displayName] its label). */
    fun resetConsumable(vacuum: VacuumOut, kind: String, displayName: String): Job =
        viewModelScope.launch {
            val resetKey = VacuumConsumableResetKey(vacuum.id, kind)
            // Skip if a reset for this consumable is already running.
            if (resetKey in busyKeys.value) return@launch
            // From here on, every exit clears the busy mark and refreshes the list.
            setBusy(resetKey, true)
            try {
                repository.resetConsumable(vacuum.id, kind).exceptionOrNull()?.let {
                    reportFailure("Clear ${displayName.lowercase(java.util.Locale.ROOT)} on ${vacuum.name}", it)
                }
            } finally {
                setBusy(resetKey, false)
                refresh()
            }
        }

    fun start(out: VacuumOut) {
        launchCommand(
            action = "Start ${out.name}",
            block = { repository.start(out.id) },
        )
    }

    /** Starts the selected robots among [vacuums] with [setup] (VacuumStarter). */
    fun startClean(vacuums: ArrayList<VacuumOut>, setup: CleanSetup): Job =
        viewModelScope.launch { VacuumStarter(vacuums, setup, this@VacuumViewModel).run() }

    // Stop & dock: the robot stops, then returns to its dock; only the return-home result is reported.
    fun locate(out: VacuumOut) {
        viewModelScope.launch {
            repository.stop(out.id)
            repository.returnHome(out.id)
                .onSuccess {
                    liveUpdates.replaceNotification(
                        DashboardTile(VacuumRowId(out.id), "${out.name} · Returning", "Sending robot to the dock", 0, "DOCK", false, null, emptyList(), false),
                        10,
                        LiveUpdateFinish(out.name, 21),
                    )
                }
                .onFailure { reportFailure("Stop & dock ${out.name}", it) }
            // Refresh runs after both success and failure.
            refresh()
        }
    }

    fun emptyDustbin(out: VacuumOut): Job =
        launchCommand("Empty ${out.name}'s dustbin") { repository.emptyDustbin(out.id) }

    fun washMop(out: VacuumOut): Job =
        launchCommand("Wash ${out.name}'s mop") { repository.washMop(out.id, true) }

    fun dryMop(out: VacuumOut): Job =
        launchCommand("Dry ${out.name}'s mop") { repository.dryMop(out.id, true) }

    /**
     * A settings change: [patch] shows the new value at once, [call] sends it; a failure puts the
     * old settings back and is reported under [label].
     */
    fun applyChange(
        target: VacuumOut,
        label: String,
        patch: (VacuumSettingsOut) -> VacuumSettingsOut,
        call: suspend () -> Result<*>,
    ): Job {
        val before = settings.value[target.id]
        if (before != null) settings.value = settings.value + (target.id to patch(before))
        return viewModelScope.launch {
            call().onFailure {
                if (before != null) settings.value = settings.value + (target.id to before)
                reportFailure(label, it)
            }
        }
    }

    fun setCarpetBoost(target: VacuumOut, on: Boolean): Job =
        applyChange(target, "Carpet boost on ${target.name}", { it.copy(carpet_boost = on) }) { repository.setCarpetBoost(target.id, on) }

    fun setCarpetAvoidance(target: VacuumOut, value: String): Job =
        applyChange(target, "Carpet handling on ${target.name}", { it.copy(carpet_avoidance = value) }) { repository.setCarpetAvoidance(target.id, value) }

    fun setCarpetDeepClean(target: VacuumOut, on: Boolean): Job =
        applyChange(target, "Carpet deep clean on ${target.name}", { it.copy(carpet_deep_clean = on) }) { repository.setCarpetDeepClean(target.id, on) }

    fun setDustCollection(target: VacuumOut, value: String): Job =
        applyChange(target, "Auto-empty on ${target.name}", { it.copy(dust_collection_mode = value) }) { repository.setDustCollection(target.id, value) }

    fun setWashTowelMode(target: VacuumOut, value: String): Job =
        applyChange(target, "Mop wash on ${target.name}", { it.copy(wash_towel_mode = value) }) { repository.setWashTowelMode(target.id, value) }

    fun setChildLock(target: VacuumOut, on: Boolean): Job =
        applyChange(target, "Child lock on ${target.name}", { it.copy(child_lock = on) }) { repository.setChildLock(target.id, on) }

    fun setLed(target: VacuumOut, on: Boolean): Job =
        applyChange(target, "Status light on ${target.name}", { it.copy(led_enabled = on) }) { repository.setLed(target.id, on) }

    fun setDnd(target: VacuumOut, on: Boolean): Job =
        applyChange(target, "Quiet hours on ${target.name}", { it.copy(dnd_enabled = on) }) { repository.setDnd(target.id, on) }

    // Shares the "Quiet hours on" label with the toggle, so both show the same text.
    fun setDndWindow(target: VacuumOut, request: VacuumDndWindowSetIn): Job =
        applyChange(target, "Quiet hours on ${target.name}", {
            it.copy(dnd_enabled = request.enabled, dnd_begin = clock(request.start_hour, request.start_minute), dnd_end = clock(request.end_hour, request.end_minute))
        }) { repository.setDndWindow(target.id, request) }

    fun setOffPeak(target: VacuumOut, request: VacuumOffPeakSetIn): Job =
        applyChange(target, "Off-peak charging on ${target.name}", {
            it.copy(offpeak_enabled = request.enabled, offpeak_begin = clock(request.start_hour, request.start_minute), offpeak_end = clock(request.end_hour, request.end_minute))
        }) { repository.setOffPeak(target.id, request) }

    /**
     * The mop-wash schedule and the mop dryer, called by the settings screen; patched like the
     * settings above (the release's patch of a switch and its number: VacuumSettingsUpdater).
     */
    fun setWashSchedule(target: VacuumOut, enabled: Boolean, schedule: Int?): Job =
        applyChange(target, "Mop wash schedule on ${target.name}", {
            it.copy(smart_wash = enabled, wash_interval_min = schedule ?: it.wash_interval_min)
        }) { repository.setWashSchedule(target.id, enabled, schedule) }

    fun setDryer(target: VacuumOut, enabled: Boolean, hours: Int): Job =
        applyChange(target, "Mop dryer on ${target.name}", { it.copy(dryer_enabled = enabled, dryer_hours = hours) }) { repository.setDryer(target.id, enabled, hours) }

    /** The suction power; unlike the settings above it goes through launchCommand with no patch. */
    fun setFanSpeed(target: VacuumOut, value: String): Job =
        launchCommand("Set ${target.name} power") { repository.setFanSpeed(target.id, value) }

    companion object {
        /** "HH:MM", the settings' time form. */
        fun clock(hour: Int, minute: Int): String = "%02d:%02d".format(hour, minute)
    }
}
