package unnamed

import android.os.PerformanceHintManager
import android.os.Process
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import kotlin.jvm.functions.Function2

class WhepNegotiator(
    @JvmField val owner: WebRtcHintSession,
    @JvmField val path: String,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @JvmField
    var scope: Any? = null
    @JvmField
    var job: ScopedResource? = null
    @JvmField
    var peerConnection: PeerConnection? = null
    @JvmField
    var localDescription: SessionDescription? = null
    @JvmField
    var generation: Long = 0L
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        WhepNegotiator(owner, path, completion as Continuation<Any?>).also { it.scope = value }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as WhepNegotiator).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (label == 0) {
            // Any earlier session or leftover peer connection is released before a new one is
            // built.
            if (owner.active || owner.peerConnection != null) {
                owner.release()
            }

            // Each run captures a new generation. This coroutine and its observers compare it with
            // owner.generation so work from a superseded negotiation is ignored.
            val repositoryFactory = owner.generation.incrementAndGet()
            this.generation = repositoryFactory
            owner.active = true
            owner.closed = false
            owner.hintTargetNanos.set(0L)

            val it = Jobs.create()
            this.job = it

            owner.pendingJob = it

            val hintManager = owner.context.getSystemService(PerformanceHintManager::class.java)
            // The hint session covers only the calling thread, with a target of 800000000 ns (800
            // ms). It is null when the manager or the session is unavailable.
            val session = hintManager?.createHintSession(intArrayOf(Process.myTid()), 800000000L)
            val performanceHintManager: HintSession?
            if (session != null) {
                performanceHintManager = HintSession()
                performanceHintManager.session = session
            } else {
                performanceHintManager = null
            }
            owner.hintSession = performanceHintManager
            owner.workStartNanos = System.nanoTime()
        }
        try {
            if (label == 0) {
                val watcher = GatheringWatcher()
                watcher.generation = generation
                watcher.owner = owner
                val base = EglBase.create()
                owner.eglBase = base
                val renderer = owner.renderer
                val events = RendererEventsListener()
                events.owner = owner
                events.generation = generation
                renderer.init(base.eglBaseContext, events)
                owner.renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                owner.renderer.setMirror(false)
                WebRtcHintSession.initialize(owner.context)
                val defaultVideoDecoderFactory = DefaultVideoDecoderFactory(base.eglBaseContext)
                val factory = PeerConnectionFactory.builder()
                    .setVideoDecoderFactory(defaultVideoDecoderFactory)
                    .createPeerConnectionFactory()
                owner.factory = factory
                val configuration = PeerConnection.RTCConfiguration(emptyList())
                configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
                val observer = PeerObserver()
                observer.owner = owner
                observer.generation = generation
                observer.watcher = watcher
                val dataSource = factory.createPeerConnection(configuration, observer)
                // A null peer connection ends negotiation through fallBack, before any transceiver
                // or track is added.
                if (dataSource == null) {
                    owner.fallBack(generation)
                    return Unit
                }
                owner.peerConnection = dataSource
                // Video is receive-only, so the offer asks for incoming video and sends none.
                dataSource.addTransceiver(
                    MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                    RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY)
                )
                if (owner.audioEnabled) {
                    val source = factory.createAudioSource(WebRtcHintSession.audioConstraints())
                    owner.audioSource = source
                    val track = factory.createAudioTrack("ARDAMSa0", source)
                    // The audio track is added to the connection but starts disabled.
                    track.setEnabled(false)
                    owner.audioTrack = track
                    dataSource.addTrack(track, listOf("ARDAMS"))
                }
                this.peerConnection = dataSource
                label = 1
                outcome = WebRtcHintSession.createOffer(dataSource, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The connection is read from the field because locals do not survive suspension
            // across labels.
            val connection = peerConnection!!
            if (label == 1) {
                val createOffer = outcome as SessionDescription?
                if (createOffer == null) {
                    Log.w("WhepClient", "createOffer failed \u2014 falling back")
                    owner.fallBack(generation)
                    return Unit
                }
                this.localDescription = createOffer
                label = 2
                val resultSink = WebRtcHintSession.setLocalDescription(connection, createOffer, this)
                if (resultSink === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (label == 2) {
                // Gives ICE gathering up to 4 s before posting the offer
                val waitForGathering = AwaitLambda(job, null, 22)
                label = 3
                if (Timeouts.runWithTimeout(4000L, waitForGathering, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (label == 3) {
                // If the job is still incomplete, the 4 s timeout ran out before gathering
                // finished. The offer is posted anyway with whatever candidates exist.
                if ((job as JobStateHolder).currentState() is IncompleteState) {
                    Log.w("WhepClient", "ICE gathering timed out after 4000ms \u2014 POSTing host-only offer")
                }
                // The connection's current local description is preferred because it carries the
                // gathered candidates. The original offer is used only when none is set.
                val emitSnapshot = connection.localDescription?.description ?: localDescription!!.description
                val url = AppConfig.SERVER_ADDRESS.trimEnd('/') + path
                val request = WhepPostLambda(owner, url, emitSnapshot, generation, null)
                // These references are cleared before the network call suspends, since they are no
                // longer needed.
                this.job = null
                this.localDescription = null
                label = 4
                outcome = Dispatching.runOn(owner.ioDispatcher, request, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val answer = outcome as String?
            if (answer == null) {
                owner.fallBack(generation)
                return Unit
            }
            // An answer that arrives after a newer negotiation has started is dropped rather than
            // applied to a replaced connection.
            if (generation != owner.generation.get()) {
                return Unit
            }
            val description = SessionDescription(SessionDescription.Type.ANSWER, answer)
            val sdpObserver = LoggingSdpObserver()
            sdpObserver.operation = "setRemote"
            connection.setRemoteDescription(sdpObserver, description)
            return Unit
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it never goes through the failure shutdown below.
            throw e
        } catch (exception: Exception) {
            Log.e("WhepClient", "WHEP negotiation failed", exception)
            // Only the current generation may shut the owner down. A failure in a superseded run
            // leaves the newer session untouched.
            if (this.generation == owner.generation.get()) {
                owner.shutdown()
                owner.onClose()
            }
        }
        return Unit
    }
}
