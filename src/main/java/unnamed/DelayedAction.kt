package unnamed


import kotlinx.coroutines.CoroutineScope
/**
 * Runs one suspending cache call chosen by action: 0 loads, 1 saves and any other value evicts,
 * each with amount.
 */
class DelayedAction(
    @JvmField val cache: CacheHolder,
    @JvmField val amount: Long,
    completion: Continuation,
    @JvmField val action: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * The copy keeps the action; any value other than 0 or 1 becomes 2.
     */
    override fun create(
        receiver: Any?,
        completion: Continuation,
    ): Continuation =
        when (action) {
            0 -> DelayedAction(cache, amount, completion, 0)
            1 -> DelayedAction(cache, amount, completion, 1)
            else -> DelayedAction(cache, amount, completion, 2)
        }

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation
        return when (action) {
            // Each invoke starts a fresh instance at label 0.
            0 -> (create(coroutineScope, continuation) as DelayedAction).invokeSuspend(Unit)
            1 -> (create(coroutineScope, continuation) as DelayedAction).invokeSuspend(Unit)
            else -> (create(coroutineScope, continuation) as DelayedAction).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit when the call completes without suspending. It is replaced by
        // COROUTINE_SUSPENDED when the cache call suspends, or by null on an invalid resume.
        var done: Any? = Unit

        return when (action) {
            0 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        RuntimeHelpers.checkResult(result)
                    } else {
                        // A resume in any state other than 1 means this instance was never
                        // started.
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    RuntimeHelpers.checkResult(result)
                    // Set before the call so a resume is seen as state 1 and only checks the
                    // result.
                    this.label = 1
                    if (cache.load(amount, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            1 -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        RuntimeHelpers.checkResult(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    RuntimeHelpers.checkResult(result)
                    this.label = 1
                    if (cache.save(amount, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            else -> {
                val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        RuntimeHelpers.checkResult(result)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    RuntimeHelpers.checkResult(result)
                    this.label = 1
                    if (cache.evict(amount, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }
        }
    }
}
