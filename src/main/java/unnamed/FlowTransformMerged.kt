package unnamed
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.geometry.Size


import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.FoldingFeature
import com.welmerio.dockside.data.home.bambu.BambuCameraState
import com.welmerio.dockside.data.home.bambu.BambuOverview
import com.welmerio.dockside.data.home.bambu.BambuPrintJobList
import com.welmerio.dockside.data.home.bambu.BambuTimelapseList
import com.welmerio.dockside.data.home.flights.FlightStatsOut
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector

/*
 * Cases of the R8-merged collector FlowTransform moved out unchanged; FlowTransform.kt keeps
 * 1 (forward whether an Int is present) and 6 (forward only true). No file in the tree creates FlowTransform;
 * its old default (else) moved too, so the kept class throws for the moved ids.
 * Library code:
 * - 0: androidx.window's fold features of a WindowLayoutInfo. 8: telephoto's sampled tiles. 10:
 *   DataStore's read result (its "This is a bug in DataStore" marker). else: a Size filter (drops
 *   unspecified sizes).
 * Code that reads classes or members in no file:
 * - 2, 3, 4, 5 (the printer screens' states: BambuPrinterUiState, BambuJobsUiState, BambuCameraState
 *   fields, BambuTimelapseUiState over CacheHit/CacheError/CacheMiss; a Miss's message is not CacheMiss's), 7 (FlightStatsUiState, StringUiText),
 *   9 (ShowEnabled).
 */
class FlowTransformMerged(
    @JvmField val id: Int,
) : FlowCollector<Any?> {
    lateinit var downstream: FlowCollector<Any?>

    override suspend fun emit(item: Any?) {
        when (id) {
            0 -> {
                val input = item as WindowLayoutInfo
                downstream.emit(
                    input.displayFeatures.filterIsInstance<FoldingFeature>(),
                )
            }
            2 -> {
                downstream.emit(
                    when (val wrapper = item as CacheResult<*>) {
                        is CacheHit -> BambuPrinterUiState.Ready(
                            overview = wrapper.data as BambuOverview,
                            stale = !wrapper.fresh,
                        )
                        is CacheError -> BambuPrinterUiState.Ready(
                            overview = wrapper.data as BambuOverview,
                            stale = true,
                        )
                        is CacheMiss -> {
                            // A Miss shows Loading while a load is in flight, and otherwise shows
                            // Error with the miss message. The Error branch above always marks its
                            // cached data stale.
                            if (wrapper.inProgress) BambuPrinterUiState.Loading else BambuPrinterUiState.Error(
                                message = wrapper.message,
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            }
            3 -> downstream.emit(
                when (val wrapper = item as CacheResult<*>) {
                    is CacheHit -> BambuJobsUiState.Ready(
                        jobs = (wrapper.data as BambuPrintJobList).jobs,
                        stale = !wrapper.fresh,
                    )
                    is CacheError -> BambuJobsUiState.Ready(
                        jobs = (wrapper.data as BambuPrintJobList).jobs,
                        stale = true,
                    )
                    is CacheMiss -> {
                        if (wrapper.inProgress) BambuJobsUiState.Loading else BambuJobsUiState.Error(
                            message = wrapper.message,
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                },
            )
            // This id alone accepts a null item. A null item, a Miss, or a Hit whose data is null
            // all emit null.
            4 -> downstream.emit(
                when (val wrapper = item as CacheResult<*>?) {
                    is CacheHit -> {
                        val existing = wrapper.data as BambuCameraState?
                        existing
                    }
                    is CacheError -> wrapper.data as BambuCameraState?
                    else -> null
                },
            )
            5 -> downstream.emit(
                when (val wrapper = item as CacheResult<*>) {
                    is CacheHit -> BambuTimelapseUiState.Ready(
                        items = (wrapper.data as BambuTimelapseList).timelapses,
                        stale = !wrapper.fresh,
                    )
                    is CacheError -> BambuTimelapseUiState.Ready(
                        items = (wrapper.data as BambuTimelapseList).timelapses,
                        stale = true,
                    )
                    is CacheMiss -> {
                        // Unlike the other cache-backed ids, a finished miss becomes Idle rather
                        // than Error, so its message is not surfaced.
                        if (wrapper.inProgress) BambuTimelapseUiState.Loading else BambuTimelapseUiState.Idle
                    }
                    else -> throw NoWhenBranchMatchedException()
                },
            )
            7 -> downstream.emit(
                when (val wrapper = item as CacheResult) {
                    is CacheResult.Hit -> FlightStatsUiState.Ready(
                        stats = wrapper.data as FlightStatsOut,
                        stale = !wrapper.stale,
                    )
                    is CacheResult.Error -> FlightStatsUiState.Ready(
                        stats = wrapper.cached as FlightStatsOut,
                        stale = true,
                    )
                    is CacheResult.Miss -> {
                        // The miss message is resolved through StringUiText before the error state
                        // holds it.
                        if (wrapper.isLoading) FlightStatsUiState.Loading else FlightStatsUiState.Error(
                            message = StringUiText.resolve(wrapper.message),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                },
            )
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val input = item as Map<ImageRegionTile, MapValue>
                // Keep only entries whose value carries a wrapped payload.
                val result = buildMap(input.size) {
                    // Entries whose value is not a ValueWrapper are left out. An empty input
                    // yields an empty persistent map.
                    for (entry in input.entries) {
                        val value = entry.value
                        if (value is ValueWrapper) {
                            put(entry.key, value.value)
                        }
                    }
                }.toPersistentMap()
                downstream.emit(result)
            }
            9 -> {
                // Items of any other type are dropped without error.
                if (item is ShowEnabled) {
                    downstream.emit(item)
                }
            }
            // Both failure variants rethrow their exception from emit, so the collecting flow
            // fails. Only SuccessResult reaches downstream, unwrapped to its value.
            // Library code: androidx.datastore.core.SingleProcessDataStore$data$1$invokeSuspend$$inlined$map$1$2.emit (datastore-core 1.0.0; ResultWrapper = State, ThrowableResult = ReadException, ThrowableFailure = Final, SuccessResult = Data, BugMarker = UnInitialized); javap -c: ReadException -> throw readException, Final -> throw finalException, Data -> emit(value), else the same "This is a bug in DataStore" error.
            10 -> when (val wrapper = item as ResultWrapper) {
                is ResultWrapper.ThrowableResult -> throw wrapper.exception
                is ResultWrapper.ThrowableFailure -> throw wrapper.exception
                is ResultWrapper.SuccessResult -> downstream.emit(wrapper.value)
                is ResultWrapper.BugMarker -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            else -> {
                // Ids outside 0–10 land here. Sizes that are unspecified or match the all-NaN
                // packing are dropped, so downstream only sees specified sizes.
                val result = (item as Size).packedValue
                // 0x7FC000007FC00000: packed value with both halves NaN.
                if (result == 9205357640488583168L || Size(result).isUnspecified) {
                    return
                }
                downstream.emit(item)
            }
        }
    }
}
