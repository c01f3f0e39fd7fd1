/*
 * Coroutine body with one pointer-scope parameter that, when `enabled`, runs drag detection with a
 * start callback and two `GestureCallback` variants (0 and 1). The callbacks share the two job
 * states, the task scope, the sink and the boolean state. When `enabled` is false it returns Unit
 * without suspending. Label 0 starts the work; a resume at label 1 only checks the result.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ScheduledTaskSuspendLambda(
    @JvmField val enabled: Boolean,
    @JvmField val innerBlock: Function2,
    @JvmField val sink: Function1,
    @JvmField val firstJob: MutableState<Any?>,
    @JvmField val scope: TaskScope,
    @JvmField val secondJob: MutableState<Any?>,
    @JvmField val state: BooleanState,
    completion: Completion?
) : SuspendBlock(2, completion), Function2 {
    @JvmField var label: Int = 0
    @JvmField var item: Any? = null

    /**
     * The copy receives the pointer scope in `item`, which the label 0 step reads.
     */
    override fun create(value: Any?, completion: Completion?): Completion {
        val copy = ScheduledTaskSuspendLambda(enabled, innerBlock, sink, firstJob, scope, secondJob, state, completion)
        copy.item = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope?, p2 as Completion?) as ScheduledTaskSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        // Any nonzero label other than 1 means a resume without a started run.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val pointerScope = item as PointerScope?
        if (enabled) {
            val onStart = GestureStartCallback(sink, firstJob, scope, secondJob)
            val onEnd = GestureCallback(state, secondJob, scope, firstJob, 0)
            val onCancel = GestureCallback(state, secondJob, scope, firstJob, 1)
            // Set before detection starts, so a resume after suspension returns Unit through the
            // label 1 branch.
            label = 1
            if (Gestures.detectDrags(pointerScope, DragGestureLambda(onStart, onEnd, onCancel, innerBlock, null), this) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
