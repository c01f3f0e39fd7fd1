/*
 * Runs one suspended action chosen by kind, reading value as its number and casting ref to the
 * object that action needs. Kind 0 calls a function after a delay, 5 schedules a timer, 3 syncs a
 * refresh loop, 1 loads history into a view model's state, 2 polls for runs, and any other kind
 * animates a scroll. A ref of the wrong type for its kind fails the cast.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import com.welmerio.dockside.data.diagnostics.surface
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

internal class ActionCoroutine(
    private val kind: Int,
    private val value: Int,
    private val ref: Any,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Wait 30 s less than the given value, but at least 5 s.
                val delayMs = (value - 30).coerceAtLeast(5) * 1000L
                delay(delayMs)
                (ref as Function0<Unit>)()
                return
            }

            5 -> {
                val s = ref as Scheduler
                s.timer.schedule(value)
                return
            }

            3 -> {
                val loop = ref as RefreshLoop
                // A closed gate skips the step; sync is called only when the current value differs
                // from value.
                if (loop.gate.isClosed()) {
                    return
                }

                val current = loop.current()
                if (current != value) {
                    loop.sync(value)
                }
            }

            1 -> {
                val vm = ref as BatteryViewModel

                val result = vm.repository.history(value)

                // Failure stores an error state carrying value as its code.
                result.fold(
                    onSuccess = {
                        vm.state.value = LoadedHistoryState(
                            history = it,
                        )
                    },
                    onFailure = { e ->
                        vm.state.value = HistoryErrorState(
                            code = value,
                            message = e.surface("BatteryViewModel", "Couldn't load history"),
                        )
                    },
                )

                return
            }

            2 -> {
                val s = ref as CartographerViewModel

                // Poll while any run is active; give up after five failed fetches in a row.
                var attempt = 0
                while (attempt < 5) {
                    delay(2_500)
                    // A failed fetch yields null and counts as one attempt, but
                    // CancellationException is rethrown so cancellation isn't counted.
                    val fresh = runCatching { s.repository.fetchRuns() }
                        .onFailure { if (it is CancellationException) throw it }
                        .getOrNull()
                    if (fresh != null) {
                        s.state.update { it.copy(runs = fresh, runsLoaded = null) }
                        // Active runs reset the counter and keep polling; once none are active,
                        // onRunsFinished is called and polling ends. Five failures in a row end it
                        // without that call.
                        if (fresh.any { it.isActive }) {
                            attempt = 0
                            continue
                        }
                        s.onRunsFinished()
                        return
                    }
                    attempt++
                }
            }

            else -> {
                run {
                    // material3 ScrollableTabData.onLaidOut's launch (library code): scrollState.animateScrollTo(value,
                    // animationSpec), which scrolls by the remainder: value 10 from 4 gives 6.
                    val runner = ref as ResultHolder
                    val stage = runner.source
                    @Suppress("UNCHECKED_CAST")
                    stage.animateScrollBy((value - stage.value).toFloat(), runner.state as AnimationSpec<Float>)
                }
            }
        }
    }
}
