package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/** Claims the holder for the current job, then runs [block] on [receiver] under the mutex. */
internal suspend fun <R, T> Holder.lockedTransaction(
    priority: ClaimPriority,
    receiver: R,
    block: suspend R.() -> T,
): T = coroutineScope {
    // Inside coroutineScope the Job is always present; it identifies this claim.
    val ctx = coroutineContext[Job]!!
    val claimedHolder = ClaimedHolder(priority = priority, job = ctx)
    // The claim is made before waiting on the mutex.
    claim(claimedHolder)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Release the claim only if no one else has taken it over.
            ref.compareAndSet(claimedHolder, null)
        }
    }
}
