package unnamed

import android.graphics.Region
import android.view.View
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import unnamed.SignInUtils.getScaleFactor
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import okhttp3.Headers

/**
 * Library code R8 merged into SignInUtils that the app never calls, moved here unchanged so that
 * SignInUtils (the app's sign-in screen) can compile. It stays out of the build:
 * - copyStateTo / DraggableState / updateAnimationFrame are animation-core's AnimationScope.updateState,
 *   AnimationState.animate and doAnimationFrame, which are internal to the library (mq = AnimationScope,
 *   oq = AnimationState, iq = Animation);
 * - addHeader is OkHttp's internal Headers.Builder.addLenient (i40 = Headers.Builder);
 * - matchAt is kotlin.text's internal Matcher.findNext (ul4 = the private MatcherMatchResult);
 * - collectToList, newHolder1, createRegionHolder and createAutofillHolder build classes of
 *   libraries that are not identified yet (*undetermined*).
 */
object SignInUtilsLibraryCode {
    /**
     * Runs [text] through a chain of mapping and filtering sequences and collects the result.
     *
     * @param text The input string.
     * @return The collected elements.
     */
    @JvmStatic
    fun collectToList(text: String): List<*> {
        val prefix = jc4(text, 3)
        val suffix = qy7(21)
        val step1 = s42(prefix, suffix)
        val firstFilter = qy7(22)
        val step2 = xp2(step1, true, firstFilter)
        val secondMapper = qy7(23)
        val step3 = s42(step2, secondMapper)
        val secondFilter = qy7(24)
        val step4 = xp2(step3, true, secondFilter)
        val lastMapper = qy7(25)
        return p27.K(p27.J(kq2(step4, lastMapper, r27.j), 6))
    }

    /**
     * Creates a new [qr] holding [value] in `l` and a fresh empty
     * `ArrayList` in `k`.
     */
    @JvmStatic
    fun newHolder1(value: Any?): qr {
        val holder = qr(8)
        holder.l = value
        holder.k = ArrayList<Any>()
        return holder
    }

    /**
     * Copies the current animation state from [dragState] into [snapState].
     *
     * @param dragState The source of the animation state.
     * @param snapState The target state where the values are copied.
     */
    @JvmStatic
    fun copyStateTo(dragState: AnimationScope<Any?, AnimationVector>, snapState: AnimationState<Any?, AnimationVector>) {
        // Copy current value
        snapState.value = dragState.value

        // Copy the velocity components one by one
        val target = snapState.velocityVector
        val source = dragState.velocityVector
        // The loop length comes from target, so source must provide a component at every index
        // target has. Target is filled in place.
        val size = target.size
        for (index in 0 until size) {
            target.set(index, source.get(index))
        }

        // Copy finished time
        snapState.finishedTimeNanos = dragState.finishedTimeNanos

        // Copy last frame time
        snapState.lastFrameTimeNanos = dragState.lastFrameTimeNanos

        // Copy running flag
        snapState.isRunning = dragState.isRunning
    }

    /** Creates a [cq6] holding a new empty [Region]. */
    @JvmStatic
    fun createRegionHolder(): cq6 {
        val holder = cq6(19, false)
        holder.k = Region()
        return holder
    }

    /**
     * Runs [animation] on [state] frame by frame until it stops running. With a start time of
     * [Long.MIN_VALUE] the first frame time is taken from the frame clock. On cancellation the
     * running flag is cleared before the exception is rethrown.
     */
    @JvmStatic
    suspend fun DraggableState(state: AnimationState<Any?, AnimationVector>, animation: Animation<Any?, AnimationVector>, startTimeNanos: Long, block: (Any?) -> Unit) {
        // The value and velocity at play time 0 seed the first frame.
        val initialValue = animation.getValueFromNanos(0L)
        val initialVelocity = animation.getVelocityVectorFromNanos(0L)
        val lateInitScope = gb6()
        try {
            // Long.MIN_VALUE means no start time is known, so the first frame goes through a frame
            // callback. With any other start time the scope is built at startTimeNanos and updated
            // right away.
            if (startTimeNanos == Long.MIN_VALUE) {
                val durationScale = coroutineContext.getScaleFactor()
                val firstFrame = hp7()
                firstFrame.j = lateInitScope
                firstFrame.k = initialValue
                firstFrame.l = animation
                firstFrame.m = initialVelocity
                firstFrame.n = state
                firstFrame.o = durationScale
                firstFrame.p = block
                // When animation.isInfinite holds, the frame runs through withInfiniteAnimationFrameNanos rather than through the
                // callback registered with coroutineContext.monotonicFrameClock.
                if (animation.isInfinite) {
                    withInfiniteAnimationFrameNanos(firstFrame)
                } else {
                    val frameCallback = qf7(1)
                    frameCallback.k = firstFrame
                    coroutineContext.monotonicFrameClock.withFrameNanos(frameCallback)
                }
            } else {
                val typeConverter = animation.typeConverter
                val targetValue = animation.targetValue
                val onCancel = ip7(0)
                onCancel.k = state
                val scope = AnimationScope(
                    initialValue, typeConverter, initialVelocity, startTimeNanos, targetValue, startTimeNanos, true, onCancel
                )
                val durationScale = coroutineContext.getScaleFactor()
                updateAnimationFrame(scope, startTimeNanos, durationScale, animation, state, block)
                // The loop below casts lateInitScope.j to AnimationScope without a null check, so each start
                // path must leave it set before the loop begins.
                lateInitScope.j = scope
            }
            while ((lateInitScope.j as AnimationScope<Any?, AnimationVector>).isRunning) {
                // The scale is read again every frame, so a change takes effect on the next frame.
                val durationScale = coroutineContext.getScaleFactor()
                val nextFrame = jp7()
                nextFrame.j = lateInitScope
                nextFrame.k = durationScale
                nextFrame.l = animation
                nextFrame.m = state
                nextFrame.n = block
                if (animation.isInfinite) {
                    withInfiniteAnimationFrameNanos(nextFrame)
                } else {
                    val frameCallback = qf7(1)
                    frameCallback.k = nextFrame
                    coroutineContext.monotonicFrameClock.withFrameNanos(frameCallback)
                }
            }
        } catch (e: CancellationException) {
            val running = lateInitScope.j as AnimationScope<Any?, AnimationVector>?
            if (running != null) {
                running.isRunning = false
            }
            val last = lateInitScope.j as AnimationScope<Any?, AnimationVector>?
            if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                state.isRunning = false
            }
            // Rethrown so the caller's cancellation still propagates after the cleanup.
            throw e
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Headers.Builder.addHeader(name: String, value: String) {
        // Names and values are kept interleaved, name at 2n and value at 2n + 1. Only the value is
        // trimmed.
        val namesAndValues = this.namesAndValues as ArrayList<Any?>
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /**
     * Updates the animation state of an [AnimationScope] for the given frame time,
     * then copies its properties to the provided [AnimationState],
     * and notifies [block].
     *
     * @param state The animation scope to update.
     * @param frameTimeNanos The time of the current frame.
     * @param durationScale The duration scale; 0 jumps straight to the end of the animation.
     * @param animation The animation definition.
     * @param animationState The state to be updated with the new values.
     * @param block Callback invoked with the updated scope.
     */
    @JvmStatic
    fun updateAnimationFrame(
        state: AnimationScope<Any?, AnimationVector>,
        frameTimeNanos: Long,
        durationScale: Float,
        animation: Animation<Any?, AnimationVector>,
        animationState: AnimationState<Any?, AnimationVector>,
        block: (Any?) -> Unit
    ) {
        // With scale 0 the play time is animation.b() instead of the elapsed time. Otherwise the
        // elapsed time since state.c is divided by the scale: 16_000_000 ns elapsed at scale 0.5
        // gives 32_000_000 ns of play time, so a lower scale runs faster.
        val playTimeNanos: Long = if (durationScale == 0.0f) {
            animation.durationNanos
        } else {
            ((frameTimeNanos - state.startTimeNanos) / durationScale).toLong()
        }

        // The frame time is stored before the finished check, because that check copies it into h.
        state.lastFrameTimeNanos = frameTimeNanos
        val updatedValue = animation.getValueFromNanos(playTimeNanos)
        state.value = updatedValue

        state.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)

        // Once the animation reports finished at this play time, the finish time becomes this
        // frame and the running flag is cleared. That ends the frame loop in DraggableState.
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            state.finishedTimeNanos = state.lastFrameTimeNanos
            state.isRunning = false
        }

        // This copy happens before block runs, so the callback sees animationState already
        // matching this frame.
        copyStateTo(state, animationState)
        block.invoke(state)
    }

    /**
     * Finds the next match of [matcher] in [input] starting at [from].
     *
     * @return the match, or null if there is none.
     */
    @JvmStatic
    fun matchAt(matcher: Matcher, from: Int, input: CharSequence): ul4? {
        // Matcher.find(from) resets the matcher first. It throws IndexOutOfBoundsException if from
        // is negative or past the end of the matcher's input.
        if (!matcher.find(from)) {
            return null
        }
        return ul4(matcher, input)
    }

    /**
     * Wraps the autofill id of [view] in a new [i40].
     */
    @JvmStatic
    fun createAutofillHolder(view: View): i40 {
        // View.getAutofillId requires API level 26.
        val autofillId = view.autofillId
        val holder = i40(1, false)
        holder.k = autofillId
        return holder
    }
}
