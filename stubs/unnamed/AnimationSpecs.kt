package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode

// Bridge to animation-core's infiniteRepeatable: Java can't call its JVM name
// (infiniteRepeatable-9IiC70o, StartOffset is a value class). The callers pass the animation and
// the repeat mode; the start offset keeps its default.
object AnimationSpecs {
    @JvmStatic @JvmName("infiniteRepeatable")
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
}
