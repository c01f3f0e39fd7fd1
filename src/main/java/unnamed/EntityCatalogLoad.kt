package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The load of [EntityCatalogViewModel] (the release's MultiSiteSuspendLambda 12). */
object EntityCatalogLoad {
    /** Fetches the catalog (the client keeps it a minute); a failure leaves the lists as they are. */
    @JvmStatic
    fun launch(vm: EntityCatalogViewModel) {
        vm.viewModelScope.launch {
            vm.api.getEntityCatalog().onSuccess { catalog ->
                vm.entriesState.value = catalog.entities
                vm.extraEntriesState.value = catalog.scenes
            }
        }
    }
}
