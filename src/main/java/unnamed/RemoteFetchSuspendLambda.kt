/*
 * Coroutine body that runs one of three suspend calls, chosen by `variant` in the constructor.
 * `key` and `client` hold differently typed captures per variant. Each run is a two-state machine:
 * label 0 sets label 1 and makes the call, and a resume at label 1 checks the result and returns.
 * Variant 0 opens a TV connection with the session manager's settings and dispatcher and returns
 * its value. Variants 1 and 2 apply a change or a text through the repository's fetch config and
 * return Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Three coroutine bodies share this class; `variant` selects which one runs.
class RemoteFetchSuspendLambda : SuspendBlock, Function1<Any?, Any?> {
    /**
     * 0 before the first step, 1 after the call has been made; any other value reaches the
     * illegal-state branch.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    @JvmField val timeoutMillis: Long
    /**
     * Variant 0 puts the name string here and the session manager in `client`. Variant 1 puts the
     * repository here and the change in `client`. Variant 2 puts the text here and the repository
     * in `client`.
     */
    @JvmField val key: Any?
    @JvmField val client: Any?

    constructor(timeoutMillis: Long, key: String, client: TvSessionManager, completion: Continuation<Any?>?) : super(1, completion) {
        variant = 0
        this.timeoutMillis = timeoutMillis
        this.key = key
        this.client = client
    }

    constructor(repository: FetchRepository, timeoutMillis: Long, change: ChangeRequest, completion: Continuation<Any?>?) : super(1, completion) {
        variant = 1
        this.key = repository
        this.timeoutMillis = timeoutMillis
        this.client = change
    }

    constructor(repository: FetchRepository, timeoutMillis: Long, text: String, completion: Continuation<Any?>?) : super(1, completion) {
        variant = 2
        this.client = repository
        this.timeoutMillis = timeoutMillis
        this.key = text
    }

    /**
     * Builds a fresh instance with the same captures and the given completion, so each run starts
     * at label 0 with its own state.
     */
    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant) {
            0 -> RemoteFetchSuspendLambda(timeoutMillis, key as String, client as TvSessionManager, completion)
            1 -> RemoteFetchSuspendLambda(key as FetchRepository, timeoutMillis, client as ChangeRequest, completion)
            else -> RemoteFetchSuspendLambda(client as FetchRepository, timeoutMillis, key as String, completion)
        }
    }

    override fun invoke(target: Any?): Any? {
        // Each invocation runs on a new copy and begins with a Unit result.
        return (create(target as Continuation<Any?>?) as RemoteFetchSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val connection = TvConnection.Companion
                        val name = key as String?
                        val config = client as TvSessionManager
                        val settings = config.settings
                        val dispatcher = config.dispatcher
                        // Set before the call so that a later resume lands in the label 1 branch.
                        label = 1
                        // The call's return is passed straight back: either the suspension marker
                        // or the connection value itself.
                        return connection.openConnection(
                            timeoutMillis, name, settings, dispatcher, RequestOptions.defaults, 6466, null, this
                        )
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        // After a resume, the result is the connection value delivered by the
                        // call.
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val config = (key as FetchRepository).fetchConfig
                        val change = client as ChangeRequest?
                        label = 1
                        // Label is already 1, so if the call completes without suspending, Unit is
                        // returned at once.
                        if (config.applyChange(timeoutMillis, change, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val config = (client as FetchRepository).fetchConfig
                        val text = key as String?
                        label = 1
                        // The continuation is passed before the text here, unlike `applyChange`
                        // above.
                        if (config.applyText(timeoutMillis, this, text) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
