package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.widget.PresenceEtaWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Cases of the release's merged ComposeContentLambda3 (a Function2 switch class of restart blocks)
 * kept apart, lines unchanged. Each is the restart block of a composable that no file of the tree
 * holds, called again with its captured arguments; the composable's body is in no file and its
 * arguments don't show what it draws (*undetermined*). Nothing in the tree creates these cases.
 * - case 0: ActionUiKt.DeviceItem(DiscoveredTv, onClick, AppColors) — a TV device row.
 * - case 1: DashboardComposables.drawCapabilitySummary(PixelCapabilityLabState, onClick, onRetry).
 * - case 2: PresenceEtaWidget.stateChip(key, EtaDisplayState) — a Glance chip; EtaDisplayState in no file.
 * - case 3: DocksideHelpers2Merged.ModeContent(CaptureMode, onClick, modifier) — the camera-mode
 *   overlay moved out of DocksideHelpers2 (its AnimatedVisibility content is in no file), so its
 *   restart block moves with it.
 * - case 4: MediaComposables.manageRequestRow(MediaRequestOut, onCancel, onRetry).
 * - case 6: DocksideComposablesKt.RoomPickerSection(title, onClick, onLongClick).
 * - case 8: ActionUiKt.ResultSection(ResultHolder, onClick, onRetry); ResultHolder in no file.
 * - case 10: DocksideComposablesKt.RoutineEditor(query, onSubmit, RoutineEditorState) — the release
 *   editor, not RoutinesTab's RoutineEditor(id, onClose, modifier); RoutineEditorState in no file.
 * - case 13: MediaUiUtils.SettingsEntry(label, onClick, RoutineSheetViewModel).
 * - case 18: ComposeScreens.ScreenFrame(onClose, content, Insets2); Insets2 in no file.
 * - case 20: DashboardComposables.AccountHeader(UserProfile, name, photo).
 * - case 22: ScreenHelpers.ScreenContent(onClick, onChange, HomeStateClient); ScreenHelpers in no file.
 * - case 17: library code: Compose foundation's ScrollingLogic.semanticsScrollBy animate block
 *   (Float, Float) -> Unit: previousValue += the scroll consumed for (currentValue - previousValue),
 *   the delta run through toOffset/reverseIfNeeded and performScroll(..., UserInput) (the inlined
 *   NestedScrollSource.UserInput read is its Companion's getClass).
 *   Its source is ScrollingLogic (reverseIfNeeded named; toOffset/toFloat (mangled), the private
 *   outerStateScope (its access$ accessor is synthetic, javac doesn't see it) and the private performScroll
 *   can't be reached from Java and stay as R8 names h/g/k/c).
 */
public final class ComposeContentLambda3Merged implements Function2 {
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public final int caseIndex;

    public ComposeContentLambda3Merged(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                DiscoveredTv device = (DiscoveredTv) this.capturedSecond;
                Function0 onClick = (Function0) this.capturedFirst;
                AppColors colors = (AppColors) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is not used beyond the type check. Each delegating case
                // passes its own fixed constant through ValueHolderBase.bitSpread instead.
                ActionUiKt.DeviceItem(device, onClick, colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                PixelCapabilityLabState state = (PixelCapabilityLabState) this.capturedSecond;
                Function0 onClick = (Function0) this.capturedFirst;
                Function0 onRetry = (Function0) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DashboardComposables.drawCapabilitySummary(state, onClick, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                PresenceEtaWidget presence = (PresenceEtaWidget) this.capturedSecond;
                String key = (String) this.capturedFirst;
                EtaDisplayState value = (EtaDisplayState) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EtaWidgetUpdater companion = PresenceEtaWidget.Companion;
                presence.stateChip(key, value, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return unit;
            }
            case 3: {
                CaptureMode mode = (CaptureMode) this.capturedSecond;
                Function0 onClick = (Function0) this.capturedFirst;
                Modifier modifier = (Modifier) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DocksideHelpers2Merged.ModeContent(mode, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                MediaRequestOut request = (MediaRequestOut) this.capturedSecond;
                Function0 onCancel = (Function0) this.capturedFirst;
                Function0 onRetry = (Function0) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaComposables.manageRequestRow(request, onCancel, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String title = (String) this.capturedSecond;
                Function1 onClick = (Function1) this.capturedFirst;
                Function1 onLongClick = (Function1) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DocksideComposablesKt.RoomPickerSection(title, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ResultHolder result = (ResultHolder) this.capturedSecond;
                Function1 onClick = (Function1) this.capturedFirst;
                Function1 onRetry = (Function1) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionUiKt.ResultSection(result, onClick, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                String query = (String) this.capturedSecond;
                Function0 onSubmit = (Function0) this.capturedFirst;
                RoutineEditorState onChange = (RoutineEditorState) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DocksideComposablesKt.RoutineEditor(query, onSubmit, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                String label = (String) this.capturedSecond;
                Function0 onClick = (Function0) this.capturedFirst;
                RoutineSheetViewModel viewModel = (RoutineSheetViewModel) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaUiUtils.SettingsEntry(label, onClick, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                Function2 onClose = (Function2) this.capturedSecond;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.capturedFirst;
                Insets2 insets = (Insets2) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.ScreenFrame(onClose, content, insets, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                UserProfile profile = (UserProfile) this.capturedSecond;
                String name = (String) this.capturedFirst;
                String photo = (String) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DashboardComposables.AccountHeader(profile, name, photo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Function0 onClick = (Function0) this.capturedFirst;
                Function1 onChange = (Function1) this.capturedSecond;
                HomeStateClient state = (HomeStateClient) this.capturedThird;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenHelpers.ScreenContent(onClick, onChange, state, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            // Library code: androidx.compose.foundation.gestures.ScrollableKt$semanticsScrollBy$2.invokeSuspend$lambda$0 (foundation-android 1.10.5; FloatHolder = Ref.FloatRef, SourceHolder = the NestedScrollScope), the only served (FloatRef, ScrollingLogic, NestedScrollScope, float, float) lambda; javap -c: reverseIfNeeded(value - previous), toOffset, scrollBy(UserInput), toFloat, reverseIfNeeded, previous += consumed.
            case 17: {
                FloatHolder holder = (FloatHolder) this.capturedSecond;
                ScrollingLogic source = (ScrollingLogic) this.capturedFirst;
                SourceHolder sourceHolder = (SourceHolder) this.capturedThird;
                // Both arguments here are Float, unlike the Integer second argument in the other
                // cases. The second one is only cast to check its type, and its value is never
                // read.
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // The incoming float is taken relative to the running holder.value, so repeated
                // calls work from the accumulated total rather than from zero.
                long position = source.h(source.reverseIfNeeded(floatValue - holder.value));
                NestedScrollSource.Companion.getClass();
                ScrollingLogic spec = sourceHolder.source;
                float delta = source.reverseIfNeeded(source.g(spec.c(spec.k, position, 1)));
                // holder.value grows only by what comes back through spec, which can differ from
                // the raw difference passed in.
                holder.value += delta;
                return unit;
            }
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
