/*
 * Packs thirty deferred calls into one Runnable type. kind is fixed at construction and chooses
 * the call in run. The receiver and argument fields are filled in afterwards and cast to whatever
 * types that call needs. Most kinds from 0 to 27 pass the pair to a single media, WebRTC or Sentry
 * method, while kinds 25 and 26 do a little more. Kind 28 and the default branch cooperate to show
 * a feedback dialog on shake. Kind 28 creates a default-kind instance that wraps the previous
 * feedback handler, and that instance, when run, puts the handler back and calls it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;
import androidx.media3.ui.PlayerView;

import io.sentry.ILogger;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;
import kotlin.Unit;

public final class DispatchRunnable3 implements Runnable {

    /**
     * Object the chosen call acts on. Its required type depends on kind, and a wrong type fails
     * with ClassCastException only when run executes.
     */
    public Object receiver;
    /**
     * Second value for the chosen call, cast per kind like receiver. For the default kind it may
     * be null.
     */
    public Object argument;
    /**
     * Selects the branch in run. Every value outside 0 to 28 lands in the default branch, which
     * kind 28 reaches by constructing kind 29.
     */
    public final int kind;

    /**
     * Sets only kind, so callers must assign receiver and argument before the instance is run,
     * because every branch reads them.
     */
    public DispatchRunnable3(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        // Each case returns right after its work, so no branch falls through into the next one.
        switch (this.kind) {
            case 0:
                MediaMetricsListener.a((MediaMetricsListener) this.receiver, (PlaybackErrorEvent) this.argument);
                return;
            case 1:
                MediaMetricsListener.b((MediaMetricsListener) this.receiver, (PlaybackMetrics) this.argument);
                return;
            case 2:
                MediaMetricsListener.e((MediaMetricsListener) this.receiver, (PlaybackStateEvent) this.argument);
                return;
            case 3:
                MediaSessionService.b((MediaSessionService) this.receiver, (MediaNotification.Provider) this.argument);
                return;
            case 4:
                MediaSourceEventListener.EventDispatcher.a((Consumer) this.receiver, (MediaSourceEventListener) this.argument);
                return;
            case 5:
                NetworkTypeObserver.a((NetworkTypeObserver) this.receiver, (Context) this.argument);
                return;
            case 6:
                OfflineLicenseHelper.b((OfflineLicenseHelper) this.receiver, (DrmCallbackTarget) this.argument);
                return;
            case 7:
                m07 m07Var = (m07) this.receiver;
                TimestampHolder boxedValue = (TimestampHolder) this.argument;
                // The second argument is always the shared Unit.INSTANCE instance.
                m07Var.b(boxedValue, Unit.INSTANCE);
                return;
            case 8:
                PlayerView.a((PlayerView) this.receiver, (Bitmap) this.argument);
                return;
            case 9:
                PreloadMediaSource.f((PreloadMediaSource) this.receiver, (Timeline) this.argument);
                return;
            case 10:
                ((TypefaceCallback) this.receiver).applyTypeface((Typeface) this.argument);
                return;
            case 11:
                WhepSdpObserver whepSdpObserver = (WhepSdpObserver) this.receiver;
                ServiceHolder holder = (ServiceHolder) this.argument;
                ((fr0) whepSdpObserver).f(holder);
                return;
            case 12:
                SessionToken.a((yq0) this.receiver, (yn7) this.argument);
                return;
            case 13:
                SimpleBasePlayer.g0((SimpleBasePlayer) this.receiver, (StatusTask) this.argument);
                return;
            case 14:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.receiver, (SurfaceTexture) this.argument);
                return;
            case 15:
                Util.b((DrmCallbackTarget) this.receiver, (StatusTask) this.argument);
                return;
            case 16:
                VideoFileRenderer.b((VideoFileRenderer) this.receiver, (VideoFrame) this.argument);
                return;
            case 17:
                VideoFileRenderer.d((VideoFileRenderer) this.receiver, (CountDownLatch) this.argument);
                return;
            case 18:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.receiver, (String) this.argument);
                return;
            case 19:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.receiver, (VideoSize) this.argument);
                return;
            case 20:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.receiver, (Exception) this.argument);
                return;
            case 21:
                VideoRendererEventListener.EventDispatcher.k((VideoRendererEventListener.EventDispatcher) this.receiver, (CodecParameters) this.argument);
                return;
            case 22:
                VideoSource.b((VideoSource) this.receiver, (VideoFrame) this.argument);
                return;
            case 23:
                WakeLockManager.b((WakeLockManager) this.receiver, (AtomicBoolean) this.argument);
                return;
            case 24:
                WifiLockManager.b((WifiLockManager) this.receiver, (AtomicBoolean) this.argument);
                return;
            case 25:
                // Reads the shutdown timeout in milliseconds from the object returned by i() and
                // hands that number to the argument's a method.
                io.sentry.h4 h4Var = (io.sentry.h4) this.receiver;
                ((io.sentry.i1) this.argument).a(h4Var.i().getShutdownTimeoutMillis());
                return;
            case 26:
                // Passes field k to addShutdownHook on field j, logs the installation at DEBUG
                // level, then records the name ShutdownHook through io.sentry.util.b.a.
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.receiver;
                io.sentry.o6 options = (SentryAndroidOptions) this.argument;
                shutdownHookIntegration.j.addShutdownHook(shutdownHookIntegration.k);
                options.getLogger().j(io.sentry.o5.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.util.b.a("ShutdownHook");
                return;
            case 27:
                io.sentry.android.core.b0 b0Var = (io.sentry.android.core.b0) this.receiver;
                ILogger iLogger = (ILogger) this.argument;
                b0Var.h(iLogger);
                return;
            case 28:
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.receiver;
                Activity activity = (Activity) this.argument;
                // n is true while a kind-28 setup has succeeded and the default kind has not yet
                // run. The guard skips work in that state, and also for activities that are
                // finishing or destroyed.
                if (!feedbackShakeIntegration.n && !activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        // Set first, so another run of kind 28 before the default kind clears it
                        // is ignored by the guard above.
                        feedbackShakeIntegration.n = true;
                        Runnable runnable = feedbackShakeIntegration.l.getFeedbackOptions().h;
                        // The options' current h runnable is kept in o so the catch block can
                        // restore it if showing fails.
                        feedbackShakeIntegration.o = runnable;
                        io.sentry.j5 feedbackOptions = feedbackShakeIntegration.l.getFeedbackOptions();

                        // Builds a default-kind runnable carrying the integration and the previous
                        // handler. When it runs, it clears n, restores that handler and calls it.
                        DispatchRunnable3 dispatchRunnable3 = new DispatchRunnable3(29);
                        dispatchRunnable3.receiver = feedbackShakeIntegration;
                        dispatchRunnable3.argument = runnable;
                        // The store-store fence orders the two field writes above before the
                        // runnable is published through feedbackOptions.h, where another thread
                        // may read it.
                        VarHandle.storeStoreFence();

                        feedbackOptions.h = dispatchRunnable3;
                        // Constructs io.sentry.android.core.o1 with the activity and calls show.
                        // If that throws, the catch undoes every change made above.
                        new io.sentry.android.core.o1(activity).show();
                        return;
                    } catch (Throwable th) {
                        // Rollback for any Throwable: clear n, put the saved handler back into the
                        // options, drop the saved copy and log at ERROR.
                        feedbackShakeIntegration.n = false;
                        feedbackShakeIntegration.l.getFeedbackOptions().h = feedbackShakeIntegration.o;
                        feedbackShakeIntegration.o = null;
                        feedbackShakeIntegration.l.getLogger().d(io.sentry.o5.ERROR, "Failed to show feedback dialog on shake.", th);
                        return;
                    }
                }
                return;
            default:
                // Reached for kind 29 and any other unlisted kind. n is cleared and the wrapped
                // handler is restored before it is called, so the options hold it again during
                // that call. A null handler is only restored, not run.
                FeedbackShakeIntegration feedbackShakeIntegration2 = (FeedbackShakeIntegration) this.receiver;
                Runnable runnable2 = (Runnable) this.argument;
                feedbackShakeIntegration2.n = false;
                feedbackShakeIntegration2.l.getFeedbackOptions().h = runnable2;
                if (runnable2 != null) {
                    runnable2.run();
                }
                // Reached only after the handler returns. If the handler throws, o keeps the saved
                // handler.
                feedbackShakeIntegration2.o = null;
                return;
        }
    }
}
