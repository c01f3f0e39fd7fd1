package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

/**
 * Haptic and motion feedback for the light state. An [ErrorMessage] fires
 * `HapticFeedbackConstants.REJECT` and plays a short damped horizontal wobble that settles
 * back to 0. An [ErrorCleared] fires `HapticFeedbackConstants.CONFIRM`.
 */
public class HapticWobbleCoroutine(
  private val view: View,
  private val wobbler: Animatable<Float, AnimationVector1D>,
  private val stateFlow: State<ErrorValue>,
) {
  public suspend fun run() {
    if (stateFlow.value is ErrorMessage) {
      view.performHapticFeedback(HapticFeedbackConstants.REJECT)
      // Resets the offset to 0 before the keyframes, so each wobble starts centred.
      wobbler.snapTo(0f)
      // Damped keyframes; the last one brings the wobble back to exactly 0.
      val keyframe: List<Float> = listOf(14.0f, -14.0f, 10.5f, -10.5f, 5.6f, -5.6f, 0.0f)
      // Seven 60 ms steps, so the wobble lasts about 420 ms.
      keyframe.forEach { lightX ->
        wobbler.animateTo(
          targetValue = lightX,
          animationSpec = tween(60),
        )
      }
    }
    // The state is read again after the wobble finishes.
    if (stateFlow.value is ErrorCleared) {
      view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }
  }
}
