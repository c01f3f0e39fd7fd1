/*
 * Coroutine body with three variants chosen by the constructor. Variant 0 streams an agent reply:
 * it builds `askAgentFlow` from the session's agent, prompt and JSON body, wraps it, and collects
 * it into a `StreamCollector` fed with the builder, text sink and card lookups. Variant 1 collects
 * the source's states with a `SessionUpdateLambda`, after seeding a shared reference with the
 * current value. Variant 2 starts two range loads with `async` in the invoking scope and returns
 * both results as a `ResultPair`. Fields are reused with different types per variant, and the
 * mutable ones also keep values across suspensions in variant 2.
 */
package unnamed

import com.welmerio.dockside.ai.askAgentFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import com.welmerio.dockside.ai.AskAgentStream
import kotlinx.serialization.json.JsonObject
import java.time.Instant

// Three coroutine bodies share this class; `variant` selects which one runs.
class StreamingSuspendLambda : SuspendBlock, Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    /**
     * Variant 2 reuses these mutable slots across suspension: `text` holds the first result,
     * `receiver` holds the pending second load, and `body` holds the scope.
     */
    @JvmField var text: Any? = null
    @JvmField var body: Any? = null
    /**
     * The captures move between fields by variant: variant 1 keeps the source and config in `text`
     * and `body`, and variant 2 keeps the repository in `builder`.
     */
    @JvmField val builder: Any?
    @JvmField val payload: Any?
    @JvmField val eventSink: Any?
    @JvmField val startTime: Any?
    @JvmField val endTime: Any?
    @JvmField var receiver: Any? = null

    constructor(
        receiver: AiChatSession,
        text: String,
        body: JsonObject,
        builder: StringBuilder,
        payload: TextSink,
        eventSink: CardLookup,
        startTime: CardLookup2,
        endTime: CardLookup2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        this.receiver = receiver
        this.text = text
        this.body = body
        this.builder = builder
        this.payload = payload
        this.eventSink = eventSink
        this.startTime = startTime
        this.endTime = endTime
    }

    constructor(
        source: ChatSource,
        config: AppConfig,
        target: AtomicState,
        context: Context,
        controller: ScreenController,
        tracker: ViewTracker,
        trackerOptions: ViewTrackerOptions,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        this.text = source
        this.body = config
        this.builder = target
        this.payload = context
        this.eventSink = controller
        this.startTime = tracker
        this.endTime = trackerOptions
    }

    constructor(
        repository: RangeRepository,
        filter: RangeFilter,
        query: RangeQuery,
        start: Instant,
        end: Instant,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 2
        this.builder = repository
        this.payload = filter
        this.eventSink = query
        this.startTime = start
        this.endTime = end
    }

    /**
     * `value` is the CoroutineScope from `invoke`. Variant 0 ignores it, variant 1 stores it in
     * `receiver`, and variant 2 stores it in `body`.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant) {
            0 -> StreamingSuspendLambda(
                receiver as AiChatSession,
                text as String,
                body as JsonObject,
                builder as StringBuilder,
                payload as TextSink,
                eventSink as CardLookup,
                startTime as CardLookup2,
                endTime as CardLookup2,
                completion
            )
            1 -> {
                val copy = StreamingSuspendLambda(
                    text as ChatSource,
                    body as AppConfig,
                    builder as AtomicState,
                    payload as Context,
                    eventSink as ScreenController,
                    startTime as ViewTracker,
                    endTime as ViewTrackerOptions,
                    completion
                )
                copy.receiver = value
                copy
            }
            else -> {
                val copy = StreamingSuspendLambda(
                    builder as RangeRepository,
                    payload as RangeFilter,
                    eventSink as RangeQuery,
                    startTime as Instant,
                    endTime as Instant,
                    completion
                )
                copy.body = value
                copy
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as StreamingSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val agent = (receiver as AiChatSession).agent
                        val prompt = text as String
                        val request = body as JsonObject?
                        val source = askAgentFlow(agent, prompt, request)
                        val step = StreamStep(3, null)
                        val flow = ObjectUtils.wrapFlow(FlowOperator(source, step, null, 21))
                        val collector = StreamCollector()
                        collector.builder = builder as StringBuilder?
                        collector.sink = payload as TextSink?
                        collector.eventSink = eventSink as CardLookup?
                        collector.startTime = startTime as CardLookup2?
                        collector.endTime = endTime as CardLookup2?
                        label = 1
                        // Label is already 1, so a collection that finishes without suspending
                        // returns Unit directly.
                        if (flow.collect(collector, this) === suspended) {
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
            1 -> {
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = receiver as CoroutineScope?
                        val latest = ValueRef()
                        val source = text as ChatSource
                        latest.value = source.current
                        val states = source.states
                        val config = body as AppConfig?
                        val block = SessionUpdateLambda(
                            config,
                            source,
                            latest,
                            builder as AtomicState?,
                            payload as Context?,
                            eventSink as ScreenController?,
                            startTime as ViewTracker?,
                            endTime as ViewTrackerOptions?,
                            scope,
                            null
                        )
                        label = 1
                        // Suspends until the state stream finishes collecting; on resume the label
                        // 1 branch returns Unit.
                        if (CoroutineTools.collectEach(states, block, this) === suspended) {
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
                // Read before the label check because the label 0 path passes it to both loads.
                val end = endTime as Instant?
                val repository = builder as RangeRepository?
                val scope = body as CoroutineScope?
                val first: Any?
                val second: Any?
                if (label == 2) {
                    // Second resume: the first result is restored from `text` and the incoming
                    // result is the second value.
                    first = text
                    ResultSupport.throwOnFailure(result)
                    second = result
                } else {
                    // Both loads start concurrently; the second is awaited after the first.
                    val pending: Awaitable
                    if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        val firstTask = scope!!.async(block = RangeLoadLambda(repository, payload as RangeFilter?, eventSink as RangeQuery?, startTime as Instant?, end, null, 13) as suspend CoroutineScope.() -> Any?)
                        pending = scope.async(block = RangeEventLambda(repository, startTime as Instant?, end, null, 4) as suspend CoroutineScope.() -> Any?)
                        // The scope slot is dropped and the pending second load is kept in
                        // `receiver`, so it survives suspension at label 1.
                        body = null
                        receiver = pending
                        label = 1
                        // If the first load fails, the exception surfaces on resume through
                        // `throwOnFailure`, and the second load is never awaited here.
                        first = firstTask.awaitValue(this)
                        if (first === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        pending = receiver as AwaitableJob
                        ResultSupport.throwOnFailure(result)
                        first = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The slots are cleared, then the first result is stored in `text` so it is
                    // still available after suspending at label 2.
                    body = null
                    receiver = null
                    text = first
                    label = 2
                    second = pending.await(this)
                    if (second === suspended) {
                        return suspended
                    }
                }
                // The pair keeps the first load's result first and the second load's result
                // second, whichever path reached this line.
                return ResultPair(first, second)
            }
        }
    }
}
