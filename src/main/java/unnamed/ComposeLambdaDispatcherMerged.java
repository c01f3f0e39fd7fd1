/*
 * Runs one of many bodies chosen by a fixed variant number, each reading up to three captured
 * values from the fields first, second and third. Most variants rerun a composable: they read p1
 * as the Composer and p2 as the changed flags, then call the composable with the captures and a
 * constant passed through updateChangedFlags. Variants 6, 7 and 18 compose content directly: they
 * ask the composer whether to execute, open keyed replaceable groups, remember callback references
 * keyed on the view model, and hand them to cards or Glance content. Variant 21 instead reads p1
 * and p2 as a float target and an animation spec and launches a coroutine. The constructor sets
 * only the variant, so the creator must assign the captured fields before invoke runs.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReference;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.GlanceModifier;

import androidx.compose.ui.Alignment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.media3.exoplayer.ExoPlayer;
import com.welmerio.dockside.data.appliances.AppliancesListOut;
import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.deliveries.DeliveryPackageDto;
import com.welmerio.dockside.data.home.bambu.BambuCameraState;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.widget.CameraPeekWidget;
import com.welmerio.dockside.widget.asknow.AskNowWidget;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.glance.BitmapImageProvider;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cases of the release's merged ComposeLambdaDispatcher, kept apart (SESSION5 rule (b)). Each is the
 * restart block of a composable whose body is in no file of the tree and whose arguments don't show
 * what it draws; no app code creates these variants:
 * 0 PanelViews.panel, 1 CommonViews.actionBar, 2 LabelViews.labelButton, 3 LabelViews.confirmRow,
 * 5 ApplianceScreens.appliancesScreen, 8 the release AskNowWidget.content (the build's widget is a
 * Kotlin rewrite without it), 9 CommonViews.audiobookCard, 10 AudiobookViews.playerBar,
 * 11 LayoutViews.twoPane, 13 BambuViews.errorCard, 14 BambuViews.cameraPanel,
 * 15 ApplianceCards.chipList, 16 ListViews.list, 17 LayoutKit.selectList, 19 the release
 * CameraPeekWidget.content, 20 FormViews.groupedList, 22 RunViews.runItem, 24 SignInViews.approvalCard,
 * 25 LayoutKit.entryRow, 26 ButtonViews.section, 27 ButtonViews.deliveryRow, 28 FormViews.textInput,
 * default FormViews.picker. They stay out of the build until those bodies are.
 * Also the content bodies whose main pieces have no body in the tree:
 * 6 and 7, the release appliances screen's oven and dishwasher sections: ApplianceCards.ovenCard /
 * dishwasherCard / ApplianceScreens.emptyState and their ApplianceTheme argument are in no file, and
 * ActionLambda 6 (the dishwasher program action) neither. The build's AppliancesTab already shows
 * these sections (DeviceScreens.showOvenScreen / showStatusPanel / showDishwasherScreen over the same
 * AppliancesViewModel and HomeConnectViewModel methods these references name).
 * 18, the release CameraPeekWidget's Glance image-and-chip body (the build's widget is a Kotlin
 * rewrite): its chipBackground, the chip label lambda CardContentLambda 3 and CameraInfo are in no file.
 * 21, an animation launch: the coroutine lambda AnimateTask and its AnimTarget / AnimState (the spec is the real AnimationSpec<Float>)
 * captures are in no file and nothing shows what it animates.
 */
public final class ComposeLambdaDispatcherMerged implements Function2 {
    /**
     * A captured value whose meaning depends on the variant. It is often a callback, but it holds
     * the Intent in case 8, the HomeConnectViewModel in cases 5 and 7, the theme in case 6, the
     * peek state in case 18 and the picker state in the default case. Field order rarely matches
     * the callee's argument order, so each case maps fields to arguments by hand.
     */
    public Object first;
    /**
     * The second captured value. For example, case 6 reads its AppliancesViewModel here, case 18
     * the camera info and case 21 the animation target.
     */
    public Object second;
    /**
     * The third captured value. It often holds the callee's main data: the panel model in case 0,
     * the appliances list in case 6, the dishwasher in case 7, the bitmap in case 18 and the
     * coroutine scope in case 21.
     */
    public Object third;
    /**
     * Set once and read once per call. The values 4, 12 and 23, and any value outside 0 to 28,
     * have no case label and run the default picker body.
     */
    public final int variant;

    /**
     * Only the variant is assigned here. A field left null still passes its cast inside invoke, so
     * an unassigned capture reaches the callee as null rather than failing at the cast.
     */
    public ComposeLambdaDispatcherMerged(int variant) {
        this.variant = variant;
    }

    /**
     * For every variant except 21, p1 must be the Composer and p2 a non-null Integer. A null p2
     * throws NullPointerException at its getClass call or its unboxing. Every path that completes
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // The composer's empty sentinel is fetched once per call. Cases 6 and 7 compare each
        // remembered value with it by identity. A match means the slot has never been written, so
        // a reference is built even when the view model has not changed.
        Object empty = Composer.Companion.getEmpty();
        OvenOut oven = null;
        Unit unit = Unit.INSTANCE;
        // Labels match by value, not by position, so placing default ahead of cases 6, 7, 18 and
        // 21 changes nothing, and those four still run their own bodies.
        switch (variant) {
            case 0:
                {
                    // Fields are read as third, second, first and passed as panel, onItem,
                    // onClose. Every rerun case except case 2 passes the composer and the flags
                    // last, as here.
                    PanelModel panel = (PanelModel) this.third;
                    Function1 onItem = (Function1) this.second;
                    Function0 onClose = (Function0) this.first;
                    // The cast of p2 checks only that it is a non-null Integer. Its value is not
                    // forwarded, because the callee receives fresh flags from ChangedFlags.update.
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The flags sent on come from the constant 1, not from p2. Bit 1 is the bit
                    // the composing cases below read as force through changed & 1.
                    PanelViews.panel(panel, onItem, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Function0 action = (Function0) this.first;
                    Function1 onItem = (Function1) this.second;
                    ActionSpec spec = (ActionSpec) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CommonViews.actionBar(action, onItem, spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Here the label comes from third, onClick from first and the modifier from
                    // second.
                    String label = (String) this.third;
                    Function0 onClick = (Function0) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Unlike the other rerun cases, labelButton takes the flags and the composer
                    // first and the label last, and its constant is 385 rather than 1. Its
                    // arguments cannot be reordered to match the other calls.
                    LabelViews.labelButton(RecomposeScopeImplKt.updateChangedFlags(385), composer, onClick, modifier, label);
                    return unit;
                }
            case 3:
                {
                    String label = (String) this.third;
                    Function0 onConfirm = (Function0) this.first;
                    Function0 onCancel = (Function0) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LabelViews.confirmRow(label, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) this.third;
                    AppliancesViewModel ovenViewModel = (AppliancesViewModel) this.second;
                    // The dishwasher view model comes from first and the oven view model from
                    // second. They are passed in the reverse order of the fields.
                    HomeConnectViewModel dishwasherViewModel = (HomeConnectViewModel) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ApplianceScreens.appliancesScreen(modifier, ovenViewModel, dishwasherViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    AskNowWidget widget = (AskNowWidget) this.third;
                    Context context = (Context) this.second;
                    Intent intent = (Intent) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int stable = AskNowWidget.stable;
                    // The constant here is 513. The call goes to the widget instance held in third
                    // rather than to a static function.
                    widget.content(context, intent, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                    return unit;
                }
            case 9:
                {
                    // The audiobook is in third and the palette in second. onClick, taken from
                    // first, is passed last before the composer.
                    AudiobookOut audiobook = (AudiobookOut) this.third;
                    Palette palette = (Palette) this.second;
                    Function0 onClick = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CommonViews.audiobookCard(audiobook, palette, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    AudiobookOut audiobook = (AudiobookOut) this.third;
                    Function0 onClose = (Function0) this.first;
                    // The player comes from second but is passed after onClose, which comes from
                    // first. The constant for this callee is 49.
                    AudiobookPlayer player = (AudiobookPlayer) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AudiobookViews.playerBar(audiobook, onClose, player, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 11:
                {
                    // Both start and end are composable lambdas, from third and first. Swapping
                    // the two fields swaps which lambda the callee receives first.
                    ComposableLambda start = (ComposableLambda) this.third;
                    Modifier modifier = (Modifier) this.second;
                    ComposableLambda end = (ComposableLambda) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutViews.twoPane(start, modifier, end, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                    return unit;
                }
            case 13:
                {
                    String title = (String) this.third;
                    String message = (String) this.second;
                    Function0 onRetry = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    BambuViews.errorCard(title, message, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 14:
                {
                    // The camera state is typed as BambuCameraState, and the StreamClient from
                    // first is passed last before the composer.
                    PrinterModel printer = (PrinterModel) this.third;
                    BambuCameraState cameraState = (BambuCameraState) this.second;
                    StreamClient client = (StreamClient) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    BambuViews.cameraPanel(printer, cameraState, client, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ChipModel chips = (ChipModel) this.third;
                    Function1 onSelect = (Function1) this.second;
                    // The items list comes from first but is passed last. A value in first that is
                    // not a List throws ClassCastException.
                    List items = (List) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ApplianceCards.chipList(chips, onSelect, items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    List items = (List) this.third;
                    // itemContent is a two-argument function passed through unchanged, so the
                    // callee controls how each item is composed.
                    Function2 itemContent = (Function2) this.second;
                    Function0 onClose = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ListViews.list(items, itemContent, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    List items = (List) this.third;
                    Function1 onSelect = (Function1) this.second;
                    // Both select callbacks are one-argument functions. onLongSelect comes from
                    // first and onSelect from second.
                    Function1 onLongSelect = (Function1) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutKit.selectList(items, onSelect, onLongSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // The mapping is the reverse of case 18's. Here second holds the peek state
                    // and first the camera info, while case 18 reads the camera from second and
                    // the peek state from first.
                    CameraPeekWidget widget = (CameraPeekWidget) this.third;
                    PeekState peekState = (PeekState) this.second;
                    CameraInfo camera = (CameraInfo) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int stable = CameraPeekWidget.stable;
                    widget.content(peekState, camera, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    GroupModel model = (GroupModel) this.third;
                    // The cast needs a LinkedHashMap or a subclass of it. Any other Map
                    // implementation in second throws ClassCastException here.
                    LinkedHashMap groups = (LinkedHashMap) this.second;
                    Function0 onClose = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FormViews.groupedList(model, groups, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    // The run item comes from third. Like case 2, this call passes the constant
                    // 385.
                    RunItemDto run = (RunItemDto) this.third;
                    Function1 onSelect = (Function1) this.second;
                    Function0 onClose = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    RunViews.runItem(run, onSelect, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 24:
                {
                    SignInRequest request = (SignInRequest) this.third;
                    Function0 onDismiss = (Function0) this.first;
                    // The sign-in view model comes from second and is passed after onDismiss, with
                    // the constant 49.
                    SignInViewModel viewModel = (SignInViewModel) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SignInViews.approvalCard(request, onDismiss, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 25:
                {
                    EntryModel entry = (EntryModel) this.third;
                    String label = (String) this.second;
                    Function0 onClick = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutKit.entryRow(entry, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) this.third;
                    SectionStyle style = (SectionStyle) this.second;
                    // The section content is a composable lambda from first, passed after the
                    // modifier and the style.
                    ComposableLambda content = (ComposableLambda) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ButtonViews.section(modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 27:
                {
                    // onClick comes from first and the modifier from second. They are passed as
                    // delivery, onClick, modifier.
                    DeliveryPackageDto delivery = (DeliveryPackageDto) this.third;
                    Function0 onClick = (Function0) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ButtonViews.deliveryRow(delivery, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    String text = (String) this.third;
                    Function1 onChange = (Function1) this.second;
                    Function0 onDone = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FormViews.textInput(text, onChange, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // This also handles any variant that has no case above, so those values read the
            // picker layout from the fields.
            default:
                {
                    // As in case 20, the cast needs the concrete collection type: an ArrayList,
                    // not just any List.
                    ArrayList options = (ArrayList) this.third;
                    PickerState pickerState = (PickerState) this.first;
                    Function1 onSelect = (Function1) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FormViews.picker(options, pickerState, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    AppliancesListOut appliances = (AppliancesListOut) this.third;
                    AppliancesViewModel viewModel = (AppliancesViewModel) this.second;
                    ApplianceTheme theme = (ApplianceTheme) this.first;
                    Composer composer = (Composer) p1;
                    // The unboxed flags decide the test below. For example, 2 gives shouldCompose
                    // false, while 0, 1 and 3 give true.
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the slots written on
                    // the previous pass and nothing is recomposed. The low bit, force, is passed
                    // as the second argument.
                    if (state.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        // A null appliances list leaves oven null, and the empty state is shown
                        // instead of the card. The oven local is declared before the switch only
                        // for this case.
                        if (appliances != null) {
                            // getOven may itself return null, which leads to the same empty-state
                            // branch as a null list.
                            oven = appliances.getOven();
                        }
                        if (oven != null) {
                            // This group, keyed 760446506, closes only at the end of the card
                            // branch, after the camera overlay. Each inner path opens and closes
                            // its own nested group before that.
                            state.startReplaceableGroup(760446506);
                            // The camera state is collected before the remembered actions in this
                            // group. Its slot position must stay ahead of them on every pass.
                            State cameraState = SnapshotStateKt.collectAsState(viewModel.getOvenCameraState(), null, state, 0, 1);
                            // Each action is rebuilt only when the view model instance changed or
                            // the slot is still empty. Otherwise the stored reference is reused,
                            // so the oven card receives the same callback objects across
                            // recompositions.
                            boolean cancelChanged = state.changed(viewModel);
                            // Each changed call and each rememberedValue call reads its own slot.
                            // Every remembered action here therefore takes two slots in sequence,
                            // and adding or removing one shifts all later reads in the group.
                            Object cancelAction = state.rememberedValue();
                            rememberCancel: {
                                // The labeled block is left early only when the view model is
                                // unchanged and the slot is already filled. Otherwise execution
                                // falls through: a new reference is built, written back to the
                                // same slot and used locally. Every remembered action in cases 6
                                // and 7 follows this pattern.
                                if (!cancelChanged) {
                                    Composer.Companion.getClass();
                                    if (cancelAction != empty) {
                                        break rememberCancel;
                                    }
                                }
                                // The reference is bound to this viewModel instance. A view model
                                // that changed reports as different gets a fresh reference, so no
                                // stored callback keeps calling a previous instance.
                                OneArgReference reference = new OneArgReference(1, viewModel, AppliancesViewModel.class, "ovenCancelActive",
                                        "ovenCancelActive(Lcom/welmerio/dockside/data/appliances/OvenOut;)Lkotlinx/coroutines/Job;",
                                        8, 0);
                                state.updateRememberedValue(reference);
                                cancelAction = reference;
                            }
                            Function1 onCancel = (Function1) cancelAction;
                            boolean preheatChanged = state.changed(viewModel);
                            Object preheatAction = state.rememberedValue();
                            rememberPreheat: {
                                if (!preheatChanged) {
                                    Composer.Companion.getClass();
                                    if (preheatAction != empty) {
                                        break rememberPreheat;
                                    }
                                }
                                // ovenPreheat takes two strings, an int and a string and returns a
                                // Job. The stored object is cast to MultiArgFunction after this
                                // block.
                                MultiArgReference reference = new MultiArgReference(3, viewModel, AppliancesViewModel.class, "ovenPreheat",
                                        "ovenPreheat(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)Lkotlinx/coroutines/Job;",
                                        8, 0);
                                state.updateRememberedValue(reference);
                                preheatAction = reference;
                            }
                            MultiArgFunction onPreheat = (MultiArgFunction) preheatAction;
                            boolean openChanged = state.changed(viewModel);
                            Object openAction = state.rememberedValue();
                            rememberOpenCamera: {
                                if (!openChanged) {
                                    Composer.Companion.getClass();
                                    if (openAction != empty) {
                                        break rememberOpenCamera;
                                    }
                                }
                                // This is the card's open action, bound to openOvenCamera on the
                                // current view model.
                                NoArgReference reference = new NoArgReference(0, viewModel, AppliancesViewModel.class, "openOvenCamera", "openOvenCamera()V", 0, 10);
                                state.updateRememberedValue(reference);
                                openAction = reference;
                            }
                            // The open action stays in slot position after cancel and preheat, and
                            // all three must keep this order.
                            ApplianceCards.ovenCard(oven, theme, onCancel, onPreheat, (Function0) (FunctionReference) openAction, state, 0);
                            // The overlay is shown only while the collected camera state is
                            // non-null. The empty group on the null side keeps the group structure
                            // balanced when the branch changes.
                            OvenCameraState value = (OvenCameraState) cameraState.getValue();
                            if (value == null) {
                                // The two sides of this branch open groups with different keys, so
                                // the slots of the overlay side are never read as the empty
                                // side's, and the reverse.
                                state.startReplaceableGroup(760843925);
                                state.endReplaceGroup();
                            } else {
                                state.startReplaceableGroup(760843926);
                                // The stream client is read from the view model field each time
                                // this branch runs, not remembered, so the overlay gets the
                                // field's value at that pass.
                                StreamClient client = viewModel.streamClient;
                                boolean closeChanged = state.changed(viewModel);
                                Object closeAction = state.rememberedValue();
                                rememberCloseCamera: {
                                    if (!closeChanged) {
                                        Composer.Companion.getClass();
                                        if (closeAction != empty) {
                                            break rememberCloseCamera;
                                        }
                                    }
                                    // closeOvenCamera is remembered only inside the overlay group.
                                    // When the camera state returns to null, the group keyed
                                    // 760843926 is replaced by the empty one and these slots go
                                    // with it.
                                    NoArgReference reference = new NoArgReference(0, viewModel, AppliancesViewModel.class, "closeOvenCamera", "closeOvenCamera()V", 0, 11);
                                    state.updateRememberedValue(reference);
                                    closeAction = reference;
                                }
                                Function0 onClose = (Function0) (FunctionReference) closeAction;
                                // Reopen uses its own slot and its own reference to
                                // openOvenCamera, separate from the card's open action. Merging
                                // the two would shift every slot read after it in this group.
                                boolean reopenChanged = state.changed(viewModel);
                                Object reopenAction = state.rememberedValue();
                                rememberReopenCamera: {
                                    if (!reopenChanged) {
                                        Composer.Companion.getClass();
                                        if (reopenAction != empty) {
                                            break rememberReopenCamera;
                                        }
                                    }
                                    NoArgReference reference = new NoArgReference(0, viewModel, AppliancesViewModel.class, "openOvenCamera", "openOvenCamera()V", 0, 12);
                                    state.updateRememberedValue(reference);
                                    reopenAction = reference;
                                }
                                // The overlay gets the camera state value, the client and the
                                // close and reopen actions, with flags 0.
                                CameraViews.cameraOverlay(value, client, onClose, (Function0) (FunctionReference) reopenAction, state, 0);
                                state.endReplaceGroup();
                            }
                            // This closes the card group opened with key 760446506. Without it,
                            // the next sibling would be read inside this group.
                            state.endReplaceGroup();
                        } else {
                            // Only the refresh reference is remembered in this branch. Its group
                            // key differs from the card branch's key, so switching between card
                            // and empty state does not mix their slots.
                            state.startReplaceableGroup(761178695);
                            // The refresh action is bound to the same AppliancesViewModel and
                            // keyed on it like the card actions.
                            boolean refreshChanged = state.changed(viewModel);
                            Object refreshAction = state.rememberedValue();
                            rememberRefresh: {
                                if (!refreshChanged) {
                                    Composer.Companion.getClass();
                                    if (refreshAction != empty) {
                                        break rememberRefresh;
                                    }
                                }
                                NoArgReference reference = new NoArgReference(0, viewModel, AppliancesViewModel.class, "refresh", "refresh()V", 0, 13);
                                state.updateRememberedValue(reference);
                                refreshAction = reference;
                            }
                            // The appliance name is passed as a fixed string. Case 7 passes
                            // "dishwasher" through the same call.
                            ApplianceScreens.emptyState(theme, "oven", (Function0) (FunctionReference) refreshAction, state, 48);
                            state.endReplaceGroup();
                        }
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // In this body, third holds the dishwasher, second the theme and first the
                    // HomeConnectViewModel. Case 6 maps them differently, with first holding the
                    // theme.
                    DishwasherOut dishwasher = (DishwasherOut) this.third;
                    ApplianceTheme theme = (ApplianceTheme) this.second;
                    HomeConnectViewModel viewModel = (HomeConnectViewModel) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        // A null dishwasher shows the empty state with a refresh action. Otherwise
                        // four actions are remembered in a fixed order (program, pause, resume,
                        // stop) and passed to the card in that order.
                        if (dishwasher != null) {
                            // The card group uses key 883325705 and the empty state uses
                            // 884152816. The differing keys keep each branch's slots apart.
                            state.startReplaceableGroup(883325705);
                            boolean actionChanged = state.changed(viewModel);
                            Object programAction = state.rememberedValue();
                            rememberDishwasherAction: {
                                if (!actionChanged) {
                                    Composer.Companion.getClass();
                                    if (programAction != empty) {
                                        break rememberDishwasherAction;
                                    }
                                }
                                // The program action is a lambda capturing the view model rather
                                // than a method reference. Its field is set and fenced before it
                                // is stored, as in case 4.
                                ActionLambda lambda = new ActionLambda(6);
                                programAction = lambda;
                                lambda.first = viewModel;
                                VarHandle.storeStoreFence();
                                state.updateRememberedValue(programAction);
                            }
                            Function1 onProgram = (Function1) programAction;
                            boolean pauseChanged = state.changed(viewModel);
                            Object pauseAction = state.rememberedValue();
                            rememberPause: {
                                if (!pauseChanged) {
                                    Composer.Companion.getClass();
                                    if (pauseAction != empty) {
                                        break rememberPause;
                                    }
                                }
                                // pause is bound to this case's HomeConnectViewModel and is
                                // rebuilt with it when the view model changes.
                                JobReference reference = new JobReference(0, viewModel, HomeConnectViewModel.class, "pause", "pause()Lkotlinx/coroutines/Job;", 8, 0);
                                state.updateRememberedValue(reference);
                                pauseAction = reference;
                            }
                            Function0 onPause = (Function0) pauseAction;
                            boolean resumeChanged = state.changed(viewModel);
                            Object resumeAction = state.rememberedValue();
                            rememberResume: {
                                if (!resumeChanged) {
                                    Composer.Companion.getClass();
                                    if (resumeAction != empty) {
                                        break rememberResume;
                                    }
                                }
                                // Pause, resume and stop are separate references to separate
                                // methods. Each holds its own slot, in this fixed order.
                                JobReference reference = new JobReference(0, viewModel, HomeConnectViewModel.class, "resume", "resume()Lkotlinx/coroutines/Job;", 8, 1);
                                state.updateRememberedValue(reference);
                                resumeAction = reference;
                            }
                            Function0 onResume = (Function0) resumeAction;
                            boolean stopChanged = state.changed(viewModel);
                            Object stopAction = state.rememberedValue();
                            rememberStop: {
                                if (!stopChanged) {
                                    Composer.Companion.getClass();
                                    if (stopAction != empty) {
                                        break rememberStop;
                                    }
                                }
                                JobReference reference = new JobReference(0, viewModel, HomeConnectViewModel.class, "stop", "stop()Lkotlinx/coroutines/Job;", 8, 2);
                                state.updateRememberedValue(reference);
                                stopAction = reference;
                            }
                            // The program action is passed as a one-argument function and pause,
                            // resume and stop as no-argument functions. stopAction is cast only
                            // here, at the call.
                            ApplianceCards.dishwasherCard(dishwasher, theme, onProgram, onPause, onResume, (Function0) stopAction, state, 0);
                            state.endReplaceGroup();
                        } else {
                            state.startReplaceableGroup(884152816);
                            boolean refreshChanged = state.changed(viewModel);
                            Object refreshAction = state.rememberedValue();
                            rememberDishwasherRefresh: {
                                if (!refreshChanged) {
                                    Composer.Companion.getClass();
                                    if (refreshAction != empty) {
                                        break rememberDishwasherRefresh;
                                    }
                                }
                                // This refresh targets HomeConnectViewModel, not the
                                // AppliancesViewModel refresh used in case 6, with the same
                                // empty-slot and changed checks.
                                NoArgReference reference = new NoArgReference(0, viewModel, HomeConnectViewModel.class, "refresh", "refresh()V", 0, 14);
                                state.updateRememberedValue(reference);
                                refreshAction = reference;
                            }
                            ApplianceScreens.emptyState(theme, "dishwasher", (Function0) (FunctionReference) refreshAction, state, 48);
                            state.endReplaceGroup();
                        }
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Here third holds the bitmap, second the camera info and first the peek
                    // state. camera is dereferenced directly only when a bitmap exists, but the
                    // chip lambda below captures it in both branches.
                    Bitmap bitmap = (Bitmap) this.third;
                    CameraInfo camera = (CameraInfo) this.second;
                    PeekState peekState = (PeekState) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stable = CameraPeekWidget.stable;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        // With no bitmap, an empty group with a different key takes the image's
                        // place. The chip below is drawn in both cases.
                        if (bitmap != null) {
                            state.startReplaceableGroup(427522998);
                            BitmapImageProvider image = new BitmapImageProvider(bitmap);
                            // The description joins the camera name with a fixed suffix. For
                            // example, a camera named Porch gives "Porch live snapshot".
                            String description = UiHelpers.concat(camera.name, " live snapshot");
                            androidx.glance.layout.ContentScale.Companion.getClass();
                            // The image fills the maximum size and gets a corner radius of 14.
                            GlanceImage.imageCrop(image, description, GlanceModifiers.cornerRadius(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 14.0F), state, 0);
                            state.endReplaceGroup();
                        } else {
                            state.startReplaceableGroup(427807888);
                            state.endReplaceGroup();
                        }
                        // The chip modifier is built by nesting padding, background and cornerRadius
                        // calls in order. Changing the nesting changes which padding lies inside
                        // the chip background.
                        GlanceModifier chipModifier = GlanceModifiers.padding(GlanceModifiers.cornerRadius(GlanceModifiers.background(GlanceModifiers.padding(GlanceModifier.Companion, 6.0F, 6.0F), CameraPeekWidget.chipBackground), 6.0F), 6.0F,
                                2.0F);
                        // The chip lambda captures camera and peekState, and both fields are set
                        // before the fence, as with the other captured lambdas.
                        CardContentLambda label = new CardContentLambda(3);
                        label.second = camera;
                        label.first = peekState;
                        VarHandle.storeStoreFence();
                        // rememberComposableLambda keeps one wrapper under this key and updates it
                        // on each pass to the new label lambda. The Box therefore gets the same
                        // object every time, while the captured camera and peek state stay
                        // current.
                        androidx.glance.layout.BoxKt.Box(chipModifier, null, ComposableLambdaKt.rememberComposableLambda(-896046732, true, label, state, 54), state, 384, 2);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) this.third;
                    // The target and the animation state are handed to the task together with the
                    // value and the spec read below.
                    AnimTarget target = (AnimTarget) this.second;
                    AnimState animState = (AnimState) this.first;
                    // Unlike the other variants, this one receives a float target value and a
                    // motion spec rather than a composer and flags.
                    float floatValue = (Float) p1;
                    AnimationSpec spec = (AnimationSpec) p2;
                    // The animation task is handed to Launcher.launch on the captured scope, and
                    // unit is returned right after that call.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTask(target, floatValue, spec, animState, null));
                    return unit;
                }
        }
    }
}
