package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

// Bridge for the app's name Transitions: the release calls the Compose animation transitions with
// all their default arguments (fadeIn$default / expandVertically$default ... with every mask bit
// set), which Java can't reach; each member calls the real one with its defaults.
object Transitions {
    @JvmStatic @JvmName("fadeIn") fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()
    @JvmStatic @JvmName("fadeOut") fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
    @JvmStatic @JvmName("expandVertically") fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
    @JvmStatic @JvmName("shrinkVertically") fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()
}
