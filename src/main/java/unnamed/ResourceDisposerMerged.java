package unnamed;

import kotlinx.coroutines.CancellableContinuation;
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
import androidx.compose.animation.core.Transition;

/**
 * Kinds of the release's merged ResourceDisposer (DisposableEffect results), kept apart with their
 * lines unchanged, with the ResultHolder2 constructor. Nothing in the build builds these kinds (6 and
 * 7 are built only by the out-of-build LambdaDispatcherMerged, 13 by DispatchLambdaMerged).
 * - Library code: 0 (androidx.activity.compose's launcher unregister, "Launcher has not been
 *   initialized"), 1 and 15 (Compose ui Dialog / a bottom sheet dialog: dismiss, then dispose the
 *   composition), 2 (Compose ui Popup), 6 (the text context-menu provider's state, a
 *   BasicTextContextMenuProvider copy), 7 (material3 TooltipState's onDispose), 17 (a telephoto-like
 *   image source's close; DataSource3 is that library's copy).
 * - Kinds over classes in no file of the tree: 3 (ActionModeHolder/ActionRegistry/WorkDatabaseFactory),
 *   10 (RequestState), 11 (PeekSession), 12 (ContentHolder3), 13 (ObserverHolder2/ObserverFlag),
 *   14 (PooledItem), 16 (SubscriptionHandle).
 * It stays out of the build.
 */
public final class ResourceDisposerMerged implements DisposableEffectResult
{
    public final int kind;
    public Object target;

    public ResourceDisposerMerged(int kind)
    {
        this.kind = kind;
    }

    /**
     * Binds kind 0, which reads the launcher handle from this holder.
     */
    public ResourceDisposerMerged(ResultHolder2 holder)
    {
        this(0);
        this.target = holder;
    }

    @Override
    public void dispose()
    {
        try
        {
            switch (kind)
            {
                // Library code: activity-compose
                // ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1$invoke$$inlined$onDispose$1
                // (realLauncher.unregister(), with ActivityResultLauncherHolder.unregister's "Launcher has
                // not been initialized" inlined).
                case 0:
                {
                    final LauncherController h = ((ResultHolder2) target).handle;

                    if (h != null)
                    {
                        h.unregister();
                    }
                    else
                    {
                        // A holder with no handle is reported through ThrownErrors.fail instead of
                        // being skipped.
                        ThrownErrors.fail("Launcher has not been initialized");
                    }

                    break;
                }
                // Library code: a Compose dialog's onDispose { dialog.dismiss();
                // dialog.disposeComposition() }: ui
                // AndroidDialog_androidKt$Dialog$1$1$invoke$$inlined$onDispose$1 or material3's
                // ModalBottomSheetDialog / BasicEdgeToEdgeDialog / ModalWideNavigationRailDialog twins (the
                // same two calls).
                case 1:
                {
                    final TouchDismissDialog dialog = (TouchDismissDialog) target;
                    dialog.dismiss();
                    // The dialog is dismissed before its composition is disposed.
                    dialog.container.disposeComposition();
                    break;
                }
                // Library code: compose-ui
                // AndroidPopup_androidKt$Popup$2$1$invoke$$inlined$onDispose$1
                // (popupLayout.disposeComposition(), then PopupLayout.dismiss inlined: lifecycle-owner tag
                // cleared, removeViewImmediate); PopupHostView = PopupLayout.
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
                // Library code: foundation AndroidTextContextMenuToolbarProvider.dispose() (javap -c:
                // snapshotStateObserver.stop() = applyUnsubscribe?.dispose(), snapshotStateObserver.clear(),
                // actionMode?.finish(), actionMode = null); ActionModeHolder =
                // AndroidTextContextMenuToolbarProvider, ActionRegistry = SnapshotStateObserver.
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
                    final CancellableContinuation c = ((BooleanStateGate) target).job;

                    if (c != null)
                    {
                        c.cancel(null);
                    }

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
                // Library code: the same dialog onDispose pair as case 1 over a bottom-sheet dialog:
                // material3
                // ModalBottomSheet_androidKt$ModalBottomSheetDialog_sW7UJKQ$lambda$8$lambda$7$$inlined$onDispose$1
                // (or its BasicEdgeToEdgeDialog twin).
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
                default:
                    throw new IllegalArgumentException("kind " + kind);
            }
        }
        catch (final Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
