package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.toDiagnostic
import com.welmerio.dockside.data.irrigation.IrrigationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class IrrigationViewModel(
    val repository: IrrigationRepository,
    val settings: SettingsStore,
) : ViewModel() {
    var counter: Int = 0

    val state = MutableStateFlow<Any>(IrrigationLoading)

    /**
     * Re-exposes state as a StateFlow scoped to viewModelScope. WhileSubscribed(5_000) keeps it
     * collecting for 5 s after the last subscriber leaves, so a quick resubscribe reuses it. Until
     * collection starts it reports IrrigationLoading.
     */
    val uiState: StateFlow<Any> = flow<Any> { emitAll(state) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), IrrigationLoading)

    /**
     * Up to four messages are buffered when no collector is ready; after that, emit suspends.
     */
    val eventsFlow = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val events: SharedFlow<String> = eventsFlow.asSharedFlow()

    val refreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshing.asStateFlow()

    val pendingZones = MutableStateFlow(emptySet<Long>())
    val pendingZoneIds: StateFlow<Set<Long>> = pendingZones.asStateFlow()

    fun applyControllerStatus() {
        // Does nothing unless data is loaded and has a controller. Otherwise it forces the
        // controller state to IDLE.
        val loaded = state.value as? IrrigationLoaded ?: return
        val data = loaded.data
        val status = data.controller ?: return
        state.value = IrrigationLoaded(data.copy(controller = status.copy(state = ControllerState.IDLE)))
    }

    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            // The finally block clears the flag even if refresh throws or is cancelled.
            try { repository.refresh() } finally { refreshing.value = false }
        }
    }

    fun runZone(zoneNumber: Int, minutes: Int) {
        viewModelScope.launch {
            try {
                repository.startZone(zoneNumber, minutes).getOrThrow()
            } catch (e: Exception) {
                eventsFlow.emit(toErrorMessage(e))
            }
        }
    }

    companion object {
        fun toErrorMessage(error: Throwable): String {
            Log.w("IrrigationViewModel", "irrigation action failed", error)
            return error.toDiagnostic()
        }
    }
}
