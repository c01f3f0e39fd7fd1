/*
 * Holds the TV list in a state flow. refreshTvs replaces the whole list from the pairing API,
 * upsertTv replaces or appends one entry by id, and findTvById reads the current snapshot.
 */
package unnamed

import com.welmerio.dockside.remote.pairing.PairingApi
import com.welmerio.dockside.remote.pairing.TvListResponse
import com.welmerio.dockside.remote.registry.Tv
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class TvListRepository(
    var pairingApi: PairingApi,
    var tvsState: MutableStateFlow<List<Tv>>,
    var tvAuxState: StateFlow<List<Tv>>,
) {

    suspend fun refreshTvs() {
        val tvList: TvListResponse? = pairingApi.list().data
        val items = tvList?.items
        // A null payload or null item list throws IllegalStateException and leaves the current
        // list unchanged.
        if (items != null) {
            tvsState.value =
                items.map { it.toTv() }
        } else {
            error("backend returned no TV list payload")
        }
    }

    fun upsertTv(tv: Tv) {
        // update may rerun this lambda when writes race. For example, with ids [1,2], upserting id
        // 2 replaces index 1 and upserting id 3 appends it.
        tvsState.update { current ->
            val index = current.indexOfFirst { it.id == tv.id }
            val updated = if (index >= 0) {
                current.toMutableList().also { it[index] = tv }
            } else {
                current.plus(tv)
            }
            updated
        }
    }

    fun findTvById(tvId: Long): Tv? {
        return tvsState.value.find { it.id == tvId }
    }
}
