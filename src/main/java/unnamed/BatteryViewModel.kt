package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.battery.BatteryDeviceDto
import com.welmerio.dockside.data.battery.BatteryDeviceHistoryDto
import com.welmerio.dockside.data.battery.BatteryDeviceListDto
import com.welmerio.dockside.data.battery.BatteryRepository
import com.welmerio.dockside.data.battery.BatterySummaryDto
import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The battery tracker's summary and device list. */
sealed interface BatteryUiState {
    data object BatteryLoading : BatteryUiState
    data class BatteryLoaded(val summary: BatterySummaryDto, val devices: BatteryDeviceListDto) : BatteryUiState
    data class BatteryError(val message: String) : BatteryUiState
}

/** One device's history chart (the detail screen). */
sealed interface BatteryHistoryState {
    data object Idle : BatteryHistoryState
    data class Loading(val deviceId: Int) : BatteryHistoryState
    data class LoadedHistoryState(val history: BatteryDeviceHistoryDto) : BatteryHistoryState
    data class HistoryErrorState(val deviceId: Int, val message: String) : BatteryHistoryState
}

/**
 * Battery tracker: summary and devices, refreshed every 30 s; a device's history; editing a
 * device's details and marking its battery replaced (each followed by a refresh). A failed refresh
 * keeps what is loaded; a failed action is reported once on [messages].
 */
class BatteryViewModel(val repository: BatteryRepository) : ViewModel() {
    private val _state = MutableStateFlow<BatteryUiState>(BatteryUiState.BatteryLoading)
    val state: StateFlow<BatteryUiState> = _state.asStateFlow()

    private val _history = MutableStateFlow<BatteryHistoryState>(BatteryHistoryState.Idle)
    val history: StateFlow<BatteryHistoryState> = _history.asStateFlow()

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    /** The device whose detail covers the tab's list, null when none (a tap or a notification opens it). */
    val openDeviceId = mutableStateOf<Int?>(null)

    /** Ids of the devices with an action in flight. */
    val busyDevices = MutableStateFlow<Set<Int>>(emptySet())

    init {
        viewModelScope.launch {
            // Never returns on its own; 30 s are counted from the end of each refresh.
            while (true) {
                load()
                delay(30_000L)
            }
        }
    }

    fun refresh() {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val (devicesResult, summaryResult) = coroutineScope {
            val devices = async { repository.listDevices() }
            val summary = async { repository.summary() }
            devices.await() to summary.await()
        }
        // The device list is checked first, so when both fail only the list error is surfaced.
        val listFailure = devicesResult.exceptionOrNull()
        val summaryFailure = summaryResult.exceptionOrNull()
        if (listFailure != null) {
            if (_state.value !is BatteryUiState.BatteryLoaded) {
                _state.value = BatteryUiState.BatteryError(listFailure.surface("BatteryViewModel", "Couldn't load batteries"))
            } else {
                listFailure.surface("BatteryViewModel", "battery list refresh failed (keeping cached)")
            }
        } else if (summaryFailure != null) {
            if (_state.value !is BatteryUiState.BatteryLoaded) {
                _state.value = BatteryUiState.BatteryError(summaryFailure.surface("BatteryViewModel", "Couldn't load battery summary"))
            } else {
                summaryFailure.surface("BatteryViewModel", "battery summary refresh failed (keeping cached)")
            }
        } else {
            _state.value = BatteryUiState.BatteryLoaded(summaryResult.getOrThrow(), devicesResult.getOrThrow())
        }
    }

    fun loadHistory(deviceId: Int) {
        _history.value = BatteryHistoryState.Loading(deviceId)
        viewModelScope.launch {
            repository.history(deviceId)
                .onSuccess { _history.value = BatteryHistoryState.LoadedHistoryState(it) }
                .onFailure {
                    _history.value = BatteryHistoryState.HistoryErrorState(deviceId, it.surface("BatteryViewModel", "Couldn't load history"))
                }
        }
    }

    fun markReplaced(device: BatteryDeviceDto, note: String = "") =
        deviceAction(device, "Mark replaced") { repository.markReplaced(device.id, note) }

    fun saveDetails(device: BatteryDeviceDto, batteryType: String?, locationHint: String?, warningThreshold: Int?) =
        deviceAction(device, "Save details") { repository.updateDevice(device.id, batteryType, locationHint, warningThreshold) }

    private fun deviceAction(device: BatteryDeviceDto, label: String, call: suspend () -> Result<BatteryDeviceDto>) {
        if (device.id in busyDevices.value) return
        busyDevices.value = busyDevices.value + device.id
        viewModelScope.launch {
            try {
                call()
                    .onSuccess { load() }
                    .onFailure { _messages.tryEmit(it.surface("BatteryViewModel", "$label failed")) }
            } finally {
                busyDevices.value = busyDevices.value - device.id
            }
        }
    }
}
