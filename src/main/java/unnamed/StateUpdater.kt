package unnamed

import kotlinx.coroutines.flow.update

/** Suspend steps that keep the owner's UI state in sync. */
internal class StateUpdater(private val owner: AlertsInboxViewModel) {

    /** Copies the fetched unread count into the UI state; a failed fetch leaves it unchanged. */
    suspend fun checkAndApplyUpdate() {
        val updated = owner.repository.unreadCount()
        updated.onSuccess { count ->
            owner.uiState.update { state -> state.copy(unread = count) }
        }
    }

    /** Collects the current home flow with the owner's collector. */
    suspend fun collectHome() {
        // Collects the flow held in entities at call time; a flow assigned later is not followed.
        owner.home.entities.value.collect(HomeCollector(0, owner))
    }
}
