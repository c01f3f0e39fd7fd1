package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.welmerio.dockside.ops.ContainerListOut
import com.welmerio.dockside.ops.OverviewOut
import com.welmerio.dockside.ops.ServiceListOut

/**
 * Loads health, services and containers concurrently. Each panel gets its own result, so a
 * single failed request doesn't clear the others. With [showLoading] the loading flag is set
 * on the current state before the requests start; it is cleared once all three finish.
 */
public class HealthLoadCoroutine(
  private val showLoading: Boolean,
  private val viewModel: OpsMonitorViewModel,
) {
  public suspend fun run(scope: CoroutineScope) {
    val uiState = viewModel.uiState
    if (showLoading) {
      uiState.value = uiState.value.copy(loading = true)
    }
    // All three requests start before any await, so they run concurrently.
    val healthDeferred = scope.async {
      OpsMonitorCall(viewModel, 1).invoke(this)
    }
    val servicesDeferred = scope.async {
      OpsMonitorCall(viewModel, 2).invoke(this)
    }
    val containersDeferred = scope.async {
      OpsMonitorCall(viewModel, 0).invoke(this)
    }
    // Awaiting in order does not serialize the requests. The total wait is the slowest request.
    @Suppress("UNCHECKED_CAST")
    val healthOutcome = healthDeferred.await() as Result<OverviewOut>
    @Suppress("UNCHECKED_CAST")
    val servicesOutcome = servicesDeferred.await() as Result<ServiceListOut>
    @Suppress("UNCHECKED_CAST")
    val containersOutcome = containersDeferred.await() as Result<ContainerListOut>
    // Reads the state again so any change made during the requests is the fallback for failed
    // panels.
    val current = uiState.value
    // Clears loading even when showLoading was false.
    uiState.value = OpsUiState(
      health = OpsMonitorViewModel.toUiResult<OverviewOut>(healthOutcome.getOrNull(), healthOutcome.exceptionOrNull(), current.health, "Couldn't load health"),
      services = OpsMonitorViewModel.toUiResult<ServiceListOut>(servicesOutcome.getOrNull(), servicesOutcome.exceptionOrNull(), current.services, "Couldn't load services"),
      containers = OpsMonitorViewModel.toUiResult<ContainerListOut>(containersOutcome.getOrNull(), containersOutcome.exceptionOrNull(), current.containers, "Couldn't load containers"),
      loading = false,
    )
  }
}
