/*
 * Runs a suspend task in one of two modes chosen by the constructor used. Mode 0 registers the
 * caller's job as the current mutation of a PriorityMutex, cancels the mutation it replaces, and
 * runs the action under that owner's mutex. Mode 1 suspends until the lifecycle is destroyed,
 * starting the block in the given scope each time the lifecycle rises to the target state and
 * cancelling it each time it falls below. Each constructor fills only its own mode's fields and
 * leaves the rest null, and the !! reads in invoke rely on that.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutexAction : suspend (CoroutineScope) -> Any? {
    private val mode: Int
    private val mutatorMutex: PriorityMutex?
    private val action: (suspend () -> Any?)?
    private val lifecycle: Lifecycle?
    private val state: Lifecycle.State?
    private val scope: CoroutineScope?
    private val block: (suspend CoroutineScope.() -> Unit)?

    constructor(mutatorMutex: PriorityMutex, action: suspend () -> Any?) {
        mode = 0
        this.mutatorMutex = mutatorMutex
        this.action = action
        lifecycle = null
        state = null
        scope = null
        block = null
    }

    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ) {
        mode = 1
        mutatorMutex = null
        action = null
        this.lifecycle = lifecycle
        this.state = state
        this.scope = scope
        this.block = block
    }

    override suspend fun invoke(callerScope: CoroutineScope): Any? {
        if (mode == 0) {
            // Run the action exclusively, cancelling the mutation that was running before
            val owner = mutatorMutex!!
            // The caller's scope must carry a Job, or this !! throws.
            val job = callerScope.coroutineContext[Job]!!
            val mutation = ActiveMutation()
            mutation.job = job
            val current = owner.currentMutation
            var previous: ActiveMutation?
            do {
                previous = current.get()
                if (previous != null && MutationPriority.Default < MutationPriority.Default) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            } while (!current.compareAndSet(previous, mutation))
            if (previous != null) {
                // The replaced mutation is cancelled before this call waits in withLock, so the
                // mutex can be released sooner.
                previous.job.cancel(MutationCancelledException())
            }
            return owner.mutex.withLock {
                try {
                    action!!.invoke()
                } finally {
                    // The slot is cleared only if it still holds this mutation, so a newer
                    // mutation that replaced it stays registered.
                    current.compareAndSet(mutation, null)
                }
            }
        }

        // Run the block while the lifecycle is at least in the given state, until it is destroyed
        val owner = lifecycle!!
        // A destroyed lifecycle will send no more events, so nothing is registered.
        if (owner.currentState == Lifecycle.State.DESTROYED) {
            return Unit
        }
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val targetState = state!!
                // For STARTED, upTo gives ON_START and downFrom gives ON_STOP.
                val startEvent = Lifecycle.Event.upTo(targetState)
                val cancelEvent = Lifecycle.Event.downFrom(targetState)
                // When a fresh launch follows a quick stop and restart, it waits here until the
                // cancelled run has finished, so two runs of the block never overlap.
                val workMutex = Mutex()
                val activeScope = scope!!
                val work = block!!
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launchedJob = activeScope.launch {
                            workMutex.withLock {
                                coroutineScope(work)
                            }
                        }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                observer = eventObserver
                owner.addObserver(eventObserver)
            }
        } finally {
            // This also runs when the caller is cancelled while suspended, so neither the launched
            // work nor the observer outlives the call.
            launchedJob?.cancel()
            observer?.let { owner.removeObserver(it) }
        }
        return Unit
    }
}
