package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Context element that lets one caller wait at a time; a newer caller cancels the previous waiter. */
class SuspendAwaiter : CoroutineContext.Element {
    lateinit var pending: AtomicReference<CancellableContinuation<*>?>
    lateinit var host: SessionHost

    /** Starts [block] on the host and suspends until cancelled. */
    suspend fun runExclusive(block: suspend CoroutineScope.() -> Unit): Nothing {
        // Both `lateinit` fields are read before suspending, so an unset one throws before
        // anything starts.
        val waiters = pending
        val currentHost = host
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { currentHost.stop() }
            // `getAndSet` swaps atomically, so exactly the previous waiter is cancelled. This call
            // never resumes normally; cancellation stops the host.
            waiters.getAndSet(continuation)?.cancel()
            (currentHost as SessionHostImpl).start(block)
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = sessionKey
}
