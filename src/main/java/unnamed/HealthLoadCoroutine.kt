package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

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
      // Throws if the state is not a HealthUiState.
      val prev = uiState.value as HealthUiState
      uiState.value = HealthUiState(prev.health, prev.services, prev.containers, loading = true)
    }
    // All three requests start before any await, so they run concurrently.
    val healthDeferred = scope.async {
      OpsMonitorCall(viewModel, 1).run(this)
    }
    val servicesDeferred = scope.async {
      OpsMonitorCall(viewModel, 2).run(this)
    }
    val containersDeferred = scope.async {
      OpsMonitorCall(viewModel, 0).run(this)
    }
    // Awaiting in order does not serialize the requests. The total wait is the slowest request.
    val healthOutcome = healthDeferred.await()
    val servicesOutcome = servicesDeferred.await()
    val containersOutcome = containersDeferred.await()
    // Reads the state again so any change made during the requests is the fallback for failed
    // panels.
    val current = uiState.value as HealthUiState
    // Clears loading even when showLoading was false.
    uiState.value = HealthUiState(
      health = OpsMonitorViewModel.toUiResult(healthOutcome, current.health, "Couldn't load health"),
      services = OpsMonitorViewModel.toUiResult(servicesOutcome, current.services, "Couldn't load services"),
      containers = OpsMonitorViewModel.toUiResult(containersOutcome, current.containers, "Couldn't load containers"),
      loading = false,
    )
  }
}
