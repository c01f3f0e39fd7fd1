package unnamed

import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope
/** Coroutine body that passes [text] to [session]. */
class StringDispatchCoroutine(
    val session: BooleanStateGate,
    val text: String,
    completion: Continuation2?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation2, Any?> {

    var label = 0

    /**
     * All kinds build the same body; kind is only carried over to the copy.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (kind) {
        0 -> StringDispatchCoroutine(session, text, completion, 0)
        1 -> StringDispatchCoroutine(session, text, completion, 1)
        else -> StringDispatchCoroutine(session, text, completion, 2)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation2): Any? =
        (create(p1, p2) as StringDispatchCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The label is set before the call, so a resume lands in branch 1, which only
                // rethrows a failure.
                label = 1
                if (session.state(text, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                // Any other label is reported and returns null.
                ChatLog.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
