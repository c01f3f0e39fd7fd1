// Copy of androidx.compose.foundation.gestures.ScrollableNode$setScrollSemanticsActions$1$1 (androidx.compose.foundation:foundation-android 1.10.5; Scrollable2DNode's twin has the same shape)
package unnamed

class PositionUpdateCoroutine(
    private val owner: PositionOwner,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend fun run() {
        // Pack Float→Bits→Long keeps both axes independent; 0xFFFFFFFFL
        // masks the lower 32 bits so they don't sign-extend on the OR.
        val posBits = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        awaitResult(owner.dataSource, posBits)
    }
}
