package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PerformanceHintManager;
import android.os.SystemClock;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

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
import org.webrtc.VideoSink;

/**
 * Owns one WebRTC playback session (the camera view's WHEP client) and an optional performance
 * hint session. The generation counter makes callbacks from an earlier session harmless once
 * release has run.
 */
public final class WebRtcHintSession {
    public static boolean debugLogging;
    /** Set once PeerConnectionFactory.initialize has run in this process. */
    private static volatile boolean factoryInitialized;
    public final Context context;
    public final OkHttpClient config;
    public final SurfaceViewRenderer renderer;
    /** Called (on the main thread) when WHEP can't play: the view falls back to the MP4 stream. */
    public final Function0 onFallback;
    /** Called (on the main thread) when the first frame was rendered. */
    public final Function0 onFirstFrame;
    /** True when the camera has a microphone path: a (disabled) talkback track is sent. */
    public final boolean talkbackEnabled;
    /** Called when a negotiation fails for good; defaults to onFallback. */
    public final Function0 onClose;
    /** The negotiation and the WHEP POST run here. */
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;
    /**
     * Incremented by release and by each new negotiation. A token captured before that no longer
     * matches, so late timeout or finish calls do nothing.
     */
    public final AtomicLong generation;
    public final AtomicLong hintTargetNanos;
    /** elapsedRealtime of the last decoded frame of the current generation, 0 before the first. */
    public final AtomicLong lastFrameAt;
    public final Handler mainHandler;
    /** The WHEP POST in flight, so release can cancel it. */
    public volatile Call pendingPost;
    public volatile boolean active;
    public volatile boolean closed;
    public PerformanceHintManager.Session hintSession;
    public long workStartNanos;
    /** Completed when ICE gathering is complete; the offer waits for it up to 4 s. */
    public CompletableJob pendingJob;
    public EglBase eglBase;
    public PeerConnectionFactory peerConnectionFactory;
    public PeerConnection peerConnection;
    public AudioSource audioSource;
    public AudioTrack audioTrack;
    public volatile boolean micEnabled;
    /** An extra sink for the remote video (a frame analyser); none is set in the tree. */
    public VideoSink observer;
    /** Receives the number of people seen in the live video (doorbell cameras). */
    public Function1<? super Integer, Unit> onPeopleCount;

    /**
     * Of the defaults mask, only bit 0x40 is read. Both dispatchers are always the fixed defaults.
     */
    public WebRtcHintSession(Context context, OkHttpClient config, SurfaceViewRenderer renderer, Function0 onFallback, Function0 onFirstFrame, boolean talkbackEnabled, Function0 onClose, int defaults) {
        this.context = context;
        this.config = config;
        this.renderer = renderer;
        this.onFallback = onFallback;
        this.onFirstFrame = onFirstFrame;
        this.talkbackEnabled = talkbackEnabled;
        // Bit 0x40 of the defaults mask means no close callback was given; fall back to onFallback.
        this.onClose = (defaults & 64) != 0 ? onFallback : onClose;
        this.ioDispatcher = Dispatchers.getIO();
        this.mainDispatcher = Dispatchers.getMain();
        this.generation = new AtomicLong(0L);
        this.hintTargetNanos = new AtomicLong(0L);
        this.lastFrameAt = new AtomicLong(0L);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** The same session with every callback given (CameraUi's form). */
    public WebRtcHintSession(Context context, OkHttpClient config, SurfaceViewRenderer renderer, Function0 onFallback, Function0 onFirstFrame, boolean talkbackEnabled, Function0 onClose) {
        this(context, config, renderer, onFallback, onFirstFrame, talkbackEnabled, onClose, 0);
    }

    /**
     * Loads WebRTC's native library and initialises its globals, once per process (*inferred*:
     * the release's body is not in the tree; this is the library's documented start-up call).
     */
    public static void initialize(Context context) {
        if (!factoryInitialized) {
            synchronized (WebRtcHintSession.class) {
                if (!factoryInitialized) {
                    PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext()).createInitializationOptions());
                    factoryInitialized = true;
                }
            }
        }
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
    public static Object createOffer(PeerConnection connection, Continuation continuation) {
        CancellableContinuationImpl call = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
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

    public static Object setLocalDescription(PeerConnection connection, SessionDescription description, Continuation continuation) {
        CancellableContinuationImpl call = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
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
        PerformanceHintManager.Session holder = this.hintSession;
        if (holder != null) {
            try {
                holder.close();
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
    public final void notifyFallback(long token) {
        if (this.active && token == this.generation.get())
            this.onFallback.invoke();
    }

    /**
     * A negotiation of this generation can't go on (no peer connection, no offer, no answer):
     * the fall-back is posted to the main thread once (SessionTask kind 0). *inferred*: the
     * release's body is not in the tree; it does what the ICE-failure path of WhepPeerObserver does.
     */
    public final void fallBack(long token) {
        synchronized (this) {
            if (token != this.generation.get() || this.closed || !this.active)
                return;
            this.closed = true;
        }
        SessionTask task = new SessionTask(0);
        task.session = this;
        task.token = token;
        VarHandle.storeStoreFence();
        this.mainHandler.post(task);
    }

    /**
     * The renderer drew its first frame (SessionTask kind 1, on the main thread): the hint work
     * ends there and the view is told that video plays.
     */
    public final void onFirstFrameRendered(long token) {
        if (token != this.generation.get())
            return;
        this.lastFrameAt.set(SystemClock.elapsedRealtime());
        finishHintWork(token);
        this.onFirstFrame.invoke();
    }

    /**
     * A remote track arrived: the time from the negotiation's start to here is kept as the hint
     * target (*inferred*: only the field and the callers are in the tree).
     */
    public final void reportHintWork(long token) {
        if (token != this.generation.get() || this.workStartNanos <= 0L)
            return;
        long elapsed = System.nanoTime() - this.workStartNanos;
        this.hintTargetNanos.compareAndSet(0L, elapsed);
        PerformanceHintManager.Session holder = this.hintSession;
        if (holder != null) {
            try {
                holder.reportActualWorkDuration(elapsed);
            } catch (Exception e) {
            }
        }
    }

    /**
     * True while frames arrive: the last one was decoded less than 500 ms ago (*inferred*: the
     * camera view polls this every 250 ms and shows the age of the last frame).
     */
    public final boolean isReceivingFrames() {
        long last = this.lastFrameAt.get();
        return this.active && last > 0L && SystemClock.elapsedRealtime() - last < 500L;
    }

    /**
     * Turns the talkback track on or off. When the track is absent, the enabled flag is not
     * recorded either, and false is returned (the body of CallbackDispatcher2 kinds 6 and 9).
     */
    public final boolean setMicEnabled(boolean enabled) {
        AudioTrack track = this.audioTrack;
        if (track != null) {
            this.micEnabled = enabled;
            track.setEnabled(enabled);
        }
        return track != null;
    }

    /**
     * Reports the elapsed time, then closes the session. A workStartNanos of 0 means no start was
     * recorded, so nothing is reported. Example: start 1_000_000 and now 17_000_000 reports
     * 16_000_000 ns. Reporting failures are ignored.
     */
    public final void finishHintWork(long token) {
        if (token == this.generation.get()) {
            PerformanceHintManager.Session holder = this.hintSession;
            if (holder != null) {
                if (this.workStartNanos > 0L) {
                    long duration = System.nanoTime() - this.workStartNanos;
                    try {
                        holder.reportActualWorkDuration(duration);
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
        Call timeout = this.pendingPost;
        if (timeout != null)
            timeout.cancel();
        this.pendingPost = null;
        this.closeHintSession();
        CompletableJob job = this.pendingJob;
        // Only a job that is still incomplete is cancelled.
        if (job != null && job.isActive())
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
        WhepNegotiator negotiator = new WhepNegotiator(this, url);
        Object result = BuildersKt.withContext(this.ioDispatcher, negotiator, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
