/*
 * Builds suspend lambdas for lifecycle-bound collection and for running a recomposer. The runner
 * claims the recomposer for the caller's job under its stateLock, adds its key to the shared
 * running set, invalidates tracked scopes and runs the block. Its finally step releases the claim
 * and removes the key even if the block fails.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Collects [flow] in [context] into the receiving [ValueScope] each time [lifecycle]
 * reaches [minActiveState].
 */
fun <T> collectWhileActive(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
): suspend ValueScope<T>.() -> Unit = {
    val scope = this
    lifecycle.repeatOnLifecycle(minActiveState) {
        // repeatOnLifecycle cancels this block when the lifecycle drops below minActiveState and
        // restarts it on return, so values arrive only while active.
        withContext(context) {
            flow.collect { scope.value = it }
        }
    }
}

/**
 * Marks [recomposer] as running in the receiving scope's job, registers it, invalidates the
 * scopes of its compositions and runs [block]. The running state and the registration are
 * cleared again when [block] returns or fails.
 */
fun recompositionRunner(
    recomposer: Recomposer,
    block: suspend CoroutineScope.(FrameSource) -> Unit,
    frameSource: FrameSource,
): suspend CoroutineScope.() -> Unit = {
    val job = coroutineContext.job
    synchronized(recomposer.stateLock) {
        recomposer.failOnAbandonedHandleManagers?.let { throw it }
        check(recomposer.status.value > ServiceState.ShuttingDown) { "Recomposer shut down" }
        // Only one job may own a recomposer at a time, so a second concurrent call fails here.
        check(recomposer.rootNode == null) { "Recomposer already running" }
        recomposer.rootNode = job
        if (recomposer.barrier() != null) {
            cannotPerformOperation("called outside of runRecomposeAndApplyChanges")
        }
    }

    val handle = SlotWriteHandle.bound { changes, _ -> recomposer.onSlotWrite(changes) }

    // Appends the key to the shared ordered set unless it is already present.
    val key = recomposer.registryKey
    val registrations = Recomposer._runningRecomposers
    while (true) {
        // Each pass works on a snapshot; if another thread swaps the set first, compareAndSet
        // fails and the loop retries.
        val current = registrations.value
        val links = current.links
        val updated = if (links.containsKey(key)) {
            current
        } else if (current.isEmpty()) {
            // The first key is both first and last, with EndMarker on both sides.
            LinkedKeySet(key, key, links.put(key, KeyLinks(EndMarker, EndMarker)))
        } else {
            // Appending B after A rewrites A's next link to B and gives B a previous link of A,
            // and B becomes last.
            val last = current.last
            val lastLinks = links[last] as KeyLinks
            val added = links.put(last, KeyLinks(lastLinks.previous, key))
                .put(key, KeyLinks(last, EndMarker))
            LinkedKeySet(current.first, key, added)
        }
        // An already present key leaves current unchanged, so no write is attempted.
        if (current === updated || registrations.compareAndSet(current, updated)) break
    }

    try {
        val compositions = synchronized(recomposer.stateLock) { recomposer.bootstrap() }
        for (i in 0 until compositions.size) {
            for (entry in compositions[i].table.entries) {
                // Entries that are not TrackedScope are skipped.
                val scope = entry as? TrackedScope
                if (scope != null) {
                    scope.owner?.invalidate(scope, null)
                }
            }
        }
        coroutineScope { block(frameSource) }
    } finally {
        handle.dispose()
        synchronized(recomposer.stateLock) {
            // The identity check leaves rootNode alone if it no longer holds this job.
            if (recomposer.rootNode === job) {
                recomposer.rootNode = null
            }
            if (recomposer.barrier() != null) {
                cannotPerformOperation("called outside of runRecomposeAndApplyChanges")
            }
        }
        Recomposer.Companion.removeRunning(recomposer.registryKey)
    }
}
