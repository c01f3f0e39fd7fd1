package unnamed

import kotlinx.coroutines.delay

/**
 * Issues an approve call for [requestId]. Transitions [actionState] (MediaViewModel's action
 * status, the screen's toast) to [ActionWorking] immediately, then to [ActionDone] on success or
 * [ActionFailed] on failure.
 * A success is held for [ActionSuccessDelayMs], an error for [ActionResultDelayMs], then the
 * state is reset to [ActionIdle]. On success, the requests are re-fetched.
 */
suspend fun MediaViewModel.approve(requestId: Int) {
    actionState.value = ActionWorking
    // exceptionOrNull() is null only for a successful Result; every failure goes to the error
    // branch.
    val error = repository.approveRequest(requestId).exceptionOrNull()
    if (error == null) {
        actionState.value = ActionDone("Approved")
        delay(ActionSuccessDelayMs)
        // State returns to idle before the refresh, so the list reloads about 1.5 s after success;
        // a failed call never refreshes.
        actionState.value = ActionIdle
        refreshRequests()
    } else {
        actionState.value = ActionFailed(error.message ?: "Approve failed")
        delay(ActionResultDelayMs)
        actionState.value = ActionIdle
    }
}

/**
 * Issues a decline call for [requestId]. Same state machine as [approve].
 */
suspend fun MediaViewModel.decline(requestId: Int) {
    actionState.value = ActionWorking
    val error = repository.declineRequest(requestId).exceptionOrNull()
    if (error == null) {
        actionState.value = ActionDone("Declined")
        delay(ActionSuccessDelayMs)
        actionState.value = ActionIdle
        refreshRequests()
    } else {
        // A null exception message falls back to fixed text.
        actionState.value = ActionFailed(error.message ?: "Decline failed")
        delay(ActionResultDelayMs)
        actionState.value = ActionIdle
    }
}

/** How long an error remains visible before returning to [ActionIdle]. (msec) */
private const val ActionResultDelayMs: Long = 3_000L

/** How long a success remains visible before returning to [ActionIdle]. (msec) */
private const val ActionSuccessDelayMs: Long = 1_500L
