package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState

internal suspend fun applySharingCommand(command: a77, upstream: as2, shared: fy4, initialValue: Any?) {
    // Dispatch is by ordinal, so reordering a77's constants changes which branch runs.
    when (command.ordinal) {
        0 -> upstream.collect(shared)
        1 -> Unit
        // fn0.s is matched by identity, not equality, to choose between b() and d(initialValue).
        2 -> if (initialValue === fn0.s) shared.b() else shared.d(initialValue)
        else -> throw NoWhenBranchMatchedException()
    }
}

internal suspend fun runSharing(started: c77, upstream: as2, shared: fy4, initialValue: Any?) {
    when {
        started === b77.b -> upstream.collect(shared)
        started === b77.c -> {
            // wait for the first subscriber before collecting
            pp3.y((shared as e3).i(), ht2())
            upstream.collect(shared)
        }
        else -> {
            // Every command from the started flow is applied in turn to the same upstream and
            // shared.
            val commands = zl4.A(started.a((shared as e3).i()))
            ta8.l(commands) { command: a77 -> applySharingCommand(command, upstream, shared, initialValue) }
        }
    }
}

/**
 * Never returns normally; only cancellation or an exception ends the loop.
 */
internal suspend fun CoroutineScope.runFrameLoop(host: MutableState<Any?>, state: ln3): Nothing {
    val scale = db6()
    scale.j = 1.0f
    while (true) {
        val frame = ep(1)
        frame.k = host
        frame.l = state
        frame.m = scale
        frame.n = this
        bj.E0(frame)
        // scale starts at 1.0f; when a frame leaves it at 0.0f, the loop suspends on reader before
        // the next frame.
        if (scale.j == 0.0f) {
            val reader = t00(7)
            reader.k = this
            pp3.y(o34.P(reader), kn3())
        }
    }
}

internal suspend fun presenceLockedCall(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) {
    // The mutex is held for the whole block, so concurrent calls run one at a time.
    mutex.withLock {
        zl4.w { block() }
    }
}

internal suspend fun presenceBootRearm(
    result: BroadcastReceiver.PendingResult,
    tracker: PresenceTracker,
    store: PresenceStore,
    context: Context,
) {
    try {
        // The 8-second limit bounds the re-arm; a timeout is logged and skipped rather than
        // thrown.
        val outcome = withTimeoutOrNull(8_000L) { tracker.rearm(store, context) }
        if (outcome == null) Log.w("PresenceBootReceiver", "Presence re-arm timed out after 8s — skipping")
    } catch (e: Exception) {
        Log.w("PresenceBootReceiver", "Failed to re-arm presence after boot/update", e)
    } finally {
        result.finish()
    }
}

internal suspend fun CoroutineScope.runOnMainImmediate(source: d94, target: c94, block: suspend CoroutineScope.() -> Unit) {
    fn2.x0(ek4.a.o, xy4(source, target, this, block, null))
}

internal suspend fun awaitWithObserver(ref: gb6, task: o96, owner: LifecycleOwner, observer: uq8) {
    val holder = ref.j as xu4?
    if (holder != null) {
        holder.k = zl4.c(task.y)
    }
    try {
        task.Q()
    } finally {
        owner.lifecycle.b(observer)
    }
}
