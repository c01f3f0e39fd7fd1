package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Every dispatch returns zero when a is null or its W0() yields null, so calls made before
 * attaching have no effect.
 */
class NestedScrollDispatcher {
    /**
     * Node this dispatcher is attached to. Its parent node receives the dispatched events.
     */
    var a: b35? = null

    /**
     * Node that receives post-fling events when the attached node has no parent.
     */
    var b: b35? = null

    /**
     * Read through c by default; replacing c supplies the scope some other way and stops e() from
     * using this field.
     */
    var d_2: CoroutineScope? = null

    var c: () -> CoroutineScope? = { d_2 }

    /**
     * Retrieve a [CoroutineScope] to launch suspending operations that will be collaborating with
     * a node that handles all your nested scroll events.
     *
     * @return a [CoroutineScope] connected to nested scroll node.
     */
    fun e(): CoroutineScope {
        // Throws IllegalStateException while c yields null, which by default holds until d_2 is
        // set.
        return c.invoke() ?: error(
            "in order to access nested coroutine scope" +
                " you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }

    /**
     * Propagate [delta] nested scroll deltas to the parent node for pre-processing.
     *
     * [source] represent a source of the delta: drag or fling.
     *
     * @return [Offset] that was consumed by the parent scrolling components.
     */
    fun dispatchPreScroll(source: NestedScrollSource, delta: Offset): Offset {
        return a?.W0()?.P(source, delta) ?: Offset.Zero
    }

    /**
     * Propagate [available] nested scroll deltas to the parent node for post-processing (when
     * nested children had an ability to scroll first, but didn't use all provided [available]).
     *
     * [source] represent a source of the delta: drag or fling.
     *
     * @return [Offset] that was consumed by the parent scrolling components.
     */
    fun dispatchPostScroll(
        source: NestedScrollSource,
        consumed: Offset,
        available: Offset
    ): Offset {
        return a?.W0()?.n0(source, consumed, available) ?: Offset.Zero
    }

    /**
     * Propagate flinging deltas as [Velocity] to the parent node for pre-processing.
     *
     * @return [Velocity] that was consumed by the parent scrolling flinging components.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity =
        a?.W0()?.u0(available) ?: Velocity.Zero

    /**
     * Propagate flinging deltas as [Velocity] to the parent node, or to [b] when there is no
     * parent, for post-processing.
     *
     * @return [Velocity] that was consumed by the parent scrolling flinging components.
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        (a?.W0() ?: b)?.D(consumed, available) ?: Velocity.Zero
}
