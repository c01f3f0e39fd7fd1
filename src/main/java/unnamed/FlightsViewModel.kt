package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.home.flights.FlightLogOut
import com.welmerio.dockside.data.home.flights.FlightsDataSource
import com.welmerio.dockside.data.home.flights.LiveFlightsOut
import com.welmerio.dockside.data.home.flights.SeenAircraftListOut
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The flights screen's three lists (ComposeLambdaDispatcher3 15, FlightListMode there; the timer
 * resets of ResetTimerContinuation call Log and Seen ReceiptState): the live map, the recent passes
 * (the log) and the seen aircraft.
 */
enum class FlightsTab(@JvmField val label: String) {
    Live("Live"),
    Log("Recent passes"),
    Seen("Seen aircraft"),
}

/**
 * A section of the flights screen. *inferred*: only Nearby is named by the code (CallbackDispatcher2
 * 14), the others are not in the tree.
 */
enum class FlightSection {
    Nearby,
}

/**
 * How the live section is drawn. *inferred*: only Overhead is named by the code (CallbackDispatcher2
 * 14), the others are not in the tree.
 */
enum class FlightMode {
    Overhead,
}

/**
 * A special flag the log and seen lists can be narrowed to; [label] is the API's `flag` value.
 * *inferred*: the values are the `special_flags` the app's code names (AircraftUiComposables,
 * AircraftOverlay).
 */
enum class FlightFlag(@JvmField val label: String) {
    Military("military"),
    Government("government"),
    Interesting("interesting"),
    Watchlist("watchlist"),
}

/**
 * The flights tabs (key 21; FlightsDataHolder in FlightsCacheRoutine): the live feed,
 * the recent passes and the seen aircraft, the last two narrowed by the search text and one special
 * flag ([filter], CastDeviceLoader 2); a pull refresh per tab (ActionDispatcher 13). The search,
 * the flag, the section and the last lookup are kept in the saved state ([analytics],
 * CallbackDispatcher2 12-15) so they survive the process.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FlightsViewModel(
    @JvmField val dataSource: FlightsDataSource,
    @JvmField val houseSettings: HouseSettingsRepository,
    @JvmField val analytics: SavedStateHandle,
) : ViewModel() {

    @JvmField
    val searchQuery = MutableStateFlow(analytics.get<String>(KEY_QUERY) ?: "")

    @JvmField
    val activeFlag = MutableStateFlow(
        analytics.get<String>(KEY_FLAG)?.let { name -> FlightFlag.entries.firstOrNull { it.name == name } },
    )

    @JvmField
    val section = MutableStateFlow(
        analytics.get<String>(KEY_SECTION)?.let { name -> FlightSection.entries.firstOrNull { it.name == name } }
            ?: FlightSection.Nearby,
    )

    @JvmField
    val mode = MutableStateFlow(FlightMode.Overhead)

    /** The list on screen. */
    @JvmField
    val selectedTab = MutableStateFlow(FlightsTab.Live)

    /** A pull refresh runs; a second one waits for the first. */
    @JvmField
    val refreshing = MutableStateFlow(false)

    /** The tab whose answer ends the running refresh. */
    private var refreshingTab: FlightsTab? = null

    /** Bumped to reload the live section. */
    @JvmField
    val refreshKey = MutableStateFlow(0L)

    /** One refresh counter per tab (Live, Log, Seen). */
    @JvmField
    val firstTabRefreshes = MutableStateFlow(0L)

    @JvmField
    val secondTabRefreshes = MutableStateFlow(0L)

    @JvmField
    val thirdTabRefreshes = MutableStateFlow(0L)

    /** The search text (trimmed) and the flag the log and seen lists are narrowed to. */
    val filter: Flow<FlightsFilter> = combine(searchQuery, activeFlag) { query, flag ->
        FlightsFilter().also {
            it.query = query.trim()
            it.flag = flag
        }
    }

    /** The live aircraft, reloaded on each live refresh or refreshKey bump. */
    val live: StateFlow<CacheResult<LiveFlightsOut>> =
        combine(firstTabRefreshes, refreshKey) { a, b -> a + b }
            .flatMapLatest { dataSource.liveCached() }
            .onEach { settle(FlightsTab.Live, it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CacheMiss())

    /** The passes of the last 24 hours (100), narrowed by [filter]. */
    val log: StateFlow<CacheResult<FlightLogOut>> =
        combine(filter, secondTabRefreshes) { f, _ -> f }
            .flatMapLatest { f -> dataSource.logCached(24, 100, 0, f.query, f.flag?.label.orEmpty()) }
            .onEach { settle(FlightsTab.Log, it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CacheMiss())

    /** The aircraft seen (100), narrowed by [filter]. */
    val seen: StateFlow<CacheResult<SeenAircraftListOut>> =
        combine(filter, thirdTabRefreshes) { f, _ -> f }
            .flatMapLatest { f -> dataSource.seenCached(100, 0, f.query, f.flag?.label.orEmpty()) }
            .onEach { settle(FlightsTab.Seen, it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), CacheMiss())

    /**
     * The house's point the radar is centred on (AircraftOverlay.DrawAircraftOverlay): the home
     * geofence centre of the house settings, null until loaded or when none is set. *inferred*: the
     * view model holds [houseSettings] and nothing else of it reads them.
     */
    val home: StateFlow<ReferencePoint?> = flow {
        val settings = houseSettings.getSettings()
        val lat = settings?.geofence_lat
        val lon = settings?.geofence_lon
        emit(if (lat != null && lon != null) ReferencePoint(lat, lon) else null)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Shows [tab]. */
    fun selectTab(tab: FlightsTab) {
        selectedTab.value = tab
    }

    /** Sets the search text of the log and seen lists (CallbackDispatcher2 12). */
    fun setSearchQuery(query: String) {
        searchQuery.value = query
        analytics[KEY_QUERY] = query
    }

    /** Narrows to [flag]; the flag already active turns off (CallbackDispatcher2 13). */
    fun toggleFlag(flag: FlightFlag) {
        val next = if (activeFlag.value == flag) null else flag
        activeFlag.value = next
        analytics[KEY_FLAG] = next?.name
    }

    /**
     * Opens [next] (CallbackDispatcher2 14): a pending refresh flag is dropped, and Nearby in
     * Overhead mode forces a reload of the live section.
     */
    fun selectSection(next: FlightSection) {
        analytics[KEY_SECTION] = next.name
        section.value = next
        refreshing.value = false
        if (next == FlightSection.Nearby && mode.value == FlightMode.Overhead) {
            refreshKey.value = refreshKey.value + 1
        }
    }

    /** Remembers a looked-up code (CallbackDispatcher2 15): at most 15 characters, upper case. */
    fun lookup(code: String) {
        analytics[KEY_LOOKUP] = code.take(15).uppercase(Locale.ROOT)
    }

    /** Reloads the tab on screen; nothing while a refresh runs (ActionDispatcher 13). */
    fun refresh() {
        if (refreshing.value) return
        refreshing.value = true
        refreshingTab = selectedTab.value
        when (selectedTab.value) {
            FlightsTab.Live -> firstTabRefreshes.value = firstTabRefreshes.value + 1
            FlightsTab.Log -> secondTabRefreshes.value = secondTabRefreshes.value + 1
            FlightsTab.Seen -> thirdTabRefreshes.value = thirdTabRefreshes.value + 1
        }
    }

    /** The refresh of [tab] ends with its first answer that is not a load in progress. */
    private fun settle(tab: FlightsTab, result: CacheResult<*>) {
        if (result is CacheMiss && result.inProgress) return
        // A stale cache hit is shown while the fetch runs; the fresh answer (or the error) follows.
        if (result is CacheHit<*> && !result.fresh) return
        if (refreshingTab == tab) {
            refreshing.value = false
        }
    }

    private companion object {
        const val KEY_QUERY = "flights.searchQuery"
        const val KEY_FLAG = "flights.activeFlag"
        const val KEY_SECTION = "flights.section"
        const val KEY_LOOKUP = "flights.lookup"
    }
}
