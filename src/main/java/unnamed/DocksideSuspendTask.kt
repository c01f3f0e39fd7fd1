@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.MutatePriority
import okhttp3.Request
import okhttp3.sse.EventSources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.pm.PackageManager
import android.location.Location
import android.view.textclassifier.TextClassifier
import androidx.compose.material.ripple.RippleNode
import androidx.glance.session.SessionWorker
import com.welmerio.dockside.alerts.NotificationStreamClient
import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.data.oura.OuraNightDto
import com.welmerio.dockside.data.oura.OuraRepository
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto
import com.welmerio.dockside.presence.PresenceEventIn
import com.welmerio.dockside.presence.PresenceForegroundService
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot
import com.welmerio.dockside.routines.AutomationActionResultOut
import com.welmerio.dockside.routines.AutomationOut
import com.welmerio.dockside.routines.AutomationRunOut
import com.welmerio.dockside.settings.HouseSettingsOut
import java.net.Socket
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import android.content.ComponentName
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetCustomCredentialOption
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

/**
 * Every constructor passes arity 2 to SuspendingLambda, matching Function2: the first invoke
 * argument is the value a block may bind as its receiver, and the second is the completion
 * continuation.
 */
class DocksideSuspendTask : SuspendingLambda, Function2<Any?, Any?, Any?> {
    // Selects which suspended block this instance runs.
    val case: Int

    // Resume point of the state machine; also carries the port (case 10) and the index (case 13).
    var label: Int = 0

    /**
     * Holds the first captured value, or the invoke argument for the cases where create binds it.
     * Some branches also reuse it as scratch across a suspension: case 23 keeps the target cell,
     * case 24 the fetched location and case 27 the handler. Cases 0, 2 and 4 set it to null before
     * suspending.
     */
    var receiver: Any? = null

    /**
     * Holds the second captured value, such as a view model, client or callback; it is fixed at
     * construction and create passes it on unchanged.
     */
    val captured: Any?

    constructor(index: Int, visible: State<*>, controller: IndexController, completion: Continuation<Any?>?) : super(2, completion) {
        // Case 13 never suspends, so label is free to carry the target index instead of a resume
        // point; create copies it back out as the index.
        case = 13
        label = index
        receiver = visible
        captured = controller
    }

    /**
     * Case 29 is served by the else branches of create and invokeSuspend, which cast receiver to
     * GestureState and captured to MutationBlock.
     */
    constructor(gesture: GestureState, block: MutationBlock, completion: Continuation<Any?>?) : super(2, completion) {
        case = 29
        receiver = gesture
        captured = block
    }

    /**
     * For blocks that capture one value; receiver stays null here and is filled in afterwards by
     * create for the cases that take the invoke argument as receiver.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, case: Int) : super(2, completion) {
        this.case = case
        captured = value
    }

    /**
     * For blocks that capture two values; create hands the same pair to the new instance, so the
     * invoke argument is ignored for these cases.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, case: Int) : super(2, completion) {
        this.case = case
        receiver = first
        captured = second
    }

    /**
     * Case 10 keeps the port in label; its block finishes without suspending, so label is never
     * needed as a resume point.
     */
    constructor(factory: SSLSocketFactory, host: String, port: Int, completion: Continuation<Any?>?) : super(2, completion) {
        case = 10
        receiver = factory
        captured = host
        label = port
    }

    /**
     * Runs case 25. At state 0 it builds a credential request for a Google ID token and calls
     * getCredential, suspending with label 1 if needed. On resume, or a direct return, it reads
     * the token from the response. A missing token writes a SignInFailed status; a present one is
     * passed with a profile to submitToken. A GetCredentialException at either stage becomes a
     * SignInFailed status. The method returns Unit, or COROUTINE_SUSPENDED while the request is
     * pending.
     */
    @Throws(PackageManager.NameNotFoundException::class, GoogleIdTokenParsingException::class)
    private fun signInWithGoogle(result: Any?): Any? {
        val context = receiver as Context
        val vm = captured as SignInViewModel
        // Every non-suspending path either writes a SignInFailed to this status holder or hands
        // off to submitToken.
        val status = vm.status
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // Only labels 0 and 1 are valid here; any other value means resume reached an instance
        // that invoke never started.
        if (state != 0 && state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            // At state 0 the incoming result is the Unit passed by invoke; a failure here is
            // thrown before the try, so it is not turned into a sign-in status.
            ResultSupport.throwOnFailure(result)
        }
        try {
            var response = result
            if (state == 1) {
                // A failed resume is rethrown inside the try, so a GetCredentialException delivered
                // at resume reaches the same handler as one thrown directly. Other exceptions
                // propagate out of this method.
                ResultSupport.throwOnFailure(result)
            } else {
                // A new CredentialManager is created on each run, bound to the Context that create
                // stored as receiver.
                val gateway = CredentialManager.create(context)
                val requestData = Bundle()
                val candidateQueryData = Bundle()
                val providers = emptySet<ComponentName>()
                // This type string must match the one checked when the response is read back;
                // otherwise no token is found and the "No identity token returned" failure is
                // shown. The option requires a system provider.
                // Auto-select is allowed, and the option's constructor puts the same flag and the
                // priority value 2000 in both the request bundle and the candidate-query bundle.
                val option: CredentialOption = GetCustomCredentialOption(
                    GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
                    requestData,
                    candidateQueryData,
                    true,
                    true,
                    providers,
                    2000,
                )
                val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
                // label is set before the call so that, if getCredential suspends, the resume
                // re-enters at state 1 and skips rebuilding the request.
                label = 1
                response = CredentialGateway.getCredential(gateway, context, request, this)
                if (response === suspended) {
                    return suspended
                }
            }
            // The direct return and the resumed value both arrive here; the cast expects
            // getCredential to yield a GetCredentialResponse.
            val credentialResponse = response as GetCredentialResponse
            val credential = credentialResponse.credential
            // Only a CustomCredential whose type is the Google ID token type is parsed; any other
            // credential leaves the token null and leads to the "No identity token returned"
            // status.
            val idToken: String? =
                if (credential is CustomCredential
                    && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    GoogleIdTokenCredential.createFrom(credential.data).idToken
                } else {
                    null
                }
            if (idToken == null) {
                val failure = SignInFailed()
                failure.message = "No identity token returned"
                status.value = failure
            } else {
                // The profile comes from a second parse of the same credential: display name, id,
                // and the picture URI turned into a string, or null when the token has no picture.
                val signedIn = credentialResponse.credential
                val profile: GoogleProfile? =
                    if (signedIn is CustomCredential
                        && signedIn.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                        val token = GoogleIdTokenCredential.createFrom(signedIn.data)
                        val photo = token.profilePictureUri
                        GoogleProfile(token.displayName, token.id, photo?.toString())
                    } else {
                        null
                    }
                // On success this method writes no status itself; the view model takes over with
                // the token and profile.
                vm.submitToken(idToken, profile)
            }
        } catch (e: GetCredentialException) {
            // Catches a GetCredentialException thrown directly by getCredential or rethrown from
            // the resume result; a null message falls back to "Sign-in cancelled".
            val message = e.message
            val failure = SignInFailed()
            failure.message = message ?: "Sign-in cancelled"
            status.value = failure
        }
        // Unit is returned on every path that does not suspend, including the failure statuses.
        return Unit
    }

    /**
     * Builds the instance that invoke actually runs, so each invocation starts from label 0 with
     * its own fields. Cases that carry data in label (10 and 13) copy it across instead. Which
     * fields are copied and whether value is used depends on the case.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val second = captured
        when (case) {
            0 -> {
                // Cases 0, 2, 4, 11, 12, 17, 20 and 22 take the invoke argument as their receiver,
                // for example the producer or coroutine scope the block runs in.
                val task = DocksideSuspendTask(second, completion, 0)
                task.receiver = value
                return task
            }
            // Two-value cases copy both fields and ignore value.
            1 -> return DocksideSuspendTask(receiver, second, completion, 1)
            2 -> {
                val task = DocksideSuspendTask(second, completion, 2)
                task.receiver = value
                return task
            }
            3 -> return DocksideSuspendTask(receiver, second, completion, 3)
            4 -> {
                val task = DocksideSuspendTask(second, completion, 4)
                task.receiver = value
                return task
            }
            5 -> return DocksideSuspendTask(receiver, second, completion, 5)
            6 -> return DocksideSuspendTask(receiver, second, completion, 6)
            7 -> return DocksideSuspendTask(receiver, second, completion, 7)
            8 -> return DocksideSuspendTask(receiver, second, completion, 8)
            9 -> return DocksideSuspendTask(receiver, second, completion, 9)
            // The port travels in label, so it is copied from label rather than reset to 0.
            10 -> return DocksideSuspendTask(receiver as SSLSocketFactory, second as String, label, completion)
            11 -> {
                val task = DocksideSuspendTask(second, completion, 11)
                task.receiver = value
                return task
            }
            12 -> {
                val task = DocksideSuspendTask(second, completion, 12)
                task.receiver = value
                return task
            }
            // The index is copied out of label the same way the port is for case 10.
            13 -> return DocksideSuspendTask(label, receiver as State<*>, second as IndexController, completion)
            14 -> return DocksideSuspendTask(receiver, second, completion, 14)
            15 -> return DocksideSuspendTask(receiver, second, completion, 15)
            16 -> return DocksideSuspendTask(receiver, second, completion, 16)
            17 -> {
                val task = DocksideSuspendTask(second, completion, 17)
                task.receiver = value
                return task
            }
            18 -> return DocksideSuspendTask(receiver, second, completion, 18)
            19 -> return DocksideSuspendTask(receiver, second, completion, 19)
            20 -> {
                val task = DocksideSuspendTask(second, completion, 20)
                task.receiver = value
                return task
            }
            21 -> return DocksideSuspendTask(receiver, second, completion, 21)
            22 -> {
                val task = DocksideSuspendTask(second, completion, 22)
                task.receiver = value
                return task
            }
            // Cases 23, 24 and 27 carry only captured; their receiver starts null and is filled as
            // scratch while they run.
            23 -> return DocksideSuspendTask(second, completion, 23)
            24 -> return DocksideSuspendTask(second, completion, 24)
            25 -> return DocksideSuspendTask(receiver, second, completion, 25)
            26 -> return DocksideSuspendTask(receiver, second, completion, 26)
            27 -> return DocksideSuspendTask(second, completion, 27)
            28 -> return DocksideSuspendTask(receiver, second, completion, 28)
            else -> return DocksideSuspendTask(receiver as GestureState, second as MutationBlock, completion)
        }
    }

    /**
     * Creates a fresh task through create with the argument and continuation, then runs
     * invokeSuspend(Unit) on it synchronously. The result of that first step is returned, so the
     * caller sees either a value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val task = create(p1, p2 as Continuation<Any?>) as DocksideSuspendTask
        return when (case) {
            1 -> {
                // For case 1 the caller always sees COROUTINE_SUSPENDED, whatever invokeSuspend
                // returned.
                task.invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            13 -> {
                // For case 13 the caller always sees Unit, since that block never suspends.
                task.invokeSuspend(unit)
                unit
            }
            else -> task.invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on case. In most branches, label 0 means first entry and 1 or 2 means a resume
     * with the awaited call's result. ResultSupport.throwOnFailure rethrows a failure carried in
     * result before the branch uses it. Each branch returns its value, Unit, or
     * COROUTINE_SUSPENDED when the awaited call suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (case) {
            0 -> {
                // The producer is the scope bound by create from the invoke argument; stream
                // events are delivered into it.
                val producer = receiver as StreamProducer
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val client = captured as NotificationStreamClient
                    val builder = Request.Builder()
                    // trimEnd('/') strips trailing slashes first, so a base of "host/" or "host"
                    // both give "host/api/notifications:stream".
                    builder.url(client.baseUrl.trimEnd('/') + "/api/notifications:stream")
                    // The token provider is called on each run, and its returned string is used as
                    // the whole Authorization header value.
                    builder.header("Authorization", client.tokenProvider.invoke() as String)
                    builder.header("Accept", "text/event-stream")
                    // When the cursor holds a last event id it is sent as Last-Event-ID, so the
                    // server can continue after that event; with null the header is omitted.
                    val lastEventId = client.cursor.lastEventId
                    if (lastEventId != null) {
                        builder.header("Last-Event-ID", lastEventId)
                    }
                    var request = builder.build()
                    val httpClient = client.httpClient
                    // The listener holds both the client and the producer, which gives stream
                    // callbacks access to each.
                    val listener = StreamEventListener()
                    listener.client = client
                    listener.producer = producer
                    // The event stream request must carry an Accept header.
                    if (request.headers.get("Accept") == null) {
                        val rebuilt = request.newBuilder()
                        rebuilt.header("Accept", "text/event-stream")
                        request = rebuilt.build()
                    }
                    // newEventSource starts the connection and returns at once; this block does
                    // not wait for the first event.
                    val connection = EventSources.createFactory(httpClient).newEventSource(request, listener)
                    // The closer holds the event source and is handed to awaitClose, which keeps
                    // this block suspended until the producer closes.
                    val closer = EventSourceCloser(2)
                    closer.source = connection
                    // Clearing receiver drops this instance's reference to the producer while
                    // suspended; the producer is not needed after awaitClose.
                    receiver = null
                    label = 1
                    if (ChannelClosing.awaitClose(producer, closer, this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly when awaitClose does not suspend, or at state 1 after the
                // producer has closed.
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        // A normal resume throws CoroutineChecks.nothingValue(), so this block
                        // never completes with a value; only a failure or cancellation carried in
                        // result ends it.
                        throw CoroutineChecks.nothingValue()
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
                // The view model's updates are collected into a forwarder that holds the producer,
                // so each update is passed on into it.
                val updates = (receiver as OuraViewModel).updates
                val forwarder = ProducerForwarder(7)
                forwarder.producer = captured as StreamProducer
                label = 1
                updates.collect(forwarder, this)
                // The value returned by collect is not checked; this branch always reports
                // suspension to its caller.
                return suspended
            }
            2 -> {
                // The view model is the captured value and the producer is the scope bound from
                // the invoke argument.
                val vm = captured as OuraViewModel
                val producer = receiver as StreamProducer
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Two children are started in the producer: a view-model task whose job is
                    // kept, and case 1 of this class, which forwards the view model's updates into
                    // the producer.
                    val job = producer.launch(block = OuraViewModelTask(vm, null, 2) as suspend CoroutineScope.() -> Unit)
                    producer.launch(block = DocksideSuspendTask(vm, producer, null, 1) as suspend CoroutineScope.() -> Unit)
                    // Only the first child's job is stored in the closer handed to awaitClose; the
                    // forwarding child is not stored.
                    val closer = JobCloser(5)
                    closer.job = job
                    receiver = null
                    label = 1
                    if (ChannelClosing.awaitClose(producer, closer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // The overview supplies the wearer's user id that the night is fetched and stored
                // under.
                val overview = captured as OuraWearerOverviewDto
                val vm = receiver as OuraViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    // A resumed repository call delivers an Outcome wrapper whose value is either
                    // the night or a failure checked by exceptionOrNull below.
                    outcome = (result as Outcome).value
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = vm.repository
                    val userId = overview.user_id
                    label = 1
                    // The repository is called through its $default helper with the user id and
                    // null; if it suspends, state 1 unwraps the result.
                    outcome = OuraRepository.`night_0E7RQCE$default`(repository, userId, null, this, 2, null)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Outcome.exceptionOrNull(outcome)
                if (error == null) {
                    val dto = outcome as OuraNightDto
                    val nights = vm.nights
                    val current = nights.value as Map<Any?, Any?>
                    val userId: Int = overview.user_id
                    val updated: Map<Any?, Any?>
                    // With no nights yet, the result is a single-entry map. Otherwise the current
                    // entries are copied into a LinkedHashMap, so a repeated user id replaces its
                    // old night and order is kept; for example {7: a} plus id 9 gives {7: a, 9:
                    // b}.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(userId, dto)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(current)
                        copy.put(userId, dto)
                        updated = copy
                    }
                    // A new map is always assigned; the previous map object is never modified.
                    nights.value = updated
                } else {
                    // On failure the user id leaves pendingNights and the error is surfaced with
                    // the "will retry" note; nights is left unchanged.
                    vm.pendingNights.remove(overview.user_id)
                    surface(error, "OuraViewModel", "duo night fetch failed (will retry)")
                }
                return Unit
            }
            4 -> {
                val vm = captured as CapabilityViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultSupport.throwOnFailure(result)
                    // Before fetching, the current UI state is copied with the status flag set to
                    // true and the message cleared.
                    val uiState = vm.state
                    uiState.value = CapabilityUiState.withStatus(uiState.value as CapabilityUiState, true, null)
                }
                // The try covers both a direct fetch and a resumed one, so a failure either way
                // becomes an Outcome failure rather than escaping.
                val outcome: Any? = try {
                    val fetched = if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        result
                    } else {
                        val source = vm.source
                        // receiver is not needed after this point and is cleared before the
                        // possible suspension.
                        receiver = null
                        label = 1
                        // The snapshot is requested with true as its first argument; if the call
                        // suspends, state 1 reads the snapshot from result.
                        val value = source.fetchSnapshot(true, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    }
                    fetched as CapabilitySnapshot
                } catch (e: Throwable) {
                    ResultSupport.createFailure(e)
                }
                val uiState = vm.state
                val error = Outcome.exceptionOrNull(outcome)
                val next: CapabilityUiState
                if (error == null) {
                    // Success replaces the whole UI state with the flag false, the new snapshot
                    // and no message.
                    next = CapabilityUiState(false, outcome as CapabilitySnapshot, null)
                } else {
                    val current = uiState.value as CapabilityUiState
                    val message = error.message
                    // Failure keeps the previous snapshot, clears the flag and stores the error
                    // message or "Capability snapshot failed".
                    next = CapabilityUiState.withStatus(current, false, message ?: "Capability snapshot failed")
                }
                uiState.value = next
                return Unit
            }
            5 -> {
                // Library code: androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl$requireTextClassificationSession$2$1 (foundation 1.10.5).
                val state = label
                var value: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // A null classifier skips the action, and the block returns null.
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val action = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        // The action's return value, which may be COROUTINE_SUSPENDED, is returned
                        // as the block's result.
                        value = action.invoke(classifier, this)
                    }
                }
                return value
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The event is posted through the reporter's api; once the post returns or
                    // resumes, the block ends with Unit.
                    val api = (receiver as PresenceReporter).api
                    val event = captured as PresenceEventIn
                    label = 1
                    if (api.postEvent(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                // The snapshot is taken from the captured event before any suspension, so the
                // resume path uses the same snapshot.
                val snapshot = (captured as EtaEvent).snapshot
                val publisher = receiver as EtaPublisher
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = publisher.etaStore
                    label = 1
                    // store.save either returns an Outcome value at once or suspends, in which
                    // case state 1 unwraps the resumed Outcome.
                    outcome = store.save(snapshot, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // onSaved runs with the saved snapshot after any save that is not an
                // OutcomeFailure; a failed save is dropped silently.
                if (outcome !is OutcomeFailure) {
                    publisher.onSaved.invoke(snapshot)
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    value = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The ETA is recomputed from the captured snapshot's computedAtEpochMs and the
                    // current wall-clock time in milliseconds.
                    val store = (receiver as PresenceForegroundService).etaStore
                    val computedAtEpochMs = (captured as PresenceEtaSnapshot).computedAtEpochMs
                    val currentTimeMillis = System.currentTimeMillis()
                    label = 1
                    value = store.recompute(computedAtEpochMs, currentTimeMillis, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null result means no new snapshot. The shared listener is called only with a
                // non-null snapshot, and only when one is registered.
                val snapshot = value as PresenceEtaSnapshot?
                if (snapshot != null) {
                    val listener = EtaListeners.listener
                    if (listener != null) {
                        listener.invoke(snapshot)
                    }
                }
                return Unit
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
                val connector = receiver as Connector
                val endpoint = captured as Endpoint
                label = 1
                // The connect result is returned as is, including COROUTINE_SUSPENDED; at state 1
                // the resumed value becomes the block's result.
                return connector.connect(endpoint, 1, this)
            }
            10 -> {
                // Runs to completion without suspending; the blocking socket calls happen on
                // whatever thread invokes this block.
                ResultSupport.throwOnFailure(result)
                val factory = receiver as SSLSocketFactory
                val host = captured as String
                val port = label
                val opener = SocketOpener.INSTANCE
                // The plain socket is opened first with host, port and 5000.
                val socket = opener.invoke(host, port, 5000) as Socket
                val sslSocket = try {
                    // The SSL layer is created over the open socket with autoClose true, so
                    // closing sslSocket also closes the underlying socket.
                    factory.createSocket(socket, host, port, true) as SSLSocket
                } catch (e: Throwable) {
                    // If layering fails, the plain socket is closed here; an error from close is
                    // caught and dropped, so the original failure is rethrown.
                    try {
                        socket.close()
                    } catch (closeError: Throwable) {
                        ResultSupport.createFailure(closeError)
                    }
                    throw e
                }
                // Keep-alive and no-delay are set on the SSL socket before the handshake.
                sslSocket.keepAlive = true
                sslSocket.tcpNoDelay = true
                try {
                    // Bounded timeout only while the handshake runs.
                    sslSocket.soTimeout = 8000
                    sslSocket.startHandshake()
                } catch (e: Throwable) {
                    try {
                        sslSocket.close()
                    } catch (closeError: Throwable) {
                        ResultSupport.createFailure(closeError)
                    }
                    throw e
                }
                // Zero restores an infinite read timeout on the socket that is returned.
                sslSocket.soTimeout = 0
                return sslSocket
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The request supplies both the endpoint and the connector, and the captured
                    // handler is given them with 0.
                    val request = receiver as ConnectRequest
                    val endpoint = request.endpoint as Endpoint
                    val connector = request.connector as Connector
                    val handler = captured as ConnectionHandler
                    label = 1
                    if (handler.handle(endpoint, connector, 0, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                // Library code: androidx.compose.material.ripple.RippleNode$onAttach$1 (material-ripple 1.10.5).
                val node = captured as RippleNode
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    // Interactions from the node's source are collected with a collector holding
                    // the node and the scope bound from the invoke argument.
                    val interactions = node.interactionSource.interactions()
                    val collector = PairCollector(11)
                    collector.first = node
                    collector.second = scope
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                ResultSupport.throwOnFailure(result)
                // The move happens only when the State value is false; true leaves the controller
                // where it is. The cast expects the State to hold a Boolean.
                if (!((receiver as State<*>).value as Boolean)) {
                    (captured as IndexController).moveTo(label)
                }
                return Unit
            }
            14 -> {
                val unit = Unit
                val guard = receiver as TimeoutGuard
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // If the guard has finished before the timer starts, nothing waits and the
                    // callback never runs.
                    if (guard.finished) {
                        return unit
                    }
                    label = 1
                    // The wait is 30000L passed to Delays.delay; a failure or cancellation carried
                    // in the resume is rethrown before the callback check.
                    if (Delays.delay(30000L, this) === suspended) {
                        return suspended
                    }
                }
                // After the wait the callback runs only if the guard was not marked handled;
                // finished is not checked again.
                if (!guard.handled) {
                    (captured as Function0<*>).invoke()
                }
                return unit
            }
            15 -> {
                val monitor = receiver as RoutineMonitor
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val source = monitor.source
                    // The monitor's source is wrapped in a cold flow, so the source block runs
                    // when collect starts.
                    val flow = flow(SourceBlock(source, null, 24) as suspend FlowCollector<Any?>.() -> Unit)
                    val collector = PairCollector(12)
                    // The collector pairs the captured map with the monitor for each emitted
                    // value.
                    collector.first = captured as LinkedHashMap<*, *>
                    collector.second = monitor
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                // The row identifies the automation whose most recent run is read. The block turns
                // that run into a problem text or a skip note and patches only that row in the
                // shared state.
                val row = captured as RoutineRow
                val vm = receiver as AutomationListViewModel
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = vm.repository
                    val id = row.automation.id
                    label = 1
                    outcome = repository.runs(id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // An OutcomeFailure from runs() is treated as no runs, and the block ends without
                // touching the state.
                val runs = (if (outcome is OutcomeFailure) null else outcome) as List<*>?
                if (runs != null) {
                    // Only the first run in the list is summarised; an empty list leaves the row
                    // unchanged.
                    val run = runs.firstOrNull() as AutomationRunOut?
                    if (run != null) {
                        // Guard actions that stop a run are reported separately from real failures.
                        val failed = ArrayList<AutomationActionResultOut>()
                        // failed collects every action that reported ok == false and is not a
                        // guard; an ok of null is not counted.
                        for (action in run.action_results as Iterable<AutomationActionResultOut>) {
                            if (action.ok == false && action.type != "guard") {
                                failed.add(action)
                            }
                        }
                        var count = 0
                        val problem: String?
                        if (failed.isEmpty()) {
                            val actions = run.action_results as Iterable<AutomationActionResultOut>
                            if (actions !is Collection<*> || !actions.isEmpty()) {
                                for (action in actions) {
                                    if (action.type == "guard" && action.ok == false) {
                                        count = 1
                                        break
                                    }
                                }
                            }
                            problem = if (!run.success && count == 0) "Last run failed" else null
                        } else {
                            // Here count becomes the number of failed actions that target a
                            // device, meaning type "entity" or a non-null entity_id.
                            for (action in failed) {
                                // The < 0 test fires only if the counter wraps past Int.MAX_VALUE.
                                if ((action.type == "entity" || action.entity_id != null) && ++count < 0) {
                                    Overflow.throwCountOverflow()
                                    throw NullPointerException()
                                }
                            }
                            val size = failed.size
                            // When every failure is a device, the text counts devices; otherwise
                            // it counts actions. For example, two failures with one entity gives
                            // "2 actions failed last run", and one entity failure gives "1 device
                            // didn't respond last run".
                            problem = if (count == size && size == 1) {
                                "1 device didn't respond last run"
                            } else if (count == size) {
                                size.toString() + " devices didn't respond last run"
                            } else if (size == 1) {
                                "1 action failed last run"
                            } else {
                                size.toString() + " actions failed last run"
                            }
                        }
                        // A skip note is only built when there is no problem text, so at most one
                        // of the two is set.
                        var skipNote: String? = null
                        if (problem == null) {
                            val actions = run.action_results as Iterable<AutomationActionResultOut>
                            var otherFailure = false
                            if (actions !is Collection<*> || !actions.isEmpty()) {
                                for (action in actions) {
                                    if (action.type != "guard" && action.ok == false) {
                                        otherFailure = true
                                        break
                                    }
                                }
                            }
                            // The skip note needs failed guards and no failed non-guard action.
                            if (!otherFailure) {
                                val guards = ArrayList<AutomationActionResultOut>()
                                for (action in run.action_results as Iterable<AutomationActionResultOut>) {
                                    if (action.type == "guard" && action.ok == false) {
                                        guards.add(action)
                                    }
                                }
                                if (!guards.isEmpty()) {
                                    var withReason: AutomationActionResultOut? = null
                                    // The note uses the first failed guard with a non-blank error
                                    // as its reason. With none, the note has no reason; for
                                    // example, a guard error "quiet hours" gives "Skipped last run
                                    // — quiet hours".
                                    for (guard in guards) {
                                        val error = guard.error
                                        if (error != null && !error.isBlank()) {
                                            withReason = guard
                                            break
                                        }
                                    }
                                    val reason = withReason?.error
                                    skipNote = if (reason != null) "Skipped last run \u2014 " + reason else "Skipped last run"
                                }
                            }
                        }
                        // When the run succeeded and no guard failed, both texts are null and the
                        // state is not written.
                        if (problem != null || skipNote != null) {
                            val uiState = vm.state
                            // The rows are rebuilt from the latest state and written with
                            // compareAndSet, and the whole rebuild is retried if another writer
                            // changed the state in between. Concurrent case-16 tasks therefore do
                            // not overwrite each other's rows.
                            do {
                                val current = uiState.value
                                val snapshot = current as RoutinesUiState
                                val source = snapshot.rows as Iterable<RoutineRow>
                                val updated = ArrayList<RoutineRow>(Iterables.sizeOrDefault(source, 10))
                                for (candidate in source) {
                                    var next = candidate
                                    // Rows are matched by automation id; the matching row takes
                                    // problem and skipNote, and every other row is kept as it is.
                                    if (candidate.automation.id == row.automation.id) {
                                        next = RoutineRow.copy(candidate, null, problem, skipNote, 7)
                                    }
                                    updated.add(next)
                                }
                            } while (!uiState.compareAndSet(current, RoutinesUiState.copy(snapshot, false, updated, null, null, null, 29)))
                        }
                    }
                }
                return unit
            }
            17 -> {
                // The scope is the one bound from the invoke argument, and it is kept in receiver
                // across the suspension so child tasks can be launched on it afterwards.
                val vm = captured as AutomationListViewModel
                val uiState = vm.state
                val scope = receiver as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    outcome = (result as Outcome).value
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = vm.repository
                    receiver = scope
                    label = 1
                    // If the list call suspends, state 1 unwraps the Outcome from the resumed
                    // result.
                    outcome = repository.automations(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome !is OutcomeFailure) {
                    val automations = outcome as List<AutomationOut>
                    val rows = ArrayList<RoutineRow>(Iterables.sizeOrDefault(automations, 10))
                    for (automation in automations) {
                        // A row is valid when its definition has no problems. Any exception from
                        // mapping or checking, including a mapping failure, counts as invalid
                        // rather than failing the load.
                        var valid: Any? = try {
                            RoutineChecks.problems(RoutineMapper.toDefinition(automation), ProblemFilter(23)).isEmpty()
                        } catch (e: Throwable) {
                            ResultSupport.createFailure(e)
                        }
                        if (valid is OutcomeFailure) {
                            valid = false
                        }
                        val isValid = valid as Boolean
                        // shared is true when the owner equals either of the two listed owner
                        // strings; any other owner, including null, gives false.
                        val shared = arrayOf("morgan", "both").asList().contains(automation.owner)
                        // New rows start with no problem text and no skip note; case-16 tasks may
                        // fill them in afterwards.
                        rows.add(RoutineRow(automation, isValid, shared, null, null))
                    }
                    // The rows are published with a compareAndSet retry loop, so the write is
                    // repeated on the latest state until it succeeds.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, RoutinesUiState.copy(current as RoutinesUiState, false, rows, null, null, null, 28))) {
                            break
                        }
                    }
                    // Look up the last run of every automation whose last firing failed.
                    val lastFailed = ArrayList<RoutineRow>()
                    for (candidate in rows) {
                        // last_fire_ok must be exactly false; null counts as not failed.
                        if (candidate.automation.last_fire_ok == false) {
                            lastFailed.add(candidate)
                        }
                    }
                    for (failedRow in lastFailed) {
                        // Each flagged row gets its own case-16 task in the scope, so the last-run
                        // lookups run concurrently after the rows are already published.
                        scope.launch(block = DocksideSuspendTask(vm, failedRow, null, 16) as suspend CoroutineScope.() -> Unit)
                    }
                }
                // exceptionOrNull is null on the success path, so this branch runs only when the
                // list load itself failed.
                val error = Outcome.exceptionOrNull(outcome)
                if (error != null) {
                    // The failure message, or "Failed to load" when it has none, is written with
                    // the same compareAndSet retry.
                    do {
                        val current = uiState.value
                        val snapshot = current as RoutinesUiState
                        val message = error.message ?: "Failed to load"
                    } while (!uiState.compareAndSet(current, RoutinesUiState.copy(snapshot, false, null, null, message, null, 22)))
                }
                return Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val delta = receiver as ScrollDelta
                    // The offset is negated for a reversed delta; for example, an offset of 12
                    // with reversed true scrolls by -12.
                    val factor = if (delta.reversed) -1.0f else 1.0f
                    val scroller = (captured as ScrollNode).scroller
                    val offset = delta.offset * factor
                    label = 1
                    // The scroller is called with false as its second argument; after it returns
                    // or resumes, the block ends with Unit.
                    if (scroller.scrollBy(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val interactions = (receiver as InteractionSourceHandle).interactions()
                    val collector = InteractionCollector(16)
                    // The collector forwards interactions to the captured tracker until the
                    // collection ends.
                    collector.tracker = captured as InteractionTracker
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                // Library code: androidx.glance.session.SessionWorker$doWork$3$1 (closeSession(key), glance 1.2.0).
                val unit = Unit
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val registry = receiver as SessionRegistry
                    // The session is found by its key in the registry, not by object identity.
                    val key = (captured as GlanceSession).key
                    label = 1
                    // Removing the entry first means a second close for the same key finds nothing
                    // and does nothing. When a session was present, its job is cancelled, its
                    // active flag cleared and its event channel closed.
                    val session = registry.sessions.remove(key) as GlanceSession?
                    if (session != null) {
                        session.job.cancel(null)
                        session.active.set(false)
                        session.events.close(null)
                    }
                }
                return unit
            }
            21 -> {
                // Library code: androidx.glance.session.SessionWorker$doWork$3 (runWithLock, glance 1.2.0).
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val manager = (receiver as SessionWorker).sessionManager
                    val session = captured as GlanceSession
                    // Case 20 of this class does the actual close and is run under the session
                    // manager's lock.
                    val block = DocksideSuspendTask(session, null, 20)
                    label = 1
                    // The manager is cast to LockingSessionManager to reach runWithLock; after it
                    // returns or resumes, the block ends with Unit.
                    if ((manager as LockingSessionManager).runWithLock(block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                // Library code: androidx.glance.session.SessionWorker$doWork$result$1 (glance 1.2.0).
                val worker = captured as SessionWorker
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
                val timed = receiver as TimedScope
                val applicationContext = worker.applicationContext
                // The work and setup blocks are built from the timed scope and the worker, then
                // run through ContextBlock with the application context.
                val work = SessionWorkBlock(timed, worker, null, 1)
                val setup = SessionSetupBlock(worker, timed, null)
                label = 1
                // Whatever coroutineScope returns, including COROUTINE_SUSPENDED, is returned
                // directly; at state 1 the resumed value is the result.
                return Scopes.coroutineScope(ContextBlock(applicationContext, setup, work, null, 25), this)
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val target: StateCell
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as StateCell
                    ResultSupport.throwOnFailure(result)
                    value = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val vm = captured as HouseSettingsViewModel
                    target = vm.settings
                    val api = vm.api
                    // The settings cell is kept in receiver so the resume at state 1 can still
                    // publish into it.
                    receiver = target
                    label = 1
                    value = api.fetchSettings(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Whatever fetchSettings produced, null included, is published into the cell
                // unchanged.
                target.publish(value)
                return Unit
            }
            24 -> {
                val unit = Unit
                val vm = captured as HouseSettingsViewModel
                // Every outcome of this block, except a failure thrown through throwOnFailure at
                // state 2, ends by writing a status into locationStatus.
                val locationStatus = vm.locationStatus
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val location: Location
                val saved: Any?
                if (state == 2) {
                    location = receiver as Location
                    ResultSupport.throwOnFailure(result)
                    saved = result
                } else {
                    if (state != 0 && state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The client is built only on first entry. At state 1 it is null, and the try
                    // reads the awaited location from result, so a failed await reaches the same
                    // catch blocks as a direct throw.
                    val client: LocationClient? = if (state == 0) {
                        ResultSupport.throwOnFailure(result)
                        LocationClient(vm.context, LocationClient.API, ApiOptions.NONE, ApiSettings.DEFAULT)
                    } else {
                        null
                    }
                    val fetched: Location? = try {
                        val value = if (client == null) {
                            ResultSupport.throwOnFailure(result)
                            result
                        } else {
                            // The last known location is requested as a task and awaited; label 1
                            // makes the resume skip building a new client.
                            val task = client.lastLocation()
                            label = 1
                            val awaited = TaskAwait.await(task, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                            awaited
                        }
                        value as Location?
                    } catch (e: SecurityException) {
                        locationStatus.value = LocationPermissionDenied
                        return unit
                    } catch (e: Exception) {
                        val message = e.message
                        val error = LocationError()
                        error.message = message ?: "GPS unavailable"
                        locationStatus.value = error
                        return unit
                    }
                    // A null location means no fix is known; the block stops without calling the
                    // backend.
                    if (fetched == null) {
                        val error = LocationError()
                        error.message = "No GPS fix"
                        locationStatus.value = error
                        return unit
                    }
                    val api = vm.api
                    val latitude = fetched.latitude
                    val longitude = fetched.longitude
                    // The location is stored in receiver before the second call so the resume at
                    // state 2 can reuse it.
                    receiver = fetched
                    label = 2
                    saved = api.updateLocation(latitude, longitude, this)
                    if (saved === suspended) {
                        return suspended
                    }
                    location = fetched
                }
                // A null response from updateLocation is reported as "Backend write failed", and
                // settings and geofences are left unchanged.
                val out = saved as HouseSettingsOut?
                if (out == null) {
                    val error = LocationError()
                    error.message = "Backend write failed"
                    locationStatus.value = error
                } else {
                    // On success the returned settings replace the current ones, and the geofence
                    // is registered at the fetched coordinates with the radius from those
                    // settings.
                    vm.settings.value = out
                    val geofences = vm.geofences
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val radius = out.geofence_radius_m
                    geofences.register(GeofenceSpec(latitude, longitude, radius))
                    val savedLocation = LocationSaved()
                    savedLocation.latitude = location.latitude
                    savedLocation.longitude = location.longitude
                    // The saved status carries the same coordinates that were sent to the backend.
                    locationStatus.value = savedLocation
                }
                return unit
            }
            25 -> return signInWithGoogle(result)
            26 -> {
                val vm = receiver as SignInViewModel
                val status = vm.status
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The token is read only on first entry; at state 1 it is null, and the verifier's
                // answer comes from result.
                val token: String? = if (state == 0) {
                    ResultSupport.throwOnFailure(result)
                    captured as String
                } else {
                    null
                }
                val outcome: Any? = try {
                    val verified = if (token == null) {
                        ResultSupport.throwOnFailure(result)
                        result
                    } else {
                        val api = vm.authApi
                        label = 1
                        // The token is verified through the auth api; a suspension resumes at
                        // state 1 inside the same try.
                        val value = api.verifyToken(token, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    }
                    verified as Boolean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultSupport.createFailure(e)
                }
                if (outcome !is OutcomeFailure) {
                    val next: Any
                    // A true answer marks the sign-in as succeeded; false stores "Server rejected
                    // sign-in".
                    if (outcome as Boolean) {
                        next = SignInSucceeded
                    } else {
                        val failure = SignInFailed()
                        next = failure
                        failure.message = "Server rejected sign-in"
                    }
                    status.value = next
                }
                val error = Outcome.exceptionOrNull(outcome)
                // A failed verification stores its message, or "Sign-in failed" when the message
                // is null.
                if (error != null) {
                    val message = error.message
                    val failure = SignInFailed()
                    failure.message = message ?: "Sign-in failed"
                    status.value = failure
                }
                return Unit
            }
            27 -> {
                // The worker owns the pending counter, channel, handler and scope that this loop
                // reads on each pass.
                val worker = captured as ChannelWorker
                // pending counts the elements still to be handled; the block returns Unit as soon
                // as a decrement brings it to zero.
                val pending = worker.pending as AtomicInteger
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultSupport.throwOnFailure(result)
                    } else {
                        // At state 1 the handler was saved in receiver before receive suspended,
                        // and result is the received element.
                        val handler: Function2<Any?, Any?, Any?> = receiver as Function2<Any?, Any?, Any?>
                        ResultSupport.throwOnFailure(result)
                        receiver = null
                        label = 2
                        // label 2 is set before the handler runs, so a suspended handler resumes
                        // at state 2 and goes straight to the decrement.
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    if (pending.decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Entering with no pending work is an error, raised as "Check failed."
                    if (pending.get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                }
                // Hand each received element to the handler until no work is pending.
                while (true) {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    val handler: Function2<Any?, Any?, Any?> = worker.handler as Function2<Any?, Any?, Any?>
                    val channel = worker.channel as ChannelReceiver
                    receiver = handler
                    label = 1
                    // receive may suspend; the break then returns COROUTINE_SUSPENDED, and the
                    // resume at state 1 continues with the element.
                    val element = channel.receive(this)
                    if (element === suspended) {
                        break
                    }
                    receiver = null
                    label = 2
                    if (handler.invoke(element, this) === suspended) {
                        break
                    }
                    // For example, with pending 3 the loop handles three elements and then returns
                    // Unit.
                    if (pending.decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return suspended
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
                // Events from the observer are collected into a forwarder that passes each one to
                // the captured sink.
                val events = (receiver as EventObserver).events
                val forwarder = EventForwarder(3)
                forwarder.sink = captured as EventSink
                label = 1
                SharedEvents.collect(events, forwarder, this)
                // The value returned by collect is not checked; state 1 returns Unit once the
                // resume arrives.
                return suspended
            }
            else -> {
                val gesture = receiver as GestureState
                // isActive is set true before the mutation starts and false only after it returns
                // or resumes.
                val active = gesture.isActive
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    active.value = true
                    val mutex = gesture.mutex
                    val mutateScope = gesture.mutateScope
                    val priority = MutatePriority.UserInput
                    val block = captured as MutationBlock
                    label = 1
                    // The mutex, scope, block and UserInput priority are handed together to
                    // MutateWithBlock, which runs inside coroutineScope so this block waits for
                    // it.
                    if (Scopes.coroutineScope(MutateWithBlock(priority, mutex, block, mutateScope, null), this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly or at state 1; a failure thrown from the resume skips this
                // reset.
                active.value = false
                return Unit
            }
        }
    }
}
