/*
 * Moves the animator to target, by snapping or by animating with the style held in stateFlow. It
 * then stores startValue in stateFlow for the next call.
 */
package unnamed

internal class ValueSync(
    private val animator: ProgressHost,
    private val target: Float,
    private val animated: Boolean,
    private val startValue: TransitionStyle,
    private val stateFlow: MutableValueState<TransitionStyle>
) {

    suspend fun sync() {
        // When the animator is already at target, this returns early and stateFlow keeps its old
        // style.
        if (DimensionValue.equalFloats(animator.value.value.value, target)) {
            return
        }
        if (!animated) {
            animator.snapTo(DimensionValue.of(target))
        } else {
            TransitionSpecs.animateByState(animator, target, stateFlow.value, startValue)
        }
        stateFlow.value = startValue
    }
}
