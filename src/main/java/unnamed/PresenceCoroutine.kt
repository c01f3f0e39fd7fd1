/*
 * Standalone suspend helpers for sharing a flow, running an endless animation-frame loop,
 * serialising work under a mutex, re-arming presence from a broadcast receiver, and running work
 * bound to a lifecycle. The functions keep no state of their own in this file. runSharing hands
 * any strategy other than Eagerly or Lazily to applySharingCommand, one command at a time; the
 * other functions do not call one another.
 */
package unnamed
import kotlinx.coroutines.coroutineScope

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// applySharingCommand and runSharing are kotlinx.coroutines' launchSharing (shareIn/stateIn);
// runFrameLoop is animation-core's InfiniteTransition.run loop. SharingSymbols.NO_VALUE is kotlinx's
// internal NO_VALUE symbol, which Kotlin code of other modules can't name (a Java bridge reads it).
internal suspend fun applySharingCommand(command: SharingCommand, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) {
    // Dispatch is by ordinal, so reordering SharingCommand's constants changes which branch runs.
    when (command.ordinal) {
        // Collects into shared until collectLatest in runSharing cancels this block because a new
        // distinct command has arrived.
        0 -> upstream.collect(shared)
        // Does nothing: collectLatest has already cancelled the previous command's collection, so
        // upstream simply stays stopped.
        1 -> Unit
        // NO_VALUE is matched by identity, not equality, to choose between resetReplayCache() and
        // tryEmit(initialValue).
        2 -> if (initialValue === SharingSymbols.NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
        else -> throw NoWhenBranchMatchedException()
    }
}

internal suspend fun runSharing(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) {
    when {
        // Strategies are matched by identity, so only the library's own Eagerly and Lazily objects
        // take these shortcuts; collection here starts at once, whether or not anyone subscribes.
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            // wait for the first subscriber before collecting
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> {
            // distinctUntilChanged drops a repeated command, so a second identical command never
            // cancels and restarts the collection that is already running.
            val commands = started.command(shared.subscriptionCount).distinctUntilChanged()
            commands.collectLatest { command: SharingCommand -> applySharingCommand(command, upstream, shared, initialValue) }
        }
    }
}

/**
 * Never returns normally, since the return type is Nothing; the loop ends only when its coroutine
 * is cancelled or a call inside it throws. scale starts at 1.0f, and the frame object built on
 * each pass receives scale, so it can change the value between frames.
 */
internal suspend fun CoroutineScope.runFrameLoop(host: MutableState<Any?>, state: InfiniteTransition): Nothing {
    val scale = Ref.FloatRef()
    scale.element = 1.0f
    while (true) {
        val frame = ep(1)
        frame.k = host
        frame.l = state
        frame.m = scale
        frame.n = this
        withInfiniteAnimationFrameNanos(frame)
        // When scale is exactly zero, the loop stops asking for frames and suspends until the
        // snapshot flow built from reader yields a positive value.
        if (scale.element == 0.0f) {
            val reader = t00(7)
            reader.k = this
            snapshotFlow(reader).first { it > 0f }
        }
    }
}

internal suspend fun presenceLockedCall(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
    // coroutineScope waits for every child the block launches, so the mutex stays held until all
    // of that work has finished.
    mutex.withLock {
        coroutineScope { block() }
    }
}

internal suspend fun presenceBootRearm(
    result: BroadcastReceiver.PendingResult,
    tracker: PresenceTracker,
    store: PresenceActivator,
    context: Context,
) {
    try {
        // withTimeoutOrNull also gives null if rearm itself returns null, and that case is logged
        // as a timeout too.
        val outcome = withTimeoutOrNull(8_000L) { tracker.rearm(store, context) }
        if (outcome == null) Log.w("PresenceBootReceiver", "Presence re-arm timed out after 8s — skipping")
    } catch (e: Exception) {
        Log.w("PresenceBootReceiver", "Failed to re-arm presence after boot/update", e)
    } finally {
        // finish() runs on every path, including a timeout or an exception, so the broadcast's
        // pending result is always released.
        result.finish()
    }
}

// lifecycle-runtime's Lifecycle.repeatOnLifecycle(state, block): its coroutineScope body, which runs
// the observer set-up (xy4, not in the tree) on Dispatchers.Main.immediate.
internal suspend fun CoroutineScope.runOnMainImmediate(source: Lifecycle, target: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // Main.immediate runs the body straight away, without redispatching, when the caller is
    // already on the main thread.
    withContext(Dispatchers.Main.immediate, xy4(source, target, this, block, null))
}

internal suspend fun awaitWithObserver(ref: gb6, task: o96, owner: LifecycleOwner, observer: LifecycleObserver) {
    val holder = ref.j as xu4?
    if (holder != null) {
        holder.k = zl4.c(task.y)
    }
    // The observer is removed in finally, so it is detached whether Q completes, throws or is
    // cancelled.
    try {
        task.Q()
    } finally {
        owner.lifecycle.removeObserver(observer)
    }
}
