package unnamed

import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.data.home.flights.FlightSourcesOut

/** The flight-sources screen: the sources once loaded, the load error, and whether a load runs. */
data class FlightSourcesState(
    @JvmField val sources: FlightSourcesOut? = null,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
)

/** Loads the sources once; the result replaces the loading state. */
suspend fun FlightSourcesViewModel.loadSources() {
    dataSource.load()
        .onSuccess { mutableState.value = FlightSourcesState(sources = it) }
        .onFailure { mutableState.value = FlightSourcesState(error = it.surface("FlightSourcesViewModel", "Couldn't load flight sources")) }
}
