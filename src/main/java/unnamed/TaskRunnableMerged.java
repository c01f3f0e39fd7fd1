/*
 * Runs one of many unrelated single actions, chosen by the integer kind fixed at construction, on
 * whatever thread executes this Runnable. A creator builds the object with a kind, then stores the
 * two operands in the public fields first and second before handing it to an executor or handler.
 * At that point run reads the fields, casts each to the type its case expects and passes them to
 * one call. The actions cover media playback and download helpers, work cancellation, adding a
 * back-invoker observer to an activity lifecycle, delivering credential results or errors to a
 * callback, and resuming a coroutine continuation. A field holding the wrong type shows up as a
 * ClassCastException when run executes, not when the field is set.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.util.LongSparseArray;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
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
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

/**
 * The cases of the release's merged TaskRunnable other than kind 2, kept apart with their lines
 * unchanged. Nothing in the build or in the app's own files creates them; their only creators are
 * library copies (CredentialResultReceiver, PlayServicesResponseHandler, DispatchingExecutor).
 * - Library code: 0 (media3 AdsMediaSource), 4 (media3 AudioManagerCompat), 5, 6 (media3
 *   AudioRendererEventListener.EventDispatcher), 7 (media3 BackgroundThreadStateHandler), 8, 9 (WorkManager
 *   CancelWorkRunnable), 10 (androidx.activity ComponentActivity's back-invoker lifecycle observer), 3
 *   (Compose ui's view-translation responses), 11–20 (androidx.credentials play-services callbacks:
 *   CredentialProviderPlayServicesImpl, resumeWithValue/resumeWithError; 15–18 are
 *   CredentialProviderGetSignInIntentController.handleResponse's callback lambdas, getCallback().onResult/onError), 21, 22 (media3
 *   DownloadHelper), 23, 24 (WebRTC EglRenderer), 26 (media3 MediaBrowser), 27 (media3
 *   MediaCodecRenderer), 28 and the default (media3 MediaMetricsListener).
 * - 1 (ResultHandler.handleResult): classes in no file of the tree.
 * - 25 (CancellableContinuation.resumeUndispatched(HandlerContext, Unit)): kotlinx-coroutines-android's
 *   HandlerContext.scheduleResumeAfterDelay$lambda$1 (javap: captures (CancellableContinuation,
 *   HandlerContext), body continuation.resumeUndispatched(handlerContext, Unit)); PlaybackEvent is
 *   HandlerContext (as SwitchFunction1Merged 10's invokeOnCancellation lambda of the same function)
 *   and CancellableContinuation2 is kotlinx CancellableContinuation.
 * It stays out of the build.
 */
public final class TaskRunnableMerged implements Runnable {
    /**
     * Picks the branch of run; it is final and set only by the constructor, so one instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * Typed Object so one class can carry every case's argument; each case casts it to its own
     * type, except case 14, which passes it on uncast.
     */
    public Object second;
    /**
     * Usually the receiver or owner of the action, such as the media object, activity, controller
     * or continuation; it is cast per case like second.
     */
    public Object first;

    /**
     * Sets only kind, so first and second stay null until the creator assigns them; a case that
     * calls a method on first throws NullPointerException if run comes before that.
     */
    public TaskRunnableMerged(int kind) {
        this.kind = kind;
    }

    /**
     * The fields are read at run time, so values stored after construction are the ones used;
     * nothing is cleared afterwards, so running the same instance twice repeats the action with
     * the same operands.
     */
    @Override
    public final void run() {
        // Every case returns right after its single call, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                AdsMediaSource.c((AdsMediaSource) this.first, (Timeline)this.second);
                return;
            }
            // Calls handleResult on the handler in first directly, with no null check, so an unset
            // first fails here.
            case 1: {
                ((ResultHandler) this.first).handleResult((Result) this.second);
                return;
            }
            // Library code: compose-ui
            // AndroidContentCaptureManager$ViewTranslationHelperMethods.onVirtualViewTranslationResponses$lambda$0
            // (AndroidContentCaptureManager, LongSparseArray), the only served lambda of that descriptor;
            // SessionData = AndroidContentCaptureManager.
            case 3: {
                BatteryUiHelpers.applyTranslationResponses((SessionData) this.first, (LongSparseArray)this.second);
                return;
            }
            case 4: {
                AudioManagerCompat.a((Context) this.first, (ConditionVariable)this.second);
                return;
            }
            // Cases 5 and 6 both target the audio event dispatcher in first and differ only in the
            // second argument, codec parameters versus a String.
            case 5: {
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.first, (CodecParameters)this.second);
                return;
            }
            case 6: {
                AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) this.first, (String)this.second);
                return;
            }
            // The Function1 is only handed on to helper a; it is not invoked in this class.
            case 7: {
                BackgroundThreadStateHandler.a((BackgroundThreadStateHandler) this.first, (Function1)this.second);
                return;
            }
            // Cases 8 and 9 call two different static helpers of CancelWorkRunnable, and
            // WorkManagerImpl moves from first in 8 to second in 9.
            case 8: {
                CancelWorkRunnable.d((WorkManagerImpl) this.first, (UUID)this.second);
                return;
            }
            case 9: {
                CancelWorkRunnable.f((WorkDatabase) this.first, (WorkManagerImpl)this.second);
                return;
            }
            // Library code: androidx.activity
            // ComponentActivity$onBackPressedDispatcher$2.invoke$lambda$2$lambda$1 (ComponentActivity,
            // OnBackPressedDispatcher), the main-thread post of addObserverForBackInvoker (inlined:
            // lifecycle.addObserver of the observer lambda addObserverForBackInvoker$lambda$7, which
            // captures the dispatcher and the activity).
            case 10: {
                // Both operands are cast before the lifecycle is touched, so a wrong type fails
                // before any observer is created.
                ComponentActivity componentActivityBase = (ComponentActivity) this.first;
                OnBackPressedDispatcher lifecycleEvent2 = (OnBackPressedDispatcher)this.second;
                Lifecycle lifecycle = componentActivityBase.getLifecycle();
                // Both fields are set before the registrar is handed to the lifecycle.
                BackCallbackRegistrar backCallbackRegistrar = new BackCallbackRegistrar();
                backCallbackRegistrar.registrar = lifecycleEvent2;
                backCallbackRegistrar.activity = componentActivityBase;
                // Keeps the two field stores ordered before the publishing call, so another thread
                // sees a fully populated registrar.
                VarHandle.storeStoreFence();
                // From here on the registrar receives this lifecycle's events; nothing in this
                // case removes it again.
                lifecycle.addObserver(backCallbackRegistrar);
                return;
            }
            // Cases 11 to 13 fetch the sink from the holder only when run executes, so a sink
            // replaced after construction is the one that gets the outcome.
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
            // Same path as case 12, except that the exception in second is passed directly with no
            // unwrapping.
            case 13: {
                StateHolder3 stateHolder3 = (StateHolder3) this.first;
                UnknownCredentialException unknownCredentialException = (UnknownCredentialException)this.second;
                WhepSdpObserver whepSdpObserver = stateHolder3.getSink();
                ((CompletionObserver) whepSdpObserver).resumeWithError(unknownCredentialException);
                return;
            }
            // Unlike cases 11 to 13, the observer sits directly in first, with no holder in
            // between.
            case 14: {
                WhepSdpObserver whepSdpObserver = (WhepSdpObserver) this.first;
                Object object = this.second;
                ((CompletionObserver) whepSdpObserver).resumeWithError(object);
                return;
            }
            // Cases 15 to 18 mirror 11 to 13 but take the callback from the controller's
            // getCallback; this one unwraps a Ref.ObjectRef the way case 12 does.
            case 15: {
                CredentialProviderGetSignInIntentController changeHolder = (CredentialProviderGetSignInIntentController) this.first;
                Ref.ObjectRef valueHolder3 = (Ref.ObjectRef)this.second;
                CredentialManagerCallback whepSdpObserver = changeHolder.getCallback();
                Object object = valueHolder3.element;
                ((CompletionObserver) whepSdpObserver).resumeWithError(object);
                return;
            }
            case 16: {
                CredentialProviderGetSignInIntentController changeHolder = (CredentialProviderGetSignInIntentController) this.first;
                ServiceHolder serviceHolder = (ServiceHolder)this.second;
                CredentialManagerCallback whepSdpObserver = changeHolder.getCallback();
                ((CompletionObserver) whepSdpObserver).resumeWithValue(serviceHolder);
                return;
            }
            // A StateUpdate goes through the error path here, not through resumeWithValue.
            case 17: {
                CredentialProviderGetSignInIntentController changeHolder = (CredentialProviderGetSignInIntentController) this.first;
                StateUpdate stateUpdate = (StateUpdate)this.second;
                CredentialManagerCallback whepSdpObserver = changeHolder.getCallback();
                ((CompletionObserver) whepSdpObserver).resumeWithError(stateUpdate);
                return;
            }
            case 18: {
                CredentialProviderGetSignInIntentController changeHolder = (CredentialProviderGetSignInIntentController) this.first;
                UnknownCredentialException unknownCredentialException = (UnknownCredentialException)this.second;
                CredentialManagerCallback whepSdpObserver = changeHolder.getCallback();
                ((CompletionObserver) whepSdpObserver).resumeWithError(unknownCredentialException);
                return;
            }
            // Cases 19 and 20 forward the same observer in first to two static members of
            // CredentialProviderPlayServicesImpl; 19 carries a Ref.ObjectRef and 20 an Exception.
            case 19: {
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((WhepSdpObserver) this.first, (Ref.ObjectRef)this.second);
                return;
            }
            case 20: {
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((WhepSdpObserver) this.first, (Exception)this.second);
                return;
            }
            // Cases 21 and 22 both act on the DownloadHelper in first; 21 carries an IOException
            // and 22 a DownloadHelper.Callback.
            case 21: {
                DownloadHelper.b((DownloadHelper) this.first, (IOException)this.second);
                return;
            }
            case 22: {
                DownloadHelper.e((DownloadHelper) this.first, (DownloadHelper.Callback)this.second);
                return;
            }
            // Cases 23 and 24 act on the EglRenderer in first, with a Runnable or a CountDownLatch
            // as the second operand.
            case 23: {
                EglRenderer.g((EglRenderer) this.first, (Runnable)this.second);
                return;
            }
            case 24: {
                EglRenderer.e((EglRenderer) this.first, (CountDownLatch)this.second);
                return;
            }
            case 25: {
                CancellableContinuation cancellableContinuation2 = (CancellableContinuation) this.first;
                HandlerContext playbackEvent = (HandlerContext) this.second;
                // Under the kotlinx contract, resumeUndispatched resumes the continuation with
                // Unit on the current thread when its dispatcher is this HandlerContext, rather
                // than posting the resumption again.
                cancellableContinuation2.resumeUndispatched(playbackEvent, Unit.INSTANCE);
                return;
            }
            case 26: {
                // Here first is a Consumer rather than a browser instance, passed in the order
                // helper b takes them: Consumer, then listener.
                MediaBrowser.b((Consumer)this.first, (MediaBrowser.Listener)this.second);
                return;
            }
            case 27: {
                MediaCodecRenderer.a((MediaCodecRenderer) this.first, (FormatHolder)this.second);
                return;
            }
            // Case 28 and the default both target MediaMetricsListener, with a TrackChangeEvent
            // here and a NetworkEvent there.
            case 28: {
                MediaMetricsListener.d((MediaMetricsListener) this.first, (TrackChangeEvent)this.second);
                return;
            }
            // Kind 2 has no case of its own and lands here as well, so its operands are cast to
            // MediaMetricsListener and NetworkEvent.
            default: {
        // Reached for kind 29 and for any kind outside 0 to 28.
        MediaMetricsListener.c((MediaMetricsListener) this.first, (NetworkEvent)this.second);
            }
        }
    }
}
