package unnamed

import com.welmerio.dockside.data.deliveries.DeliveriesRepository
import com.welmerio.dockside.data.deliveries.DeliveryPackageDto
import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/** The package state ([DeliveriesUiState]) a delivery card shows. */
sealed interface DeliveriesUiState {
    data object Loading : DeliveriesUiState
    data class PackageState(val packageDto: DeliveryPackageDto) : DeliveriesUiState
    data class PackageError(val errorMessage: String) : DeliveriesUiState
}

/**
 * Clears the package indicator through [DeliveriesRepository] and publishes the returned
 * [DeliveryPackageDto] as [DeliveriesUiState.PackageState]; a failure is only surfaced.
 */
suspend fun DeliveriesViewModel.clearPackageIndicator() {
    repository
        .clearPackage()
        .onSuccess { packageDto: DeliveryPackageDto -> uiState.value = DeliveriesUiState.PackageState(packageDto = packageDto) }
        .onFailure { error -> error.surface("DeliveriesViewModel", "Couldn't clear the package indicator") }
}

/**
 * Reads the delivery-package state once. A successful read publishes
 * [DeliveriesUiState.PackageState]; a failure surfaces as [DeliveriesUiState.PackageError]
 * when no package state has been loaded yet, and keeps the last successful value otherwise.
 */
private suspend fun DeliveriesViewModel.refreshPackageState() {
    repository
        .getPackage()
        .onSuccess { packageDto: DeliveryPackageDto -> uiState.value = DeliveriesUiState.PackageState(packageDto = packageDto) }
        .onFailure { error ->
            if (uiState.value !is DeliveriesUiState.PackageState) {
                // The text returned by surface becomes the visible error message.
                val message = error.surface("DeliveriesViewModel", "Couldn't load package state")
                uiState.value = DeliveriesUiState.PackageError(errorMessage = message)
            } else {
                error.surface("DeliveriesViewModel", "deliveries refresh failed (keeping cached)")
            }
        }
}

private suspend fun DeliveriesViewModel.refreshEveryThirtySeconds() {
    // Loops until the calling coroutine is cancelled, and delay is its cancellation point.
    while (true) {
        // Each refresh runs in its own child coroutine, so a slow request never delays the next
        // tick. Two refreshes can overlap, and the later-finishing one wins.
        scope.launch { refreshPackageState() }
        delay(timeMillis = 30_000L)
    }
}

/**
 * The view model's state while someone collects it: the 30 s refresh runs alongside the
 * forwarding of [DeliveriesViewModel.uiState] and stops when the collector leaves.
 */
fun DeliveriesViewModel.packageStateWhileCollected(): Flow<DeliveriesUiState> = channelFlow {
    val refreshJob = launch { refreshEveryThirtySeconds() }
    launch { uiState.collect { send(it) } }
    awaitClose { refreshJob.cancel() }
}
