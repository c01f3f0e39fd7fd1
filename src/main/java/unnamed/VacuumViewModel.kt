package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.toDiagnostic
import com.welmerio.dockside.data.vacuum.VacuumOut
import com.welmerio.dockside.data.vacuum.VacuumRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VacuumViewModel(
    val repository: VacuumRepository,
    val preferences: LiveUpdateNotifier,
) : ViewModel() {
    val pendingState = MutableStateFlow(LoadingState)
    /**
     * pendingState keeps being collected for five seconds after the last subscriber leaves, so a
     * short gap does not restart it.
     */
    val vacuumsState =
        flow { emitAll(pendingState) }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            LoadingState,
        )
    val fanSpeedState = MutableStateFlow<Set<String>>(emptySet())
    val fanSpeedView = fanSpeedState.asStateFlow()
    val mopIntensityState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val mopIntensityView = mopIntensityState.asStateFlow()
    val mopModeState = MutableStateFlow<Set<VacuumConsumableResetKey>>(emptySet())
    val mopModeView = mopModeState.asStateFlow()
    /**
     * Up to four undelivered messages are held. Past that, tryEmit in logFailure returns false and
     * the message is lost.
     */
    val events = MutableSharedFlow<UiMessage>(extraBufferCapacity = 4)
    val eventFlow = events.asSharedFlow()
    val lastRoomsFetch = mutableMapOf<String, Long>()
    val knownRoomsState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val knownRoomsView = knownRoomsState.asStateFlow()
    val pendingRoomRequests = mutableSetOf<String>()

    suspend fun applySettings(
        out: VacuumOut,
        mode: CleaningMode,
        ctx: Context2,
    ) {
        if (out.volume != 0) repository.setVolume(out.id, 0)
        // getValue throws NoSuchElementException when ctx or mode has no entry.
        val preset =
            CleaningPresets.modeConfigs
                .getValue(ctx)
                .getValue(mode)
        // Falls back to the strongest supported fan speed.
        val fan =
            preset.fanSpeed.takeIf { it in out.fan_speed_options }
                ?: VacuumFilter.FAN_SPEEDS.indices
                    .reversed()
                    .firstNotNullOfOrNull { i ->
                        VacuumFilter.FAN_SPEEDS[i].takeIf { it in out.fan_speed_options }
                    }
        val m = ResolvedPreset(fan, preset.mopIntensity, preset.mopMode)
        // Each setting is written only when it differs from the current value. A null fan means no
        // supported speed matched, so the fan is left unchanged.
        fan?.takeIf { it != out.fan_speed }?.let { repository.setFanSpeed(out.id, it) }
        // A null mop_attached counts as not attached, and the mop settings are skipped.
        if (out.mop_attached != true) return
        m.mopIntensity?.takeIf { it != out.mop_intensity }?.let { repository.setMopIntensity(out.id, it) }
        m.mopMode?.takeIf { it != out.mop_mode }?.let { repository.setMopMode(out.id, it) }
    }

    fun logFailure(
        message: String,
        e: Throwable?,
    ) {
        // The UI message is sent even without a throwable, explained as "unknown". Only a real
        // throwable is logged.
        if (e != null) Log.w("VacuumViewModel", "$message failed", e)
        val explanation = e?.toDiagnostic() ?: "unknown"
        events.tryEmit(UiMessage(message = "$message failed: $explanation"))
    }

    // Rooms are refetched at most once an hour per vacuum.
    suspend fun loadRooms(s: String) {
        val now = System.currentTimeMillis()
        val last = lastRoomsFetch[s] ?: 0L
        // This skips only when the rooms are cached in mopIntensityState and were fetched within
        // the hour. For example, after a fetch at 3_000_000 ms, a call at 5_000_000 is skipped but
        // one at 6_700_000 refetches. The time is stored only on success, so a failed fetch
        // retries on the next call.
        if (now - last < 3_600_000 && s in mopIntensityState.value) return
        repository.rooms(s).onSuccess { out ->
            mopIntensityState.value = mopIntensityState.value + (s to out.rooms)
            lastRoomsFetch[s] = now
        }
    }

    fun requestRooms(s: String) {
        // add returns false while a request for s is in flight, so duplicates are not launched.
        // Once loaded, s is never requested again.
        if (s !in knownRoomsState.value && pendingRoomRequests.add(s)) {
            viewModelScope.launch {
                repository.rooms(s).onSuccess { out ->
                    knownRoomsState.value = knownRoomsState.value + (s to out.rooms)
                }
                // The id is removed whether or not the fetch succeeded, so a failed id can be
                // requested again.
                pendingRoomRequests.remove(s)
            }
        }
    }

    fun launchCommand(
        action: String,
        block: suspend () -> Result<*>,
    ): Job =
        viewModelScope.launch {
            // Only failures reach the user, through logFailure; success is silent.
            block().onFailure { logFailure(action, it) }
        }

    fun pause(out: VacuumOut) {
        launchCommand(
            action = "Pause ${out.name}",
            block = { repository.pause(out.id) },
        )
    }

    fun refresh() {
        viewModelScope.launch {
            repository.refresh()
        }
    }

    fun reload() {
        viewModelScope.launch {
            // Unlike refresh, this shows the loading state before refreshing.
            pendingState.value = LoadingState
            repository.refresh()
        }
    }

    fun setSelected(
        key: VacuumConsumableResetKey,
        selected: Boolean,
    ) {
        val current = mopModeState.value
        mopModeState.value = if (selected) current + key else current - key
    }

    fun startAreaClean(
        out: VacuumOut,
        s: String,
        onResult: (Int) -> Unit,
        onError: (String) -> Unit,
    ): Job =
        viewModelScope.launch {
            repository.cleanArea(out.id, s)
                .onSuccess { onResult(it) }
                .onFailure { onError(it.toDiagnostic() ?: "unknown") }
        }

    fun start(out: VacuumOut) {
        launchCommand(
            action = "Start ${out.name}",
            block = { repository.start(out.id) },
        )
    }

    // Stop & dock: the robot stops, then returns to its dock; only the return-home result is reported.
    fun locate(out: VacuumOut) {
        launchCommand(action = "Stop & dock ${out.name}") {
            repository.stop(out.id)
            repository.returnHome(out.id)
        }
    }

    companion object
}
