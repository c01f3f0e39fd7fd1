/*
 * Packs many unrelated coroutine bodies into one suspend lambda class and picks one by stateIndex.
 * The bodies cover a snackbar timeout, producers that bridge listeners or launched jobs into a
 * ProducerScope, an offset animation, chained actions, rule parsing, update checks, TV discovery,
 * vacuum stop-and-dock and widget pinning. A caller builds an instance with one of the
 * constructors, then invoke calls create to get a fresh copy bound to the new completion and runs
 * invokeSuspend on it. In every body except 8, label records the resume point: 0 on first entry,
 * then 1 or 2 after each suspension, so a resumed call skips work already done. owner and payload
 * carry each body's inputs, and several bodies clear owner before suspending.
 */
package unnamed

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.welmerio.dockside.data.vacuum.VacuumOut
import com.welmerio.dockside.data.vacuum.VacuumRepository
import com.welmerio.dockside.routines.ParsePreviewOut
import com.welmerio.dockside.updater.ReleaseInfo
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope

/**
 * Arity 2 matches the (receiver, continuation) shape of a suspend extension lambda; the first
 * argument of invoke becomes the value handed to create.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 17 have their own
     * branches, and create maps any other value to 18, which runs the widget-pin body.
     */
    val stateIndex: Int
    /**
     * First input of most bodies. For bodies 1, 3, 6, 11 and 16, create fills it with the receiver
     * passed to invoke. Bodies 10 and 13 reuse it to keep a value across their suspension point.
     */
    var owner: Any? = null
    /**
     * Second input, fixed at construction and copied unchanged by create into each fresh instance.
     */
    val payload: Any?
    var label: Int = 0

    /**
     * Used only for body 8. There label is not a resume point but an index, compared with
     * IndexState.current() when the body runs.
     */
    constructor(owner: IndexState, label: Int, payload: ZoomHolder, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.stateIndex = 8
        this.owner = owner
        this.label = label
        this.payload = payload
    }

    /**
     * Leaves owner null. create sets it to the receiver for the bodies that need one, and bodies
     * 10 and 13 fill it themselves before suspending.
     */
    constructor(payload: Any?, completion: Continuation<*>?, stateIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.stateIndex = stateIndex
        this.payload = payload
    }

    /**
     * General form for the bodies whose two inputs are both known when the lambda is built.
     */
    constructor(owner: Any?, payload: Any?, completion: Continuation<*>?, stateIndex: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.stateIndex = stateIndex
        this.owner = owner
        this.payload = payload
    }

    /**
     * Returns a fresh instance for each run, so label starts at 0 again and one run's progress
     * never leaks into another. value is the receiver and is stored as owner only in the
     * receiver-taking bodies. Body 8 is rebuilt with its label copied, since that label is data
     * rather than progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (stateIndex) {
            0 -> return SuspendTask(owner, payload, completion, 0)
            1 -> return SuspendTask(payload, completion, 1).also {
                it.owner = value
            }
            2 -> return SuspendTask(owner, payload, completion, 2)
            3 -> return SuspendTask(payload, completion, 3).also {
                it.owner = value
            }
            4 -> return SuspendTask(owner, payload, completion, 4)
            5 -> return SuspendTask(owner, payload, completion, 5)
            6 -> return SuspendTask(payload, completion, 6).also {
                it.owner = value
            }
            7 -> return SuspendTask(owner, payload, completion, 7)
            8 -> return SuspendTask(owner as IndexState, label, payload as ZoomHolder, completion)
            9 -> return SuspendTask(owner, payload, completion, 9)
            10 -> return SuspendTask(payload, completion, 10)
            11 -> return SuspendTask(payload, completion, 11).also {
                it.owner = value
            }
            12 -> return SuspendTask(owner, payload, completion, 12)
            13 -> return SuspendTask(payload, completion, 13)
            14 -> return SuspendTask(owner, payload, completion, 14)
            15 -> return SuspendTask(owner, payload, completion, 15)
            16 -> return SuspendTask(payload, completion, 16).also {
                it.owner = value
            }
            17 -> return SuspendTask(owner, payload, completion, 17)
        }
        return SuspendTask(owner, payload, completion, 18)
    }

    /**
     * Creates and starts a fresh copy with Unit as the first result. Bodies 5, 14 and 15 report
     * COROUTINE_SUSPENDED whatever their copy returned, since they only leave by staying suspended
     * or throwing. Body 8 always reports Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = ((create(p1, p2 as Continuation<*>)) as SuspendTask).invokeSuspend(Unit)
        return when (stateIndex) {
            5, 14, 15 -> COROUTINE_SUSPENDED
            8 -> Unit
            else -> outcome
        }
    }

    /**
     * Runs or resumes the body chosen by stateIndex. With label 0 it does the first step up to a
     * suspension point; when the callee returns COROUTINE_SUSPENDED, the method returns it too.
     * The later resume re-enters with result holding the callee's value or failure, which
     * throwOnFailure rethrows.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                // Library code: androidx.compose.material3.SnackbarHostKt$SnackbarHost$1$1 (toMillis and SnackbarData.dismiss inlined; material3 1.4.0).
                // Body 0 waits out the snackbar's display time, then dismisses it if nothing else
                // has completed it.
                val he = owner as SnackbarRequest?
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    // A null request means there is nothing to time out, so the body ends at once
                    // without delaying.
                    he ?: return Unit
                    val visuals = he.visuals
                    val duration = visuals.duration
                    var hasAction = false
                    if (visuals.actionLabel != null) {
                        hasAction = true
                    }
                    val accessibility = payload as AccessibilityManager?
                    var timeout = Long.MAX_VALUE
                    // Ordinal 0 waits 4,000 ms, ordinal 1 waits 10,000 ms, and ordinal 2 never
                    // times out on its own. For example, an ordinal-0 request with no
                    // accessibility manager delays exactly 4,000 ms and is then dismissed.
                    val baseTimeout: Long = when (duration.ordinal) {
                        0 -> 4_000L
                        1 -> 10_000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                    if (accessibility != null) {
                        val androidTimeouts = accessibility as AndroidAccessibilityTimeouts
                        // Only finite base times are passed to the accessibility service, whose
                        // call takes an Int; the indefinite case keeps Long.MAX_VALUE.
                        if (baseTimeout < 2147483647L) {
                            // Content flags: 3 = icons and text, 7 = icons, text and controls
                            val flags = if (!hasAction) 3 else 7
                            val recommended = androidTimeouts.manager.getRecommendedTimeoutMillis(baseTimeout.toInt(), flags)
                            // A recommended value of Int.MAX_VALUE leaves timeout at its initial
                            // Long.MAX_VALUE, so the snackbar waits until something else completes
                            // it. For example, base 4,000 ms with no action asks for flags 3 and
                            // uses whatever finite delay comes back.
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    // Set before delaying so the resume lands in the else branch below instead of
                    // repeating the timeout setup.
                    label = 1
                    if (Delays.delay(timeout, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                }
                // he cannot be null here: the label-0 path returned early on null, and owner is
                // not changed afterwards.
                val continuation = he!!.continuation
                // Only an incomplete continuation is resumed, so a snackbar already settled by the
                // user or its action is not completed a second time.
                if (continuation.state() is IncompleteState) {
                    continuation.resumeWith(Result.success(SnackbarResult.Dismissed))
                }
            }

            // Bridges a discovery task into a producer channel. It launches the task on the IO
            // dispatcher in the producer's own scope, then waits for the channel to close with the
            // canceller for that job.
            1 -> {
                val l = this.owner as ProducerScope<Any?>
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val io = Dispatchers.IO
                    val he = this.payload as DiscoveryHolder
                    val job = l.launch(io, block = DiscoveryTask(he, l, null) as suspend CoroutineScope.() -> Unit)
                    val cancel = JobCanceller(6).also {
                        it.job = job
                    }
                    // Cleared before suspending, since the scope is needed only in this step and
                    // the resume path merely checks the result.
                    owner = null
                    label = 1
                    // Hands the canceller to ChannelClosing.awaitClose together with the scope, so
                    // the launched job's cleanup is tied to the channel's close.
                    if (ChannelClosing.awaitClose(l, cancel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Animates the shared Animatable back to 0f with the given spec. The body finishes
            // when the animation call returns, or when it is resumed after suspending.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val animator = (owner as AnimatedOffset).animator as Animatable<Float, AnimationVector1D>
                    val spec = payload as AnimationSpec<Float>
                    label = 1
                    if (SuspendAnimations.animateTo(animator, 0.0f, spec, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            3 -> {
                val source = payload as PrefsListSource
                val l = owner as ProducerScope<Any?>
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    PrefsListSource.Companion
                    // Emits the current list first, so a collector gets a value before any
                    // preference changes. Then it registers a listener that pushes later updates
                    // into the same channel.
                    val items = source.currentItems()
                    val channel = l as EmitterChannel
                    channel.offer(items)
                    val listener = PrefsChangeListener().also {
                        it.channel = channel
                        it.source = source
                    }
                    source.prefs.registerOnSharedPreferenceChangeListener(listener)
                    // Holds both the source and the listener and is passed to awaitClose as the
                    // close action for this registration.
                    val unregister = CloseCallback(3).also {
                        it.first = source
                        it.second = listener
                    }
                    owner = null
                    label = 1
                    if (ChannelClosing.awaitClose(channel, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Runs two actions strictly in order. The follow-up starts only after the first action
            // has returned or been resumed; label 1 and 2 mark which one was pending.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultSupport.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val first = owner as PendingAction
                    label = 1
                    if (first.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val next = payload as FollowUpAction
                label = 2
                // A non-suspended return from the follow-up ends the body at once; otherwise the
                // later resume with label 2 ends it.
                if (next.run(this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }

            // Forwards every value from the source's updates flow into the producer scope through
            // a FlowCollectorAdapter. The collect call's return is ignored and COROUTINE_SUSPENDED
            // is returned; a resume with label 1 throws rather than completing.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        throw CoroutineChecks.nothingValue()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultSupport.throwOnFailure(result)
                    val updates = (owner as FlowSource).updates
                    val scope = payload as ProducerScope<Any?>
                    label = 1
                    updates.collect(FlowCollectorAdapter(8).also {
                        it.source = scope
                    }, this)
                    return COROUTINE_SUSPENDED
                }
            }

            6 -> {
                val source = payload as FlowSource
                val l = owner as ProducerScope<Any?>
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Two children run in the producer scope: FlowSourceTask, whose job is the one
                    // cancelled on close, and body 5, which copies updates into the channel.
                    val job = l.launch(block = FlowSourceTask(source, null, 0) as suspend CoroutineScope.() -> Unit)
                    l.launch(block = SuspendTask(source, l, null, 5) as suspend CoroutineScope.() -> Unit)
                    val cancel = JobCanceller(7).also {
                        it.job = job
                    }
                    owner = null
                    label = 1
                    if (ChannelClosing.awaitClose(l, cancel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Parses free text into a draft routine. Success fills the editor and summary, failure
            // shows an error, and in both cases busy is reset at the end.
            7 -> {
                val text = payload as String
                val me = owner as AutomationRulesViewModel
                val ok: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    // On resume the parser's result arrives boxed, so the raw value is taken out
                    // of ResultBox before the success or failure check.
                    ok = (result as ResultBox).value
                } else {
                    ResultSupport.throwOnFailure(result)
                    val parser = me.parser
                    label = 1
                    ok = parser.parsePreview(text, this)
                    if (ok === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A FailureBox marks a failed parse. Anything else is taken as ParsePreviewOut and
                // turned into a draft from the literal arguments shown plus the parsed name and
                // spec.
                if (ok !is FailureBox) {
                    val ze = ok as ParsePreviewOut
                    val formatter: DateTimeFormatter = RoutineFactory.timeFormatter
                    me.applyDraft(RoutineFactory.create("draft", ze.name, text, false, "both", ze.spec))
                    me.summary.value = ze.english_summary
                }
                val failure = ResultBox.exceptionOf(ok)
                if (failure != null) {
                    // The fallback message is used when the failure carries no message of its own.
                    me.showError(failure.message ?: "Cove couldn't understand that yet.")
                }
                // Reached on both the success and failure paths, so busy is cleared after any
                // parse that returns a value. It is not cleared if throwOnFailure rethrows.
                me.busy.value = false
            }

            // Runs without suspending. ZoomHolder is updated only while the index state still
            // equals the label captured at construction, so a task started for an older index does
            // nothing. For example, a task built with label 2 updates when current() is 2 and
            // skips once the index has moved to 3.
            8 -> {
                ResultSupport.throwOnFailure(result)
                val state = owner as IndexState
                if (state.current() == label) {
                    ZoomHolder.update(payload as ZoomHolder)
                }
            }

            // Waits for the Waiter and then runs the payload callback once. If await fails,
            // throwOnFailure rethrows and the callback is skipped.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val l = owner as Waiter
                    label = 1
                    if (l.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (payload as () -> Unit).invoke()
            }

            // Scans for TVs, passing 5.0 to scan, and adds each device found to the model.
            10 -> {
                val l: TvDiscoveryModel
                val ok: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the model comes from owner, where the first step stored it before
                    // suspending.
                    l = owner as TvDiscoveryModel
                    try {
                        ResultSupport.throwOnFailure(result)
                        ok = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                        return Unit
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    l = payload as TvDiscoveryModel
                    try {
                        val discovery = l.discovery
                        owner = l
                        label = 1
                        ok = discovery.scan(5.0, this)
                        if (ok === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                        return Unit
                    }
                }
                try {
                    // Devices are added one at a time, so a failure partway through leaves the
                    // earlier devices added.
                    for (tv in ok as Iterable<DiscoveredTv>) {
                        l.addDevice(tv)
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultSupport.createFailure(e)
                }
            }

            // Emits the receiver value into the collector once. owner is cleared before
            // suspending, since the value has already been passed on.
            11 -> {
                val l = owner
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    val ze = payload as FlowCollectorHolder
                    owner = null
                    label = 1
                    if (ze.emit(l, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                }
            }

            12 -> {
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    val sender = owner as RequestSender
                    val text = payload as String
                    label = 1
                    // Wraps the text in a fresh TextRequest for each run and sends it. The send's
                    // result is checked only by throwOnFailure.
                    val request = TextRequest()
                    request.text = text
                    if (sender.send(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                }
            }

            13 -> {
                val l: StateStream
                val ok: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l = owner as StateStream
                    ResultSupport.throwOnFailure(result)
                    ok = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val vm = payload as UpdaterViewModel
                    l = vm.state
                    val checker = vm.checker
                    // The state stream is kept in owner so the resume path can still update it
                    // after the check suspends.
                    owner = l
                    label = 1
                    ok = checker.check(this)
                    if (ok === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Maps the check result to a UI state. UpdateAvailable carries its release,
                // UpToDate becomes NoUpdateState, UpdateCheckFailed carries its message, and any
                // other type throws NoWhenBranchMatchedException.
                val ze = ok as UpdateCheckResult
                val newState: Any = if (ze is UpdateAvailable) {
                    val release: ReleaseInfo = ze.release
                    ReleaseReadyState().also {
                        it.release = release
                    }
                } else if (ze == UpToDate) {
                    NoUpdateState
                } else {
                    if (ze !is UpdateCheckFailed) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    val message = ze.message
                    UpdateErrorState().also {
                        it.message = message
                    }
                }
                // updateState is called with null as its first argument and the mapped state as
                // its second.
                l.updateState(null, newState)
            }

            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Collects the view model's events into TransientMessageCoroutine, keyed by
                    // the MutableState. Collecting a SharedFlow does not complete, so reaching the
                    // code after it is treated as an error.
                    val events = (owner as VacuumViewModel).events
                    val key = payload as MutableState<String?>
                    val wy = TransientMessageCoroutine(4, null, key)
                    label = 1
                    if (SharedEvents.collect(events, wy, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
                return null
            }

            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        throw CoroutineChecks.nothingValue()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Same pattern as body 5, but for the vacuum state flow: adapter 9 pushes each
                    // state into the producer scope.
                    val state = (owner as VacuumViewModel).state
                    val scope = payload as ProducerScope<Any?>
                    label = 1
                    state.collect(FlowCollectorAdapter(9).also {
                        it.source = scope
                    }, this)
                    return COROUTINE_SUSPENDED
                }
            }

            16 -> {
                val vm = payload as VacuumViewModel
                val l = owner as ProducerScope<Any?>
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Launches the view-model task whose job is cancelled on close, plus body 15
                    // to forward state into this channel. awaitClose then keeps the producer
                    // alive.
                    val job = l.launch(block = VacuumViewModelTask(vm, null, 2) as suspend CoroutineScope.() -> Unit)
                    l.launch(block = SuspendTask(vm, l, null, 15) as suspend CoroutineScope.() -> Unit)
                    val cancel = JobCanceller(8).also {
                        it.job = job
                    }
                    owner = null
                    label = 1
                    if (ChannelClosing.awaitClose(l, cancel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Stops the vacuum and then sends it home, in that order. Label 1 means stop has
            // returned and label 2 means return-home has returned. Only the return-home result
            // decides between the failure report and the dashboard tile.
            17 -> {
                val ze = owner as VacuumViewModel
                val repository: VacuumRepository = ze.repository
                val out = payload as VacuumOut
                val ok: Any?
                if (label == 2) {
                    ResultSupport.throwOnFailure(result)
                    ok = (result as ResultBox).value
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(result)
                        // The stop outcome is unboxed but not checked; docking follows either way
                        val stopOutcome = (result as ResultBox).value
                    } else {
                        ResultSupport.throwOnFailure(result)
                        label = 1
                        if (repository.stop_gIAlu_s(out.id, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached both when stop finished without suspending and on resume with label
                    // 1.
                    label = 2
                    ok = repository.returnHome_gIAlu_s(out.id, this)
                    if (ok === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (ok is FailureBox) {
                    ze.reportFailure("Stop & dock ${out.name}", ResultBox.exceptionOf(ok))
                } else {
                    val tiles = ze.tiles
                    val id = out.id
                    val name = out.name
                    val tile = DashboardTile(VacuumRowId(id), "$name · Returning", "Sending robot to the dock", 0, "DOCK")
                    // The tile is posted with the arguments shown and a TileMatcher keyed by the
                    // vacuum's name.
                    tiles.post(tile, 10, TileMatcher(21).also {
                        it.name = name
                    })
                }
                // Runs after both success and failure, so the view model is refreshed even when
                // docking failed.
                VacuumViewModel.refresh(ze)
            }

            else -> {
                // Default body, stateIndex 18 after create. It asks the launcher to pin a Glance
                // widget, optionally with a configuration PendingIntent, and tells the user when
                // the request is refused.
                val ze = owner as WidgetPinRequest
                val l2 = payload as Context
                val it: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    it = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val configClass = ze.configActivity
                    // initialize pendingIntent for widget configuration
                    val l3 = if (configClass != null) {
                        // The intent targets the configuration activity with the
                        // APPWIDGET_CONFIGURE action. With no configuration class, the pin request
                        // gets null instead of an intent.
                        PendingIntent.getActivity(l2, 0, Intent(l2, configClass).apply {
                            action = "android.appwidget.action.APPWIDGET_CONFIGURE"
                        }, 33554432 or 134217728)
                    } else null

                    val configurator = GlanceAppWidgetManager(l2)
                    val receiverClass = ze.receiverClass
                    label = 1
                    it = GlancePins.requestPin(configurator, receiverClass, l3, this)
                    if (it === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // requestPin's result is treated as a Boolean. false means the launcher did not
                // accept the request, and a toast says so.
                if (!(it as Boolean)) {
                    Toast.makeText(l2, "This launcher can't add widgets from Cove.", 0).show()
                }
            }
        }
        // Bodies that finish without suspending or throwing end here with Unit.
        return Unit
    }

}
