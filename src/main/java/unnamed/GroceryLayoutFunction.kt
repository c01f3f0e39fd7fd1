/*
 * Runs one of four unrelated bodies, chosen by `arity`, each time the function is invoked with a
 * per-call `target`. The caller must fill `arityB`, `receivedA`, `received` and `receivedB` first,
 * because each body reads its inputs from them through casts. Body 0 places rows of placeables at
 * given y positions. Body 1 starts a retry for a run item by updating the view model state
 * atomically and launching a job. Body 2 adds a header and one keyed item per row to a lazy list.
 * The last body feeds cursor bounds to a scroller and places the content shifted by the scroll
 * position.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.welmerio.dockside.feature.cartographer.data.RunItemDto
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState

// Four unrelated bodies share this class; `arity` selects which one runs.
class GroceryLayoutFunction(@JvmField val arity: Int) : Function1<Any?, Any?> {
    /**
     * Integer input whose meaning depends on the branch: total width in body 0, list id in body 1,
     * row count in body 2, viewport width in the last body.
     */
    @JvmField var arityB: Int = 0
    /**
     * The three object inputs are typed only by the casts in each branch, so a missing or wrongly
     * typed value fails at the cast when the function is invoked.
     */
    @JvmField var receivedA: Any? = null
    @JvmField var received: Any? = null
    @JvmField var receivedB: Any? = null

    /**
     * `target` is the per-call argument: a placement scope, a reason string or a `LazyListScope`.
     * Every branch returns Unit.
     */
    override fun invoke(target: Any?): Any? {
        val unit = Unit
        when (arity) {
            0 -> {
                // Library code: androidx.compose.material3.AlertDialogKt$AlertDialogFlowRow$1$1.measure_3p2s80s$lambda$4 (placement of the dialog's button rows, mainAxisSpacing 8dp folded; material3 1.4.0).
                val rows = receivedA as ArrayList<*>
                val density = receivedB as MeasureScope
                val totalWidth = arityB
                // Indexed by row, so it must hold at least as many entries as `rows`.
                val yPositions = received as ArrayList<*>
                val scope = target as Placeable.PlacementScope?
                val rowCount = rows.size
                for (rowIndex in 0 until rowCount) {
                    val row = rows[rowIndex] as List<*>
                    val count = row.size
                    val widths = IntArray(count)
                    // Every item except the last is followed by an 8dp gap.
                    for (i in 0 until count) {
                        // Example: two items 100 and 120 px wide at a density where 8dp rounds to
                        // 16 px give widths [116, 120].
                        widths[i] = (row[i] as Placeable).width + if (i < row.size - 1) density.run { 8.dp.roundToPx() } else 0
                    }
                    val rowX = IntArray(count)
                    // The row is packed against the end of totalWidth (Arrangement.End: in RTL it
                    // is placed from the start, reversed).
                    with(Arrangement.End) { density.arrange(totalWidth, widths, density.layoutDirection, rowX) }
                    val placedCount = row.size
                    for (colIndex in 0 until placedCount) {
                        // A null target fails here at the `!!`, but only when a row has at least
                        // one item.
                        with(scope!!) {
                            (row[colIndex] as Placeable).place(
                                rowX[colIndex],
                                (yPositions[rowIndex] as Number).toInt()
                            )
                        }
                    }
                }
                return unit
            }
            // Handles a confirmed retry for one item. `target` carries the reason string that is
            // passed on to the retry job.
            1 -> {
                val viewModel = receivedA as RunViewModel
                val listId = arityB
                val item = received as RunItemDto
                val dialogState = receivedB as MutableState<Any?>
                val reason = target as String
                val id = item.id
                val state = viewModel.state
                val key = ItemKey(listId, id)
                val retryJobs = viewModel.retryJobs
                // An active job under the same list and item key means a retry is already running,
                // so only the dialog is closed.
                val running = retryJobs[key] as ActiveTask?
                if (running == null || !running.isActive) {
                    // The item is looked up again in the current state rather than taken from
                    // `item`, so a removed item is caught.
                    val dto = RunItems.find((state.value as RunState).items, listId, id)
                    if (dto == null) {
                        // Compare-and-set loop: it re-reads the state and retries until no
                        // concurrent write slipped in between, so other updates are not lost. The
                        // new state carries a user-facing error message.
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(
                                    value,
                                    RunState.copyWith(
                                        value as RunState, null, false,
                                        "That grocery item is no longer available to retry.", null, null, false, null, null,
                                        false, null, null, false, null, false, null, 65531
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        while (true) {
                            val value = state.value
                            val current = value as RunState
                            if (state.compareAndSet(
                                    value,
                                    RunState.copyWith(
                                        current, null, false, null,
                                        RunItems.replace(current.items, listId, id, dto.copy(status = "pending")),
                                        null, false, current.retrying + key, null, false, null, null, false,
                                        null, false, null, 65399
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        // Started lazily so the job is stored in `retryJobs` before its body can
                        // run. The check above then sees it as active.
                        val job = viewModel.viewModelScope.launch(start = CoroutineStart.LAZY, block = RetryItemLambda(listId, id, viewModel, reason, dto, key, null) as suspend CoroutineScope.() -> Unit)
                        retryJobs[key] = job
                        job.start()
                    }
                }
                // Runs on every path, including a retry that is already running and an item that
                // is gone.
                dialogState.value = null
                return unit
            }
            // Adds one header item, then one item per row. Header and rows share the same `text`
            // and `action`.
            2 -> {
                val rows = receivedA as ArrayList<*>
                val text = received as String?
                val action = receivedB as Function1<Any?, Any?>?
                val count = arityB
                val scope = target as LazyListScope
                val header = HeaderContent(2)
                header.text = text
                header.action = action
                header.count = count
                scope.item(content = composableLambdaInstance(-1428428950, true, header) as @Composable LazyItemScope.() -> Unit)
                val keySelector = KeyLambda(4)
                val size = rows.size
                // The key and content-type functions both index into the same `rows` list by
                // position.
                val keyFactory = IndexedKey(20)
                keyFactory.keySelector = keySelector
                keyFactory.items = rows
                val typeFactory = ItemTypeFunction(2)
                typeFactory.items = rows
                val rowContent = RowContent(0)
                rowContent.items = rows
                rowContent.text = text
                rowContent.action = action
                // The item count is taken from `rows.size` at the moment this body runs.
                scope.items(size, keyFactory as (Int) -> Any, typeFactory as (Int) -> Any?, composableLambdaInstance(802480018, true, rowContent) as @Composable LazyItemScope.(Int) -> Unit)
                return unit
            }
            else -> {
                // Library code: androidx.compose.foundation.text.HorizontalScrollLayoutModifier.measure_3p2s80s$lambda$0 (foundation 1.10.5).
                val field = receivedA as ScrollFieldState
                val measureScope = receivedB as MeasureScope
                val placeable = received as Placeable
                // Width available for the visible part of the field, in pixels.
                val viewportWidth = arityB
                val scope = target as Placeable.PlacementScope?
                val cursorOffset = field.cursorOffset
                val scroller = field.scroller
                val visualText = field.transformedText
                // May be null; the cursor bounds are then computed with a null layout.
                val snapshot = field.layoutResult.invoke() as LayoutSnapshot?
                val bounds = CursorMath.cursorBounds(
                    scope,
                    cursorOffset,
                    visualText,
                    snapshot?.layout,
                    measureScope.layoutDirection == LayoutDirection.Rtl,
                    placeable.width
                )
                // The scroller is updated before placement so that `position` already reflects the
                // new cursor bounds.
                scroller.update(Orientation.Horizontal, bounds, viewportWidth, placeable.width)
                // The scroll offset is negated and rounded. Example: position 37.6 places the
                // content at x = −38.
                with(scope!!) { placeable.placeRelative(Math.round(-scroller.position.current()), 0) }
                return unit
            }
        }
    }
}
