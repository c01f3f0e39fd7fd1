package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.data.tempest.TempestAlertEventDto
import com.welmerio.dockside.data.tempest.TempestCurrentDto
import com.welmerio.dockside.data.tempest.TempestEventDto
import com.welmerio.dockside.data.tempest.TempestRadarManifestDto
import com.welmerio.dockside.data.tempest.TempestRepository
import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto
import com.welmerio.dockside.tempest.TempestMetric
import com.welmerio.dockside.tempest.TempestWindow
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.Instant

/** The weather graph: the chosen sensor's samples and the lightning strikes in the same span. */
sealed interface TempestGraphState {
    data object Idle : TempestGraphState
    data object Loading : TempestGraphState
    data class GraphLoaded(val series: TempestSampleSeriesDto, val events: List<TempestEventDto>) : TempestGraphState
    data class GraphFailed(val message: String) : TempestGraphState
}

/** The weather alerts the station reports; the tab's badge counts them. */
class TempestAlertsStore {
    private val _events = MutableStateFlow<List<TempestAlertEventDto>>(emptyList())
    val events: StateFlow<List<TempestAlertEventDto>> = _events.asStateFlow()

    fun setEvents(events: List<TempestAlertEventDto>) {
        _events.value = events
    }
}

/**
 * The Tempest weather station (the screens call it WeatherViewModel): current conditions and
 * radar, polled every 30 s (TempestRefreshAction), alerts, and a graph of one sensor over a window.
 */
class TempestViewModel(val repository: TempestRepository) : ViewModel() {
    sealed interface UiState {
        data object Loading : UiState
        data class CurrentLoaded(val current: TempestCurrentDto) : UiState
        data class CurrentError(val message: String) : UiState
        data class RadarLoaded(val radar: TempestRadarManifestDto) : UiState
        data class RadarError(val message: String) : UiState
    }

    internal val _currentState = MutableStateFlow<UiState>(UiState.Loading)
    val currentState: StateFlow<UiState> = _currentState.asStateFlow()

    internal val _radarState = MutableStateFlow<UiState>(UiState.Loading)
    val radarState: StateFlow<UiState> = _radarState.asStateFlow()

    val alertsStore = TempestAlertsStore()

    val graphState = MutableStateFlow<TempestGraphState>(TempestGraphState.Idle)
    val selectedMetric = MutableStateFlow<TempestMetric?>(null)
    val selectedWindow = MutableStateFlow(TempestWindow.DAY)

    private var graphJob: Job? = null

    init {
        viewModelScope.launch { pollWeather() }
    }

    fun refresh() {
        viewModelScope.launch { refreshAll() }
    }

    fun selectMetric(metric: TempestMetric) {
        selectedMetric.value = metric
        loadGraph()
    }

    fun selectWindow(window: TempestWindow) {
        selectedWindow.value = window
        loadGraph()
    }

    /** Loads the selected sensor over the selected window; a newer selection cancels the load. */
    fun loadGraph() {
        val metric = selectedMetric.value ?: return
        val window = selectedWindow.value
        graphJob?.cancel()
        graphState.value = TempestGraphState.Loading
        graphJob = viewModelScope.launch {
            val to = Instant.now()
            // The window spans window.hours back from now; the Long factor keeps the product from
            // overflowing Int.
            val from = to.minusSeconds(window.hours * 3600L)
            val (samples, strikes) = coroutineScope {
                val samples = async { repository.samples(metric.kind, window.bucket, from.toString(), to.toString()) }
                val strikes = async { repository.events("strike", from.toString(), to.toString()) }
                samples.await() to strikes.await()
            }
            // Only a failure to load samples fails the graph; failed strikes just show none.
            samples
                .onSuccess { series ->
                    graphState.value = TempestGraphState.GraphLoaded(series, strikes.getOrNull()?.events ?: emptyList())
                }
                .onFailure { failure ->
                    graphState.value = TempestGraphState.GraphFailed(failure.surface("TempestViewModel", "Couldn't load graph"))
                }
        }
    }
}
