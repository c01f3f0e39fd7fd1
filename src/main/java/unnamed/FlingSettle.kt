/*
 * Runs the owner's resolved fling behavior from the initial velocity inside a FlingArgs scope,
 * storing the returned float in the shared ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FlingSettle(
    private val owner: FlingOwner,
    private val target: Ref.FloatRef,
    private val initialVelocity: Float,
) {
    suspend operator fun invoke(scope: Velocity2, extra: iw1) {
        val f = FlingArgs(0, owner, scope)
        val behavior = owner.resolvedFlingBehavior
        target.element = with(behavior) { f.performFling(initialVelocity) }
    }
}
