/*
 * Runs one of several coroutine bodies chosen by kind, and each body casts target to the type it
 * needs. Inside a pointer input scope, the first invoke covers several cases: press tracking,
 * waiting for a release, a three-finger hold, reporting a tap position and press-state updates.
 * Kinds 0 and 3 and the else branch loop or write shared state on the target, while kinds 1, 2 and
 * 4 return. The second invoke builds a view sequence. A kind paired with a target of another type
 * fails at the cast.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants

@Suppress("UNCHECKED_CAST")
class CoroutineLambda(
    val kind: Int,
    val target: Any,
) {
    suspend fun AwaitPointerEventScope.invoke(): Any? {
        when (kind) {
            0 -> {
                val value = target as QueuePane
                val item = awaitFirstDown()
                value.trackedPointerId = item.id
                value.trackedPosition = item.position
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val visible = event.changes.filter { it.pressed }
                    // Keeps the same pointer while it stays pressed; if pointer 5 lifts while
                    // pointer 7 is down, tracking moves to 7.
                    val matched = visible.firstOrNull { it.id == value.trackedPointerId } ?: visible.lastOrNull()
                    if (matched != null) {
                        value.trackedPointerId = matched.id
                        value.trackedPosition = matched.position
                    }
                    if (visible.isEmpty()) {
                        // No pointer is down any more: mark the tracked pointer as gone.
                        value.trackedPointerId = PointerId(-1L)
                        return Unit
                    }
                }
            }

            1 -> {
                val pass = target as PointerEventPass
                return waitForUpOrCancellation(pass)
            }

            2 -> {
                while (true) {
                    val event = awaitPointerEvent(gesturePass)
                    val online = event.changes.count { it.pressed }
                    // Stops waiting once three pointers are down together; lifting every pointer
                    // first ends the gesture without the callback.
                    if (online >= 3) break
                    if (event.changes.none { it.pressed }) return Unit
                }
                // Three or more pointers down: fire the callback if they are still held after 700 ms.
                val released = withTimeoutOrNull(700L) {
                    // The loop ends on the first event with nothing pressed, so the block returns
                    // true; only the timeout yields null.
                    while (awaitPointerEvent().changes.any { it.pressed }) {
                    }
                    true
                }
                if (released == null) {
                    (target as () -> Unit).invoke()
                }
                return Unit
            }

            3 -> {
                val jy = target as MutableState<Boolean>
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    if (event.changes.any { it.pressed }) {
                        jy.value = true
                        // The inner loop exits once the flag is false, whether set here on full
                        // release or elsewhere; the outer loop then waits for the next press, so
                        // this body never returns.
                        while (jy.value) {
                            val next = awaitPointerEvent(PointerEventPass.Main)
                            if (next.changes.none { it.pressed }) {
                                jy.value = false
                            }
                        }
                    }
                }
            }

            4 -> {
                val fw = awaitPress()
                fw.consume()
                (target as (Offset) -> Unit).invoke(fw.position)
                // Returns null on cancellation, so only a real up is consumed.
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                up?.consume()
                return Unit
            }

            else -> {
                val listener = target as PressChangeListener
                while (true) {
                    // The Initial pass sees each event before children handle it in the Main pass.
                    val vv = awaitPointerEvent(PointerEventPass.Initial)
                    listener.invoke(!allPointersUp(vv))
                }
            }
        }
    }

    suspend fun SequenceScope<View>.invoke() {
        val view = target as View
        // The view comes first, then every descendant of a ViewGroup; a plain view gives a
        // one-item sequence.
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
