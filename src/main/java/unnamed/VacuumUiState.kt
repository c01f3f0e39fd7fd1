package unnamed

import com.welmerio.dockside.data.vacuum.VacuumListOut

/** The robot vacuum list ([VacuumViewModel.state]). */
sealed interface VacuumUiState

object VacuumsLoading : VacuumUiState

data class VacuumsLoaded(val out: VacuumListOut) : VacuumUiState

/** The list failed before it had ever loaded. */
data class VacuumsFailed(val message: String) : VacuumUiState
