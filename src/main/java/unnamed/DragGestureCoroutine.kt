/*
 * Holds three suspend bodies for a pointer-input scope, picked by kind. Kinds 0 and 1 take a
 * captured down event and set a deadline 40 ms after its uptime. They then keep awaiting
 * first-down events until one arrives at or after that deadline, and they differ only in which
 * awaitFirstDown call they make. Kind 2 waits for touch slop on one pointer id and maps the
 * outcome to Drag, Up or Cancel. Before suspending, every kind stores its scope in receiver, and
 * kinds 0 and 1 also store the deadline in startTime, so that invokeSuspend can continue from
 * label 1.
 */
package unnamed

/** Pointer-input coroutine body: waits for a later down event, or classifies a drag as drag, up or cancel. */
class DragGestureCoroutine : RestrictedSuspendLambda, Function2<ScopedDensity, Continuation2, Any?> {
    var label = 0
    /**
     * Holds the ScopedDensity handed to create, and the body reads it back after each resume.
     */
    var receiver: Any? = null
    val kind: Int
    /**
     * Kind 2 keeps the pointer id here, while kinds 0 and 1 overwrite it with the deadline before
     * suspending.
     */
    var startTime: Long = 0L
    val captured: Any?

    constructor(pointerId: Long, offset: LongHolder, completion: Continuation2?) : super(2, completion) {
        kind = 2
        startTime = pointerId
        captured = offset
    }

    constructor(down: FlightKey, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        captured = down
    }

    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (kind) {
        // Every copy gets the scope as receiver, and kind 2's copy takes the pointer id from
        // startTime and the LongHolder from captured.
        0 -> DragGestureCoroutine(captured as FlightKey, completion, 0).also { it.receiver = value }
        1 -> DragGestureCoroutine(captured as FlightKey, completion, 1).also { it.receiver = value }
        else -> DragGestureCoroutine(startTime, captured as LongHolder, completion).also { it.receiver = value }
    }

    override fun invoke(p1: ScopedDensity, p2: Continuation2): Any? =
        (create(p1, p2) as DragGestureCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val deadline: Long
                val scope: ScopedDensity
                var change: FlightKey
                if (label != 0) {
                    if (label != 1) {
                        ChatLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deadline = startTime
                    scope = receiver as ScopedDensity
                    ResultUtils.throwOnFailure(result)
                    change = result as FlightKey
                    // On resume, a down at or past the deadline ends the body at once, and an
                    // earlier one falls into the loop to wait again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as ScopedDensity
                    val uptime = (captured as FlightKey).uptimeMillis
                    scope.configuration()
                    // Example: a captured down at uptime 1000 gives deadline 1040, so a later down
                    // at 1030 is skipped and one at 1045 is returned.
                    deadline = 40L + uptime
                }
                // wait until a down event arrives at or after the deadline
                do {
                    // Scope and deadline are stored before suspending because the locals are lost
                    // once this frame returns COROUTINE_SUSPENDED.
                    receiver = scope
                    startTime = deadline
                    label = 1
                    val next = PointerAwaits.awaitFirstDownDefault(scope, null, this, 3)
                    if (next === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return next
                    }
                    change = next as FlightKey
                } while (change.uptimeMillis < deadline)
                change
            }
            1 -> {
                val deadline: Long
                val scope: ScopedDensity
                var change: FlightKey
                if (label != 0) {
                    if (label != 1) {
                        ChatLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deadline = startTime
                    scope = receiver as ScopedDensity
                    ResultUtils.throwOnFailure(result)
                    change = result as FlightKey
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as ScopedDensity
                    val uptime = (captured as FlightKey).uptimeMillis
                    scope.configuration()
                    deadline = 40L + uptime
                }
                do {
                    val pass = PointerPass.Main
                    receiver = scope
                    startTime = deadline
                    label = 1
                    // Same loop as kind 0, but it waits on the Main pass and passes true as the
                    // first argument.
                    val next = PointerAwaits.awaitFirstDown(scope, true, pass, this)
                    if (next === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return next
                    }
                    change = next as FlightKey
                } while (change.uptimeMillis < deadline)
                change
            }
            else -> {
                val offset = captured as LongHolder
                val scope: ScopedDensity
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        ChatLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as ScopedDensity
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as ScopedDensity
                    val pointerId = startTime
                    // The callback gets the same LongHolder that the result check reads
                    // afterwards.
                    val callback = IndexedCallback(19)
                    callback.captured = offset
                    receiver = scope
                    label = 1
                    val slop = DragDetection.awaitTouchSlopOrCancellation(scope, pointerId, callback, this)
                    if (slop === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return slop
                    }
                    value = slop
                }
                // a drag needs a slop change and an offset other than the NaN/NaN "unspecified" marker
                if ((value as FlightKey?) != null && (offset.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    Action.Drag
                } else {
                    // Without a drag, the first change of the current event decides the result: an
                    // up is consumed and reported as Up, and anything else becomes Cancel.
                    val change = CollectionUtils.first(scope.node.currentEvent.changes) as FlightKey
                    if (PointerChanges.changedToUp(change)) {
                        change.consume()
                        Action.Up
                    } else {
                        Action.Cancel
                    }
                }
            }
        }
    }
}
