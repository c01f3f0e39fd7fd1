package unnamed;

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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;

/** Two-argument composable lambda whose body is chosen by {@code variant}; the fields hold its captured values. */
public final class ComposeLambdaDispatcher implements Function2 {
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
        Object empty = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 4:
                {
                    Modifier modifier = (Modifier) this.third;
                    MutableState value = (MutableState) this.second;
                    ComposableLambda content = (ComposableLambda) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Worked example: changed = 2 gives 2 & 3 = 2, so shouldCompose is false and
                    // the group may be skipped. Changed = 0, 1 or 3 gives true. Any value with bit
                    // 0 set forces a run anyway.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    // The group runs when forced by bit 0 or when the composer rejects skipping.
                    // Otherwise the else branch skips it.
                    if (state.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        // Remembered slots are read in a fixed order, so every read here must stay
                        // in the same position on every recomposition. Moving or removing one
                        // pairs later reads with the wrong stored value, and the casts after them
                        // then throw ClassCastException.
                        Object callback = state.rememberedValue();
                        Composer.Companion.getClass();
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
                            state.updateRememberedValue(callback);
                        }
                        Modifier tracked = ApplianceCards.withCallback(modifier, (Function1) callback);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                        // For example, v = 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(state.getCompositeKeyHashCode());
                        CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(state, tracked);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused. The setters that follow apply
                        // to whichever node is current, so they run on both paths.
                        state.startReusableNode();
                        if (state.getInserting()) {
                            state.createNode(factory);
                        } else {
                            state.useNode();
                        }
                        // Policy, locals, key hash and modifier are applied in the same order in
                        // cases 4, 12 and 23.
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(state, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The content block runs inside the node opened above, so it becomes that
                        // node's children.
                        content.invoke(state, 0);
                        state.endNode();
                    } else {
                        // When skipping is allowed and nothing forces a run, the whole group is
                        // skipped, with no slot reads or node updates.
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AppliancesListOut appliances = (AppliancesListOut) this.third;
                    OvenController viewModel = (OvenController) this.second;
                    ApplianceTheme theme = (ApplianceTheme) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        // A null appliances list leaves oven null, and the empty state is shown
                        // instead of the card. The oven local is declared before the switch only
                        // for this case.
                        if (appliances != null) {
                            oven = appliances.getOven();
                        }
                        if (oven != null) {
                            state.startReplaceableGroup(760446506);
                            // The camera state is collected before the remembered actions in this
                            // group. Its slot position must stay ahead of them on every pass.
                            StateHolder cameraState = SnapshotStateKt.collectAsState(viewModel.cameraState, null, state, 0, 1);
                            // Each action is rebuilt only when the view model instance changed or
                            // the slot is still empty. Otherwise the stored reference is reused,
                            // so the oven card receives the same callback objects across
                            // recompositions.
                            boolean cancelChanged = state.changed(viewModel);
                            Object cancelAction = state.rememberedValue();
                            rememberCancel: {
                                if (!cancelChanged) {
                                    Composer.Companion.getClass();
                                    if (cancelAction != empty) {
                                        break rememberCancel;
                                    }
                                }
                                OneArgReference reference = new OneArgReference(1, viewModel, OvenController.class, "ovenCancelActive",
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
                                MultiArgReference reference = new MultiArgReference(3, viewModel, OvenController.class, "ovenPreheat",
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
                                NoArgReference reference = new NoArgReference(0, viewModel, OvenController.class, "openOvenCamera", "openOvenCamera()V", 0, 10);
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
                                    NoArgReference reference = new NoArgReference(0, viewModel, OvenController.class, "closeOvenCamera", "closeOvenCamera()V", 0, 11);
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
                                    NoArgReference reference = new NoArgReference(0, viewModel, OvenController.class, "openOvenCamera", "openOvenCamera()V", 0, 12);
                                    state.updateRememberedValue(reference);
                                    reopenAction = reference;
                                }
                                CameraViews.cameraOverlay(value, client, onClose, (Function0) (FunctionReference) reopenAction, state, 0);
                                state.endReplaceGroup();
                            }
                            state.endReplaceGroup();
                        } else {
                            // Only the refresh reference is remembered in this branch. Its group
                            // key differs from the card branch's key, so switching between card
                            // and empty state does not mix their slots.
                            state.startReplaceableGroup(761178695);
                            boolean refreshChanged = state.changed(viewModel);
                            Object refreshAction = state.rememberedValue();
                            rememberRefresh: {
                                if (!refreshChanged) {
                                    Composer.Companion.getClass();
                                    if (refreshAction != empty) {
                                        break rememberRefresh;
                                    }
                                }
                                NoArgReference reference = new NoArgReference(0, viewModel, OvenController.class, "refresh", "refresh()V", 0, 13);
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
                    DishwasherOut dishwasher = (DishwasherOut) this.third;
                    ApplianceTheme theme = (ApplianceTheme) this.second;
                    DishwasherViewModel viewModel = (DishwasherViewModel) this.first;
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
                                JobReference reference = new JobReference(0, viewModel, DishwasherViewModel.class, "pause", "pause()Lkotlinx/coroutines/Job;", 8, 0);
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
                                JobReference reference = new JobReference(0, viewModel, DishwasherViewModel.class, "resume", "resume()Lkotlinx/coroutines/Job;", 8, 1);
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
                                JobReference reference = new JobReference(0, viewModel, DishwasherViewModel.class, "stop", "stop()Lkotlinx/coroutines/Job;", 8, 2);
                                state.updateRememberedValue(reference);
                                stopAction = reference;
                            }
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
                                NoArgReference reference = new NoArgReference(0, viewModel, DishwasherViewModel.class, "refresh", "refresh()V", 0, 14);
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
            case 12:
                {
                    Palette palette = (Palette) this.third;
                    ExoPlayer player = (ExoPlayer) this.second;
                    MutableState value = (MutableState) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // This is the same test as the other cases. The ternary with falseFlag still
                    // yields true exactly when (changed & 3) != 2.
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
                        Modifier.Companion modifier = Modifier.Companion;
                        // *inferred*: the column's horizontal alignment is a static argument not named in the tree; Start is Column's default.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), state, 54);
                        int hashCode = Long.hashCode(state.getCompositeKeyHashCode());
                        CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(state, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        state.startReusableNode();
                        if (state.getInserting()) {
                            state.createNode(factory);
                        } else {
                            state.useNode();
                        }
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(state, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ScheduleItemText.Text("Camera stream failed", null, palette.primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, state, 6, 0, 262138);
                        // Only the player is checked for change. A new MutableValue alone does not
                        // rebuild the retry lambda, which keeps whichever value it captured when
                        // it was last built.
                        boolean playerChanged = state.changed(player);
                        Object retryAction = state.rememberedValue();
                        rememberRetry: {
                            if (!playerChanged) {
                                Composer.Companion.getClass();
                                if (retryAction != empty) {
                                    break rememberRetry;
                                }
                            }
                            ClickLambda lambda = new ClickLambda(15);
                            retryAction = lambda;
                            lambda.first = player;
                            lambda.second = value;
                            VarHandle.storeStoreFence();
                            state.updateRememberedValue(retryAction);
                        }
                        Function0 onRetry = (Function0) retryAction;
                        // The label lambda is created on every run. It is passed through
                        // LambdaSupport.remember under a fixed key together with the current
                        // palette.
                        ContentLambda label = new ContentLambda(23);
                        label.first = palette;
                        VarHandle.storeStoreFence();
                        ButtonViews.button(onRetry, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1955648484, true, label, state, 54), state, 805306368, 510);
                        // This closes the node group opened by beginReusableNode above. The true
                        // argument is used only when closing node groups in this file.
                        state.endNode();
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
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
                            String description = UiHelpers.concat(camera.name, " live snapshot");
                            ContentScaleType.Companion.getClass();
                            ImageViews.image(image, description, LayoutKit.padded(SizeSupport.fillAll(WidgetModifier.Companion), 14.0F), 0, null, state, 0, 16);
                            state.endReplaceGroup();
                        } else {
                            state.startReplaceableGroup(427807888);
                            state.endReplaceGroup();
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
                        LayoutKit.box(chipModifier, null, ComposableLambdaKt.rememberComposableLambda(-896046732, true, label, state, 54), state, 384, 2);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) this.third;
                    AnimTarget target = (AnimTarget) this.second;
                    AnimState animState = (AnimState) this.first;
                    // Unlike the other variants, this one receives a float target value and a
                    // motion spec rather than a composer and flags.
                    float floatValue = (Float) p1;
                    MotionSpec spec = (MotionSpec) p2;
                    // The animation task is handed to Launcher.launch on the captured scope, and
                    // unit is returned right after that call.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateTask(target, floatValue, spec, animState, null));
                    return unit;
                }
            case 23:
                {
                    SignInRequest request = (SignInRequest) this.third;
                    Palette palette = (Palette) this.second;
                    ApprovalError error = (ApprovalError) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer state = (Composer) composer;
                    if (state.shouldExecute(shouldCompose, force)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifier = Modifier.Companion;
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), state, 0);
                        int hashCode = Long.hashCode(state.getCompositeKeyHashCode());
                        CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(state, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        state.startReusableNode();
                        if (state.getInserting()) {
                            state.createNode(factory);
                        } else {
                            state.useNode();
                        }
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(state, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(state, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // A null device name falls back to a fixed default name. The fixed request
                        // sentence is appended in both cases.
                        String deviceName = request.deviceName;
                        ScheduleItemText.Text((deviceName == null ? "A Cinema TV" : deviceName).concat(" is asking to sign in to Cove."), null, palette.primaryText, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 262138);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(modifier, 12.0F), state, 0);
                        // The code is split first and then joined with single spaces before it is
                        // drawn.
                        String code = JoinSupport.join(CodeSupport.split(request.code), " ", null, null, null, 62);
                        long accent = palette.accent;
                        CompositionLocal typographyKey = FontFamilyHolder2.localTypeScale;
                        // Both text styles are read from the same typography local. The error line
                        // reads it again rather than caching it.
                        // *inferred*: the release's code style maps to the app type scale's titleLarge, its error style to bodySmall.
                        TextStyle codeStyle = ((DocksideTypeScale) state.consume(typographyKey)).titleLarge;
                        ScheduleItemText.Text(code, null, accent, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, state, 1572864, 0, 131002);
                        // The error text is shown only when an error is present. The other branch
                        // opens an empty group under its own key, so the two branches keep
                        // separate slots.
                        if (error != null) {
                            state.startReplaceableGroup(-920649982);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(modifier, 12.0F), state, 0);
                            // String.concat throws NullPointerException if error.message is null,
                            // so an error passed here must carry a message.
                            ScheduleItemText.Text("Couldn't approve: ".concat(error.message), null, palette.error, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((DocksideTypeScale) state.consume(typographyKey)).bodySmall, state, 0, 0, 131066);
                            state.endReplaceGroup();
                        } else {
                            state.startReplaceableGroup(-920356877);
                            state.endReplaceGroup();
                        }
                        // This closes the column node opened by beginReusableNode above.
                        state.endNode();
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
