package unnamed;

import okhttp3.OkHttpClient;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaSource;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

/**
 * Owns one WebRTC playback session and an optional performance hint session. The generation
 * counter makes callbacks from an earlier session harmless once release has run.
 */
public final class WebRtcHintSession {
    public static boolean debugLogging;
    public static final WebRtcHintSessionCompanion Companion = new WebRtcHintSessionCompanion();
    public final Context context;
    public final OkHttpClient config;
    public final SurfaceViewRenderer renderer;
    public final Function0 onHintTimeout;
    public final Function0 onCancel;
    public final boolean adpfEnabled;
    public final Function0 onClose;
    public final CoroutineContextHolder dispatcher;
    public final CoroutineContextHolder mainDispatcher;
    /**
     * Incremented by release. A token captured before that no longer matches, so late timeout or
     * finish calls do nothing.
     */
    public final AtomicLong generation;
    public final AtomicLong hintTargetNanos;
    public final Handler mainHandler;
    public volatile Job timeoutJob;
    public volatile boolean active;
    public volatile boolean closed;
    public HintSessionHolder hintSession;
    public long workStartNanos;
    public PendingJob pendingJob;
    public EglBase eglBase;
    public PeerConnectionFactory peerConnectionFactory;
    public PeerConnection peerConnection;
    public AudioSource audioSource;
    public AudioTrack audioTrack;
    public volatile boolean micEnabled;
    public SessionObserver observer;

    /**
     * Of the defaults mask, only bit 0x40 is read. Both dispatchers are always the fixed defaults.
     */
    public WebRtcHintSession(Context context, OkHttpClient config, SurfaceViewRenderer renderer, Function0 onHintTimeout, Function0 onCancel, boolean adpfEnabled, Function0 onClose, int defaults) {
        BackgroundDispatcher background = BackgroundDispatchers.DEFAULT;
        MainDispatcher main = MainDispatcher.INSTANCE;
        this.context = context;
        this.config = config;
        this.renderer = renderer;
        this.onHintTimeout = onHintTimeout;
        this.onCancel = onCancel;
        this.adpfEnabled = adpfEnabled;
        // Bit 0x40 of the defaults mask means no close callback was given; fall back to onHintTimeout.
        this.onClose = (defaults & 64) != 0 ? onHintTimeout : onClose;
        this.dispatcher = background;
        this.mainDispatcher = main;
        this.generation = new AtomicLong(0L);
        this.hintTargetNanos = new AtomicLong(0L);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Asks for echo cancellation, gain control, noise suppression and high-pass filtering, all as
     * optional constraints rather than mandatory ones.
     */
    public static MediaConstraints createAudioConstraints() {
        MediaConstraints constraints = new MediaConstraints();
        constraints.optional.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
        constraints.optional.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
        constraints.optional.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
        constraints.optional.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
        return constraints;
    }

    /**
     * Suspends until the observer resumes the call. Returns COROUTINE_SUSPENDED or the offer
     * result.
     */
    public static Object createOffer(PeerConnection connection, WhepNegotiator continuation) {
        ResumableCall call = new ResumableCall(1, RuntimeHelpers.intercepted(continuation));
        call.initCancellability();
        // The observer resumes the suspended call once the offer is created or fails.
        WhepSdpObserver observer = new WhepSdpObserver(6);
        observer.continuation = call;
        // Orders the continuation store before the connection is handed the observer, so a
        // callback on another thread sees it set.
        VarHandle.storeStoreFence();
        connection.createOffer(observer, new MediaConstraints());
        return call.getResult();
    }

    public static Object setLocalDescription(PeerConnection connection, SessionDescription description, WhepNegotiator continuation) {
        ResumableCall call = new ResumableCall(1, RuntimeHelpers.intercepted(continuation));
        call.initCancellability();
        WhepSdpObserver observer = new WhepSdpObserver(7);
        observer.continuation = call;
        VarHandle.storeStoreFence();
        connection.setLocalDescription(observer, description);
        Object result = call.getResult();
        // The suspended marker is passed through unchanged so the caller suspends. Any completed
        // result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }

    /**
     * Failures from close are logged and swallowed. The fields are cleared either way, so a second
     * call finds nothing to close and no duration is reported against a closed session.
     */
    public final void closeHintSession() {
        HintSessionHolder holder = this.hintSession;
        if (holder != null) {
            try {
                holder.performanceSession.close();
            } catch (Exception e) {
                Log.w("AdpfHintSession", "Failed to close hint session", e);
            }
        }

        this.hintSession = null;
        this.workStartNanos = 0L;
    }

    /**
     * Fires only while active and for the current generation.
     */
    public final void notifyHintTimeout(long token) {
        if (this.active && token == this.generation.get())
            this.onHintTimeout.invoke();
    }

    /**
     * Reports the elapsed time, then closes the session. A workStartNanos of 0 means no start was
     * recorded, so nothing is reported. Example: start 1_000_000 and now 17_000_000 reports
     * 16_000_000 ns. Reporting failures are ignored.
     */
    public final void finishHintWork(long token) {
        if (token == this.generation.get()) {
            HintSessionHolder holder = this.hintSession;
            if (holder != null) {
                if (this.workStartNanos > 0L) {
                    long duration = System.nanoTime() - this.workStartNanos;
                    try {
                        holder.performanceSession.reportActualWorkDuration(duration);
                    } catch (Exception e) {
                    }
                }
                this.closeHintSession();
            }
        }
    }

    /**
     * The generation is bumped first so pending timeout and finish calls drop out. The timeout and
     * pending job are cancelled before any media is disposed. The peer connection goes before its
     * factory, and the renderer and EGL context go last. Each step catches its own failure so
     * later steps still run. Fields are nulled, so a repeat call skips them, but the renderer
     * release runs again.
     */
    public final void release() {
        Object result = Unit.INSTANCE;
        this.generation.incrementAndGet();
        this.active = false;
        this.closed = true;
        this.hintTargetNanos.set(0L);
        Job timeout = this.timeoutJob;
        if (timeout != null)
            timeout.cancel();
        this.timeoutJob = null;
        this.closeHintSession();
        BaseJob job = this.pendingJob;
        // Only a job that is still incomplete is cancelled.
        if (job != null && job.getState() instanceof IncompleteState)
            job.cancel(null);
        this.pendingJob = null;
        AudioTrack track = this.audioTrack;
        if (track != null) {
            Object outcome;
            try {
                outcome = track.setEnabled(false);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            SuspendResult.wrap(outcome);
        }

        this.audioTrack = null;
        this.micEnabled = false;

        try {
            MediaSource source = this.audioSource;
            if (source != null)
                source.dispose();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }

        this.audioSource = null;
        PeerConnection connection = this.peerConnection;
        if (connection != null) {
            Object outcome;
            try {
                connection.dispose();
                outcome = result;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            SuspendResult.wrap(outcome);
        }
        this.peerConnection = null;
        PeerConnectionFactory factory = this.peerConnectionFactory;
        if (factory != null) {
            Object outcome;
            try {
                factory.dispose();
                outcome = result;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            SuspendResult.wrap(outcome);
        }
        this.peerConnectionFactory = null;

        try {
            this.renderer.release();
        } catch (Exception e) {
        }

        EglBase egl = this.eglBase;
        if (egl != null) {
            try {
                egl.release();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            SuspendResult.wrap(result);
        }
        this.eglBase = null;
    }

    /**
     * Toggles every receiver's track, not only audio. The local microphone track is enabled only
     * when enabled and micEnabled are both true. Per-receiver failures are caught so the remaining
     * receivers are still updated.
     */
    public final void setAudioEnabled(boolean enabled) {
        PeerConnection connection = this.peerConnection;
        if (connection != null) {
            List<RtpReceiver> receivers = connection.getReceivers();
            for (RtpReceiver receiver : receivers) {
                try {
                    MediaStreamTrack track = receiver.track();
                    if (track != null)
                        track.setEnabled(enabled);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }

        MediaStreamTrack audio = this.audioTrack;
        if (audio != null) {
            Object outcome;
            try {
                outcome = audio.setEnabled(enabled && this.micEnabled);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            SuspendResult.wrap(outcome);
        }

        SurfaceViewRenderer view = this.renderer;
        try {
            // Enabling turns off FPS reduction; disabling pauses rendering.
            if (enabled) {
                view.disableFpsReduction();
            } else {
                view.pauseVideo();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Runs the negotiation on the background dispatcher. Returns Unit when finished, or the
     * suspended marker.
     */
    public final Object startSession(String url, Continuation continuation) {
        WhepNegotiator negotiator = new WhepNegotiator(this, url, null);
        Object result = BuildersKt.withContext(this.dispatcher, negotiator, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
