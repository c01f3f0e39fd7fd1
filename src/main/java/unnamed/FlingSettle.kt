package unnamed

internal class FlingSettle(
    private val owner: FlingOwner,
    private val target: FloatHolder,
    private val initialVelocity: Float,
) {
    suspend operator fun invoke(scope: Velocity2, extra: iw1) {
        val f = FlingArgs(0, owner, scope)
        // The fling behavior is read when the fling runs, not at construction.
        val behavior = owner.resolvedFlingBehavior
        target.value = with(behavior) { f.performFling(initialVelocity) }
    }
}
