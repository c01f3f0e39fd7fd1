package unnamed

import androidx.compose.ui.geometry.Offset

// Bridge to foundation's OffsetProvider.provide, whose JVM name Java can't call (provide-F1C5BW0,
// Offset is a value class), and to SelectionHandleInfo's constructor (private; Java can't reach the
// synthetic public one). OffsetProvider, SelectionHandleInfo and Handle are internal to Kotlin, so
// they come in and go out as Any and are reached under the suppression GlanceAlignments uses. Java
// sees the position as the packed long (LambdaDispatcherMerged 4, the cursor handle's
// SelectionHandleInfo semantics).
object OffsetProviders {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic @JvmName("provide")
    fun provide(provider: Any): Offset =
        (provider as androidx.compose.foundation.text.selection.OffsetProvider).provide()

    /** SelectionHandleInfo(handle, position, anchor, visible). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic @JvmName("handleInfo")
    fun handleInfo(handle: Any, position: Offset, anchor: Any, visible: Boolean): Any =
        androidx.compose.foundation.text.selection.SelectionHandleInfo(
            handle as androidx.compose.foundation.text.Handle,
            position,
            anchor as androidx.compose.foundation.text.selection.SelectionHandleAnchor,
            visible,
        )
}
