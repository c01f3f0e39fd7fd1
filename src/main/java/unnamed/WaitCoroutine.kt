/*
 * Runs one of two waits for a WaitState. Case 0 parks the coroutine until the owner resumes the
 * stored continuation; any other case wraps case 0 in a five-second withTimeout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class WaitCoroutine(val owner: WaitState, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                owner.prepare()
                // parks until the owner resumes the stored continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(owner.lock) {
                        // The code and the continuation are set together under the owner's lock,
                        // so a resumer sees both.
                        owner.pendingCode = 20
                        owner.continuation = continuation
                    }
                    // Cancellation, including a timeout in the other case, calls back into the
                    // owner.
                    continuation.invokeOnCancellation { owner.onWaitCancelled() }
                }
            }

            else -> withTimeout(5000L, WaitCoroutine(owner, 0))
        }
    }
}
