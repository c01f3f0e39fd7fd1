package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The battery detail screen's effects (BatteryComposables). The release's were R8-merged suspend
// lambdas (va, be) and a layer block (ka) that the tree does not hold; these are written from their
// captures and the calls that take them. *inferred* throughout: the bodies are not in the tree.

/**
 * The detail screen's predictive back (BatteryDetailScreen's PredictiveBackHandler): while the back
 * gesture runs, [offset] follows its progress (0..1) and [active] is set; a finished gesture calls
 * [onBack], a cancelled one springs the screen back.
 */
class DetailBackGesture(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val onBack: () -> Unit,
    private val active: MutableState<Boolean>,
) : suspend (Flow<BackEventCompat>) -> Unit {
    override suspend fun invoke(progress: Flow<BackEventCompat>) {
        active.value = true
        try {
            progress.collect { offset.snapTo(it.progress) }
            onBack()
        } catch (e: CancellationException) {
            offset.animateTo(0f)
            throw e
        } finally {
            active.value = false
        }
    }
}

/**
 * The detail screen's layer while the back gesture runs: it moves right by up to a quarter of its
 * width and shrinks slightly with the gesture's progress ([offset]); at rest ([active] false) it is
 * drawn as is.
 */
class DetailBackLayer(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val active: MutableState<Boolean>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        if (!active.value) return
        val progress = offset.value
        scope.translationX = size(scope) * 0.25f * progress
        val scale = 1f - 0.05f * progress
        scope.scaleX = scale
        scope.scaleY = scale
    }

    private fun size(scope: GraphicsLayerScope): Float = scope.size.width
}

/**
 * SectionHeader's field effect (keyed on the typed text): a text that differs from [sub], the value
 * the caller holds, is handed to [onAction].
 */
class FieldTextSync(
    private val sub: String,
    private val onAction: (String) -> Unit,
    private val fieldState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = fieldState.value.text
        if (text != sub) onAction(text)
    }
}
