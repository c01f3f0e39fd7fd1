/*
 * Collects one flow value at a time, doing one of six jobs chosen by label. The untyped fields
 * builder, holder, ref and scope hold different objects for each label and are cast when a value
 * arrives, so they have to be set to match the label before collection starts. Labels 0 and 1 fold
 * agent stream events into observable state: a message list with tool stubs and dashboard updates,
 * or a throttled text request. Label 2 animates through its own continuation state machine. Label
 * 3 starts or ends a text input session, label 4 turns a month list's scroll position into a date
 * callback, and any other label counts press, hover and focus interactions into a node's flags.
 */
package unnamed

import kotlinx.coroutines.launch
import com.welmerio.dockside.ai.AgentSseEvent
import com.welmerio.dockside.ai.DoneEvent
import com.welmerio.dockside.ai.ErrorEvent
import com.welmerio.dockside.ai.TokenEvent
import com.welmerio.dockside.ai.ToolCallEvent
import com.welmerio.dockside.ai.ToolResultEvent
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.ImmutableList

import java.lang.invoke.VarHandle
import java.time.LocalDate
import java.util.Locale
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class EventCollector(
    @JvmField val label: Int,
) : FlowCollector<Any?> {
    @JvmField var builder: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var ref: Any? = null
    @JvmField var scope: Any? = null

    /**
     * Drives the animate-then-finish sequence: the frame's label is 0 on first entry and 1 after
     * animate has suspended and resumed. In both cases onFinished runs once animate has completed.
     */
    fun collectFlow(value: Pair<*, *>, continuation: Continuation<Any?>): Any? {
        val frame: CollectContinuation
        // Reuse the frame when this call is being resumed.
        if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // Clears the resume flag so that the label below holds only the step number.
            frame.label -= Int.MIN_VALUE
        } else {
            frame = CollectContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val target = value.first as AnimationTarget
                // The second member of the pair may be any Number and is converted to Float.
                val floatValue = (value.second as Number).toFloat()
                val animator = builder as Animator
                frame.label = 1
                if (animator.animate(target, floatValue, frame) == suspended) {
                    return suspended
                }
            }

            1 -> ResultSupport.throwOnFailure(result)

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        AnimationCallbacks.onFinished(holder as MutableSlot, ref as CallbackOwner, scope as Function1<Any?, Nothing>)
        return Unit
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? =
        when (label) {
            0 -> {
                // Label 0 folds the agent stream's events into messagesHolder.state. output gathers
                // text across calls, and counterRef.element holds the list of stubs posted with it.
                val logEntry = value as AgentSseEvent
                // output and counterRef persist across emits, so each event builds on what the
                // earlier events left.
                val output = builder as StringBuilder
                val counterRef = ref as Ref.ObjectRef<Any?>
                val messagesHolder = holder as ErrorState
                val messages = messagesHolder.state

                when (logEntry) {
                    is TokenEvent -> {
                        // Each token republishes the whole accumulated text, so tokens "Hel" then
                        // "lo" give "Hello".
                        messages.value =
                            ErrorMessageA(
                                output.append(logEntry.text).toString(),
                                counterRef.element as ImmutableList<*>,
                            )
                    }

                    is ToolCallEvent -> {
                        // A new stub always starts as not completed with no result; a ToolResultEvent
                        // with the same name completes it later.
                        counterRef.element =
                            (counterRef.element as PersistentList<Any?>).add(
                                DeviceStub(
                                    logEntry.name,
                                    logEntry.tier,
                                    false,
                                    null,
                                ),
                            )

                        // The message is republished so the new stub shows at once, with the text
                        // unchanged.
                        messages.value =
                            ErrorMessageA(
                                output.toString(),
                                counterRef.element as ImmutableList<*>,
                            )

                        val dashboard = messagesHolder.dashboard
                        val domain = logEntry.name

                        // The tool name picks a dashboard update; names not listed here leave the
                        // dashboard unchanged.
                        when (domain) {
                            "bambu_start_print" -> {
                                val stub =
                                    DashboardTile(
                                        BambuIdle.DEFAULT,
                                        "Bambu · Starting",
                                        "Waiting for printer status",
                                        0,
                                        "3DP",
                                        false,
                                        null,
                                        null,
                                        480,
                                    )
                                // The matcher's key is set, and the fence orders that write before
                                // the matcher is passed to post.
                                val matcher = PredicateFunction(17)
                                matcher.key = "Bambu"
                                VarHandle.storeStoreFence()
                                dashboard.post(stub, 20, matcher)
                            }

                            "start_appliance", "set_appliance" -> {
                                // Appliance actions leave the dashboard unchanged.
                            }

                            "start_irrigation", "set_irrigation" ->
                                dashboard.showIrrigation("Irrigation")

                            "set_garage" -> {
                                // Lowercasing with Locale.ROOT makes "CLOSE" match. A missing
                                // action, or any value other than close, shows opening.
                                val action =
                                    logEntry.args["action"]
                                        ?.toString()
                                        ?.lowercase(Locale.ROOT)

                                when (action) {
                                    "close" -> {
                                        dashboard.showClosing("Garage", "garage")
                                    }

                                    else -> {
                                        dashboard.showOpening("Garage", "garage")
                                    }
                                }
                            }

                            "tv_wake", "media_wake_tv" ->
                                dashboard.showTv("TV")

                            "media_cast" ->
                                dashboard.showTv("TV")

                            "doorbell_quick_reply",
                            "doorbell_answer",
                            "camera_talkback",
                            ->
                                dashboard.notifyDoorbell("Doorbell")
                        }
                    }

                    is ToolResultEvent -> {
                        // Matches the most recent uncompleted stub with the same name. With two
                        // open "set_garage" stubs, the first result completes the later one.
                        val index =
                            (counterRef.element as List<*>)
                                .indexOfLast {
                                    val stub = it as DeviceStub
                                    stub.name == logEntry.name && !stub.completed
                                }

                        // A result that matches no open stub leaves the stubs as they are, but the
                        // message is still republished.
                        if (index >= 0) {
                            val stubs = counterRef.element as PersistentList<Any?>
                            counterRef.element =
                                stubs.set(
                                    index,
                                    (stubs[index] as DeviceStub).let {
                                        DeviceStub(
                                            it.name,
                                            it.details,
                                            true,
                                            logEntry.ok,
                                        )
                                    },
                                )
                        }

                        messages.value =
                            ErrorMessageA(
                                output.toString(),
                                counterRef.element as ImmutableList<*>,
                            )
                    }

                    is DoneEvent -> {
                        // The final text falls back from the event's text to the accumulated
                        // output and then to "(no response)" whenever the one before it is blank.
                        val preview = logEntry.text.ifBlank { output.toString().ifBlank { "(no response)" } }
                        messages.value = ErrorMessageB(preview, counterRef.element as ImmutableList<*>, null)
                        // Only previews of 300 characters or more start the extra SuspendTask in
                        // scope.
                        if (preview.length >= 300) {
                            (scope as CoroutineScope).launch(
                                block = SuspendTask(messagesHolder, preview, null, 15) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                    }

                    is ErrorEvent -> {
                        // The error replaces the state with an error message that carries neither
                        // the accumulated text nor the stubs.
                        messages.value = ErrorMessage3().apply { message = logEntry.message }
                    }

                    else -> {
                        ExhaustiveWhenErrors.throwNoBranch()
                        return null
                    }
                }

                Unit
            }

            1 ->
                run {
                    val event = value as AgentSseEvent
                    val throttle = holder as Ref.LongRef
                    val id = scope as String
                    val buffer = builder as StringBuilder
                    val controller = ref as RequestState
                    val channel = controller.state

                    when (event) {
                        is TokenEvent -> {
                            buffer.append(event.text)
                            val currentTime = System.currentTimeMillis()

                            // Publishes at most once every 250 ms. With throttle at 1000, a token
                            // at 1100 is only buffered, and one at 1260 publishes everything so
                            // far and sets throttle to 1260. Text left buffered appears at the
                            // next publish or at DoneEvent.
                            if (currentTime - throttle.element >= 250L) {
                                channel.value = Request2(id, buffer.toString())
                                controller.refresh()
                                throttle.element = currentTime
                            }
                        }

                        is DoneEvent -> {
                            // Same fallback as label 0: event text, then the buffer, then "(no
                            // response)".
                            val text = event.text.ifBlank { buffer.toString().ifBlank { "(no response)" } }
                            val finished = StateHolder()
                            finished.id = id
                            finished.text = text
                            // Orders the writes to finished before it is set as the state value.
                            VarHandle.storeStoreFence()
                            // Final states are published, then refresh runs, then finish. Unlike
                            // tokens, these are never throttled.
                            channel.value = finished
                            controller.refresh()
                            controller.finish()
                        }

                        is ErrorEvent -> {
                            // Mirrors the done path but stores the error message instead of text.
                            val failed = StateHolder2()
                            failed.id = id
                            failed.error = event.message
                            VarHandle.storeStoreFence()
                            channel.value = failed
                            controller.refresh()
                            controller.finish()
                        }

                        is ToolCallEvent, is ToolResultEvent -> Unit

                        else -> {
                            ExhaustiveWhenErrors.throwNoBranch()
                            return null
                        }
                    }

                    Unit
                }

            2 ->
                collectFlow(
                    value = value as Pair<*, *>,
                    continuation = continuation,
                )

            3 -> {
                // foundation CoreTextField's writeable collector (CoreTextFieldKt$CoreTextField$5$1$2.emit,
                // javap -c): startInputSession (TextFieldDelegate.onFocus, then notifyFocusedRect) inlined,
                // else endInputSession; ScopeOwner = TextInputService. The members are internal to foundation.
                val booleanValue = value as Boolean
                val peekContext = ref as TextFieldSelectionManager
                val app = builder as LegacyTextFieldState
                // The input session starts only when the value is true and the field has focus;
                // in every other case it ends.
                if (booleanValue && app.hasFocus) {
                    val sidecar = holder as ScopeOwner
                    val peekBounds = peekContext.value
                    val layoutAnchor = scope as ImeOptions
                    val sheetWidth = peekContext.offsetMapping
                    // The session returned by compute is kept on the state, and the field is
                    // positioned using the same value and offset mapping.
                    app.inputSession =
                        PeekLayout.compute(
                            sidecar,
                            peekBounds,
                            app.processor,
                            layoutAnchor,
                            app.onValueChange,
                            app.onImeActionPerformed,
                        )
                    Positioning.place(app, peekBounds, sheetWidth)
                } else {
                    Positioning.reset(app)
                }

                Unit
            }

            4 -> {
                (value as Number).toInt()
                // material3 DatePicker's month list: the first visible item is the displayed month.
                val start = builder as LazyListState
                // Items are counted in months from the start of the range. Index 14 gives
                // yearOffset 1 and month 3, so a range starting at 2020 yields 1 March 2021.
                val yearOffset = start.firstVisibleItemIndex / 12
                val month = start.firstVisibleItemIndex % 12 + 1

                (holder as Function1<Long, Unit>).invoke(
                    (ref as CalendarModel)
                        .dayOf(
                            LocalDate.of(
                                (scope as IntRange).first + yearOffset,
                                month,
                                1,
                            ),
                        ).utcTimeMillis,
                )

                Unit
            }

            else -> {
                // foundation's DefaultDebugIndicationInstance: press, hover and focus counts from the
                // interaction source set the node's flags.
                val event = value as Interaction
                val channelCounter = ref as Ref.IntRef
                val modeCounter = holder as Ref.IntRef
                val requestCounter = builder as Ref.IntRef

                // Counters let overlapping events nest: after two Press and one Release, pressed
                // stays true. Event types not listed change no counter, but the flags are still
                // recomputed.
                when (event) {
                    is PressInteraction.Press -> requestCounter.element += 1
                    is PressInteraction.Release, is PressInteraction.Cancel -> requestCounter.element -= 1
                    is HoverInteraction.Enter -> modeCounter.element += 1
                    is HoverInteraction.Exit -> modeCounter.element -= 1
                    is FocusInteraction.Focus -> channelCounter.element += 1
                    is FocusInteraction.Unfocus -> channelCounter.element -= 1
                }

                // A flag is true while its counter is above zero.
                val sessionActive = requestCounter.element > 0
                val channelOpen = modeCounter.element > 0
                val peeking = channelCounter.element > 0
                (scope as RippleNode2).let { node ->
                    var changed = false
                    // Only flags that differ are written, and the node is redrawn once, and only
                    // if at least one changed.
                    if (node.pressed != sessionActive) {
                        node.pressed = sessionActive
                        changed = true
                    }
                    if (node.hovered != channelOpen) {
                        node.hovered = channelOpen
                        changed = true
                    }
                    if (node.focused != peeking) {
                        node.focused = peeking
                        changed = true
                    }

                    if (changed) {
                        node.invalidateDraw()
                    }
                }

                Unit
            }
        }
}
