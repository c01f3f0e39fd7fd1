package unnamed;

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

/** Two-argument composable lambda whose body is chosen by {@code variant}; the fields hold its captured values. */
public final class ComposeLambdaDispatcher implements TwoArgFunction {
    /**
     * The meaning of first, second and third depends on variant, and the order differs between
     * cases. For example, case 10 reads onClose from first, while case 3 reads onConfirm from
     * first. Whoever sets these fields must follow the layout of the chosen case, or its casts
     * throw ClassCastException on invoke.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Variants 0 to 28 select their own case. Every other value, including negative ones, falls to
     * the default picker case and its casts.
     */
    public final int variant;

    /**
     * Only the variant is set here. All captured fields start null and must be assigned before the
     * first invoke.
     */
    public ComposeLambdaDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * For every variant except 21, p1 is the composer and p2 is an Integer of change flags. The
     * return value is always the shared unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        OvenOut oven = null;
        // Slots are compared by identity against this shared marker to tell a slot that was never
        // filled from one that holds a value.
        EmptySlot empty = SlotDefaults.empty;
        boolean falseFlag = false;
        UnitResult unit = UnitResult.instance;
        switch (variant) {
            case 0:
                {
                    PanelModel panel = (PanelModel) this.third;
                    OneArgFunction onItem = (OneArgFunction) this.second;
                    NoArgFunction onClose = (NoArgFunction) this.first;
                    // The cast of p2 checks only that it is a non-null Integer. Its value is not
                    // forwarded, because the callee receives fresh flags from ChangedFlags.update.
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    PanelViews.panel(panel, onItem, onClose, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    NoArgFunction action = (NoArgFunction) this.first;
                    OneArgFunction onItem = (OneArgFunction) this.second;
                    ActionSpec spec = (ActionSpec) this.third;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    CommonViews.actionBar(action, onItem, spec, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 2:
                {
                    String label = (String) this.third;
                    NoArgFunction onClick = (NoArgFunction) this.first;
                    UiModifier modifier = (UiModifier) this.second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    LabelViews.labelButton(ChangedFlags.update(385), composer, onClick, modifier, label);
                    return unit;
                }
            case 3:
                {
                    String label = (String) this.third;
                    NoArgFunction onConfirm = (NoArgFunction) this.first;
                    NoArgFunction onCancel = (NoArgFunction) this.second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    LabelViews.confirmRow(label, onConfirm, onCancel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) this.third;
                    MutableValue value = (MutableValue) this.second;
                    ComposableBlock content = (ComposableBlock) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    // Worked example: changed = 2 gives 2 & 3 = 2, so shouldCompose is false and
                    // the group may be skipped. Changed = 0, 1 or 3 gives true. Any value with bit
                    // 0 set forces a run anyway.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    // The group runs when forced by bit 0 or when the composer rejects skipping.
                    // Otherwise the else branch skips it.
                    if (state.shouldRun(force, shouldCompose)) {
                        TraceMarker trace = ComposeTrace.marker;
                        // Remembered slots are read in a fixed order, so every read here must stay
                        // in the same position on every recomposition. Moving or removing one
                        // pairs later reads with the wrong stored value, and the casts after them
                        // then throw ClassCastException.
                        Object callback = state.rememberedSlot();
                        ComposerApi.Companion.getClass();
                        // There is no change check here, unlike the view model actions in cases 6
                        // and 7. The callback is built only while the slot is empty, so it keeps
                        // the first value it captured even if a different MutableValue arrives
                        // later.
                        if (callback == empty) {
                            ModifierCallback lambda = new ModifierCallback(18);
                            callback = lambda;
                            lambda.first = value;
                            // The fence keeps the write to lambda.first ordered before the store
                            // that publishes the lambda into the slot table. Anything that reads
                            // the slot then sees the captured value set.
                            VarHandle.storeStoreFence();
                            state.storeSlot(callback);
                        }
                        UiModifier tracked = ApplianceCards.withCallback(modifier, (OneArgFunction) callback);
                        AlignmentType.Companion.getClass();
                        BoxPolicy policy = BoxSupport.policy(Alignments.boxAlignment, true);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                        // For example, v = 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(state.compoundKeyHash);
                        LocalsMap locals = state.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(state, tracked);
                        UiNodeType.Companion.getClass();
                        NodeFactory factory = UiNodeOps.nodeFactory;
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused. The setters that follow apply
                        // to whichever node is current, so they run on both paths.
                        state.beginReusableNode();
                        if (state.isInserting) {
                            state.createUiNode(factory);
                        } else {
                            state.reuseNode();
                        }
                        // Policy, locals, key hash and modifier are applied in the same order in
                        // cases 4, 12 and 23.
                        NodeUpdater.set(state, UiNodeOps.setPolicy, policy);
                        NodeUpdater.set(state, UiNodeOps.setLocals, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(state, UiNodeOps.setKeyHash, integer);
                        NodeUpdater.update(state, UiNodeOps.updateKeyHash);
                        NodeUpdater.set(state, UiNodeOps.setModifier, materialized);
                        // The content block runs inside the node opened above, so it becomes that
                        // node's children.
                        GroupSupport.runContent(0, content, state, true);
                    } else {
                        // When skipping is allowed and nothing forces a run, the whole group is
                        // skipped, with no slot reads or node updates.
                        state.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    UiModifier modifier = (UiModifier) this.third;
                    OvenViewModel ovenViewModel = (OvenViewModel) this.second;
                    DishwasherViewModel dishwasherViewModel = (DishwasherViewModel) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ApplianceScreens.appliancesScreen(modifier, ovenViewModel, dishwasherViewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    AppliancesListOut appliances = (AppliancesListOut) this.third;
                    OvenViewModel viewModel = (OvenViewModel) this.second;
                    ApplianceTheme theme = (ApplianceTheme) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldRun(force, shouldCompose)) {
                        TraceMarker trace = ComposeTrace.marker;
                        // A null appliances list leaves oven null, and the empty state is shown
                        // instead of the card. The oven local is declared before the switch only
                        // for this case.
                        if (appliances != null) {
                            oven = appliances.getOven();
                        }
                        if (oven != null) {
                            state.beginGroup(760446506);
                            // The camera state is collected before the remembered actions in this
                            // group. Its slot position must stay ahead of them on every pass.
                            StateHolder cameraState = FlowStates.collect(viewModel.cameraState, state);
                            // Each action is rebuilt only when the view model instance changed or
                            // the slot is still empty. Otherwise the stored reference is reused,
                            // so the oven card receives the same callback objects across
                            // recompositions.
                            boolean cancelChanged = state.hasChanged(viewModel);
                            Object cancelAction = state.rememberedSlot();
                            rememberCancel: {
                                if (!cancelChanged) {
                                    ComposerApi.Companion.getClass();
                                    if (cancelAction != empty) {
                                        break rememberCancel;
                                    }
                                }
                                OneArgReference reference = new OneArgReference(1, viewModel, OvenViewModel.class, "ovenCancelActive",
                                        "ovenCancelActive(Lcom/welmerio/dockside/data/appliances/OvenOut;)Lkotlinx/coroutines/Job;",
                                        8, 0);
                                state.storeSlot(reference);
                                cancelAction = reference;
                            }
                            OneArgFunction onCancel = (OneArgFunction) cancelAction;
                            boolean preheatChanged = state.hasChanged(viewModel);
                            Object preheatAction = state.rememberedSlot();
                            rememberPreheat: {
                                if (!preheatChanged) {
                                    ComposerApi.Companion.getClass();
                                    if (preheatAction != empty) {
                                        break rememberPreheat;
                                    }
                                }
                                MultiArgReference reference = new MultiArgReference(3, viewModel, OvenViewModel.class, "ovenPreheat",
                                        "ovenPreheat(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)Lkotlinx/coroutines/Job;",
                                        8, 0);
                                state.storeSlot(reference);
                                preheatAction = reference;
                            }
                            MultiArgFunction onPreheat = (MultiArgFunction) preheatAction;
                            boolean openChanged = state.hasChanged(viewModel);
                            Object openAction = state.rememberedSlot();
                            rememberOpenCamera: {
                                if (!openChanged) {
                                    ComposerApi.Companion.getClass();
                                    if (openAction != empty) {
                                        break rememberOpenCamera;
                                    }
                                }
                                NoArgReference reference = new NoArgReference(0, viewModel, OvenViewModel.class, "openOvenCamera", "openOvenCamera()V", 0, 10);
                                state.storeSlot(reference);
                                openAction = reference;
                            }
                            // The open action stays in slot position after cancel and preheat, and
                            // all three must keep this order.
                            ApplianceCards.ovenCard(oven, theme, onCancel, onPreheat, (NoArgFunction) (FunctionReference) openAction, state, 0);
                            // The overlay is shown only while the collected camera state is
                            // non-null. The empty group on the null side keeps the group structure
                            // balanced when the branch changes.
                            OvenCameraState value = (OvenCameraState) cameraState.getValue();
                            if (value == null) {
                                // The two sides of this branch open groups with different keys, so
                                // the slots of the overlay side are never read as the empty
                                // side's, and the reverse.
                                state.beginGroup(760843925);
                                state.endGroup(false);
                            } else {
                                state.beginGroup(760843926);
                                StreamClient client = viewModel.streamClient;
                                boolean closeChanged = state.hasChanged(viewModel);
                                Object closeAction = state.rememberedSlot();
                                rememberCloseCamera: {
                                    if (!closeChanged) {
                                        ComposerApi.Companion.getClass();
                                        if (closeAction != empty) {
                                            break rememberCloseCamera;
                                        }
                                    }
                                    NoArgReference reference = new NoArgReference(0, viewModel, OvenViewModel.class, "closeOvenCamera", "closeOvenCamera()V", 0, 11);
                                    state.storeSlot(reference);
                                    closeAction = reference;
                                }
                                NoArgFunction onClose = (NoArgFunction) (FunctionReference) closeAction;
                                // Reopen uses its own slot and its own reference to
                                // openOvenCamera, separate from the card's open action. Merging
                                // the two would shift every slot read after it in this group.
                                boolean reopenChanged = state.hasChanged(viewModel);
                                Object reopenAction = state.rememberedSlot();
                                rememberReopenCamera: {
                                    if (!reopenChanged) {
                                        ComposerApi.Companion.getClass();
                                        if (reopenAction != empty) {
                                            break rememberReopenCamera;
                                        }
                                    }
                                    NoArgReference reference = new NoArgReference(0, viewModel, OvenViewModel.class, "openOvenCamera", "openOvenCamera()V", 0, 12);
                                    state.storeSlot(reference);
                                    reopenAction = reference;
                                }
                                CameraViews.cameraOverlay(value, client, onClose, (NoArgFunction) (FunctionReference) reopenAction, state, 0);
                                state.endGroup(false);
                            }
                            state.endGroup(false);
                        } else {
                            // Only the refresh reference is remembered in this branch. Its group
                            // key differs from the card branch's key, so switching between card
                            // and empty state does not mix their slots.
                            state.beginGroup(761178695);
                            boolean refreshChanged = state.hasChanged(viewModel);
                            Object refreshAction = state.rememberedSlot();
                            rememberRefresh: {
                                if (!refreshChanged) {
                                    ComposerApi.Companion.getClass();
                                    if (refreshAction != empty) {
                                        break rememberRefresh;
                                    }
                                }
                                NoArgReference reference = new NoArgReference(0, viewModel, OvenViewModel.class, "refresh", "refresh()V", 0, 13);
                                state.storeSlot(reference);
                                refreshAction = reference;
                            }
                            // The appliance name is passed as a fixed string. Case 7 passes
                            // "dishwasher" through the same call.
                            ApplianceScreens.emptyState(theme, "oven", (NoArgFunction) (FunctionReference) refreshAction, state, 48);
                            state.endGroup(false);
                        }
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    DishwasherOut dishwasher = (DishwasherOut) this.third;
                    ApplianceTheme theme = (ApplianceTheme) this.second;
                    DishwasherViewModel viewModel = (DishwasherViewModel) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldRun(force, shouldCompose)) {
                        TraceMarker trace = ComposeTrace.marker;
                        // A null dishwasher shows the empty state with a refresh action. Otherwise
                        // four actions are remembered in a fixed order (program, pause, resume,
                        // stop) and passed to the card in that order.
                        if (dishwasher != null) {
                            state.beginGroup(883325705);
                            boolean actionChanged = state.hasChanged(viewModel);
                            Object programAction = state.rememberedSlot();
                            rememberDishwasherAction: {
                                if (!actionChanged) {
                                    ComposerApi.Companion.getClass();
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
                                state.storeSlot(programAction);
                            }
                            OneArgFunction onProgram = (OneArgFunction) programAction;
                            boolean pauseChanged = state.hasChanged(viewModel);
                            Object pauseAction = state.rememberedSlot();
                            rememberPause: {
                                if (!pauseChanged) {
                                    ComposerApi.Companion.getClass();
                                    if (pauseAction != empty) {
                                        break rememberPause;
                                    }
                                }
                                JobReference reference = new JobReference(0, viewModel, DishwasherViewModel.class, "pause", "pause()Lkotlinx/coroutines/Job;", 8, 0);
                                state.storeSlot(reference);
                                pauseAction = reference;
                            }
                            NoArgFunction onPause = (NoArgFunction) pauseAction;
                            boolean resumeChanged = state.hasChanged(viewModel);
                            Object resumeAction = state.rememberedSlot();
                            rememberResume: {
                                if (!resumeChanged) {
                                    ComposerApi.Companion.getClass();
                                    if (resumeAction != empty) {
                                        break rememberResume;
                                    }
                                }
                                // Pause, resume and stop are separate references to separate
                                // methods. Each holds its own slot, in this fixed order.
                                JobReference reference = new JobReference(0, viewModel, DishwasherViewModel.class, "resume", "resume()Lkotlinx/coroutines/Job;", 8, 1);
                                state.storeSlot(reference);
                                resumeAction = reference;
                            }
                            NoArgFunction onResume = (NoArgFunction) resumeAction;
                            boolean stopChanged = state.hasChanged(viewModel);
                            Object stopAction = state.rememberedSlot();
                            rememberStop: {
                                if (!stopChanged) {
                                    ComposerApi.Companion.getClass();
                                    if (stopAction != empty) {
                                        break rememberStop;
                                    }
                                }
                                JobReference reference = new JobReference(0, viewModel, DishwasherViewModel.class, "stop", "stop()Lkotlinx/coroutines/Job;", 8, 2);
                                state.storeSlot(reference);
                                stopAction = reference;
                            }
                            ApplianceCards.dishwasherCard(dishwasher, theme, onProgram, onPause, onResume, (NoArgFunction) stopAction, state, 0);
                            state.endGroup(false);
                        } else {
                            state.beginGroup(884152816);
                            boolean refreshChanged = state.hasChanged(viewModel);
                            Object refreshAction = state.rememberedSlot();
                            rememberDishwasherRefresh: {
                                if (!refreshChanged) {
                                    ComposerApi.Companion.getClass();
                                    if (refreshAction != empty) {
                                        break rememberDishwasherRefresh;
                                    }
                                }
                                NoArgReference reference = new NoArgReference(0, viewModel, DishwasherViewModel.class, "refresh", "refresh()V", 0, 14);
                                state.storeSlot(reference);
                                refreshAction = reference;
                            }
                            ApplianceScreens.emptyState(theme, "dishwasher", (NoArgFunction) (FunctionReference) refreshAction, state, 48);
                            state.endGroup(false);
                        }
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    AskNowWidget widget = (AskNowWidget) this.third;
                    Context context = (Context) this.second;
                    Intent intent = (Intent) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    int stable = AskNowWidget.stable;
                    widget.content(context, intent, composer, ChangedFlags.update(513));
                    return unit;
                }
            case 9:
                {
                    AudiobookOut audiobook = (AudiobookOut) this.third;
                    Palette palette = (Palette) this.second;
                    NoArgFunction onClick = (NoArgFunction) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    CommonViews.audiobookCard(audiobook, palette, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    AudiobookOut audiobook = (AudiobookOut) this.third;
                    NoArgFunction onClose = (NoArgFunction) this.first;
                    AudiobookPlayer player = (AudiobookPlayer) this.second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    AudiobookViews.playerBar(audiobook, onClose, player, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 11:
                {
                    ComposableBlock start = (ComposableBlock) this.third;
                    UiModifier modifier = (UiModifier) this.second;
                    ComposableBlock end = (ComposableBlock) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    LayoutViews.twoPane(start, modifier, end, composer, ChangedFlags.update(391));
                    return unit;
                }
            case 12:
                {
                    Palette palette = (Palette) this.third;
                    ExoPlayer player = (ExoPlayer) this.second;
                    MutableValue value = (MutableValue) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    // This is the same test as the other cases. The ternary with falseFlag still
                    // yields true exactly when (changed & 3) != 2.
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldRun(force, shouldCompose)) {
                        TraceMarker trace = ComposeTrace.marker;
                        AlignmentType.Companion.getClass();
                        SpacedArrangement spacing = Arrangements.spaced(4.0F);
                        UiModifierCompanion modifier = UiModifier.Companion;
                        ColumnPolicy policy = ColumnSupport.policy(spacing, Alignments.spacedColumnAlignment, state, 54);
                        int hashCode = Long.hashCode(state.compoundKeyHash);
                        LocalsMap locals = state.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(state, modifier);
                        UiNodeType.Companion.getClass();
                        NodeFactory factory = UiNodeOps.nodeFactory;
                        state.beginReusableNode();
                        if (state.isInserting) {
                            state.createUiNode(factory);
                        } else {
                            state.reuseNode();
                        }
                        NodeUpdater.set(state, UiNodeOps.setPolicy, policy);
                        NodeUpdater.set(state, UiNodeOps.setLocals, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(state, UiNodeOps.setKeyHash, integer);
                        NodeUpdater.update(state, UiNodeOps.updateKeyHash);
                        NodeUpdater.set(state, UiNodeOps.setModifier, materialized);
                        TextViews.text("Camera stream failed", null, palette.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, state, 6, 0, 262138);
                        // Only the player is checked for change. A new MutableValue alone does not
                        // rebuild the retry lambda, which keeps whichever value it captured when
                        // it was last built.
                        boolean playerChanged = state.hasChanged(player);
                        Object retryAction = state.rememberedSlot();
                        rememberRetry: {
                            if (!playerChanged) {
                                ComposerApi.Companion.getClass();
                                if (retryAction != empty) {
                                    break rememberRetry;
                                }
                            }
                            ClickLambda lambda = new ClickLambda(15);
                            retryAction = lambda;
                            lambda.first = player;
                            lambda.second = value;
                            VarHandle.storeStoreFence();
                            state.storeSlot(retryAction);
                        }
                        NoArgFunction onRetry = (NoArgFunction) retryAction;
                        // The label lambda is created on every run. It is passed through
                        // LambdaSupport.remember under a fixed key together with the current
                        // palette.
                        ContentLambda label = new ContentLambda(23);
                        label.first = palette;
                        VarHandle.storeStoreFence();
                        ButtonViews.button(onRetry, null, false, null, null, null, LambdaSupport.remember(1955648484, label, state), state, 805306368, 510);
                        // This closes the node group opened by beginReusableNode above. The true
                        // argument is used only when closing node groups in this file.
                        state.endGroup(true);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    String title = (String) this.third;
                    String message = (String) this.second;
                    NoArgFunction onRetry = (NoArgFunction) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    BambuViews.errorCard(title, message, onRetry, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 14:
                {
                    PrinterModel printer = (PrinterModel) this.third;
                    BambuCameraState cameraState = (BambuCameraState) this.second;
                    StreamClient client = (StreamClient) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    BambuViews.cameraPanel(printer, cameraState, client, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 15:
                {
                    ChipModel chips = (ChipModel) this.third;
                    OneArgFunction onSelect = (OneArgFunction) this.second;
                    List items = (List) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ApplianceCards.chipList(chips, onSelect, items, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    List items = (List) this.third;
                    TwoArgFunction itemContent = (TwoArgFunction) this.second;
                    NoArgFunction onClose = (NoArgFunction) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ListViews.list(items, itemContent, onClose, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    List items = (List) this.third;
                    OneArgFunction onSelect = (OneArgFunction) this.second;
                    OneArgFunction onLongSelect = (OneArgFunction) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    LayoutKit.selectList(items, onSelect, onLongSelect, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    Bitmap bitmap = (Bitmap) this.third;
                    CameraInfo camera = (CameraInfo) this.second;
                    PeekState peekState = (PeekState) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    int stable = CameraPeekWidget.stable;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldRun(force, shouldCompose)) {
                        TraceMarker trace = ComposeTrace.marker;
                        // With no bitmap, an empty group with a different key takes the image's
                        // place. The chip below is drawn in both cases.
                        if (bitmap != null) {
                            state.beginGroup(427522998);
                            // The bitmap is assigned and fenced before the image is passed on, so
                            // the image never travels without its bitmap set.
                            BitmapImage image = new BitmapImage();
                            image.bitmap = bitmap;
                            VarHandle.storeStoreFence();
                            String description = UiHelpers.concat(camera.name, " live snapshot");
                            ContentScaleType.Companion.getClass();
                            ImageViews.image(image, description, LayoutKit.padded(SizeSupport.fillAll(WidgetModifier.Companion), 14.0F), 0, null, state, 0, 16);
                            state.endGroup(false);
                        } else {
                            state.beginGroup(427807888);
                            state.endGroup(false);
                        }
                        // The chip modifier is built by nesting padding, background and padded
                        // calls in order. Changing the nesting changes which padding lies inside
                        // the chip background.
                        WidgetModifier chipModifier = PaddingSupport.padding(LayoutKit.padded(CommonViews.background(PaddingSupport.padding(WidgetModifier.Companion, 6.0F, 6.0F), CameraPeekWidget.chipBackground), 6.0F), 6.0F,
                                2.0F);
                        // The chip lambda captures camera and peekState, and both fields are set
                        // before the fence, as with the other captured lambdas.
                        CardContentLambda label = new CardContentLambda(3);
                        label.second = camera;
                        label.first = peekState;
                        VarHandle.storeStoreFence();
                        LayoutKit.box(chipModifier, null, LambdaSupport.remember(-896046732, label, state), state, 384, 2);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    CameraPeekWidget widget = (CameraPeekWidget) this.third;
                    PeekState peekState = (PeekState) this.second;
                    CameraInfo camera = (CameraInfo) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    int stable = CameraPeekWidget.stable;
                    widget.content(peekState, camera, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 20:
                {
                    GroupModel model = (GroupModel) this.third;
                    LinkedHashMap groups = (LinkedHashMap) this.second;
                    NoArgFunction onClose = (NoArgFunction) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    FormViews.groupedList(model, groups, onClose, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 21:
                {
                    TaskScope scope = (TaskScope) this.third;
                    AnimTarget target = (AnimTarget) this.second;
                    AnimState animState = (AnimState) this.first;
                    // Unlike the other variants, this one receives a float target value and a
                    // motion spec rather than a composer and flags.
                    float floatValue = (Float) p1;
                    MotionSpec spec = (MotionSpec) p2;
                    // The animation task is handed to Launcher.launch on the captured scope, and
                    // unit is returned right after that call.
                    Launcher.launch(scope, null, null, new AnimateTask(target, floatValue, spec, animState, null), 3);
                    return unit;
                }
            case 22:
                {
                    RunItemDto run = (RunItemDto) this.third;
                    OneArgFunction onSelect = (OneArgFunction) this.second;
                    NoArgFunction onClose = (NoArgFunction) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    RunViews.runItem(run, onSelect, onClose, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 23:
                {
                    SignInRequest request = (SignInRequest) this.third;
                    Palette palette = (Palette) this.second;
                    ApprovalError error = (ApprovalError) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldRun(force, shouldCompose)) {
                        TraceMarker trace = ComposeTrace.marker;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        ArrangementValue arrangement = Arrangements.top;
                        AlignmentType.Companion.getClass();
                        ColumnPolicy policy = ColumnSupport.policy(arrangement, Alignments.columnAlignment, state, 0);
                        int hashCode = Long.hashCode(state.compoundKeyHash);
                        LocalsMap locals = state.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(state, modifier);
                        UiNodeType.Companion.getClass();
                        NodeFactory factory = UiNodeOps.nodeFactory;
                        state.beginReusableNode();
                        if (state.isInserting) {
                            state.createUiNode(factory);
                        } else {
                            state.reuseNode();
                        }
                        NodeUpdater.set(state, UiNodeOps.setPolicy, policy);
                        NodeUpdater.set(state, UiNodeOps.setLocals, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(state, UiNodeOps.setKeyHash, integer);
                        NodeUpdater.update(state, UiNodeOps.updateKeyHash);
                        NodeUpdater.set(state, UiNodeOps.setModifier, materialized);
                        // A null device name falls back to a fixed default name. The fixed request
                        // sentence is appended in both cases.
                        String deviceName = request.deviceName;
                        TextViews.text((deviceName == null ? "A Cinema TV" : deviceName).concat(" is asking to sign in to Cove."), null, palette.primaryText, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, state, 0, 0, 262138);
                        SpacerViews.spacer(state, androidx.compose.foundation.layout.b.f(modifier, 12.0F));
                        // The code is split first and then joined with single spaces before it is
                        // drawn.
                        String code = JoinSupport.join(CodeSupport.split(request.code), " ", null, null, null, 62);
                        long accent = palette.accent;
                        LocalKey typographyKey = TypeLocals.typography;
                        // Both text styles are read from the same typography local. The error line
                        // reads it again rather than caching it.
                        TextStyleSpec codeStyle = ((TypeScale) state.readLocal(typographyKey)).codeStyle;
                        FontWeights.Companion.getClass();
                        TextViews.text(code, null, accent, 0L, null, FontWeights.codeWeight, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, state, 1572864, 0, 131002);
                        // The error text is shown only when an error is present. The other branch
                        // opens an empty group under its own key, so the two branches keep
                        // separate slots.
                        if (error != null) {
                            UiHelpers.spacerGroup(state, -920649982, modifier, 12.0F, state);
                            // String.concat throws NullPointerException if error.message is null,
                            // so an error passed here must carry a message.
                            TextViews.text("Couldn't approve: ".concat(error.message), null, palette.error, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((TypeScale) state.readLocal(typographyKey)).errorStyle, state, 0, 0, 131066);
                            state.endGroup(false);
                        } else {
                            state.beginGroup(-920356877);
                            state.endGroup(false);
                        }
                        // This closes the column node opened by beginReusableNode above.
                        state.endGroup(true);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    SignInRequest request = (SignInRequest) this.third;
                    NoArgFunction onDismiss = (NoArgFunction) this.first;
                    SignInViewModel viewModel = (SignInViewModel) this.second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    SignInViews.approvalCard(request, onDismiss, viewModel, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 25:
                {
                    EntryModel entry = (EntryModel) this.third;
                    String label = (String) this.second;
                    NoArgFunction onClick = (NoArgFunction) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    LayoutKit.entryRow(entry, label, onClick, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 26:
                {
                    UiModifier modifier = (UiModifier) this.third;
                    SectionStyle style = (SectionStyle) this.second;
                    ComposableBlock content = (ComposableBlock) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ButtonViews.section(modifier, style, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 27:
                {
                    DeliveryPackageDto delivery = (DeliveryPackageDto) this.third;
                    NoArgFunction onClick = (NoArgFunction) this.first;
                    UiModifier modifier = (UiModifier) this.second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ButtonViews.deliveryRow(delivery, onClick, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 28:
                {
                    String text = (String) this.third;
                    OneArgFunction onChange = (OneArgFunction) this.second;
                    NoArgFunction onDone = (NoArgFunction) this.first;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    FormViews.textInput(text, onChange, onDone, composer, ChangedFlags.update(1));
                    return unit;
                }
            // This also handles any variant that has no case above, so those values read the
            // picker layout from the fields.
            default:
                {
                    ArrayList options = (ArrayList) this.third;
                    PickerState pickerState = (PickerState) this.first;
                    OneArgFunction onSelect = (OneArgFunction) this.second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    FormViews.picker(options, pickerState, onSelect, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
