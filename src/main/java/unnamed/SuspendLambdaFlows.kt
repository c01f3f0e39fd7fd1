package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Starts the watcher's collectors (the primary one only when [watchPrimary]) and then suspends until cancelled. */
internal fun RoutineWatcher.watchAction(watchPrimary: Boolean): suspend CoroutineScope.() -> Nothing = {
    val primaryJobs = LinkedHashMap<String, Job>()
    val secondaryJobs = LinkedHashMap<String, Job>()
    if (watchPrimary) {
        // Both collectors are children of this scope, so cancelling it stops them. The job maps
        // are created fresh on each run.
        launch { collectPrimary(primaryJobs) }
    }
    launch { collectSecondary(secondaryJobs) }
    awaitCancellation()
}

/** Scales to full size when active and shrinks to 80% otherwise. */
internal fun Animatable<Float, AnimationVector1D>.activeScaleAction(
    active: Boolean,
    spec: SpringSpec<Float>,
): suspend CoroutineScope.() -> Unit = {
    animateTo(if (active) 1.0f else 0.8f, spec)
}
