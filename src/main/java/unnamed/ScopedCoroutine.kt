/*
 * Packs ten unrelated suspend bodies into one continuation class, and `kind`, fixed at
 * construction, picks which branch of `create`, `invoke` and `invokeSuspend` runs. A caller starts
 * a body through `invoke`, which calls `create` to build a fresh instance carrying the same
 * captured values and kind, then runs `invokeSuspend` on that copy with `Unit`. `invokeSuspend` is
 * a resumable state machine. `label` records where to resume, and `first`, `second` and `third`
 * hold captured values or locals that must outlive a suspension. Each resumption re-enters
 * `invokeSuspend`, reads `label`, rethrows a failed result through `ResultSupport.throwOnFailure`
 * and continues from the saved state.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.net.wifi.WifiManager
import com.welmerio.dockside.data.vacuum.VacuumOut
import com.welmerio.dockside.data.vacuum.VacuumRepository
import com.welmerio.dockside.remote.registry.Tv
import java.lang.invoke.VarHandle
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

// Suspend lambda shared by several call sites; [kind] selects the body that runs.
class ScopedCoroutine : SuspendingBlock, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. 0 means the body has not started. Each branch sets it just before a suspending
     * call so the next `invokeSuspend` continues after that call. A label a branch never sets
     * leads to the illegal-state path.
     */
    var label = 0
    /**
     * Values 0 to 8 select their own branch. `create` turns any other value into 9, which runs the
     * `else` branches.
     */
    val kind: Int
    /**
     * Mutable because kind 7 stores the session here before suspending on receive and clears it
     * before dispatch.
     */
    var third: Any? = null
    /**
     * Set once per instance and cast by each branch to its own type: timed item, state holder,
     * block, signal, pump and so on.
     */
    val fourth: Any?
    var first: Any? = null
    /**
     * Mutable because kinds 4 and 7 park locals here (the multicast lock, the pump) across
     * suspensions.
     */
    var second: Any? = null

    /**
     * Used by kinds 3, 5, 6 and 8, which capture four values, including one in `first`. `create`
     * passes that `first` on instead of the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 7 only captures the pump. `first` (the receiver scope) is filled in by `create`, and
     * `second` and `third` start null.
     */
    constructor(pump: MessagePump, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 7
        this.fourth = pump
    }

    /**
     * Used by kinds 0, 1, 2 and 9, which capture three values. `first` stays null until `create`
     * stores the receiver (kinds 0 and 2) or the body saves state there.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 4 keeps the discovery service in `third` and the completion signal in `fourth`. The
     * receiver scope arrives in `first` through `create`.
     */
    constructor(
        discovery: DiscoveryService,
        signal: CompletionSignal,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 4
        this.third = discovery
        this.fourth = signal
    }

    /**
     * Builds a new instance for every start, so each run has its own `label` and saved locals. The
     * receiver `value` is copied into `first` only for kinds 0, 2, 4 and 7, which read it as their
     * sink or scope. Kinds 1, 5 and 9 ignore it, and kinds 3, 6 and 8 keep their captured `first`.
     * For example, kind 2 started with scope S yields a copy with `first = S` and `label = 0`.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val fourth = this.fourth
        when (kind) {
            0 -> {
                val copy = ScopedCoroutine(
                    second as TimingHost,
                    third as TransitionSpec,
                    fourth as TimedItem,
                    completion,
                    0
                )
                copy.first = value
                return copy
            }

            // The receiver is dropped here. Kind 1 later reuses `first` to keep its `StateHolder`
            // across the suspension.
            1 -> return ScopedCoroutine(
                second as ObservableValue,
                third as SelectionHandler,
                fourth as StateHolder,
                completion,
                1
            )

            2 -> {
                val copy = ScopedCoroutine(
                    second as ScopeFunction<*, *>,
                    third as AtomicReference<*>,
                    fourth as Function2<*, *, *>,
                    completion,
                    2
                )
                copy.first = value
                return copy
            }

            // `first` is passed on as captured, so the receiver scope does not reach kinds 3, 5, 6
            // or 8.
            3 -> return ScopedCoroutine(
                first as ErrorReporter,
                second as Context,
                third as Throwable,
                fourth as DeadlineScope,
                completion,
                3
            )

            4 -> {
                val copy = ScopedCoroutine(third as DiscoveryService, fourth as CompletionSignal, completion)
                copy.first = value
                return copy
            }

            5 -> return ScopedCoroutine(
                first as List<*>,
                second as ObservableValue,
                third as ObservableValue,
                fourth as IndexState,
                completion,
                5
            )

            6 -> return ScopedCoroutine(
                first as DeadlineScope,
                second as Clock,
                third as CoroutineScope,
                fourth as Function2<*, *, *>,
                completion,
                6
            )

            7 -> {
                val copy = ScopedCoroutine(fourth as MessagePump, completion)
                copy.first = value
                return copy
            }

            8 -> return ScopedCoroutine(
                first as PairingController,
                second as PairingState,
                third as String,
                fourth as String,
                completion,
                8
            )

            else -> return ScopedCoroutine(
                second as VacuumOut,
                third as Consumable,
                fourth as VacuumController,
                completion,
                9
            )
        }
    }

    /**
     * Casts the receiver (a `ValueSink` for kind 0, a `CoroutineScope` for all others) and the
     * completion, creates a fresh copy and runs it with `Unit`. The return is either the body's
     * result or `COROUTINE_SUSPENDED`. A receiver of the wrong type fails the cast with a
     * `ClassCastException`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind) {
            0 -> return (create(value as ValueSink?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)

            1 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)

            2 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)

            3 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)

            4 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)

            5 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)

            6 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)

            7 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)

            8 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)

            else -> return (create(value as CoroutineScope?, completion as Continuation<Any?>) as ScopedCoroutine)
                .invokeSuspend(unit)
        }
    }

    /**
     * Each branch first checks `label`. On resume it rethrows a failed `result` and restores saved
     * locals, and on first entry it starts the body. Every branch returns `COROUTINE_SUSPENDED`
     * when a callee suspends, and `Unit`, a value or null otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = Unit
        val fourth = this.fourth
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resuming after the animation only checks for failure; nothing else is
                        // left to do.
                        ResultSupport.throwOnFailure(result)
                    } else {
                        // Any label but 0 or 1 means the instance was resumed without being
                        // started. If `illegalState` returns, the branch yields null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Animates a track from time 0 up to the duration `timing` reports for `item`,
                    // passing the sink and the elapsed counter to the frame callback.
                    val sink = first as ValueSink?
                    val elapsed = Ref.LongRef()
                    // The counter starts at zero for each run because every start gets a fresh
                    // copy from `create`.
                    elapsed.value = 0L
                    val converter = Converters.DEFAULT
                    val start = TimeValue.of(0L)
                    val track = AnimationTrack(converter, start, null, 60)
                    val timing = (second as TimingHost).timing
                    val item = fourth as TimedItem
                    val target = TimeValue.of(timing.durationFor(item, TimingDefaults.UNIT))
                    val spec = third as TransitionSpec
                    val callback = ValueCallback(8, sink, elapsed)
                    this.label = 1
                    // Yields `COROUTINE_SUSPENDED` while the animation is still running, and
                    // `Unit` if it finished without suspending.
                    if (SuspendAnimations.animateTo(track, target, spec, false, callback, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val holder: StateHolder
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the handler: the holder saved in `first` before suspending is
                    // restored, then the state is reset below.
                    holder = first as StateHolder
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // With no current selection the body ends at once and leaves the state
                    // untouched.
                    val selection = ((second as ObservableValue).value as HomeStateClient).selection
                    if (selection == null) {
                        return unit
                    }
                    val handler = third as SelectionHandler
                    holder = fourth as StateHolder
                    // The holder goes into `first` because the label-1 resume path has no other
                    // way to reach it.
                    first = holder
                    this.label = 1
                    if (SelectionHandler.handle(handler, selection, this, 14) === suspended) {
                        return suspended
                    }
                }
                val state = holder.state
                // Compare-and-set retry loop. If another writer changes the state between the read
                // and the set, the copy is rebuilt from the newer value, so that writer's other
                // fields are not lost.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, HomeStateClient.copy(value as HomeStateClient, false, null, null, null, null, 15))) {
                        break
                    }
                }
                return unit
            }

            2 -> {
                // Library code: androidx.compose.ui.SessionMutex$withSessionCancellingPrevious$2 (ui-android 1.10.5).
                val current = third as AtomicReference<Any?>
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val entry: RunningEntry
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Resumed after `block`. The entry is cleared on both success and
                            // failure before the outcome is returned or the error rethrown.
                            entry = first as RunningEntry
                            try {
                                ResultSupport.throwOnFailure(result)
                                outcome = result
                            } catch (e: Throwable) {
                                // Clears the shared slot only if it still holds this run's entry.
                                current.compareAndSet(entry, null)
                                throw e
                            }
                            current.compareAndSet(entry, null)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after cancelling the previous run; the block is now started with
                    // this run's entry.
                    entry = first as RunningEntry
                    ResultSupport.throwOnFailure(result)
                } else {
                    // `first` is the receiver scope. Its job is kept in the entry so a later run
                    // can cancel this one.
                    ResultSupport.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val job = scope.coroutineContext.job
                    // `second` turns the scope into the value later handed to `block`.
                    val value = (second as ScopeFunction<Any?, Any?>).invoke(scope)
                    entry = RunningEntry()
                    entry.job = job
                    entry.value = value
                    // The store-store fence keeps the writes to `job` and `value` ordered before
                    // the entry is published by `getAndSet`. Another thread reading the slot
                    // therefore sees a filled entry.
                    VarHandle.storeStoreFence()
                    // Replace the running entry and wait for the previous one to stop.
                    val previous = current.getAndSet(entry) as RunningEntry?
                    if (previous != null) {
                        // Only one run is active at a time: the newcomer cancels the previous job
                        // and waits for it to finish before starting its block.
                        val previousJob = previous.job
                        first = entry
                        this.label = 1
                        if (TaskSupport.cancelAndJoin(previousJob, this) === suspended) {
                            return suspended
                        }
                    }
                }
                try {
                    val block = fourth as Function2<Any?, Any?, Any?>
                    val value = entry.value
                    // Saved so the label-2 resume path can clear exactly this entry.
                    first = entry
                    this.label = 2
                    outcome = block.invoke(value, this)
                } catch (e: Throwable) {
                    // `compareAndSet(entry, null)` leaves a newer entry in place. For example, if
                    // run A installed eA and run B then replaced it with eB, A's cleanup fails to
                    // match eA, and eB stays current.
                    current.compareAndSet(entry, null)
                    throw e
                }
                // A suspended block keeps the entry installed; the label-2 path clears it when the
                // block resumes.
                if (outcome === suspended) {
                    return suspended
                }
                current.compareAndSet(entry, null)
                return outcome
            }

            3 -> {
                val error = third as Throwable
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Reports the error with the captured context, then cancels the scope.
                    val reporter = first as ErrorReporter
                    val context = second as Context
                    // The label is set before `report`, but its return value is not treated as a
                    // suspension point here.
                    this.label = 1
                    reporter.report(context, error)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // Cancels the captured scope with the original error as the cause, after reporting
                // it.
                Cancellation.cancel(
                    fourth as DeadlineScope,
                    CancellationException("Error in composition effect coroutine", error)
                )
                return unit
            }

            4 -> {
                // The signal is completed with null on both success and failure, so anyone
                // awaiting it is released either way.
                val signal = fourth as CompletionSignal
                val discovery = third as DiscoveryService
                val scope = first as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val lock: WifiManager.MulticastLock?
                var found: Any? = null
                var probed: Any? = null
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the lock acquired at the start is read back from `second`, where
                    // it was saved before suspending.
                    lock = second as WifiManager.MulticastLock?
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A multicast lock is held while SSDP discovery runs.
                    val systemService = discovery.context.applicationContext.getSystemService("wifi")
                    val manager = if (systemService is WifiManager) systemService else null
                    if (manager == null) {
                        lock = null
                    } else {
                        var acquired: Any?
                        try {
                            // Creating or acquiring the lock may throw. The failure is wrapped
                            // instead of propagated, and the lock becomes null.
                            val multicastLock = manager.createMulticastLock("cove-ssdp-discovery")
                            acquired = multicastLock
                            // With reference counting off, the single `release` below undoes the
                            // acquire however many times it was called.
                            multicastLock.setReferenceCounted(false)
                            multicastLock.acquire()
                        } catch (e: Throwable) {
                            acquired = ResultSupport.createFailure(e)
                        }
                        lock = (if (acquired is ResultFailure) null else acquired) as WifiManager.MulticastLock?
                    }
                }
                // `label` chooses the step: 0 starts discovery, 1 resumes with the discovered map,
                // and 2 resumes with the probe results.
                try {
                    if (label == 0) {
                        // Scope and lock are saved before each suspension because both are needed
                        // after resuming.
                        first = scope
                        second = lock
                        this.label = 1
                        found = DiscoveryService.discoverDevices(this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        found = result
                    } else {
                        ResultSupport.throwOnFailure(result)
                        probed = result
                    }
                    if (label != 2) {
                        // At most 48 entries of the discovered map are probed; for example, 60
                        // devices yield 48 probes. Each probe is launched with `async` in the
                        // receiver scope, so they run concurrently.
                        val devices = (found as Map<*, *>).entries.take(48) as Iterable<*>
                        val probes = ArrayList<Any?>(Iterables.sizeOrDefault(devices, 10))
                        for (item in devices) {
                            val entry = item as Map.Entry<*, *>
                            val key = entry.key as String
                            val device = entry.value as DiscoveredDevice
                            probes.add(
                                scope.async(block = DeviceProbeTask(discovery, device, key, signal, null) as suspend CoroutineScope.() -> Any?)
                            )
                        }
                        first = scope
                        second = lock
                        this.label = 2
                        // Waits for every probe. If any probe fails, the catch block releases the
                        // lock and completes the signal before rethrowing.
                        probed = Awaiting.awaitAll(probes as List<Deferred<Any?>>, this)
                        if (probed === suspended) {
                            return suspended
                        }
                    }
                    // The cast only checks that the probes yielded a list; the list itself is not
                    // used.
                    probed as List<*>
                } catch (e: Throwable) {
                    // Release errors are caught and dropped, so the original error is the one
                    // rethrown.
                    if (lock != null) {
                        try {
                            lock.release()
                        } catch (releaseError: Throwable) {
                            ResultSupport.createFailure(releaseError)
                        }
                    }
                    (signal as CompletableDeferred<Any?>).complete(null)
                    throw e
                }
                // The success path releases the lock and completes the signal the same way as the
                // failure path.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (releaseError: Throwable) {
                        ResultSupport.createFailure(releaseError)
                    }
                }
                (signal as CompletableDeferred<Any?>).complete(null)
                return unit
            }

            5 -> {
                // Auto-advance: after a pause, the index moves one step forward and wraps at the
                // end of the list.
                val items = first as List<*>
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val size = items.size
                    val enabled = (second as ObservableValue).value as Boolean
                    val suppressed = (third as ObservableValue).value as Boolean
                    // There is no advance for zero or one item, when the feature is off, or when
                    // it is suppressed. These flags are read only before the delay, not after it.
                    if (size <= 1 || !enabled || suppressed) {
                        return unit
                    }
                    this.label = 1
                    // 750 ms pause before moving on.
                    if (Delays.delay(750L, this) === suspended) {
                        return suspended
                    }
                }
                val index = fourth as IndexState
                val current = index.currentIndex()
                val size = items.size
                // Wraps to the start. For example, with size 3 and current 2 the new index is (2 +
                // 1) % 3 = 0, and a size of 1 or less sets index 0.
                index.moveTo(if (size > 1) (current + 1) % size else 0)
                return unit
            }

            6 -> {
                // Library code: androidx.glance.session.TimerScopeKt$withTimer$2$1$blockScope$1$startTimer$1 (glance 1.2.0).
                val scope = first as DeadlineScope
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // Labels 0 and 1 share one loop: resuming after a delay simply checks the deadline
                // again.
                if (label == 0 || label == 1) {
                    ResultSupport.throwOnFailure(result)
                    var step: Any?
                    do {
                        // The deadline is re-read on every pass, so a deadline pushed later while
                        // waiting extends the wait instead of timing out.
                        val deadline = scope.deadline.get()
                        val deadlineMillis = (deadline as Number).toLong()
                        // Once the deadline has passed, the target scope is cancelled with a
                        // timeout that carries the block's hash code, and the loop ends.
                        if (deadlineMillis <= System.currentTimeMillis()) {
                            val target = third as CoroutineScope
                            val hashCode = (fourth as Function2<*, *, *>).hashCode()
                            Cancellation.cancel(target, TimeoutCancellation("Timed out of executing block.", hashCode))
                            return unit
                        }
                        // Waits for the remaining time, then loops to re-check. For example, with
                        // 1000 ms left it delays 1000 ms and reads the deadline again.
                        val remaining = scope.remainingTime()
                        this.label = 1
                        step = Delays.delay(Delays.toMillis(remaining), this)
                        // A delay that finishes without suspending sets `step` to `Unit`, so the
                        // loop repeats. The loop ends only by suspending or by timing out.
                        if (step !== COROUTINE_SUSPENDED) {
                            step = unit
                        }
                    } while (step !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            7 -> {
                // Message loop: receive from `incoming`, dispatch with the pump's session, and
                // repeat until the scope is no longer active.
                val pump = fourth as MessagePump
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after a dispatch; execution falls through to the loop for the
                        // next message.
                        scope = first as CoroutineScope
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Every exit, normal or failing, sets `activeJob` back to null.
                            pump.activeJob = null
                            throw e
                        }
                    } else {
                        // Resumed after `receive`: the session and pump saved before suspending
                        // are restored and the received message is dispatched.
                        val session = third as Session
                        val target = second as MessagePump
                        scope = first as CoroutineScope
                        try {
                            ResultSupport.throwOnFailure(result)
                            val message = result as Message
                            // `second` and `third` are cleared because the dispatch resume point
                            // needs only the scope.
                            first = scope
                            second = null
                            third = null
                            this.label = 2
                            if (target.dispatch(session, message, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            pump.activeJob = null
                            throw e
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = first as CoroutineScope
                }
                try {
                    // Receive and dispatch messages while the scope is active.
                    while (scope.coroutineContext.isActive) {
                        // The session is read fresh on every pass, so a change to `pump.session`
                        // applies to the next message.
                        val session = pump.session
                        val incoming = pump.incoming
                        first = scope
                        second = pump
                        third = session
                        this.label = 1
                        // Suspends until a message arrives. On resume, control re-enters through
                        // the label-1 path.
                        val received = incoming.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val message = received as Message
                        first = scope
                        second = null
                        third = null
                        this.label = 2
                        if (pump.dispatch(session, message, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    pump.activeJob = null
                    throw e
                }
                // Reached when the scope stops being active; the pump is marked idle.
                pump.activeJob = null
                return unit
            }

            8 -> {
                val pairing = second as PairingState
                val controller = first as PairingController
                val state = controller.state
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // Only labels 0 and 1 are valid. Label 1 means the pairing call has returned.
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                }
                // The try covers both the call and the cast to `Tv`, so any throwable ends as a
                // rejected state rather than propagating.
                try {
                    val response: Any?
                    if (label != 0) {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } else {
                        val api = controller.api
                        val deviceKey = pairing.deviceKey
                        val code = third as String
                        val name = fourth as String
                        this.label = 1
                        // Sends the device key, the entered code and the name captured in `third`
                        // and `fourth`.
                        response = api.pair(deviceKey, code, name, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val tv = response as Tv
                    val paired = PairedState(tv)
                    // On success the state is replaced with a paired state holding the returned
                    // device.
                    state.replace(null, paired)
                    return unit
                } catch (e: Throwable) {
                    // The error's message is shown when it has one; otherwise a fixed retry hint
                    // is used.
                    val message = e.message
                    val rejected = PairingState.copy(
                        pairing,
                        false,
                        message ?: "Pairing code rejected \u2014 try again.",
                        7
                    )
                    state.replace(null, rejected)
                    return unit
                }
            }

            else -> {
                // Resets one consumable on one vacuum. It marks the pair busy, calls the
                // repository, reports a failed result and always clears busy and refreshes.
                val consumable = third as Consumable
                val key = consumable.key
                val vacuum = second as VacuumOut
                val controller = fourth as VacuumController
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val resetKey: ConsumableKey
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the repository call: `result` is unwrapped from its box, and
                    // the busy key saved in `first` is restored.
                    resetKey = first as ConsumableKey
                    try {
                        ResultSupport.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    } catch (e: Throwable) {
                        controller.setBusy(resetKey, false)
                        VacuumController.refresh(controller)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val id = vacuum.id
                    // Busy tracking is keyed by vacuum id plus consumable key, so the same
                    // consumable on another vacuum is not blocked.
                    resetKey = ConsumableKey(id, key)
                    // Skip if a reset for this consumable is already running.
                    if ((controller.busyKeys.value as Set<*>).contains(resetKey)) {
                        return unit
                    }
                    // Busy is set before the call, so a second reset started meanwhile sees the
                    // key and returns early.
                    controller.setBusy(resetKey, true)
                    try {
                        val repository: VacuumRepository = controller.repository
                        val vacuumId = vacuum.id
                        // The key is saved because every later exit path must clear busy for it.
                        first = resetKey
                        this.label = 1
                        outcome = repository.resetConsumable_0E7RQCE(vacuumId, key, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A thrown call still clears busy and refreshes before rethrowing.
                        controller.setBusy(resetKey, false)
                        VacuumController.refresh(controller)
                        throw e
                    }
                }
                try {
                    // A failure returned inside the result is reported rather than thrown. For
                    // example, display name "Main Brush" on vacuum "Kitchen" gives "Clear main
                    // brush on Kitchen".
                    val failure = ResultBox.exceptionOrNull(outcome)
                    if (failure != null) {
                        // `Locale.ROOT` keeps the lowercase form independent of the device locale.
                        val name = consumable.displayName.lowercase(Locale.ROOT)
                        controller.reportError("Clear " + name + " on " + vacuum.name, failure)
                    }
                } catch (e: Throwable) {
                    controller.setBusy(resetKey, false)
                    VacuumController.refresh(controller)
                    throw e
                }
                // Each path that set busy ends by clearing it and refreshing the controller,
                // whether it succeeds, reports or throws.
                controller.setBusy(resetKey, false)
                VacuumController.refresh(controller)
                return unit
            }
        }
    }
}
