/*
 * Wires an AnimationState into horizontal transition modifiers and suspend handlers, and animates
 * its offset toward a draggable anchor, passing each frame's value and velocity to
 * Velocity.dragTo.
 */
package unnamed

val springSpecFast = ValueMapper(13)
val springSpecSlow = ValueMapper(14)
val defaultSpringSpec = SpringSpec(FloatSpringSpec(7))

fun withTransition(modifier: Modifier, transition: AnimationState, forward: Boolean, onAnimationUpdate: SuspendHandler): Modifier {
    return modifier.then(
        TransitionHolder(
            spec = transition,
            orientation = Orientation.Horizontal,
            forwardAnimation = forward,
            onAnimationUpdate = onAnimationUpdate
        )
    )
}

/**
 * The caller's float spec goes in as the handler's modifier argument, while the spring spec is
 * always the shared defaultSpringSpec.
 */
fun createAnimation(
    transition: AnimationState,
    density: Density,
    onLayoutChanged: (IntRect) -> Unit,
    sharedState: AnimationSpec<Float>
) = SuspendHandler(
    action = TextSink(
        spec = transition,
        task = DensityLambda(density = density),
        onLayoutChanged = onLayoutChanged
    ),
    springSpec = defaultSpringSpec,
    modifier = sharedState,
    sharedState = FlowUtils2.cacheFactory
)

suspend fun animateFloatStep(
    state: AnimationState,
    initialVelocity: Float,
    velocity: Velocity,
    anchors: DraggableAnchors,
    children: Any?,
    animationSpec: AnimationSpec<Float>
) {
    // Example: an offset of NaN and an anchor at 120 animates from 0 to 120; a NaN anchor, or an
    // offset already at the anchor, skips the animation entirely.
    val targetOffset = anchors.positionOf(children)
    // An unset (NaN) offset starts the animation from zero.
    var previousOffset = if (state.offset.floatValue.isNaN()) 0f else state.offset.floatValue
    if (!targetOffset.isNaN() && previousOffset != targetOffset) {
        animateFloatTo(previousOffset, targetOffset, initialVelocity, animationSpec) { value, valueVelocity ->
            velocity.dragTo(value, valueVelocity)
            previousOffset = value
        }
    }
}


/**
 * Evaluates inputs inside runInScope; a DragFinishedException ends it quietly, while any other
 * exception still reaches the caller.
 */
suspend fun runBlockOnce(inputs: () -> Any?, scope: suspend (Any?) -> Unit) {
    try {
        runInScope { scope(inputs()) }
    } catch (finished: DragFinishedException) {
        // Ignored
    }
}
