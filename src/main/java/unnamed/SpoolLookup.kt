package unnamed

import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.home.bambu.BambuOverview
import com.welmerio.dockside.data.home.bambu.BarcodeScanOut
import com.welmerio.dockside.data.home.bambu.BarcodeTeachIn
import com.welmerio.dockside.data.home.bambu.CatalogFilament
import com.welmerio.dockside.data.home.bambu.SpoolInventoryOut
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The spool inventory screen's two cached reads. */
data class SpoolsScreenState(
    val spools: CacheResult<SpoolInventoryOut>,
    val overview: CacheResult<BambuOverview>,
)

/** The bodies of [BambuHomeViewModel] (the 3D printer's spool inventory). */
internal class SpoolLookup(
    private val repoHolder: BambuHomeViewModel,
    private val query: String,
) {

    suspend fun searchCatalog() {
        val result = repoHolder.repository.searchCatalog(query)
        // On failure, the results are left unchanged.
        result.onSuccess { list ->
            repoHolder.items.value = list
        }
    }

    suspend fun scanBarcode() {
        val result = repoHolder.repository.scanBarcode(query)
        val error = result.exceptionOrNull()
        if (error != null) {
            // A missing or blank error message falls back to fixed text.
            val cause = error.message?.takeIf {
                it.isBlank().not()
            } ?: "Couldn't reach Cove"
            repoHolder.message.value = cause
        } else {
            val out: BarcodeScanOut = result.getOrThrow()
            if (out.known) {
                // The label falls back from display name to filament name to "a roll". A blank
                // filament name is still used.
                val label = out.spool?.displayName?.takeUnless {
                    it.isBlank()
                } ?: out.spool?.filamentName ?: "a roll"
                repoHolder.message.value = "Added $label"
                repoHolder.retry()
            } else {
                // An unknown code waits for the user to pick its filament from the catalog.
                repoHolder.selectedState.value = query
            }
        }
        // Loading is cleared on both the error and success paths.
        repoHolder.isLoading.value = false
    }

    companion object {
        /**
         * The inventory: the spools and the printer overview, reloaded whenever the counter
         * changes. It stays subscribed 5 s after the last collector leaves, so a rotation keeps it.
         */
        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        fun uiState(vm: BambuHomeViewModel): StateFlow<SpoolsScreenState?> =
            vm.refreshCounter
                .flatMapLatest { combine(vm.repository.spoolsCached(), vm.repository.overviewCached(), ::SpoolsScreenState) }
                .stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

        /**
         * Runs one inventory change; on success shows [successMessage] and reloads, on failure
         * shows the error. Loading was set by the caller and is cleared here.
         */
        @JvmStatic
        fun run(vm: BambuHomeViewModel, successMessage: String, action: suspend () -> Result<*>) {
            vm.viewModelScope.launch {
                try {
                    val result = action()
                    val error = result.exceptionOrNull()
                    if (error == null) {
                        vm.message.value = successMessage
                        vm.retry()
                    } else {
                        vm.message.value = error.message?.takeIf { it.isNotBlank() } ?: "Couldn't reach Cove"
                    }
                } finally {
                    vm.isLoading.value = false
                }
            }
        }

        @JvmStatic
        fun searchCatalog(vm: BambuHomeViewModel, query: String) {
            vm.pollJob?.cancel()
            vm.pollJob = vm.viewModelScope.launch { SpoolLookup(vm, query).searchCatalog() }
        }

        @JvmStatic
        fun scanBarcode(vm: BambuHomeViewModel, code: String) {
            vm.viewModelScope.launch { SpoolLookup(vm, code).scanBarcode() }
        }

        /** Teaches the pending barcode [code] the chosen catalog filament. */
        @JvmStatic
        fun teachBarcode(vm: BambuHomeViewModel, code: String, filament: CatalogFilament) {
            run(vm, "Label saved") {
                vm.repository.teachBarcode(BarcodeTeachIn(code = code, catalogId = filament.id))
                    .also { if (it.isSuccess) vm.selectedState.value = null }
            }
        }
    }
}
