/*
 * Renders one of ten Compose bodies, chosen by caseIndex. The flag and the four object slots hold
 * that body's captured inputs: the caller fills them before invoke runs, and each case casts them
 * to its own types. invoke receives the current Composer and the changed mask. Most cases first
 * ask shouldExecute whether to run, and call skipToGroupEnd if not; cases 4 to 6 always call their
 * target composable. Click handlers follow the remember pattern: compare the inputs with changed,
 * read rememberedValue, and build and store a new handler only when an input changed or the slot
 * still holds the empty sentinel.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import com.welmerio.dockside.data.appliances.LaundryOut;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ComposeContentLambda4 implements Function2 {
    /**
     * flag means something different in each case: enabled in cases 0 to 6, checked in case 7, and
     * busy in case 8 and the default body.
     */
    public boolean flag;
    /**
     * The four slots are typed only by the casts inside invoke. A value of the wrong type for the
     * chosen case therefore fails with ClassCastException when invoke runs, not when the field is
     * assigned.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    // Selects which composable body invoke renders.
    public final int caseIndex;

    public ComposeContentLambda4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // This is the sentinel a fresh remember slot holds. Comparing a cached value against it
        // separates a first composition from a handler stored earlier.
        Object absent = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // caseIndex is final, so one object always renders the same body. Any value other than 0
        // to 8 falls through to the default form.
        switch (caseIndex) {
            case 0: {
                Function1 callback = (Function1) this.first;
                boolean enabled = this.flag;
                MutableIntState state = (MutableIntState) this.second;
                MutableState property = (MutableState) this.third;
                AppColors colors = (AppColors) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldRun is true unless the low two bits of changed equal exactly 2. For
                // example, changed 2 gives 2 & 3 = 2, so shouldRun is false, while 0, 1 or 3 give
                // true. shouldExecute also receives the low bit and decides whether the body runs.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When the body does not run, skipToGroupEnd leaves the group's earlier output in
                // place rather than emitting nothing.
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Remembered click handler, rebuilt when its inputs changed.
                    boolean dirty = composerImpl.changed(callback);
                    Object cached = composerImpl.rememberedValue();
                    // Only callback is a key here. state and property are copied into the action
                    // only on a rebuild, so a new holder object on its own keeps the old action
                    // and its old holders.
                    if (dirty || cached == absent) {
                        TaskAction action = new TaskAction(2);
                        cached = action;
                        action.first = callback;
                        action.second = state;
                        action.third = property;
                        // The fence orders the stores into the action's fields before the action
                        // is handed to updateRememberedValue. The same step follows every handler
                        // built in this method.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // The button label is rebuilt on every run. rememberComposableLambda keeps one
                    // lambda under key -1217802872 and passes it this fresh content, which
                    // captures colors and state.
                    ComposeSlotLambda2 content = new ComposeSlotLambda2(7);
                    content.capturedA = colors;
                    content.capturedB = state;
                    VarHandle.storeStoreFence();
                    // The flag reaches the button as its enabled argument.
                    ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1217802872, true, content, composerImpl, 54), composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LaundryOut laundry = (LaundryOut) this.first;
                String title = (String) this.second;
                boolean enabled = this.flag;
                UgSourceHealth health = (UgSourceHealth) this.third;
                AppliancesViewModel controller = (AppliancesViewModel) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // A non-null laundry shows the section with four remembered handlers; a null
                    // one shows an empty state with a refresh action. The two branches open
                    // replace groups with different keys, so switching between them discards the
                    // other branch's remembered slots instead of reading them as its own.
                    if (laundry != null) {
                        composerImpl.startReplaceGroup(-162065975);
                        // The non-short-circuit | makes both changed calls run every time, because
                        // each call also records its value in the composer's slots. All four
                        // handlers use the same keys, enabled and controller.
                        boolean changeDirty = composerImpl.changed(enabled) | composerImpl.changedInstance(controller);
                        Object changeCached = composerImpl.rememberedValue();
                        if (changeDirty || changeCached == absent) {
                            // The four remember blocks are positional slots read in this fixed
                            // order. Reordering, adding or removing one would make rememberedValue
                            // return a handler of the wrong type.
                            ComposeStateLambda onChangeLambda = new ComposeStateLambda(0);
                            changeCached = onChangeLambda;
                            onChangeLambda.flag = enabled;
                            onChangeLambda.first = controller;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(changeCached);
                        }
                        Function1 onChange = (Function1) changeCached;
                        boolean primaryDirty = composerImpl.changed(enabled) | composerImpl.changedInstance(controller);
                        Object primaryCached = composerImpl.rememberedValue();
                        if (primaryDirty || primaryCached == absent) {
                            // The three Function0 handlers differ only in the ComposeStateAction
                            // index, 0, 1 or 2. All three capture the same enabled and controller.
                            ComposeStateAction primaryAction = new ComposeStateAction(0);
                            primaryCached = primaryAction;
                            primaryAction.flag = enabled;
                            primaryAction.first = controller;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(primaryCached);
                        }
                        Function0 onPrimary = (Function0) primaryCached;
                        boolean secondaryDirty = composerImpl.changed(enabled) | composerImpl.changedInstance(controller);
                        Object secondaryCached = composerImpl.rememberedValue();
                        if (secondaryDirty || secondaryCached == absent) {
                            ComposeStateAction secondaryAction = new ComposeStateAction(1);
                            secondaryCached = secondaryAction;
                            secondaryAction.flag = enabled;
                            secondaryAction.first = controller;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(secondaryCached);
                        }
                        Function0 onSecondary = (Function0) secondaryCached;
                        boolean tertiaryDirty = composerImpl.changed(enabled) | composerImpl.changedInstance(controller);
                        Object tertiaryCached = composerImpl.rememberedValue();
                        if (tertiaryDirty || tertiaryCached == absent) {
                            ComposeStateAction tertiaryAction = new ComposeStateAction(2);
                            tertiaryCached = tertiaryAction;
                            tertiaryAction.flag = enabled;
                            tertiaryAction.first = controller;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(tertiaryCached);
                        }
                        // The tertiary handler goes straight from its cached value into the call.
                        // The trailing 0 is the changed mask passed on.
                        ScheduleItemTextHost.laundrySection(title, laundry, enabled, health, onChange, onPrimary, onSecondary, (Function0) tertiaryCached, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-161200982);
                        // This branch keys its single slot only on controller, so a new controller
                        // builds a fresh reference. The enabled flag plays no part here.
                        boolean dirty = composerImpl.changedInstance(controller);
                        Object cached = composerImpl.rememberedValue();
                        if (dirty || cached == absent) {
                            // The dispatcher is built with controller as its receiver and the name
                            // refresh with signature refresh()V. It is stored in the slot before
                            // cached is reassigned.
                            ReceiverActionDispatcher refresh = new ReceiverActionDispatcher(0, controller, AppliancesViewModel.class, "refresh", "refresh()V", 0, 9);
                            composerImpl.updateRememberedValue(refresh);
                            cached = refresh;
                        }
                        // The double cast requires the cached value to be both a KFunction and
                        // an Function0.
                        BookComponents.emptyState(health, title, (Function0) (KFunction) cached, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                boolean enabled = this.flag;
                RunItemDto runItemDto = (RunItemDto) this.second;
                MutableState property = (MutableState) this.third;
                Function0 action = (Function0) this.fourth;
                Function1 callback = (Function1) this.first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // RunItemContent is rebuilt on every run from the five captured inputs. Note
                    // the swap: runItemDto goes into content.third and property into
                    // content.second, the opposite of this object's own slots.
                    RunItemContent content = new RunItemContent(0);
                    content.flag = enabled;
                    content.third = runItemDto;
                    content.second = property;
                    content.fourth = action;
                    content.first = callback;
                    VarHandle.storeStoreFence();
                    // The remembered content lambda is container's fifth argument, after four
                    // nulls.
                    CollectionsKt3.container(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(557231573, true, content, composerImpl, 54), composerImpl, 196608, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Function2 callback = (Function2) this.first;
                KeyHolder keyHolder = (KeyHolder) this.second;
                MutableState property = (MutableState) this.third;
                boolean enabled = this.flag;
                AppColors colors = (AppColors) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The action is rebuilt when callback or keyHolder changes. property is
                    // captured but is not a key, so a new holder alone does not rebuild it.
                    boolean dirty = composerImpl.changed(callback) | composerImpl.changed(keyHolder);
                    Object cached = composerImpl.rememberedValue();
                    if (dirty || cached == absent) {
                        TaskAction action = new TaskAction(13);
                        cached = action;
                        action.first = callback;
                        action.second = keyHolder;
                        action.third = property;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // The label content is built on every run from the flag and colors.
                    ApprovalDialogContent approvalDialogContent = new ApprovalDialogContent(1);
                    approvalDialogContent.flag = enabled;
                    approvalDialogContent.first = colors;
                    VarHandle.storeStoreFence();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2100434694, true, approvalDialogContent, composerImpl, 54), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SpoolInventoryItem item = (SpoolInventoryItem) this.second;
                List entries = (List) this.third;
                boolean enabled = this.flag;
                Function1 callback = (Function1) this.first;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Argument order maps the slots as second, third, flag, first, fourth.
                HomeScreenKt.SpoolInventoryRow(item, entries, enabled, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return unit;
            }
            case 5: {
                List entries = (List) this.second;
                boolean enabled = this.flag;
                Function1 firstCallback = (Function1) this.first;
                Function1 secondCallback = (Function1) this.third;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the first callback comes from first and the second from third, while the
                // entries list comes from second.
                HomeScreenKt.LabelledTextField(entries, enabled, firstCallback, secondCallback, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                FingerprintInfo info = (FingerprintInfo) this.first;
                boolean enabled = this.flag;
                SavedRoomSummary summary = (SavedRoomSummary) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // info, summary and the two actions come from first, second, third and fourth,
                // with the flag placed between info and summary.
                ActionUiKt.FingerprintSummary(info, enabled, summary, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                boolean checked = this.flag;
                Function1 onCheckedChange = (Function1) this.first;
                String title = (String) this.second;
                VacuumColors scenesOwner = (VacuumColors) this.third;
                String subtitle = (String) this.fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Case 7 emits a Row node with a Column node nested inside, written out by
                    // hand. For each node it calls startReusableNode, then createNode on first
                    // insert or useNode to reuse the existing node, then sets the measure policy,
                    // composition locals, key hash and modifier; endNode closes the node. The
                    // Column's endNode comes after the two texts and before switchControl, which
                    // makes the switch a sibling of the Column inside the Row.
                    Alignment.Companion.getClass();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    // Long.hashCode folds the 64-bit composite key into the int that the key-hash
                    // setter receives.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // getInserting is true when this position is being composed for the first
                    // time, so there is no node yet to reuse.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, policySetter, rowPolicy);
                    Function2<ComposeUiNode, ?, ?> scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, scopeSetter, scope);
                    Integer hashValue = hashCode;
                    Function2<ComposeUiNode, ?, ?> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerImpl, hashSetter, hashValue);
                    Function1<ComposeUiNode, ?> hashChange = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, hashChange);
                    Function2<ComposeUiNode, ?, ?> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, modifierSetter, rowModifier);
                    // A weight of 1 with fill true lets the Column take all the Row width that the
                    // switch does not use.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composerImpl, 6);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter functions and the node factory fetched for the Row are reused for
                    // the Column. The setters must run in the same order as for the Row.
                    ComposeNodeUpdater.set(composerImpl, policySetter, columnPolicy);
                    ComposeNodeUpdater.set(composerImpl, scopeSetter, scope2);
                    ComposeNodeUpdater.set(composerImpl, hashSetter, hashCode2);
                    ComposeNodeUpdater.reconcile(composerImpl, hashChange);
                    ComposeNodeUpdater.set(composerImpl, modifierSetter, columnModifier);
                    // The title uses the owner's primaryText colour, ColorPalette.titleSize and
                    // semibold weight. The subtitle uses secondaryText and ColorPalette.bodySize
                    // with the default weight.
                    long titleColor = scenesOwner.primaryText;
                    long titleSize = ColorPalette.titleSize;
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text(title, null, titleColor, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    ScheduleItemText.Text(subtitle, null, scenesOwner.secondaryText, null, ColorPalette.bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    composerImpl.endNode();
                    // checked and onCheckedChange drive the switch, and its second argument is the
                    // constant false.
                    VacuumSettingsScreenKt.switchControl(checked, false, onCheckedChange, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                CapabilityState capabilityState = (CapabilityState) this.first;
                Context context = (Context) this.second;
                Function0 onDone = (Function0) this.third;
                ActionLauncher launcher = (ActionLauncher) this.fourth;
                boolean busy = this.flag;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // ready compares by equality with the single CapabilityStateKeys instance, so
                    // any other state, null included, gives false.
                    boolean ready = Intrinsics.areEqual(capabilityState, CapabilityStateKeys.INSTANCE);
                    // The handler is rebuilt when ready, context, onDone or launcher changes. Each
                    // changed call runs because | does not short-circuit.
                    boolean dirty = composerImpl.changed(ready) | composerImpl.changedInstance(context) | composerImpl.changed(onDone) | composerImpl.changedInstance(launcher);
                    Object cached = composerImpl.rememberedValue();
                    if (dirty || cached == absent) {
                        StatusLambda statusLambda = new StatusLambda(2);
                        cached = statusLambda;
                        statusLambda.flag = ready;
                        statusLambda.first = context;
                        statusLambda.second = onDone;
                        statusLambda.third = launcher;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    // The button label is rebuilt on every run from ready and capabilityState.
                    StatusActionLambda statusActionLambda = new StatusActionLambda(2);
                    statusActionLambda.flag = ready;
                    statusActionLambda.first = capabilityState;
                    VarHandle.storeStoreFence();
                    // busy is not captured by onClick, so toggling it does not rebuild the
                    // handler; it only reaches Button as !busy.
                    ButtonKt.Button(onClick, null, !busy, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1325690629, true, statusActionLambda, composerImpl, 54), composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AppColors appColors = (AppColors) this.fourth;
                boolean busy = this.flag;
                String description = (String) this.second;
                Function1 onDescriptionChange = (Function1) this.first;
                Function1 onTemplatePicked = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // The default body is a form for describing a routine: a bold heading, a
                    // full-width text field, two hint lines, and then template chips grouped under
                    // uppercase category headers.
                    long titleColor = appColors.foreground;
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text("Describe the routine", null, titleColor, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
                    // The same enabled value, true only when not busy, gates both the text field
                    // and every template chip below.
                    boolean enabled = !busy;
                    // material3 OutlinedTextField: R8 had dropped three parameters null at every call and the
                    // constant $changed2 (0); they are restored here, the masks are the release's.
                    OutlinedTextFieldKt.OutlinedTextField(description, onDescriptionChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), enabled, false, null, AlertsScreens.textFieldOptions, null, null, null, null, null, null, false, null, null, null, false, 6, 4, null, null, null, composerImpl, 1573248, 905969664, 0, 7602096);
                    ScheduleItemText.Text("Good routines name an action, a device or room, and when it should happen.", null, appColors.mutedForeground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
                    ScheduleItemText.Text("Or start from one of these:", null, appColors.mutedForeground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
                    // Group the routine templates by category, keeping their order.
                    Iterable templates = (Iterable) RoutineTemplates.templates;
                    // LinkedHashMap keeps categories in order of first appearance, and each list
                    // keeps the templates' order. For example, templates A (light), B (heat) and C
                    // (light) give light: [A, C] followed by heat: [B]. Every template must be a
                    // Routine or the cast fails. With no templates, no headers or rows are
                    // emitted.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object template : templates) {
                        String category = ((Routine) template).category;
                        Object group = groups.get(category);
                        // A null category would be stored as a map key but fails later at
                        // toUpperCase.
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(category, group);
                        }
                        ((List) group).add(template);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // Locale.ROOT keeps the header's uppercase form the same whatever the
                        // device language is.
                        String upperCase = key.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        long headerColor = appColors.mutedForeground;
                        long headerSize = TextUnitKt.getSp(11);
                        FontWeight.Companion.getClass();
                        ScheduleItemText.Text(upperCase, null, headerColor, null, headerSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                        // Each category's rows sit inside a replace group keyed 2006370855. The
                        // group is closed at the end of that category's iteration.
                        composerImpl.startReplaceGroup(2006370855);
                        // Two templates per row.
                        for (List row : (ArrayList<List>) CollectionsKt.chunked((Iterable) value, 2)) {
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            Alignment.Companion.getClass();
                            // Each row is a full-width node with its children aligned to the top.
                            // It is emitted with the same start, create-or-reuse, set and endNode
                            // steps as the nodes in case 7.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composerImpl, 6);
                            ComposerKt.isTraceInProgress();
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(composeNodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                            Integer hashValue = hashCode;
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                            composerImpl.startReplaceGroup(-1113068540);
                            for (Routine routine : (List<Routine>) row) {
                                // Each chip remembers its own handler, keyed on onTemplatePicked
                                // and the routine. The number of remember slots here, 1 or 2,
                                // depends on the row size, inside the group opened just above.
                                boolean dirty = composerImpl.changed(onTemplatePicked) | composerImpl.changed(routine);
                                Object cached = composerImpl.rememberedValue();
                                if (dirty || cached == absent) {
                                    DispatchingAction dispatchingAction = new DispatchingAction(6);
                                    cached = dispatchingAction;
                                    dispatchingAction.first = onTemplatePicked;
                                    dispatchingAction.second = routine;
                                    VarHandle.storeStoreFence();
                                    composerImpl.updateRememberedValue(cached);
                                }
                                Function0 onClick = (Function0) cached;
                                Modifier baseModifier = Modifier.Companion;
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // A weight of 1 with fill true makes the two chips of a full row
                                // share its width equally.
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                baseModifier.then(weight);
                                RoutineTemplates.templateChip(routine, enabled, onClick, weight, composerImpl, 0);
                            }
                            composerImpl.endReplaceGroup();
                            // A lone template still takes only half the row.
                            if (row.size() == 1) {
                                // The two branches open groups with different keys: -1113056810
                                // holds the Spacer and -144996793 is empty. A row that goes from
                                // one chip to two therefore swaps groups instead of reusing the
                                // Spacer's slots.
                                composerImpl.startReplaceGroup(-1113056810);
                                Modifier baseModifier = Modifier.Companion;
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                baseModifier.then(weight);
                                // The Spacer takes the same weight of 1 as a chip, so a lone chip
                                // fills half the row.
                                SpacerKt.Spacer(weight, composerImpl, 0);
                            } else {
                                // An empty group is still opened so that the shared
                                // endReplaceGroup below has a matching start.
                                composerImpl.startReplaceGroup(-144996793);
                            }
                            composerImpl.endReplaceGroup();
                            // This closes the current row's node before the loop starts the next
                            // row.
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
