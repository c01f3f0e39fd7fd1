package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The TV remote's swipe-back (TvRemoteScreen's remembered drag offset, an Animatable starting at
 * 0, and its dragging flag). The release's drag callback (DragLambda 9, applied to the screen's
 * root modifier) and its effect (CoroutineLambda 9, launched once with the offset, onBack and the
 * flag) are not in the tree: what they do is *inferred* from what they capture. The screen follows
 * a rightward horizontal drag; when the finger lifts, a drag of [BACK_DISTANCE_PX] or more goes
 * back, a shorter one springs back to 0.
 */
object RemoteSwipeBack {
    /** How far (px) the screen must be dragged to go back (*inferred*). */
    const val BACK_DISTANCE_PX = 200f

    /** The drag callback: the root modifier, offset by the drag and reading horizontal drags. */
    @JvmStatic
    fun dragModifier(offset: Animatable<Float, AnimationVector1D>, dragging: MutableState<Boolean>): (Modifier) -> Modifier = { modifier ->
        modifier
            .offset { IntOffset(offset.value.roundToInt(), 0) }
            .pointerInput(offset) {
                coroutineScope {
                    detectHorizontalDragGestures(
                        onDragStart = { dragging.value = true },
                        onDragEnd = { dragging.value = false },
                        onDragCancel = { dragging.value = false },
                    ) { change, amount ->
                        change.consume()
                        launch { offset.snapTo((offset.value + amount).coerceAtLeast(0f)) }
                    }
                }
            }
    }

    /** The effect: each time a drag ends, go back or spring back. */
    @JvmStatic
    suspend fun settle(offset: Animatable<Float, AnimationVector1D>, onBack: () -> Unit, dragging: MutableState<Boolean>) {
        snapshotFlow { dragging.value }.collect { isDragging ->
            if (!isDragging && offset.value != 0f) {
                if (offset.value >= BACK_DISTANCE_PX) {
                    onBack()
                    offset.snapTo(0f)
                } else {
                    offset.animateTo(0f)
                }
            }
        }
    }
}
