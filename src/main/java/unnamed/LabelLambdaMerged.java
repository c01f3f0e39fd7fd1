package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import android.os.CancellationSignal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.MutableState;

/**
 * Moved out of LabelLambda (SESSION5 splitting); lines unchanged, only this wrapper added. Nothing in the
 * tree creates these cases except 18/19, whose creator CredentialResultReceiver is itself library code.
 * Library code:
 * - 18, 19: androidx.credentials play-services controller's cancellation callback
 *   (CredentialProviderController.cancelOrCallbackExceptionOrResult over PlayServicesResponseHandler).
 * - 20: a Saver's save (SaverScope -> list of key, state value, colour, font family, size) over ValueHolder/
 *   StateRecord, types in no file; no restore and no creator in the tree.
 * - 27: a Saver-shaped measure lambda (ComposableLambda2.measureWith(measurable).size), layout internals.
 * - 28: the save half of the pointer-interaction Saver (InteractionMerged.cachedIcons; its restore is
 *   MappingFunction2 case 23, already moved as library code).
 * Rule (b), restart lambdas of composables with no parameters whose bodies are in no file:
 * - 21 DashboardComposables.LoadingPlaceholders, 23 CameraActivityUi.ConnectedStatus,
 *   25 BrowseComposables.EmptyPlaceholder, 26 DashboardComposables.PlaceholderRow,
 *   default BrowseComposables.showDivider.
 */
final class LabelLambdaMerged {
    public final Object invoke(int index, Object p0, Object p1) {
        switch (index) {
            // Library code: androidx.credentials play-services controllers' handleResponse$lambda$0 (credentials-play-services-auth 1.6.0): eight served (CancellationSignal, Function0) lambdas with this body (BeginSignIn, GetSignInIntent, CreatePassword, CreatePublicKeyCredential, ResponseUtils...), javap -c alone can't tell which two R8 kept as 18 and 19; their creators do (next line).
            // Library code: case 18 = CredentialProviderBeginSignInController.handleResponse$lambda$0 (credentials-play-services-auth 1.6.0): its only creator, CredentialResultReceiver's id 0, is BeginSignIn's inlined handleResponse (log tag "BeginSignIn", handleResultCode(resultCode, this lambda, handleResponse$lambda$1 over the controller, cancellationSignal)); javap -c: cancelOrCallbackExceptionOrResult(signal, task).
            case 18: {
                // Cases 18 and 19 have identical bodies. Both give the cancellation signal and the
                // task to CredentialProviderController's cancelOrCallbackExceptionOrResult.
                CancellationSignal signal = (CancellationSignal) p0;
                Function0 task = (Function0) p1;
                // Calling getClass on the companion throws NullPointerException if it is null, so
                // this must stay before the register call.
                CredentialProviderController.Companion.getClass();
                CredentialProviderController.Companion.cancelOrCallbackExceptionOrResult$credentials_play_services_auth(signal, task);
                return Unit.INSTANCE;
            }
            // Library code: case 19 = CredentialProviderGetSignInIntentController.handleResponse$lambda$0 (credentials-play-services-auth 1.6.0): its creator is CredentialResultReceiver's id 1, GetSignInIntent's inlined handleResponse (log tag "GetSignInIntent"); same body as 18.
            case 19: {
                CancellationSignal signal = (CancellationSignal) p0;
                Function0 task = (Function0) p1;
                CredentialProviderController.Companion.getClass();
                CredentialProviderController.Companion.cancelOrCallbackExceptionOrResult$credentials_play_services_auth(signal, task);
                return Unit.INSTANCE;
            }
            case 20: {
                SaverScope scope = (SaverScope) p0;
                ValueHolder it = (ValueHolder) p1;
                // The list is positional: key, state value, colour, font family, size. Reordering
                // it changes what each index holds for whoever reads the list.
                return CollectionsKt.listOf(new Object[]{it.getKey(), ((StateRecord) it.stateRef.getValue()).value, it.style.color, it.style.fontFamily, it.getSize()});
            }
            case 21: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                DashboardComposables.LoadingPlaceholders(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                CameraActivityUi.ConnectedStatus(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                BrowseComposables.EmptyPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                DashboardComposables.PlaceholderRow(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 27: {
                SaverScope scope = (SaverScope) p0;
                Measurable measurable = (Measurable) p1;
                // Only the size of the measurement result is returned; the rest of the result is
                // dropped.
                return ComposableLambda2.measureWith(measurable).size;
            }
            // Library code: Vico Interaction.Saver$lambda$0 (com.patrykandpatrick.vico:compose-android 3.3.1): Press/Tap/LongPress/Move/Release/Zoom/Enter/Exit lists in its order, Exit adding isInBounds, else emptyList()
            case 28: {
                SaverScope scope = (SaverScope) p0;
                MutableState events = (MutableState) p1;
                // The point is one long that packs two floats. highFloat is always listed before
                // lowFloat.
                Interaction e = (Interaction) events.getValue();
                if (e instanceof Press) {
                    // Each recognised event becomes a list of its name and the two point halves.
                    return CollectionsKt.listOf(new Object[]{"Press", PackedFloats.highFloat(((Press) e).point), PackedFloats.lowFloat(((Press) e).point)});
                } else if (e instanceof Tap) {
                    return CollectionsKt.listOf(new Object[]{"Tap", PackedFloats.highFloat(((Tap) e).point), PackedFloats.lowFloat(((Tap) e).point)});
                } else if (e instanceof LongPress) {
                    return CollectionsKt.listOf(new Object[]{"LongPress", PackedFloats.highFloat(((LongPress) e).point), PackedFloats.lowFloat(((LongPress) e).point)});
                } else if (e instanceof MoveEvent) {
                    return CollectionsKt.listOf(new Object[]{"Move", PackedFloats.highFloat(((MoveEvent) e).point), PackedFloats.lowFloat(((MoveEvent) e).point)});
                } else if (e instanceof Release) {
                    return CollectionsKt.listOf(new Object[]{"Release", PackedFloats.highFloat(((Release) e).point), PackedFloats.lowFloat(((Release) e).point)});
                } else if (e instanceof ZoomEvent) {
                    return CollectionsKt.listOf(new Object[]{"Zoom", PackedFloats.highFloat(((ZoomEvent) e).point), PackedFloats.lowFloat(((ZoomEvent) e).point)});
                } else if (e instanceof EnterEvent) {
                    return CollectionsKt.listOf(new Object[]{"Enter", PackedFloats.highFloat(((EnterEvent) e).point), PackedFloats.lowFloat(((EnterEvent) e).point)});
                } else if (e instanceof Exit) {
                    // Exit is the only event that adds a fourth entry, inBounds.
                    return CollectionsKt.listOf(new Object[]{"Exit", PackedFloats.highFloat(((Exit) e).point), PackedFloats.lowFloat(((Exit) e).point), ((Exit) e).inBounds});
                }
                // Unrecognised event types give an empty list, not null.
                return EmptyList.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The default branch also covers any $arity outside 0 to 28.
                BrowseComposables.showDivider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
