/*
 * Extensions on WorkerFactoryCoroutine that act on syncWrapper: runSync stops scrolling on its
 * tracker, and scheduleSync plays a reject haptic, then calls sync.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalHapticFeedback

suspend fun WorkerFactoryCoroutine.runSync() {
    syncWrapper.tracker.stopScroll(MutatePriority.Default)
}

/**
 * Gives haptic feedback, then lets [syncWrapper] run its sync.
 */
suspend fun WorkerFactoryCoroutine.scheduleSync() {
    // Read through the node's composition locals, so this needs the node to be attached.
    val haptics = currentValueOf(LocalHapticFeedback)
    haptics.performHapticFeedback(HapticFeedbackType.Reject)
    // The haptic fires before this suspending call, so feedback comes at once, however long the
    // sync takes.
    syncWrapper.sync()
}
