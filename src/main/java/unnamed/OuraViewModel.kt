package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.data.oura.OuraNightDto
import com.welmerio.dockside.data.oura.OuraOverviewDto
import com.welmerio.dockside.data.oura.OuraRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/** The sleep (Oura) screen: the wearers' overview, each wearer's last night, one chosen night. */
class OuraViewModel(val repository: OuraRepository) : ViewModel() {

    sealed interface UiState {
        data object Loading : UiState
        data class OverviewLoaded(val overview: OuraOverviewDto) : UiState
        data class OverviewFailed(val message: String) : UiState
    }

    sealed interface UiEvent {
        data class ErrorMessage(val message: String) : UiEvent
    }

    val _state = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = _state.asStateFlow()

    /** One-off messages; up to four wait for a collector, further tryEmit calls drop theirs. */
    val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<UiEvent> = events.asSharedFlow()

    /** The Oura authorize page to open in the browser, once per connection start. */
    val authorizeUrls = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Each wearer's newest night by user id, kept locally so the overview shows it without a fetch per poll. */
    val nights = MutableStateFlow<Map<Int, OuraNightDto>>(emptyMap())

    /** The night-day last kept per wearer, so a re-poll of the same night does not fetch it again. */
    val lastPersistedNightDayByDockside = mutableMapOf<Int, String>()

    /** The night the detail sheet shows (a wearer and a day). */
    val nightState = MutableStateFlow<NightState>(NightLoading)

    /** The fetch behind [nightState]; a newer [loadNight] cancels it. */
    private var nightJob: Job? = null

    /** Loads the overview once, in the view model's scope. */
    fun refresh() {
        viewModelScope.launch { loadOverview() }
    }

    /** Loads one wearer's night for [day]; a failure shows "No data for that night". */
    fun loadNight(userId: Int, day: String) {
        nightState.value = NightLoading
        nightJob?.cancel()
        nightJob = viewModelScope.launch {
            repository.night(userId, day).also { ensureActive() }
                .onSuccess { nightState.value = LoadedNightState().apply { night = it } }
                .onFailure { nightState.value = NightFailed(it.surface("OuraViewModel", "No data for that night")) }
        }
    }
}

/** The detail sheet's night: [NightLoading], [LoadedNightState] or [NightFailed]. */
interface NightState

data object NightLoading : NightState

data class NightFailed(val message: String) : NightState
