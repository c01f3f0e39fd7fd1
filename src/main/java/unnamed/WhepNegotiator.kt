/*
 * Drives a whole negotiation as one suspend call. It resets the owning session under a new
 * generation number and sets up the renderer, factory and receive-only peer connection. It then
 * waits for the offer, the local description and ICE gathering, posts the SDP through WhepClient
 * on the owner's I/O dispatcher and applies the answer. The generation is handed to every callback
 * object so results from a superseded run can be told apart. Failures before the answer call
 * fallBack. Exceptions release and close the owner only if no newer run has started, and
 * cancellation is rethrown untouched.
 */
package unnamed

import android.os.PerformanceHintManager
import android.os.Process
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription

/**
 * One WHEP negotiation of [owner] (WebRtcHintSession.startSession): builds the receive-only peer
 * connection, posts its offer to [path] on the server and applies the answer. The release's
 * suspend lambda (labels 0 to 4) is written here as the straight suspend code it compiled from.
 */
class WhepNegotiator(
    @JvmField val owner: WebRtcHintSession,
    @JvmField val path: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Holds the gathering Job from its creation until the request is built, then set to null.
     */
    @JvmField
    var job: CompletableJob? = null
    @JvmField
    var peerConnection: PeerConnection? = null
    /**
     * The createOffer result, used as the SDP source if the connection's own localDescription is
     * null at post time; cleared before the POST.
     */
    @JvmField
    var localDescription: SessionDescription? = null
    /**
     * The owner's generation captured at the start; compared again after the answer and in the
     * catch block to detect a newer run.
     */
    @JvmField
    var generation: Long = 0L

    override suspend fun invoke(scope: CoroutineScope) {
        // A previous run that is still active or left a peer connection is released before any new
        // state is set.
        if (owner.active || owner.peerConnection != null) {
            owner.release()
        }

        // incrementAndGet gives each run its own number; e.g. a call made while the counter is 3
        // works with 4, and callbacks carrying 3 are stale.
        val repositoryFactory = owner.generation.incrementAndGet()
        this.generation = repositoryFactory
        owner.active = true
        owner.closed = false
        owner.hintTargetNanos.set(0L)
        owner.lastFrameAt.set(0L)

        val gathering = Job()
        this.job = gathering

        // Stored on the owner as pendingJob; the join further down returns only once this Job
        // completes, otherwise the timeout ends the wait.
        owner.pendingJob = gathering

        val hintManager = owner.context.getSystemService(PerformanceHintManager::class.java)
        // A null service means no hint session; the session covers only the current thread, with a
        // target duration of 800000000 ns (0.8 s).
        val session = hintManager?.createHintSession(intArrayOf(Process.myTid()), 800000000L)
        owner.hintSession = session
        owner.workStartNanos = System.nanoTime()
        try {
            val watcher = FrameSequenceSink()
            watcher.sequence = generation
            watcher.owner = owner
            val base = EglBase.create()
            owner.eglBase = base
            val renderer = owner.renderer
            val events = RenderEventForwarder()
            events.session = owner
            events.token = generation
            // The renderer shares the EGL context of base with the decoder factory below, and its
            // event forwarder carries generation.
            renderer.init(base.eglBaseContext, events)
            owner.renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            owner.renderer.setMirror(false)
            WebRtcHintSession.initialize(owner.context)
            val defaultVideoDecoderFactory = DefaultVideoDecoderFactory(base.eglBaseContext)
            val factory = PeerConnectionFactory.builder()
                .setVideoDecoderFactory(defaultVideoDecoderFactory)
                .createPeerConnectionFactory()
            owner.peerConnectionFactory = factory
            val configuration = PeerConnection.RTCConfiguration(emptyList())
            configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
            val observer = WhepPeerObserver()
            observer.session = owner
            observer.sessionId = generation
            observer.videoSink = watcher
            // createPeerConnection may return null, and the run then falls back without
            // suspending.
            val dataSource = factory.createPeerConnection(configuration, observer)
            if (dataSource == null) {
                owner.fallBack(generation)
                return
            }
            owner.peerConnection = dataSource
            dataSource.addTransceiver(
                MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY)
            )
            // With talkback on, a disabled local audio track is added so the offer also carries an
            // audio section.
            if (owner.talkbackEnabled) {
                val source = factory.createAudioSource(WebRtcHintSession.createAudioConstraints())
                owner.audioSource = source
                val track = factory.createAudioTrack("ARDAMSa0", source)
                track.setEnabled(false)
                owner.audioTrack = track
                dataSource.addTrack(track, listOf("ARDAMS"))
            }
            this.peerConnection = dataSource
            // The helper receives the continuation directly; a null description means the offer
            // failed.
            val createOffer = suspendCoroutineUninterceptedOrReturn<SessionDescription?> { cont ->
                WebRtcHintSession.createOffer(dataSource, cont)
            }
            val connection = dataSource
            if (createOffer == null) {
                Log.w("WhepClient", "createOffer failed \u2014 falling back")
                owner.fallBack(generation)
                return
            }
            this.localDescription = createOffer
            // The outcome of setLocalDescription is not inspected; the suspension only orders it
            // before the gathering wait.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                WebRtcHintSession.setLocalDescription(connection, createOffer, cont)
            }
            // Gives ICE gathering up to 4 s before posting the offer
            withTimeoutOrNull(4000L) { gathering.join() }
            // A still-active Job means the timeout, not completion, ended the wait, and the offer
            // is posted with the candidates found so far.
            if (gathering.isActive) {
                Log.w("WhepClient", "ICE gathering timed out after 4000ms \u2014 POSTing host-only offer")
            }
            // The connection's current local description is preferred because it includes gathered
            // candidates; the createOffer SDP is the fallback.
            val emitSnapshot = connection.localDescription?.description ?: localDescription!!.description
            // Example: a SERVER_ADDRESS ending in '/' plus a path starting with '/' joins without
            // a doubled slash.
            val url = AppConfig.SERVER_ADDRESS.trimEnd('/') + path
            val request = WhepClient(owner, url, emitSnapshot, generation, null)
            this.job = null
            this.localDescription = null
            @Suppress("UNCHECKED_CAST")
            val answer = withContext(owner.ioDispatcher, request as suspend CoroutineScope.() -> String?)
            if (answer == null) {
                owner.fallBack(generation)
                return
            }
            // A newer run started during the POST, so this answer belongs to a stale connection
            // and is dropped.
            if (generation != owner.generation.get()) {
                return
            }
            val description = SessionDescription(SessionDescription.Type.ANSWER, answer)
            val sdpObserver = LoggingSdpObserver()
            sdpObserver.label = "setRemote"
            connection.setRemoteDescription(sdpObserver, description)
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            Log.e("WhepClient", "WHEP negotiation failed", exception)
            // Only the run that still holds the current generation tears down the owner and
            // signals close.
            if (this.generation == owner.generation.get()) {
                owner.release()
                owner.onClose.invoke()
            }
        }
    }
}
