package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.util.LongSparseArray;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.session.MediaBrowser;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.welmerio.dockside.tiles.AllOffTileService;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.activity.ComponentActivity;

/**
 * One runnable type serving many deferred calls; kind picks the call, and first and second are its
 * arguments.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Expected range is 0 to 28. Any other value runs the last call after the switch, not an
     * error.
     */
    public final int kind;

    public Object second;
    /**
     * The expected types of first and second depend on kind. A mismatch throws ClassCastException
     * only when run executes, not at construction.
     */
    public Object first;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Each case returns, so the call after the switch runs only for unmatched kinds.
        switch (this.kind) {
            case 0: {
                AdsMediaSource.c((AdsMediaSource) this.first, (Timeline)this.second);
                return;
            }
            case 1: {
                ((ResultHandler) this.first).handleResult((Result) this.second);
                return;
            }
            case 2: {
                AllOffTileService allOffTileService = (AllOffTileService) this.first;
                Intent intent = (Intent)this.second;
                int defaultValue = AllOffTileService.DEFAULT_VALUE;
                // Wraps the given intent in an activity PendingIntent, then starts it and
                // collapses the tile panel.
                PendingIntent activity = PendingIntent.getActivity((Context)allOffTileService, 8194, intent, 201326592);
                allOffTileService.startActivityAndCollapse(activity);
                return;
            }
            case 3: {
                BatteryUiHelpers.applyTranslationResponses((SessionData) this.first, (LongSparseArray)this.second);
                return;
            }
            case 4: {
                AudioManagerCompat.a((Context) this.first, (ConditionVariable)this.second);
                return;
            }
            case 5: {
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.first, (CodecParameters)this.second);
                return;
            }
            case 6: {
                AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) this.first, (String)this.second);
                return;
            }
            case 7: {
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.first, (Function1)this.second);
                return;
            }
            case 8: {
                CancelWorkRunnable.d((WorkManagerImpl) this.first, (UUID)this.second);
                return;
            }
            case 9: {
                CancelWorkRunnable.f((WorkDatabase) this.first, (WorkManagerImpl)this.second);
                return;
            }
            case 10: {
                ComponentActivity componentActivityBase = (ComponentActivity) this.first;
                LifecycleEvent2 lifecycleEvent2 = (LifecycleEvent2)this.second;
                LifecycleListener lifecycleListener = componentActivityBase.getLifecycle();
                // Both fields are set before the registrar is handed to the listener.
                BackCallbackRegistrar backCallbackRegistrar = new BackCallbackRegistrar();
                backCallbackRegistrar.registrar = lifecycleEvent2;
                backCallbackRegistrar.activity = componentActivityBase;
                // Keeps the two field stores ordered before the publishing call, so another thread
                // sees a fully populated registrar.
                VarHandle.storeStoreFence();
                lifecycleListener.onAttached(backCallbackRegistrar);
                return;
            }
            case 11: {
                StateHolder3 stateHolder3 = (StateHolder3) this.first;
                ServiceHolder serviceHolder = (ServiceHolder)this.second;
                WhepSdpObserver whepSdpObserver = stateHolder3.getSink();
                ((CompletionObserver) whepSdpObserver).resumeWithValue(serviceHolder);
                return;
            }
            case 12: {
                StateHolder3 stateHolder3 = (StateHolder3) this.first;
                Ref.ObjectRef valueHolder3 = (Ref.ObjectRef)this.second;
                WhepSdpObserver whepSdpObserver = stateHolder3.getSink();
                // The error passed on is the wrapped value, not the holder itself.
                Object object = valueHolder3.element;
                ((CompletionObserver) whepSdpObserver).resumeWithError(object);
                return;
            }
            case 13: {
                StateHolder3 stateHolder3 = (StateHolder3) this.first;
                UnknownCredentialException unknownCredentialException = (UnknownCredentialException)this.second;
                WhepSdpObserver whepSdpObserver = stateHolder3.getSink();
                ((CompletionObserver) whepSdpObserver).resumeWithError(unknownCredentialException);
                return;
            }
            case 14: {
                WhepSdpObserver whepSdpObserver = (WhepSdpObserver) this.first;
                Object object = this.second;
                ((CompletionObserver) whepSdpObserver).resumeWithError(object);
                return;
            }
            case 15: {
                ChangeHolder changeHolder = (ChangeHolder) this.first;
                Ref.ObjectRef valueHolder3 = (Ref.ObjectRef)this.second;
                WhepSdpObserver whepSdpObserver = changeHolder.getSink();
                Object object = valueHolder3.element;
                ((CompletionObserver) whepSdpObserver).resumeWithError(object);
                return;
            }
            case 16: {
                ChangeHolder changeHolder = (ChangeHolder) this.first;
                ServiceHolder serviceHolder = (ServiceHolder)this.second;
                WhepSdpObserver whepSdpObserver = changeHolder.getSink();
                ((CompletionObserver) whepSdpObserver).resumeWithValue(serviceHolder);
                return;
            }
            case 17: {
                ChangeHolder changeHolder = (ChangeHolder) this.first;
                StateUpdate stateUpdate = (StateUpdate)this.second;
                WhepSdpObserver whepSdpObserver = changeHolder.getSink();
                ((CompletionObserver) whepSdpObserver).resumeWithError(stateUpdate);
                return;
            }
            case 18: {
                ChangeHolder changeHolder = (ChangeHolder) this.first;
                UnknownCredentialException unknownCredentialException = (UnknownCredentialException)this.second;
                WhepSdpObserver whepSdpObserver = changeHolder.getSink();
                ((CompletionObserver) whepSdpObserver).resumeWithError(unknownCredentialException);
                return;
            }
            case 19: {
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((WhepSdpObserver) this.first, (Ref.ObjectRef)this.second);
                return;
            }
            case 20: {
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((WhepSdpObserver) this.first, (Exception)this.second);
                return;
            }
            case 21: {
                DownloadHelper.b((DownloadHelper) this.first, (IOException)this.second);
                return;
            }
            case 22: {
                DownloadHelper.e((DownloadHelper) this.first, (DownloadHelper.Callback)this.second);
                return;
            }
            case 23: {
                EglRenderer.g((EglRenderer) this.first, (Runnable)this.second);
                return;
            }
            case 24: {
                EglRenderer.e((EglRenderer) this.first, (CountDownLatch)this.second);
                return;
            }
            case 25: {
                CancellableContinuation2 cancellableContinuation2 = (CancellableContinuation2) this.first;
                PlaybackEvent playbackEvent = (PlaybackEvent)this.second;
                cancellableContinuation2.handleEvent(playbackEvent);
                return;
            }
            case 26: {
                MediaBrowser.b((Consumer)this.first, (MediaBrowser.Listener)this.second);
                return;
            }
            case 27: {
                MediaCodecRenderer.a((MediaCodecRenderer) this.first, (FormatHolder)this.second);
                return;
            }
            case 28: {
                MediaMetricsListener.d((MediaMetricsListener) this.first, (TrackChangeEvent)this.second);
                return;
            }
        }
        // Reached for kind 29 and for any kind outside 0 to 28.
        MediaMetricsListener.c((MediaMetricsListener) this.first, (NetworkEvent)this.second);
    }

    /**
     * Leaves first and second null. They must be assigned before run, or every case casts null.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }
}
