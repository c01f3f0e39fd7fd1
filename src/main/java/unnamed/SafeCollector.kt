/*
 * Implements Flow in two ways, chosen by kind. Kind 0 wraps the downstream collector in a
 * SafeFlowCollector and runs the stored action with it as a two-argument suspend function. It
 * releases the wrapper once the action finishes or fails, and uses a SafeCollectContinuation to
 * resume after a suspension. Any other kind collects a ChannelFlowWrapper through a
 * ForwardingCollector that targets the downstream collector.
 */
package unnamed

class SafeCollector(
    val kind: Int, // 0: runs [action] with a safe collector, else: forwards the values of [action]
) : Flow {
    var action: Any? = null

    override fun collect(collector: ValueEmitter, completion: Continuation2): Any? {
        when (kind) {
            0 -> {
                val cont: SafeCollectContinuation
                // A SafeCollectContinuation with the sign bit set in its label is this call being
                // resumed, so the bit is cleared and the same frame is reused; anything else gets
                // a new frame.
                if (completion is SafeCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    cont = completion
                } else {
                    cont = SafeCollectContinuation(this, completion)
                }
                val result = cont.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val safe: ContinuationImpl
                if (cont.label != 0) {
                    if (cont.label != 1) {
                        ChatLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    safe = cont.collector
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        safe.releaseIntercepted()
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val safeCollector = SafeFlowCollector(collector, cont.context)
                    val outcome = try {
                        // The wrapper is saved in the frame before action is invoked, so the
                        // label-1 path can release it after a resume.
                        cont.collector = safeCollector
                        cont.label = 1
                        @Suppress("UNCHECKED_CAST")
                        val value = (action as Function2<Any?, Any?, Any?>).invoke(safeCollector, cont)
                        // Any finished result is reduced to Unit, so only the suspend marker makes
                        // this call return early.
                        if (value !== suspended) Unit else value
                    } catch (e: Throwable) {
                        safeCollector.releaseIntercepted()
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    safe = safeCollector
                }
                safe.releaseIntercepted()
                return Unit
            }

            else -> {
                val source = action as ChannelFlowWrapper
                val forwarder = ForwardingCollector(4)
                forwarder.target = collector
                val forwarded = source.collect(forwarder, completion)
                return if (forwarded === CoroutineSingletons.COROUTINE_SUSPENDED) forwarded else Unit
            }
        }
    }
}
