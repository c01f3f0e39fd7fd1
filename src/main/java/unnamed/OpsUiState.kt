package unnamed

import com.welmerio.dockside.ops.ContainerListOut
import com.welmerio.dockside.ops.OverviewOut
import com.welmerio.dockside.ops.ServiceListOut

/** One panel of the ops monitor: loading, loaded, or failed (keeping the last data as stale). */
sealed interface OpsPanel<out T> {
    data object Loading : OpsPanel<Nothing>
    data class Loaded<out T>(val data: T) : OpsPanel<T>
    data class Failed<out T>(val message: String, val staleData: T?) : OpsPanel<T>

    /** The panel's data, fresh or stale, or null while nothing has loaded. */
    fun dataOrNull(): T? = when (this) {
        is Loaded -> data
        is Failed -> staleData
        Loading -> null
    }
}

/** The ops monitor screen: overview health, services, containers, and whether a load runs. */
data class OpsUiState(
    val health: OpsPanel<OverviewOut>,
    val services: OpsPanel<ServiceListOut>,
    val containers: OpsPanel<ContainerListOut>,
    val loading: Boolean,
)
