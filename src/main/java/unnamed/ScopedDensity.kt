/*
 * Forwards density conversions to densityScope and serves as the continuation for a pending
 * layout-scope wait. awaitInput parks a continuation and an input for something else to resume.
 * runAfterDelay launches a delayed job in layoutScope's coroutine scope while the block runs, then
 * cancels that job, and runWithTimeoutOrNull turns an InputTimeoutException into null.
 * densityScope, layoutScope, continuation and handlerContext must be set before use.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedDensity : Density, Continuation<Any?> {
    lateinit var densityScope: LayoutScope
    lateinit var layoutScope: LayoutScope
    lateinit var continuation: CancellableContinuation<Any?>
    /**
     * Set by awaitInput and resumed elsewhere; runAfterDelay fails it at once when the timeout is
     * zero or negative.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var pendingInput: InputEvent? = null
    lateinit var handlerContext: EmptyContext
    override val context: CoroutineContext get() = handlerContext

    override val density: Float get() = densityScope.density
    override val fontScale: Float get() = densityScope.fontScale

    override fun dpToPx(dp: Float): Float = densityScope.density * dp
    override fun pxToDp(px: Float): Float = px / densityScope.density
    override fun intToDp(value: Int): Float = densityScope.intToDp(value)
    override fun roundToPx(dp: Float): Int = densityScope.roundToPx(dp)
    override fun roundToPxLong(dp: Float): Long = densityScope.roundToPxLong(dp)
    override fun roundSizeToPx(packedSize: Long): Int = densityScope.roundSizeToPx(packedSize)
    override fun sizeToDp(packedSize: Long): Float = densityScope.sizeToDp(packedSize)
    override fun sizeToPxFloat(packedSize: Long): Float = densityScope.sizeToPxFloat(packedSize)
    override fun sizeToLong(packedSize: Long): Long = densityScope.sizeToLong(packedSize)
    override fun dpToLong(packedSize: Float): Long = densityScope.dpToLong(packedSize)
    override fun sizeToPx(size: Long): Long = densityScope.sizeToPx(size)

    suspend fun awaitInput(input: InputEvent): Any? {
        // The lambda never resumes cont itself, so the caller stays suspended until
        // pendingContinuation is resumed or the coroutine is cancelled.
        return suspendCancellableCoroutine<Any?> { cont ->
            pendingInput = input
            pendingContinuation = cont
        }
    }

    suspend fun runAfterDelay(timeoutMs: Long, block: suspend (ScopedDensity) -> Any?): Any? {
        if (timeoutMs <= 0) {
            // A non-positive timeout fails any parked awaitInput call immediately, yet the delayed
            // job and the block below still run.
            pendingContinuation?.resumeWith(Result.failure(InputTimeoutException(timeoutMs)))
        }
        val job = Builders.launch(layoutScope.coroutineScope(), null, null,
            DelayedLambda(timeoutMs, this, null, 6), 3)
        try {
            return block(this)
        } finally {
            // Runs whether block returns or throws, so the delayed job does not outlive the block.
            job.cancel(TimeoutCancellation.cause)
        }
    }

    suspend fun runWithTimeoutOrNull(timeoutMs: Long, block: suspend (ScopedDensity) -> Any?): Any? {
        try {
            return runAfterDelay(timeoutMs, block)
        } catch (e: InputTimeoutException) {
            return null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        val scope = layoutScope
        // Unregisters from the scope's pending list under its lock before forwarding the result to
        // the wrapped continuation.
        synchronized(scope.lock) {
            scope.pendingScopes.remove(this)
        }
        continuation.resumeWith(result)
    }

    fun getCoordinator(): LayoutCoordinator {
        return Builders.requireNode(layoutScope).coordinates
    }

    // Half of the amount by which the host size exceeds this scope's size on each axis,
    // packed as two floats into one long.
    fun centerOffset(): Long {
        val scope = layoutScope
        val hostSize = Builders.requireNode(scope).coordinates.packedSize()
        val hostInt = scope.sizeToPx(hostSize)
        val self = scope.size
        // Example: a host of 100x60 px and a self size of 80x70 give widthDiff 20 and heightDiff 0
        // (clamped), so the result packs 10f and 0f.
        val widthDiff = maxOf(0f, Float.fromBits((hostInt shr 32).toInt()) - (self shr 32).toInt())
        val heightDiff = maxOf(0f, Float.fromBits((hostInt and 0xFFFFFFFFL).toInt()) - (self and 0xFFFFFFFFL).toInt())
        val cx = widthDiff / 2f
        val cy = heightDiff / 2f
        return (cx.toRawBits().toLong() shl 32) or (cy.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
