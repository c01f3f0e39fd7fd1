/*
 * Runs a coroutine that calls stopScroll once on a ScrollableState and ends with Unit; create
 * copies the state and kind into a fresh instance, invoke starts that copy, and invokeSuspend
 * moves from label 0 to label 1.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope
/** Coroutine body that stops [flow] with the default or the user-input priority. */
class DispatchCoroutine(
    val flow: ScrollableState,
    completion: Continuation2?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation2, Any?> {

    var label = 0

    /**
     * Kinds 0 and 1 are copied unchanged and any other kind becomes 2; kinds 0 and 2 both pick the
     * default priority later.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        when (kind) {
            0 -> DispatchCoroutine(flow, completion, 0)
            1 -> DispatchCoroutine(flow, completion, 1)
            else -> DispatchCoroutine(flow, completion, 2)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation2): Any? =
        (create(p1, p2) as DispatchCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val priority = when (kind) {
                    1 -> ScrollPriority.UserInput
                    else -> ScrollPriority.Default
                }
                // The label moves to 1 before the call, so a suspended stopScroll resumes into the
                // branch that only rethrows a failure.
                label = 1
                if (flow.stopScroll(priority, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }

            else -> {
                ChatLog.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
