package unnamed

import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchOut
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One page of the aircraft owner search, launched by AircraftOwnerSearchViewModel.submit (offset 0)
 * and loadMore (the next offset); [loadedCount] is the view model's count when it was launched.
 * *inferred*: the release's body is in no file (its launches, ReceiverActionDispatcher kinds 3 and 4,
 * pass these four values and a null completion). It fills what AircraftOwnerSearchState holds: the
 * page joined to the loaded aircraft (a first page replaces them), the server's total, the next
 * offset, whether more remain; a failure keeps the loaded aircraft and shows its message. The page
 * size, 20, is the server's default (*inferred*), and "Search failed" the tree's fallback for a
 * search failing without a message (*inferred*).
 */
class SearchHolder(
    private val viewModel: AircraftOwnerSearchViewModel,
    private val query: String,
    private val offset: Int,
    private val loadedCount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: Result<AircraftOwnerSearchOut> = viewModel.dataSource.search(query, PAGE_SIZE, offset)
        // A newer query or search (the count moved on) owns the state now.
        if (loadedCount != viewModel.loadedCount) return
        val state = viewModel.uiState.value
        viewModel.uiState.value = result.fold(
            onSuccess = { out ->
                val aircraft = ArrayList<Any?>()
                if (offset != 0) aircraft.addAll(state.aircraft)
                aircraft.addAll(out.aircraft)
                AircraftOwnerSearchState.copy(state, aircraft, out.total, out.offset + out.count, out.hasMore, false, null, 0)
            },
            // Bits 4 to 0x20 keep the loaded aircraft, total, next offset and hasMore.
            onFailure = { AircraftOwnerSearchState.copy(state, null, 0, 0, false, false, it.message ?: "Search failed", 0x3C) },
        )
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
