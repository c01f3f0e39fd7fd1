/*
 * Runs one of two suspend jobs for a DevicesViewModel, picked by mode: loading the entity catalog
 * into its uiState, with a diagnostic on failure, or collecting its homeState flow through a
 * CatalogEventCollector.
 */
package unnamed

import com.welmerio.dockside.data.diagnostics.toDiagnostic
import kotlinx.coroutines.flow.update

internal class CatalogRefreshJob (
    private val owner: DevicesViewModel,
    private val mode: Int,
) {
    suspend fun run() {
        // Mode 0 refreshes; every other value collects.
        when (mode) {
            0 -> this.refresh()
            else -> this.collectFlowState()
        }
    }

    private suspend fun refresh() {
        owner.uiState.update { it.copy(loading = true, error = null) }
        owner.repository.entityCatalog()
            .onSuccess { catalog -> owner.uiState.value = CatalogState(entries = catalog.entities, lastUpdated = System.currentTimeMillis()) }
            .onFailure { error -> owner.uiState.update { it.copy(loading = false, error = error.toDiagnostic()) } }
    }

    private suspend fun collectFlowState() {
        owner.homeState.getState().collect(CatalogEventCollector(owner))
    }
}
