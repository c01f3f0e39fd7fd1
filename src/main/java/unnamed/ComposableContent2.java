/*
 * Renders one of four Compose screen bodies, picked by caseIndex, as a three-argument composable
 * lambda that takes a scope or insets, the Composer and the change flags. The seven Object slots
 * carry captured states, context, colors and view models, and each case casts them to the types it
 * needs, so the creator must fill them to match caseIndex before invoke. Cases 0 to 2 skip their
 * work when the change flags allow it and cache their callbacks in the composer's remembered
 * slots. Every other index builds a column card node by hand and picks its body from a tab state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.reflect.KFunction;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;

import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;

import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
public final class ComposableContent2 implements Function3 {
    /**
     * The meaning of each slot depends on caseIndex: in case 0 first is the tracked MutableState
     * and second the Context, while in the default branch first is the tab state and second the
     * rooms change callback.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    /**
     * Selects the branch of invoke: 0, 1 and 2 pick their own cases, and any other value runs the
     * card branch.
     */
    public final int caseIndex;

    /**
     * Sets only the branch index; every slot stays null until the creator assigns it.
     */
    public ComposableContent2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // In the per-argument change bits, 4 marks the first argument as different from last time
        // and 2 marks it as the same.
        int changedFlag = 4;
        // The sentinel that rememberedValue returns when the current slot has never been written,
        // which tells the code it must build and store a value.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    MutableState trackedState = (MutableState) this.first;
                    Context context = (Context) this.second;
                    AppColors colors = (AppColors) this.sixth;
                    BambuViewModel action = (BambuViewModel) this.seventh;
                    MutableState valueState = (MutableState) this.third;
                    MutableState secondaryState = (MutableState) this.fourth;
                    MutableState tertiaryState = (MutableState) this.fifth;
                    PaddingValues insets = (PaddingValues) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check on the insets, so a null argument throws here before any
                    // composition work starts.
                    insets.getClass();
                    // When bits 1 and 2 are both zero, the caller passed no change information for
                    // the insets. The composer then compares them with the stored value and
                    // records 4 if they differ or 2 if they are equal.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(insets) ? 2 : changedFlag;
                    }
                    // Masks bits 0, 1 and 4, and the result is 18 only when the force bit is clear
                    // and the insets were reported as unchanged. For example, changed = 18 gives
                    // 18 and allows skipping, while changed = 20 (insets differ) gives 20 & 19 =
                    // 16 and renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    Composer impl = (Composer) composer;
                    // The composer still runs the body when skipping is not allowed, for example
                    // when bit 0 forces recomposition; otherwise it skips the group.
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        modifierCompanion.then(fill);
                        // The list padding adds to the incoming insets: 8 extra on top, 24 extra
                        // at the bottom and a flat 16 on each side. A top inset of 24, for
                        // example, gives 32.
                        float top = PaddingValuesFactory.top(insets) + 8.0F;
                        float bottom = PaddingValuesFactory.bottom(insets) + 24.0F;
                        PaddingValues padding = PaddingValuesFactory.of(16.0F, top, 16.0F, bottom);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                        // Uses | instead of || so that every changed call runs and records its
                        // value in the composer's slots. This keeps the slots aligned from one
                        // recomposition to the next.
                        boolean invalid = impl.changed(trackedState) | impl.changedInstance(context) | impl.changedInstance(colors)
                                | impl.changedInstance(action);
                        Object remembered = impl.rememberedValue();
                        // The item builder is reused only when none of the four keyed inputs
                        // changed and the slot already held a value; otherwise a new builder is
                        // made and stored.
                        remember: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break remember;
                                }
                            }
                            // Only the four inputs above key this cache. The value, secondary and
                            // tertiary states are captured at build time and kept until one of
                            // those four inputs changes.
                            ContentRenderer2 renderer = new ContentRenderer2(0);
                            remembered = renderer;
                            renderer.context = context;
                            renderer.valueState = valueState;
                            renderer.trackedState = trackedState;
                            renderer.secondaryState = secondaryState;
                            renderer.tertiaryState = tertiaryState;
                            renderer.colors = colors;
                            renderer.action = action;
                            // The fence orders the field writes before the builder is published to
                            // the slot table and handed to LazyColumn.
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        // The cached builder becomes the LazyColumn content lambda, with the list
                        // filling the screen and 12 units of spacing between items.
                        LazyDslKt.LazyColumn(fill, null, padding, false, spacing, null, null, false, null, (Function1) remembered, impl, 24582, 490);
                    } else {
                        // When the flags allow skipping, the composer jumps past this group and
                        // keeps what it emitted before.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BambuHomeViewModel viewModel = (BambuHomeViewModel) this.fifth;
                    MutableState trackedState = (MutableState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.sixth;
                    Context context = (Context) this.second;
                    MutableState valueState = (MutableState) this.third;
                    MutableState secondaryState = (MutableState) this.fourth;
                    MessageHost messageHost = (MessageHost) this.seventh;
                    PaddingValues insets = (PaddingValues) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    insets.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(insets) ? 2 : changedFlag;
                    }
                    // Applies the same skip test as case 0, over the insets and the force bit.
                    boolean shouldRender = (changed & 0x13) != 18;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Only the view model instance keys the refresh callback, so a new view
                        // model produces a new reference to its refresh method.
                        boolean invalid = impl.changedInstance(viewModel);
                        Object remembered = impl.rememberedValue();
                        remember: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break remember;
                                }
                            }
                            // A callable reference to refresh() on the captured view model, stored
                            // as the remembered slot value.
                            remembered = new ActionDispatcher(0, viewModel, BambuHomeViewModel.class, "refresh", "refresh()V", 0, 11);
                            impl.updateRememberedValue(remembered);
                        }
                        // The reference serves as the no-argument callback that runs when the user
                        // pulls to refresh.
                        Function0 onRefresh = (Function0) (KFunction) remembered;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        modifierCompanion.then(fill);
                        // Only the top inset is applied, as padding above the content; the other
                        // three sides get zero.
                        Modifier modifier = BoxRowLayout.padding(fill, 0.0F, PaddingValuesFactory.top(insets), 0.0F, 0.0F);
                        // The content lambda is built fresh on every run with the states, scope,
                        // context, view model, insets and message host. rememberComposableLambda
                        // then wraps it under a fixed key.
                        DetailSheetLambda content = new DetailSheetLambda(1);
                        content.valueState = trackedState;
                        content.doors = scope;
                        content.sensors = context;
                        content.garageDoors = viewModel;
                        content.palette = insets;
                        content.onClose = valueState;
                        content.onToggle = secondaryState;
                        content.onSelect = messageHost;
                        VarHandle.storeStoreFence();
                        // The refreshing flag is passed as false. Pulling calls onRefresh, and the
                        // wrapped content draws the body inside the box.
                        PullToRefreshKt.PullToRefreshBox(false, onRefresh, modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(-847344662, true, content, impl, 54), impl, 1572870, 56);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MediaViewModel viewModel = (MediaViewModel) this.first;
                    String destination = (String) this.third;
                    AppColors colors = (AppColors) this.sixth;
                    State typeState = (State) this.fourth;
                    State sortState = (State) this.fifth;
                    State tilesState = (State) this.second;
                    State entriesState = (State) this.seventh;
                    ComposableLambda2Scope scope = (ComposableLambda2Scope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The scope argument is never compared through the composer, so only bits 0
                    // and 4 are masked. A value of 16 allows skipping, and anything else, such as
                    // a forced 17, renders.
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Reading the four State values during composition subscribes this group
                        // to them, so a change to any one of them recomposes it.
                        JvType type = (JvType) typeState.getValue();
                        ListSort sort = (ListSort) sortState.getValue();
                        ImmutableList tiles = (ImmutableList) tilesState.getValue();
                        Map entries = (Map) entriesState.getValue();
                        // The select callback is rebuilt whenever the view model instance or the
                        // destination string changes, and both are checked so both are recorded.
                        boolean invalid = impl.changedInstance(viewModel) | impl.changed(destination);
                        Object remembered = impl.rememberedValue();
                        rememberSelect: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break rememberSelect;
                                }
                            }
                            // The new callback captures the view model and the destination string,
                            // and the fence then publishes both fields.
                            SwitchFunction1 selectAction = new SwitchFunction1(25);
                            remembered = selectAction;
                            selectAction.first = viewModel;
                            selectAction.second = destination;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onSelect = (Function1) remembered;
                        // The dismiss callback is keyed on the view model alone, because it
                        // receives the destination string as its argument when called.
                        boolean dismissInvalid = impl.changedInstance(viewModel);
                        Object rememberedDismiss = impl.rememberedValue();
                        rememberDismiss: {
                            if (!dismissInvalid) {
                                Composer.Companion.getClass();
                                if (rememberedDismiss != empty) {
                                    break rememberDismiss;
                                }
                            }
                            // A callable reference to dismissDestinationState(String) on the view
                            // model, remembered in its own slot after the select callback.
                            CallbackDispatcher2 dismissAction = new CallbackDispatcher2(1, viewModel, MediaViewModel.class, "dismissDestinationState",
                                    "dismissDestinationState(Ljava/lang/String;)V", 0, 24);
                            impl.updateRememberedValue(dismissAction);
                            rememberedDismiss = dismissAction;
                        }
                        Function1 onDismiss = (Function1) (KFunction) rememberedDismiss;
                        AppColors.Companion colorsCompanion = AppColors.Companion;
                        // The detail screen receives the four state values, both callbacks and the
                        // captured colors. The trailing 0 passes no change information.
                        AbstractCollection.DiscoverDetail(type, sort, tiles, entries, onSelect, onDismiss, colors, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Unlike the other cases, this branch has no skip test, and its node and body
                    // are emitted on every invocation.
                    VacuumColors owner = (VacuumColors) this.third;
                    VacuumOut vacuum = (VacuumOut) this.fourth;
                    Set selectedRooms = (Set) this.fifth;
                    Function1 onRoomsChange = (Function1) this.second;
                    VacuumSettingsOut settings = (VacuumSettingsOut) this.sixth;
                    SettingsActions actions = (SettingsActions) this.seventh;
                    MutableState tabState = (MutableState) this.first;
                    ColumnScope cardScope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    cardScope.getClass();
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The card spans the full width, is clipped to the shape from
                    // uniformShape(14), is filled with the owner's container color and is then
                    // padded by 14 on every side.
                    Modifier modifier = BoxRowLayout.padding(BorderModifiers.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ShapeDefaults.uniformShape(14.0F)),
                            owner.containerColor, RectangleShapeKt.getRectangleShape()), 14.0F);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
                    Alignment.Companion.getClass();
                    // Children stack from the start edge, with 16 units between them.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    // Folds the 64-bit composite key hash to an int so it can go to the node's
                    // key-hash setter below.
                    int keyHash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
                    CompositionLocalMap localMap = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    Composer impl = (Composer) composer;
                    // Emits the column's layout node by hand. A new node is created while the
                    // composer is inserting, and the existing one is reused otherwise; endNode at
                    // the end closes it.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Pushes the measure policy, resolved composition locals and key hash to the
                    // node. The modifier is applied after the reconcile step.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedHash = keyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The header lambda captures the tab state and the owner, and is laid out full
                    // width above the tab body.
                    CardHeaderLambda header = new CardHeaderLambda(18);
                    header.tabState = tabState;
                    header.owner = owner;
                    VarHandle.storeStoreFence();
                    HeaderComponents.PaddedContainer(headerModifier, ComposableLambdaKt.rememberComposableLambda(-767302430, true, header, composer, 54), composer, 54, 0);
                    // The tab's enum ordinal picks the body: 0 shows the cleaning stats, 1 the
                    // room selection with the selected set and change callback, and 2 the settings
                    // panel.
                    int ordinal = ((VacuumTab) tabState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal opens and closes an empty group, then throws
                                // NoWhenBranchMatchedException.
                                impl.startReplaceGroup(354754843);
                                impl.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // Each body sits in its own replace group with a distinct key.
                            // Switching tabs therefore drops the old body's slots instead of
                            // reusing them for the new one.
                            impl.startReplaceGroup(354765648);
                            VacuumSettingsUi.SettingsPanel(vacuum, settings, actions, null, composer, 0);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(354758167);
                            VacuumUi.RoomSelection(vacuum, selectedRooms, onRoomsChange, null, composer, 0);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.startReplaceGroup(354756069);
                        UiComponents.CleaningStats(vacuum, null, composer, 0);
                        impl.endReplaceGroup();
                    }
                    // Closes the layout node opened by startReusableNode; every tab path that does
                    // not throw reaches this call.
                    impl.endNode();
                    return unit;
                }
        }
    }
}
