package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.ActionMode;

import androidx.media3.exoplayer.ExoPlayer;

import com.welmerio.dockside.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;

/**
 * One DisposableEffectResult (a DisposableEffect's onDispose) whose action is chosen by kind. target must hold the type that branch casts to,
 * or dispose throws ClassCastException.
 */
public final class ResourceDisposer implements DisposableEffectResult
{
    public final int kind;
    public Object target;

    public ResourceDisposer(int kind)
    {
        this.kind = kind;
    }

    /**
     * Binds kind 0, which reads the launcher handle from this holder.
     */
    public ResourceDisposer(ResultHolder2 holder)
    {
        this(0);
        this.target = holder;
    }

    @Override
    public void dispose()
    {
        // Every failure, including checked exceptions from close calls, is rethrown as is rather
        // than wrapped.
        try
        {
            switch (kind)
            {
                case 0:
                {
                    final LauncherController h = ((ResultHolder2) target).handle;

                    if (h != null)
                    {
                        h.unregister();
                    }
                    else
                    {
                        // A holder with no handle is reported through Logger2.fail instead of
                        // being skipped.
                        Logger2.fail("Launcher has not been initialized");
                    }

                    break;
                }
                case 1:
                {
                    final TouchDismissDialog dialog = (TouchDismissDialog) target;
                    dialog.dismiss();
                    // The dialog is dismissed before its composition is disposed.
                    dialog.container.disposeComposition();
                    break;
                }
                case 2:
                {
                    final PopupHostView view = (PopupHostView) target;
                    view.disposeComposition();
                    // The lifecycle owner tag is cleared before the view leaves the window
                    // manager, which removes it synchronously.
                    view.setTag(R.id.view_tree_lifecycle_owner, null);
                    view.windowManager.removeViewImmediate(view);
                    break;
                }
                case 3:
                {
                    final ActionModeHolder holder = (ActionModeHolder) target;
                    final ActionRegistry registry = holder.registry;
                    final WorkDatabaseFactory factory = registry.factory;

                    if (factory != null)
                    {
                        // Migrations run before the registry is released.
                        factory.runMigrations();
                    }

                    registry.release();

                    final ActionMode actionMode = holder.actionMode;

                    if (actionMode != null)
                    {
                        actionMode.finish();
                    }

                    // Cleared so a second dispose finds no action mode to finish.
                    holder.actionMode = null;
                    break;
                }
                case 4:
                {
                    final SpeechHolder holder = (SpeechHolder) target;
                    final SpeechRecognizer recognizer = holder.recognizer;

                    if (recognizer != null)
                    {
                        recognizer.destroy();
                    }

                    // Each field is nulled after its release, so a repeated dispose skips calls
                    // already made.
                    holder.recognizer = null;

                    final Job cancelHandle = holder.cancelHandle;

                    if (cancelHandle != null)
                    {
                        cancelHandle.cancel(null);
                    }

                    holder.cancelHandle = null;

                    final TextToSpeech textToSpeech = holder.tts;

                    if (textToSpeech != null)
                    {
                        textToSpeech.shutdown();
                    }

                    holder.tts = null;
                    break;
                }
                case 5:
                {
                    ((ExoPlayer) target).release();
                    break;
                }
                case 6:
                {
                    final StateHost host = (StateHost) target;
                    // The flow's current value must be a CloseableResource or null.
                    final CloseableResource resource = (CloseableResource) host.stateFlow.getValue();

                    if (resource != null)
                    {
                        resource.close();
                    }

                    break;
                }
                case 7:
                {
                    final CancellableContinuation2 c = ((BooleanStateGate) target).job;

                    if (c != null)
                    {
                        c.cancel(null);
                    }

                    break;
                }
                case 8:
                {
                    // Any exception from setting picture-in-picture params is swallowed, so this
                    // kind never fails disposal; null target is skipped.
                    try
                    {
                        final Activity activity = (Activity) target;

                        if (activity != null)
                        {
                            activity.setPictureInPictureParams(new PictureInPictureParams.Builder()
                                    .setAutoEnterEnabled(false)
                                    .build());
                        }
                    }
                    catch (final Exception ignore)
                    {
                    }

                    break;
                }
                case 9:
                {
                    ((AudioFocusController) target).stopRecording();
                    break;
                }
                case 10:
                {
                    final RequestState state = (RequestState) target;
                    // Only drops references; nothing is cancelled or closed here.
                    state.pending = null;
                    state.callback = null;
                    state.result = null;
                    break;
                }
                case 11:
                {
                    ((PeekSession) target).close();
                    break;
                }
                case 12:
                {
                    final ContentHolder3 holder = (ContentHolder3) target;
                    holder.content = null;
                    break;
                }
                case 13:
                {
                    final ObserverHolder2 holder = (ObserverHolder2) target;
                    final ObserverFlag flag = holder.observer;

                    if (flag != null)
                    {
                        flag.active = false;
                    }

                    holder.observer = null;
                    break;
                }
                case 14:
                {
                    ((PooledItem) target).disposed = true;
                    break;
                }
                case 15:
                {
                    final BottomSheet dialog = (BottomSheet) target;
                    dialog.dismiss();
                    dialog.container.disposeComposition();
                    break;
                }
                case 16:
                {
                    final MutableState property = (MutableState) target;
                    final SubscriptionHandle handle = (SubscriptionHandle) property.getValue();

                    if (handle != null)
                    {
                        handle.close();
                    }

                    // Set to null after close, so later readers see no handle.
                    property.setValue(null);
                    break;
                }
                case 17:
                {
                    ((DataSource3) target).close();
                    break;
                }
                // Every kind above 17, and any negative kind, lands here and expects a
                // TransitionNode.
                default:
                {
                    final TransitionNode node = (TransitionNode) target;
                    node.finish();
                    // Throws NullPointerException if transitionState is null after finish.
                    node.transitionState.getClass();
                    break;
                }
            }
        }
        catch (final Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased at runtime, so thrown leaves unchanged. The method never returns; its
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
