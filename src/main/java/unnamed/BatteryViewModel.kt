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
}

/** The summary and devices of the last refresh (BatteryRefreshCoroutine sets both before publishing). */
class BatteryLoaded : BatteryUiState {
    lateinit var summary: BatterySummaryDto
    lateinit var devices: BatteryDeviceListDto
}

data class BatteryError(val message: String) : BatteryUiState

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
    val state = MutableStateFlow<BatteryUiState>(BatteryUiState.BatteryLoading)

    private val _history = MutableStateFlow<BatteryHistoryState>(BatteryHistoryState.Idle)
    val history: StateFlow<BatteryHistoryState> = _history.asStateFlow()

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    /** The device whose detail covers the tab's list, null when none (a tap or a notification opens it). */
    val openDeviceId = mutableStateOf<Int?>(null)

    /** Ids of the devices with an action in flight. */
    val busyDevices = MutableStateFlow<Set<Int>>(emptySet())

    init {
        // The release's 30-s refresh loop (kind 0; it never returns on its own).
        viewModelScope.launch { BatteryRefreshCoroutine(0, this@BatteryViewModel).run() }
    }

    /** One refresh: the release's load of both lists (BatteryRefreshCoroutine's last kind). */
    fun refresh() {
        viewModelScope.launch { BatteryRefreshCoroutine(3, this@BatteryViewModel).run() }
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
                    .onSuccess { BatteryRefreshCoroutine(3, this@BatteryViewModel).run() }
                    .onFailure { _messages.tryEmit(it.surface("BatteryViewModel", "$label failed")) }
            } finally {
                busyDevices.value = busyDevices.value - device.id
            }
        }
    }
}
