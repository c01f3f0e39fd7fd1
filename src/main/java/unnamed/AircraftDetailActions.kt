package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.home.flights.AircraftDetailOut
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale

/** The bodies of the aircraft detail sheet's view model, [AircraftDetailViewModel]. */
object AircraftDetailActions {

    /**
     * The record of the selected aircraft: restarted whenever the selection or the poll counter
     * changes (bumping the counter reloads the same aircraft), combined with the research flag. It
     * stays subscribed for 5 s after the last collector leaves, so brief gaps don't reload.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun detailState(holder: AircraftDetailViewModel): StateFlow<ResearchState> =
        combine(holder.selected, holder.pollCount) { id, _ -> id }
            .flatMapLatest { id ->
                if (id.isBlank()) {
                    flowOf(ResearchPending)
                } else {
                    // The release's mapper (AircraftDetailMapper): a failed fetch is its ErrorState.
                    @Suppress("UNCHECKED_CAST")
                    combine(holder.source.detailCached(id), holder.statusState.map { it.inProgress },
                        AircraftDetailMapper(holder, null) as suspend (CacheResult<AircraftDetailOut>, Boolean) -> ResearchState)
                }
            }
            .stateIn(holder.viewModelScope, SharingStarted.WhileSubscribed(5_000), ResearchPending)

    /**
     * Looks the aircraft up in the watchlist (by ICAO 24-bit address, or by registration). A result
     * is applied only while the generation is unchanged.
     */
    @JvmStatic
    fun checkWatch(holder: AircraftDetailViewModel, icao24: String, registration: String) {
        val generation = holder.generation
        holder.timerJob = holder.viewModelScope.launch {
            holder.isLoading.value = true
            try {
                val list = holder.source.getWatchlist().getOrNull() ?: return@launch
                if (generation != holder.generation) return@launch
                val match = list.firstOrNull {
                    it.active && (
                        it.icao24.equals(icao24, ignoreCase = true) ||
                            (registration.isNotBlank() && it.registration.isNotBlank() && it.registration.equals(registration, ignoreCase = true))
                        )
                }
                holder.watchState.value = WatchState(match != null, match?.id)
            } finally {
                if (generation == holder.generation) holder.isLoading.value = false
            }
        }
    }

    /**
     * Adds the aircraft to the watchlist or removes its watch. The toggle shows busy meanwhile; a
     * failure brings the previous state back.
     */
    @JvmStatic
    fun toggleWatch(holder: AircraftDetailViewModel) {
        val st = holder.watchState.value
        if (st.busy) return
        val ready = holder.sharedState.value as? ResearchReady ?: return
        val generation = holder.generation
        holder.watchState.value = st.copy(busy = true)
        holder.viewModelScope.launch {
            val watchId = st.id
            if (st.watched && watchId != null) {
                holder.source.removeWatch(watchId).fold(
                    onSuccess = { if (generation == holder.generation) holder.watchState.value = WatchState(false) },
                    onFailure = { if (generation == holder.generation) holder.watchState.value = st.copy(busy = false) },
                )
            } else {
                val registry = ready.data.registry
                holder.source.addWatch(
                    registry.icao24.uppercase(Locale.ROOT),
                    registry.registration.trim().uppercase(Locale.ROOT),
                    "",
                ).fold(
                    onSuccess = { watch -> if (generation == holder.generation) holder.watchState.value = WatchState(true, watch.id) },
                    onFailure = { if (generation == holder.generation) holder.watchState.value = st.copy(busy = false) },
                )
            }
        }
    }

    /**
     * Asks the server to research the aircraft; on success the record reloads with what it found.
     * Results of an older selection are dropped.
     */
    @JvmStatic
    fun requestResearch(holder: AircraftDetailViewModel, icao24: String) {
        if (holder.statusState.value.inProgress) return
        val generation = holder.generation
        holder.statusState.value = ResearchStatus(inProgress = true)
        holder.collectJob = holder.viewModelScope.launch {
            val result = holder.source.requestResearch(icao24)
            if (generation != holder.generation) return@launch
            result.fold(
                onSuccess = { out ->
                    val failed = out.status == "failed" || out.status == "blocked"
                    holder.statusState.value = ResearchStatus(
                        inProgress = false,
                        message = if (failed) out.error ?: "Research unavailable." else null,
                    )
                    holder.reload()
                },
                onFailure = { e -> holder.statusState.value = ResearchStatus(false, e.message ?: "Couldn't reach the tower.") },
            )
        }
    }

    /** Polls the tower's narrative for [icao24] (NarrativeLoader; POST registry/{icao24}/narrative). */
    @JvmStatic
    fun loadNarrative(holder: AircraftDetailViewModel, icao24: String) {
        val generation = holder.generation
        holder.narrativeState.value = NarrativeStatus.Loading
        holder.observeJob = holder.viewModelScope.launch { holder.loadNarrative(generation, icao24) }
    }
}
