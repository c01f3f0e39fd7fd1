/*
 * Animates a shared Float animatable toward 0 or 1, picking the target from an integer variant.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class BrightnessCoroutine(private val controller: Animatable<Float, AnimationVector1D>, private val variant: Int) {
    suspend fun run() {
        // Only variant 0 goes to 0, using the default animation spec; any other value, negatives
        // included, takes the 420 ms eased animation to 1.
        if (variant == 0) {
            controller.animateTo(0f)
        } else {
            controller.animateTo(1f, tween(durationMillis = 420, easing = FastOutSlowInEasing))
        }
    }
}
