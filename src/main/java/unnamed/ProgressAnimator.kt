/*
 * Runs two animations from untyped arguments. animateSize moves a ProgressHost to amount, either
 * snapping or animating with a style picked from its current value. animateIcon unpacks a stored
 * offset and a packed size and hands them to SliderAnimations.animateBar.
 */
package unnamed

internal class ProgressAnimator(
    private val holder: Any?,
    private val amount: Float,
    private val animated: Boolean,
    private val startValue: Any?,
    private val endValue: Any?
) {

    suspend fun animateSize() {
        // These casts throw ClassCastException if holder or startValue has another type.
        val host = holder as ProgressHost
        val anchors = startValue as SizeAnchors
        // The host is already at the target, so no snap or animation starts.
        if (DimensionValue.equalFloats(host.value.value.value, amount)) {
            return
        }
        if (!animated) {
            host.snapTo(DimensionValue.of(amount))
        } else {
            val current: Float = host.value.value.value
            // A start at 0 gives Linear(0L), and a start at anchors.anchor gives
            // PlaceholderMarker. Any other start gives null.
            val style: TransitionStyle? = when {
                DimensionValue.equalFloats(current, 0f) -> Linear(0L)
                DimensionValue.equalFloats(current, anchors.anchor) -> PlaceholderMarker()
                DimensionValue.equalFloats(current, 0f) -> AddEvent(0)
                else -> null
            }
            TransitionSpecs.animateByState(host, amount, style, endValue as TransitionStyle)
        }
    }

    suspend fun animateIcon() {
        val target = holder as IconTarget
        val offsetState = startValue as MutableValueState<*>
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        val x = Float.fromBits(((offsetState.value as PackedOffset).packed shr 32).toInt())
        val y = Float.fromBits(((offsetState.value as PackedOffset).packed and 0xFFFFFFFFL).toInt())
        // The size stays packed and is passed on unchanged.
        val size = ((endValue as MutableValueState<*>).value as PackedSize).packed
        SliderAnimations.animateBar(target, x, y, amount, animated, size, Callback(0))
    }
}
